/*
 * Holds one notification record as plain fields filled in constructor order, which the adapter
 * reads through the getters. id, title, msg and date_time have no getter here, so code outside the
 * package can read only the applicant details; inside the package all fields are package-private
 * and can be read directly.
 */
package com.example.splashscreen2.newmycrgb;

/**
 * One row of bc_notification_table (DBHandlerForNotification.readData), in column order; shown by
 * NotificationAdapterClass.
 */
public class NotificationModalClass {
    int id;
    String title;
    String msg;
    /**
     * Kept as the text read from the table; nothing here parses it.
     */
    String date_time;
    String applicant_id;
    String applicant_name;
    String dob;
    String designation;
    String occupation;
    String workPlaceName;
    String workPlaceAddress;
    String presentAddress;
    String workingSince;

    /**
     * Arguments must come in the table's column order. Every parameter except id is a String, so a
     * swapped pair still compiles and only shows up as wrong values on screen.
     */
    public NotificationModalClass(int id, String title, String msg, String date_time, String applicant_id,
                                  String applicant_name, String dob, String designation, String occupation,
                                  String workPlaceName, String workPlaceAddress, String presentAddress,
                                  String workingSince) {
        this.id = id;
        this.title = title;
        this.msg = msg;
        this.date_time = date_time;
        this.applicant_id = applicant_id;
        this.applicant_name = applicant_name;
        this.dob = dob;
        this.designation = designation;
        this.occupation = occupation;
        this.workPlaceName = workPlaceName;
        this.workPlaceAddress = workPlaceAddress;
        this.presentAddress = presentAddress;
        this.workingSince = workingSince;
    }

    public String getApplicant_id() {
        return applicant_id;
    }

    public String getApplicant_name() {
        return applicant_name;
    }

    public String getDob() {
        return dob;
    }

    public String getDesignation() {
        return designation;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getWorkPlaceName() {
        return workPlaceName;
    }

    public String getWorkPlaceAddress() {
        return workPlaceAddress;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getWorkingSince() {
        return workingSince;
    }
}
