/*
 * Declares five callbacks, each given the CspVisitObsModalClass object its event concerns;
 * implementers supply all handling.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

public interface SelectListnerEditObs {
    void onItemClicked(CspVisitObsModalClass cspObject);
    void onSelfiBtnClicked(CspVisitObsModalClass cspObject);
    void onUploadDoc(CspVisitObsModalClass cspObject);
    void onGetPdfBtnClickked(CspVisitObsModalClass cspObject);
    void omSendToHoBtnClicked(CspVisitObsModalClass cspObject);
}
