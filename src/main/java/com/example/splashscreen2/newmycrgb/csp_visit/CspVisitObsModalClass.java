/*
 * Holds one visit's details as plain strings, filled through setters and read by both visit
 * adapters to build row text. No setter validates or converts its input, and a field stays null
 * until its setter is called. The adapters join month and year with "-", and only the history list
 * shows visit_status.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

public class CspVisitObsModalClass {
    private String csp_visit_id;
    private String bc_id;
    private String bc_name;
    private String visit_date;
    /**
     * Month and year are kept as separate strings and joined only for display, so their format is
     * whatever the caller set.
     */
    private String month;
    private String year;

    private String visit_by_emp_id;
    private String visit_by_emp_name;

    /**
     * Only the history adapter reads this field, and it shows it after "Status - ".
     */
    private String visit_status;

    public String getVisit_by_emp_id() {
        return visit_by_emp_id;
    }

    public void setVisit_by_emp_id(String visit_by_emp_id) {
        this.visit_by_emp_id = visit_by_emp_id;
    }

    public String getVisit_by_emp_name() {
        return visit_by_emp_name;
    }

    public void setVisit_by_emp_name(String visit_by_emp_name) {
        this.visit_by_emp_name = visit_by_emp_name;
    }

    public void setCsp_visit_id(String csp_visit_id) {
        this.csp_visit_id = csp_visit_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setVisit_status(String visit_status) {
        this.visit_status = visit_status;
    }

    public String getCsp_visit_id() {
        return csp_visit_id;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getVisit_status() {
        return visit_status;
    }
}
