package com.example.splashscreen2.newmycrgb.presanction_inspection_history;

public interface SelectListnerForPreSanc {

    /**
     * action is the action code: 1 view, 2 resend, 3 delete.
     */
    void onItemClicked(PreSancInspecModalClass preSancInspecModalClass,int action,int position);

}
