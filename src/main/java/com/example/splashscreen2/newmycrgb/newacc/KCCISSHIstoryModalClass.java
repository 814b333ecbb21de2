package com.example.splashscreen2.newmycrgb.newacc;

/**
 * One row of table_kcc_iss (id, acc_no, url, flag) as read by DBHandlerForKCCIss. The screens in
 * this package read acc_no and url directly.
 */
public class KCCISSHIstoryModalClass {
    String id;
    String acc_no;
    String url;
    String flag;

    public KCCISSHIstoryModalClass(String id, String acc_no, String url, String flag) {
        this.id = id;
        this.acc_no = acc_no;
        this.url = url;
        this.flag = flag;
    }
}
