/*
 * Holds the six text fields of one leave history row, stored as passed and returned by the
 * getters, with no parsing or checks, so nulls pass through unchanged.
 */
package com.example.splashscreen2;

/**
 * One leave history row as parsed from leave_history.php, shown by LeaveHistoryAdaptorClass.
 */
public class LeaveHistoryModalClass {
    String leave_type;
    String from_date;
    String to_date;
    /**
     * Kept as text; nothing here computes with it.
     */
    String days;
    String reason;
    String leaveStatus;

    /**
     * All six parameters are strings, so swapped arguments, such as from and to dates, still
     * compile.
     */
    public LeaveHistoryModalClass(String leave_type, String from_date, String to_date, String days,
                                  String reason, String leaveStatus) {
        this.leave_type = leave_type;
        this.from_date = from_date;
        this.to_date = to_date;
        this.days = days;
        this.reason = reason;
        this.leaveStatus = leaveStatus;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getDays() {
        return days;
    }

    public String getReason() {
        return reason;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }
}
