/*
 * Holds seven string values for one record. They are set together through the constructor, and
 * each can be read or replaced through its own getter and setter.
 */
package com.example.splashscreen2.newmycrgb;

public class DataPOJO {
    /**
     * The fields have package access, so classes in this package can read or change them without
     * going through the setters.
     */
    String description;
    String file_path;
    String circular_no;
    String uploader;
    String global_circular_no;
    String fy;
    String se2;

    /**
     * All seven arguments are strings, so the compiler cannot catch a swapped pair. Callers must
     * pass them in exactly this order, which matches the field order.
     */
    public DataPOJO(String description, String file_path, String circular_no,
                    String uploader, String global_circular_no, String fy, String se2) {
        this.description = description;
        this.file_path = file_path;
        this.circular_no = circular_no;
        this.uploader = uploader;
        this.global_circular_no = global_circular_no;
        this.fy = fy;
        this.se2 = se2;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getCircular_no() {
        return circular_no;
    }

    public void setCircular_no(String circular_no) {
        this.circular_no = circular_no;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public String getGlobal_circular_no() {
        return global_circular_no;
    }

    public void setGlobal_circular_no(String global_circular_no) {
        this.global_circular_no = global_circular_no;
    }

    public String getFy() {
        return fy;
    }

    public void setFy(String fy) {
        this.fy = fy;
    }

    public String getSe2() {
        return se2;
    }

    public void setSe2(String se2) {
        this.se2 = se2;
    }
}
