/*
 * Callback interface that receives the history entry whose resubmit button was clicked.
 */
package com.example.splashscreen2.newmycrgb.newacc;

public interface selectListenerForKCCISS {
    void onReSubmitBtnClicked(KCCISSHIstoryModalClass kccissHIstoryModalClass);
}
