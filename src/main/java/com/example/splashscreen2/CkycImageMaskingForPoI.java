package com.example.splashscreen2;

/**
 * Aadhaar masking of the merged two-sided POI image. Same as CkycImageMaskingMerge, but the masked
 * file goes back to NewCkycUpload as "poiuploaded", the extra it reads for the POI.
 */
public class CkycImageMaskingForPoI extends CkycImageMaskingMerge {

    @Override
    protected int layoutId() {
        return R.layout.activity_ckyc_image_masking_for_po_i;
    }

    @Override
    protected String returnKey() {
        return "poiuploaded";
    }
}
