/*
 * Holds one inspection row as eight strings, all set by the single constructor; only visitid,
 * applicant_id, applicant_name and visit_date have getters.
 */
package com.example.splashscreen2.newmycrgb.presanction_inspection_history;

/**
 * One row of presanction_table as read by DBHandlerForPreSanction. NewPreSanctionHistoryFirst
 * reads the fields directly; PreSancInspecAdapterClass uses the getters.
 */
public class PreSancInspecModalClass {
    String visitid;
    /**
     * keys, value, count and status have no getters, so they are reached only through field access
     * from this package. count is kept as text, not as a number.
     */
    String keys;
    String value;
    String count;
    String status;
    String applicant_id;
    String applicant_name;
    String visit_date;

    /**
     * The arguments follow the field order. All of them are String, so two swapped arguments still
     * compile and silently land in the wrong fields.
     */
    public PreSancInspecModalClass(String visitid, String keys, String value, String count, String status,
                                   String applicant_id, String applicant_name, String visit_date) {
        this.visitid = visitid;
        this.keys = keys;
        this.value = value;
        this.count = count;
        this.status = status;
        this.applicant_id = applicant_id;
        this.applicant_name = applicant_name;
        this.visit_date = visit_date;
    }

    public String getVisitid() {
        return visitid;
    }

    public String getApplicant_id() {
        return applicant_id;
    }

    public String getApplicant_name() {
        return applicant_name;
    }

    public String getVisit_date() {
        return visit_date;
    }
}
