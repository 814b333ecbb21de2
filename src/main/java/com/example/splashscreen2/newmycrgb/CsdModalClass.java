package com.example.splashscreen2.newmycrgb;

/**
 * One CSD figure: decoded by Gson from the CSData array (keys "label" and "data") and drawn as one
 * bar by MyBranchCsd. data must be a decimal string.
 */
public class CsdModalClass {
    String label;
    String data;

    public CsdModalClass(String label, String data) {
        this.label = label;
        this.data = data;
    }

    public String getLabel() {
        return label;
    }

    public String getData() {
        return data;
    }
}
