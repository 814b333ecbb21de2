// Part of the stand-in server (see StubServer.java): staff records: leave, salary slips, Form 16, tours, attendance, circulars, notifications.
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StaffApi {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter ISO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A leave request; charged is what it took from the balance named by key. */
    static final class Leave {
        long id;
        String emp, type, key, reason, status;
        LocalDate from, to;
        long days;
        double charged;
        LocalDateTime created = LocalDateTime.now().withNano(0);
    }

    /** A tour request. */
    static final class Tour {
        long id;
        String emp, place, mode, remark, vehicle, status = "Pending";
        LocalDateTime from, to, created = LocalDateTime.now().withNano(0);
    }

    /** A request the rules refuse, with the message for the user. */
    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    /** HRMS id -> leave type key (el, cl, ucl, ml) -> days left. */
    static final Map<String, Map<String, Double>> balances = new HashMap<>();
    static final List<Leave> leaves = new ArrayList<>();
    static final List<Tour> tours = new ArrayList<>();
    static long nextLeave = 1, nextTour = 1;

    @SuppressWarnings("unchecked")
    static void register() {
        for (Map<String, Object> row : StubServer.table("leaveBalances")) {
            Map<String, Double> days = new HashMap<>();
            for (String key : new String[]{"el", "cl", "ucl", "ml"}) days.put(key, ((Number) row.get(key)).doubleValue());
            balances.put((String) row.get("empid"), days);
        }
        for (Map<String, Object> row : StubServer.table("leaveRecords")) {
            Leave leave = new Leave();
            leave.id = nextLeave++;
            leave.emp = (String) row.get("empid");
            leave.type = (String) row.get("type");
            leave.key = balanceKey(leave.type);
            leave.from = LocalDate.parse((String) row.get("from"));
            leave.to = LocalDate.parse((String) row.get("to"));
            leave.days = ChronoUnit.DAYS.between(leave.from, leave.to) + 1;
            leave.reason = (String) row.get("reason");
            leave.status = (String) row.get("status");
            leave.created = leave.from.minusDays(7).atTime(10, 0);
            leaves.add(leave);
        }
        StubServer.route("POST", "/hrms_api/leave/leave_balance.php", StaffApi::leaveBalance);
        StubServer.route("POST", "/hrms_api/leave/leave_req9@.php", StaffApi::applyLeave);
        StubServer.route("POST", "/hrms_api/leave/leave_history.php", StaffApi::leaveHistory);
        StubServer.route("POST", "/api/Leaves", StaffApi::createLeave);
        StubServer.route("DELETE", "/api/Leaves/*", StaffApi::deleteLeave);
        StubServer.route("POST", "/hrms_api/leave/leave_req3.php", StaffApi::salarySlip);
        StubServer.route("POST", "/hrms_api/form16.php", StaffApi::formSixteen);
        StubServer.route("POST", "/hrms_api/tour/tourTwo.php", StaffApi::applyTour);
        StubServer.route("POST", "/api/Tours/", StaffApi::createTour);
        StubServer.route("DELETE", "/api/Tours/*", StaffApi::deleteTour);
        StubServer.route("GET", "/api/Users/*", StaffApi::userRecords);
        StubServer.route("GET", "/b/*", StaffApi::jsonBin);
        StubServer.route("GET", "/hrms_api/pensioner_api/getMonthStartDate.php", StaffApi::monthStartDays);
        StubServer.route("GET", "/hrms_api/pensioner_api/emp_attendance_api.php", StaffApi::attendance);
        StubServer.route("GET", "/hrms_api/circular/circular_list.php", StaffApi::circulars);
        StubServer.route("GET", "/hrms_api/circular/files/*", StaffApi::circularFile);
        StubServer.route("GET", "/todos/", StaffApi::broadcasts);
    }

    // ---------------------------------------------------------------- people

    /** The HRMS employee record for a HRMS id or a teller id, or null. */
    static Map<String, Object> employee(String id) {
        Map<String, Object> employee = StubServer.find("employees", "empid", id);
        return employee != null ? employee : StubServer.find("employees", "tellerid", id);
    }

    /** The teller id of the login token the call carries, or null. */
    static String loginTeller(StubServer.Call call) {
        try {
            return AccountApi.tellerOfLoginToken(call.bearer());
        } catch (Exception badToken) {
            return null;
        }
    }

    /** The HRMS record of the user whose login token the call carries; null, after answering 401, without one. */
    static Map<String, Object> loginEmployee(StubServer.Call call) throws Exception {
        String teller = loginTeller(call);
        Map<String, Object> employee = teller == null ? null : employee(teller);
        if (employee == null) call.text(401, "Log in again");
        return employee;
    }

    // ---------------------------------------------------------------- leave

    static String balanceKey(String type) {
        switch (type) {
            case "PL": case "EL": return "el";
            case "CL": return "cl";
            case "UCL": return "ucl";
            case "ML": case "SL": return "ml";
            default: return null;
        }
    }

    static String days(double days) {
        return days == Math.floor(days) ? String.valueOf((long) days) : String.valueOf(days);
    }

    /** Checks a request against the rules and the stored balance and requests; stores it and charges the balance. */
    static synchronized Leave apply(String emp, String type, LocalDate from, LocalDate to, String reason, boolean fullPay,
                                    String claimedDays) throws Refusal {
        String key = balanceKey(type);
        if (key == null) throw new Refusal("Select a leave type");
        if (reason == null || reason.trim().isEmpty()) throw new Refusal("Reason is required");
        if (to.isBefore(from)) throw new Refusal("To date " + DMY.format(to) + " is before from date " + DMY.format(from));
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        if (!String.valueOf(days).equals(claimedDays)) {
            throw new Refusal("Day count " + claimedDays + " does not match the dates (" + days + " days)");
        }
        if ((key.equals("cl") || key.equals("ucl")) && days > 4) throw new Refusal(type + " leave cannot be more than 4 days");
        for (Leave other : leaves) {
            if (other.emp.equals(emp) && !other.from.isAfter(to) && !other.to.isBefore(from)) {
                throw new Refusal("Leave already applied from " + DMY.format(other.from) + " to " + DMY.format(other.to));
            }
        }
        Map<String, Double> balance = balances.get(emp);
        double charge = fullPay ? 2 * days : days;
        if (balance == null || charge > balance.get(key)) {
            throw new Refusal("Insufficient " + type + " balance: " + days(balance == null ? 0 : balance.get(key)) + " day(s) left");
        }
        balance.put(key, balance.get(key) - charge);
        Leave leave = new Leave();
        leave.id = nextLeave++;
        leave.emp = emp;
        leave.type = type;
        leave.key = key;
        leave.from = from;
        leave.to = to;
        leave.days = days;
        leave.reason = reason.trim();
        leave.status = "Pending";
        leave.charged = charge;
        leaves.add(leave);
        return leave;
    }

    /** POST ?id=<HRMS id>: {"el","cl","ucl","ml"}, the days left of each type. */
    static void leaveBalance(StubServer.Call call) throws Exception {
        Map<String, Double> balance = balances.get(call.query.getOrDefault("id", ""));
        if (balance == null) {
            call.text(404, "Unknown employee");
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        synchronized (StaffApi.class) {
            for (String key : new String[]{"el", "cl", "ucl", "ml"}) reply.put(key, days(balance.get(key)));
        }
        call.json(200, reply);
    }

    /**
     * POST ?from_date=&to_date= (dd/MM/yyyy) &empID=&ltype=PL|CL|UCL|ML&no_of_leaves=&reason=[&sick_type=1 half|2 full pay],
     * form ml_bb64 (the medical certificate, a PDF, needed for ML): the outcome as text (200, shown as is).
     */
    static void applyLeave(StubServer.Call call) throws Exception {
        Map<String, String> q = call.query;
        String emp = q.getOrDefault("empID", "");
        String type = q.getOrDefault("ltype", "");
        try {
            if (employee(emp) == null || !balances.containsKey(emp)) throw new Refusal("Unknown employee " + emp);
            LocalDate from, to;
            try {
                from = LocalDate.parse(q.getOrDefault("from_date", ""), DMY);
                to = LocalDate.parse(q.getOrDefault("to_date", ""), DMY);
            } catch (RuntimeException badDate) {
                throw new Refusal("Select the from and to dates");
            }
            boolean fullPay = false;
            if (type.equals("ML")) {
                String sick = q.getOrDefault("sick_type", "");
                if (!sick.equals("1") && !sick.equals("2")) throw new Refusal("Select full or half pay for medical leave");
                fullPay = sick.equals("2");
                byte[] certificate = Base64.getMimeDecoder().decode(call.form().getOrDefault("ml_bb64", ""));
                if (!new String(certificate, StandardCharsets.ISO_8859_1).startsWith("%PDF")) {
                    throw new Refusal("Medical certificate (PDF) is required for medical leave");
                }
            }
            Leave leave = apply(emp, type, from, to, q.get("reason"), fullPay, q.getOrDefault("no_of_leaves", ""));
            call.text(200, "Leave request " + leave.id + " submitted: " + leave.days + " day(s) of " + type + " from "
                    + DMY.format(from) + " to " + DMY.format(to) + ". " + type + " balance left: "
                    + days(balances.get(emp).get(leave.key)));
        } catch (Refusal refusal) {
            call.text(200, refusal.getMessage());
        }
    }

    /** POST ?id=<teller or HRMS id>&from_date=&to_date= (yyyy-MM-dd): the requests in that range, oldest first. */
    static void leaveHistory(StubServer.Call call) throws Exception {
        Map<String, Object> employee = employee(call.query.getOrDefault("id", ""));
        LocalDate from, to;
        try {
            from = LocalDate.parse(call.query.getOrDefault("from_date", ""));
            to = LocalDate.parse(call.query.getOrDefault("to_date", ""));
        } catch (RuntimeException badDate) {
            call.text(400, "Dates must be yyyy-MM-dd");
            return;
        }
        if (employee == null) {
            call.text(404, "Unknown employee");
            return;
        }
        List<Object> rows = new ArrayList<>();
        for (Leave leave : leavesOf((String) employee.get("empid"))) {
            if (leave.from.isAfter(to) || leave.to.isBefore(from)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("leave_type", leave.type);
            row.put("from_date", leave.from.toString());
            row.put("to_date", leave.to.toString());
            row.put("days", String.valueOf(leave.days));
            row.put("reason", leave.reason);
            row.put("leaveStatus", leave.status);
            rows.add(row);
        }
        call.json(200, rows);
    }

    static synchronized List<Leave> leavesOf(String emp) {
        List<Leave> own = new ArrayList<>();
        for (Leave leave : leaves) if (leave.emp.equals(emp)) own.add(leave);
        own.sort((a, b) -> a.from.compareTo(b.from));
        return own;
    }

    /**
     * POST JSON {EmpTellerID, FromDate, ToDate (yyyy-MM-dd), EmpTellerRemark, Days, LeaveType}, Bearer login token:
     * 200 with a text (not a JSON object) when created; 400/409 with the reason when refused, 401 without a valid token.
     */
    static void createLeave(StubServer.Call call) throws Exception {
        String teller = loginTeller(call);
        if (teller == null) {
            call.text(401, "Log in again");
            return;
        }
        Map<String, Object> body = call.json();
        Map<String, Object> employee = employee(teller);
        if (employee == null || !teller.equals(String.valueOf(body.get("EmpTellerID")))) {
            call.text(403, "Leave can be requested only for yourself");
            return;
        }
        try {
            LocalDate from, to;
            try {
                from = LocalDate.parse(String.valueOf(body.get("FromDate")));
                to = LocalDate.parse(String.valueOf(body.get("ToDate")));
            } catch (RuntimeException badDate) {
                throw new Refusal("Dates must be yyyy-MM-dd");
            }
            Leave leave = apply((String) employee.get("empid"), String.valueOf(body.get("LeaveType")), from, to,
                    (String) body.get("EmpTellerRemark"), false, String.valueOf(body.get("Days")));
            call.text(200, "Leave request " + leave.id + " created");
        } catch (Refusal refusal) {
            call.text(refusal.getMessage().startsWith("Leave already") ? 409 : 400, refusal.getMessage());
        }
    }

    /** DELETE /api/Leaves/{id}, Bearer login token: deletes one's own pending request and gives its days back. */
    static void deleteLeave(StubServer.Call call) throws Exception {
        Map<String, Object> employee = loginEmployee(call);
        if (employee == null) return;
        synchronized (StaffApi.class) {
            for (Leave leave : leaves) {
                if (String.valueOf(leave.id).equals(call.lastSegment()) && leave.emp.equals(employee.get("empid"))
                        && leave.status.equals("Pending")) {
                    leaves.remove(leave);
                    Map<String, Double> balance = balances.get(leave.emp);
                    balance.put(leave.key, balance.get(leave.key) + leave.charged);
                    call.text(200, "Leave request " + leave.id + " deleted");
                    return;
                }
            }
        }
        call.text(404, "No pending leave request " + call.lastSegment() + " of yours");
    }

    // ---------------------------------------------------------------- salary slip

    static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * POST ?month=01..12&year=&id=<HRMS id>: the slip as a JSON string of the base64 PDF built from the employee's
     * pay data, or a short text when there is no slip for that month.
     */
    static void salarySlip(StubServer.Call call) throws Exception {
        Map<String, Object> employee = StubServer.find("employees", "empid", call.query.getOrDefault("id", ""));
        Map<String, Object> pay = StubServer.find("payData", "empid", call.query.getOrDefault("id", ""));
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(call.query.get("year")), Integer.parseInt(call.query.get("month")));
        } catch (RuntimeException badMonth) {
            call.text(200, "Select the month and year");
            return;
        }
        String name = month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear();
        if (employee == null || pay == null || month.isBefore(YearMonth.parse((String) pay.get("paidFrom")))
                || !month.isBefore(YearMonth.now())) {
            call.text(200, "No salary slip for " + name);
            return;
        }
        double[] figures = monthlyPay(pay);
        double basic = figures[0], da = figures[1], hra = figures[2], special = figures[3];
        double gross = figures[4], pf = figures[5], tax = figures[6];
        List<String> lines = new ArrayList<>();
        lines.add("PAY SLIP FOR THE MONTH OF " + name.toUpperCase(Locale.ROOT));
        lines.add("Employee: " + employee.get("empid") + "  " + employee.get("name") + "  (" + employee.get("desig") + ")");
        lines.add("Branch: " + employee.get("brcode") + "  PAN: " + pay.get("pan") + "  Salary A/c: " + pay.get("account"));
        lines.add("");
        lines.add("Basic: " + amount(basic));
        lines.add("Dearness Allowance (" + pay.get("daRate") + "%): " + amount(da));
        lines.add("House Rent Allowance (" + pay.get("hraRate") + "%): " + amount(hra));
        lines.add("Special Allowance (" + pay.get("splRate") + "%): " + amount(special));
        lines.add("Gross Earnings: " + amount(gross));
        lines.add("");
        lines.add("Provident Fund (" + pay.get("pfRate") + "%): " + amount(pf));
        lines.add("Professional Tax: " + amount(tax));
        lines.add("Total Deductions: " + amount(pf + tax));
        lines.add("");
        lines.add("NET PAY: " + amount(gross - pf - tax));
        call.json(200, Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A month's pay from the pay data: basic, DA, HRA, special allowance, gross, provident fund, professional tax. */
    static double[] monthlyPay(Map<String, Object> pay) {
        double basic = ((Number) pay.get("basic")).doubleValue();
        double da = basic * ((Number) pay.get("daRate")).doubleValue() / 100;
        double hra = basic * ((Number) pay.get("hraRate")).doubleValue() / 100;
        double special = basic * ((Number) pay.get("splRate")).doubleValue() / 100;
        double pf = (basic + da) * ((Number) pay.get("pfRate")).doubleValue() / 100;
        return new double[]{basic, da, hra, special, basic + da + hra + special, pf, ((Number) pay.get("profTax")).doubleValue()};
    }

    /**
     * POST ?year=YYYY-YYYY (April to March) &id=<HRMS id>: the Form 16 as a JSON string of the base64 PDF listing the
     * months paid in that year with their gross salary, provident fund and professional tax, and the totals; a short text
     * when no month of that year was paid.
     */
    static void formSixteen(StubServer.Call call) throws Exception {
        String year = call.query.getOrDefault("year", "");
        Map<String, Object> employee = StubServer.find("employees", "empid", call.query.getOrDefault("id", ""));
        Map<String, Object> pay = StubServer.find("payData", "empid", call.query.getOrDefault("id", ""));
        if (!year.matches("\\d{4}-\\d{4}") || Integer.parseInt(year.substring(5)) != Integer.parseInt(year.substring(0, 4)) + 1) {
            call.text(200, "Select the financial year");
            return;
        }
        YearMonth april = YearMonth.of(Integer.parseInt(year.substring(0, 4)), 4);
        List<YearMonth> paid = new ArrayList<>();
        for (YearMonth month = april; employee != null && pay != null && month.isBefore(april.plusYears(1))
                && month.isBefore(YearMonth.now()); month = month.plusMonths(1)) {
            if (!month.isBefore(YearMonth.parse((String) pay.get("paidFrom")))) paid.add(month);
        }
        if (paid.isEmpty()) {
            call.text(200, "No Form 16 for " + year);
            return;
        }
        double[] figures = monthlyPay(pay);
        double gross = figures[4], pf = figures[5], tax = figures[6];
        List<String> lines = new ArrayList<>();
        lines.add("FORM 16 FOR THE FINANCIAL YEAR " + year);
        lines.add("Employee: " + employee.get("empid") + "  " + employee.get("name") + "  (" + employee.get("desig") + ")");
        lines.add("PAN: " + pay.get("pan") + "  Salary A/c: " + pay.get("account"));
        lines.add("");
        for (YearMonth month : paid) {
            lines.add(month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear() + ": Gross "
                    + amount(gross) + "  Provident Fund " + amount(pf) + "  Professional Tax " + amount(tax));
        }
        lines.add("");
        lines.add("Months paid: " + paid.size());
        lines.add("Gross Salary: " + amount(gross * paid.size()));
        lines.add("Provident Fund: " + amount(pf * paid.size()));
        lines.add("Professional Tax: " + amount(tax * paid.size()));
        lines.add("Total Deductions: " + amount((pf + tax) * paid.size()));
        lines.add("NET SALARY: " + amount((gross - pf - tax) * paid.size()));
        call.json(200, Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A one-page PDF (A4, Helvetica 11 pt) showing the lines; characters outside ASCII become '?'. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            text.append('(');
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') text.append('\\');
                text.append(c >= 32 && c < 127 ? c : '?');
            }
            text.append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- tours

    static final List<String> VEHICLE_MODES = List.of("PRSNL-2W", "PRSNL-4W", "BANK VEHICLE");

    static synchronized Tour addTour(String emp, LocalDateTime from, LocalDateTime to, String place, String mode,
                                     String remark, String vehicle) throws Refusal {
        if (to.isBefore(from)) throw new Refusal("To date is before from date");
        for (Tour other : tours) {
            if (other.emp.equals(emp) && !other.from.toLocalDate().isAfter(to.toLocalDate())
                    && !other.to.toLocalDate().isBefore(from.toLocalDate())) {
                throw new Refusal("Tour already requested from " + DMY.format(other.from) + " to " + DMY.format(other.to));
            }
        }
        Tour tour = new Tour();
        tour.id = nextTour++;
        tour.emp = emp;
        tour.from = from;
        tour.to = to;
        tour.place = place;
        tour.mode = mode;
        tour.remark = remark;
        tour.vehicle = vehicle;
        tours.add(tour);
        return tour;
    }

    /**
     * POST ?id=<HRMS id>&emp_name=..&fromdate=&todate= (yyyy-MM-dd) &transportmode=<code>&description=&vehicleno=:
     * the outcome as text (200, shown as is).
     */
    static void applyTour(StubServer.Call call) throws Exception {
        Map<String, String> q = call.query;
        String emp = q.getOrDefault("id", "");
        String mode = q.getOrDefault("transportmode", "");
        String description = q.getOrDefault("description", "").trim();
        String vehicle = q.getOrDefault("vehicleno", "").trim();
        try {
            if (StubServer.find("employees", "empid", emp) == null) throw new Refusal("Unknown employee " + emp);
            if (mode.isEmpty()) throw new Refusal("Select the mode of transport");
            if (description.isEmpty()) throw new Refusal("Tour description is required");
            if (VEHICLE_MODES.contains(mode) && vehicle.isEmpty()) throw new Refusal("Vehicle number is required for " + mode);
            LocalDate from, to;
            try {
                from = LocalDate.parse(q.getOrDefault("fromdate", ""));
                to = LocalDate.parse(q.getOrDefault("todate", ""));
            } catch (RuntimeException badDate) {
                throw new Refusal("Select the from and to dates");
            }
            Tour tour = addTour(emp, from.atStartOfDay(), to.atStartOfDay(), description, mode, description, vehicle);
            call.text(200, "Tour request " + tour.id + " submitted: " + description + " from " + DMY.format(from) + " to "
                    + DMY.format(to) + " by " + mode);
        } catch (Refusal refusal) {
            call.text(200, refusal.getMessage());
        }
    }

    /**
     * POST JSON {EmpTellerID, FromDate, ToDate (yyyy-MM-ddTHH:mm:ss), TourPlace, ModeOfTransport, EmpTellerRemark},
     * Bearer login token: 200 with a text when created; 400/409 with the reason when refused.
     */
    static void createTour(StubServer.Call call) throws Exception {
        String teller = loginTeller(call);
        if (teller == null) {
            call.text(401, "Log in again");
            return;
        }
        Map<String, Object> body = call.json();
        Map<String, Object> employee = employee(teller);
        if (employee == null || !teller.equals(String.valueOf(body.get("EmpTellerID")))) {
            call.text(403, "A tour can be requested only for yourself");
            return;
        }
        String place = String.valueOf(body.getOrDefault("TourPlace", "")).trim();
        String mode = String.valueOf(body.get("ModeOfTransport"));
        try {
            if (place.isEmpty()) throw new Refusal("Tour place is required");
            if (mode.equals("SELECT") || mode.equals("null")) throw new Refusal("Select the mode of transport");
            LocalDateTime from, to;
            try {
                from = LocalDateTime.parse(String.valueOf(body.get("FromDate")));
                to = LocalDateTime.parse(String.valueOf(body.get("ToDate")));
            } catch (RuntimeException badDate) {
                throw new Refusal("Dates must be yyyy-MM-ddTHH:mm:ss");
            }
            Tour tour = addTour((String) employee.get("empid"), from, to, place, mode,
                    String.valueOf(body.getOrDefault("EmpTellerRemark", "")), "");
            call.text(200, "Tour request " + tour.id + " created");
        } catch (Refusal refusal) {
            call.text(refusal.getMessage().startsWith("Tour already") ? 409 : 400, refusal.getMessage());
        }
    }

    /** DELETE /api/Tours/{id}, Bearer login token: deletes one's own pending tour. */
    static void deleteTour(StubServer.Call call) throws Exception {
        Map<String, Object> employee = loginEmployee(call);
        if (employee == null) return;
        synchronized (StaffApi.class) {
            if (tours.removeIf(tour -> String.valueOf(tour.id).equals(call.lastSegment())
                    && tour.emp.equals(employee.get("empid")) && tour.status.equals("Pending"))) {
                call.text(200, "Tour request " + call.lastSegment() + " deleted");
                return;
            }
        }
        call.text(404, "No pending tour request " + call.lastSegment() + " of yours");
    }

    // ---------------------------------------------------------------- attendance

    /** The year the app means by a month it names without a year: the latest such month up to now. */
    static LocalDate firstOf(int month) {
        LocalDate today = LocalDate.now();
        return LocalDate.of(month <= today.getMonthValue() ? today.getYear() : today.getYear() - 1, month, 1);
    }

    /** A day's attendance: 1 present, 2 half day, 3 on leave, 4 absent, 5 holiday (stored marks first). */
    static int attendanceOn(String teller, String emp, LocalDate day) {
        for (Map<String, Object> mark : StubServer.table("attendanceMarks")) {
            if (mark.get("tellerid").equals(teller) && mark.get("date").equals(day.toString())) {
                return ((Number) mark.get("status")).intValue();
            }
        }
        int week = (day.getDayOfMonth() - 1) / 7 + 1;
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY || day.getDayOfWeek() == DayOfWeek.SATURDAY && (week == 2 || week == 4)
                || StubServer.table("bankHolidays").stream().anyMatch(h -> day.toString().equals(h.get("date")))) return 5;
        for (Leave leave : leavesOf(emp)) if (!day.isBefore(leave.from) && !day.isAfter(leave.to)) return 3;
        return 1;
    }

    /** GET: for each month, January first, the weekday its first day falls on. */
    static void monthStartDays(StubServer.Call call) throws Exception {
        List<Object> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("start_day_name", firstOf(month).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            months.add(row);
        }
        call.json(200, months);
    }

    /**
     * GET ?id=<teller id>&month=MM[&year=YYYY]: [{attStatus, attDate (yyyy-MM-dd)}] for the days of that month up to
     * today; without a year, the latest such month.
     */
    static void attendance(StubServer.Call call) throws Exception {
        Map<String, Object> employee = StubServer.find("employees", "tellerid", call.query.getOrDefault("id", ""));
        int month;
        LocalDate first;
        try {
            month = Integer.parseInt(call.query.getOrDefault("month", ""));
            first = call.query.containsKey("year") ? LocalDate.of(Integer.parseInt(call.query.get("year")), month, 1) : firstOf(month);
        } catch (RuntimeException badMonth) {
            call.text(400, "month must be 01..12 and year a number");
            return;
        }
        if (employee == null) {
            call.text(404, "Unknown teller id");
            return;
        }
        List<Object> days = new ArrayList<>();
        for (LocalDate day = first; day.getMonthValue() == month && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("attStatus", String.valueOf(attendanceOn((String) employee.get("tellerid"), (String) employee.get("empid"), day)));
            row.put("attDate", day.toString());
            days.add(row);
        }
        call.json(200, days);
    }

    // ---------------------------------------------------------------- a user's records

    /** GET /api/Users/{teller id}, Bearer login token of that user: {Item1 attendance of the last 30 days, Item2 tours, Item3 leaves}. */
    static void userRecords(StubServer.Call call) throws Exception {
        String teller = call.lastSegment();
        Map<String, Object> user = StubServer.find("users", "TellerID", teller);
        Map<String, Object> employee = StubServer.find("employees", "tellerid", teller);
        if (!teller.equals(loginTeller(call)) || user == null || employee == null) {
            call.text(401, "Log in again");
            return;
        }
        String emp = (String) employee.get("empid");
        String[] statuses = {"", "Present", "Half Day", "Leave", "Absent", "Holiday"};
        List<Object> attendance = new ArrayList<>();
        for (LocalDate day = LocalDate.now().minusDays(29); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", day.toString().replace("-", ""));
            row.put("AttendanceDate", day + "T00:00:00");
            row.put("Status", statuses[attendanceOn(teller, emp, day)]);
            row.put("EmpTellerRemark", "");
            row.put("CreateDate", day + "T00:00:00");
            row.put("FirstName", user.get("FirstName"));
            row.put("BrCode", user.get("BrCode"));
            row.put("RoCode", user.get("RoCode"));
            attendance.add(row);
        }
        List<Object> tourRows = new ArrayList<>();
        synchronized (StaffApi.class) {
            for (Tour tour : tours) {
                if (!tour.emp.equals(emp)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Id", String.valueOf(tour.id));
                row.put("TourPlace", tour.place);
                row.put("ModeOfTransport", tour.mode);
                row.put("Status", tour.status);
                row.put("ChkEmpTellerRemark", "");
                row.put("EmpTellerRemark", tour.remark);
                row.put("CreateDate", ISO_TIME.format(tour.created));
                row.put("FromDate", ISO_TIME.format(tour.from));
                row.put("ToDate", ISO_TIME.format(tour.to));
                row.put("ChkEmpTellerId", "");
                tourRows.add(row);
            }
        }
        List<Object> leaveRows = new ArrayList<>();
        for (Leave leave : leavesOf(emp)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", String.valueOf(leave.id));
            row.put("LeaveType", leave.type);
            row.put("Status", leave.status);
            row.put("ChkEmpTellerRemark", "");
            row.put("EmpTellerRemark", leave.reason);
            row.put("CreateDate", ISO_TIME.format(leave.created));
            row.put("Days", String.valueOf(leave.days));
            row.put("FromDate", leave.from + "T00:00:00");
            row.put("ToDate", leave.to + "T00:00:00");
            row.put("ChkEmpTellerId", "");
            leaveRows.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Item1", attendance);
        reply.put("Item2", tourRows);
        reply.put("Item3", leaveRows);
        call.json(200, reply);
    }

    /** GET /b/{bin} (jsonkeeper.com): the stored JSON document of that bin. */
    @SuppressWarnings("unchecked")
    static void jsonBin(StubServer.Call call) throws Exception {
        Object bin = ((Map<String, Object>) StubServer.data.get("jsonkeeperBins")).get(call.lastSegment());
        if (bin == null) call.text(404, "No such bin");
        else call.json(200, bin);
    }

    // ---------------------------------------------------------------- circulars and notices

    static String circularPath(Map<String, Object> circular) {
        return "https://hrms.example/hrms_api/circular/files/" + circular.get("global_circular_no") + ".pdf";
    }

    /** GET: every stored circular {description, file_path, circular_no, uploader, global_circular_no, fy, se2 (issue date)}. */
    static void circulars(StubServer.Call call) throws Exception {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> circular : StubServer.table("circulars")) {
            Map<String, Object> row = new LinkedHashMap<>(circular);
            row.put("file_path", circularPath(circular));
            rows.add(row);
        }
        call.json(200, rows);
    }

    /** GET /hrms_api/circular/files/{global no}.pdf: the circular as a PDF. */
    static void circularFile(StubServer.Call call) throws Exception {
        Map<String, Object> circular = StubServer.find("circulars", "global_circular_no", call.lastSegment().replace(".pdf", ""));
        if (circular == null) {
            call.text(404, "No such circular");
            return;
        }
        call.send(200, "application/pdf", new String(pdf(List.of("CIRCULAR " + circular.get("circular_no")
                        + "  (" + circular.get("global_circular_no") + ")", "Department: " + circular.get("uploader"),
                "Financial year: " + circular.get("fy") + "  Issued: " + circular.get("se2"), "",
                String.valueOf(circular.get("description")))), StandardCharsets.US_ASCII));
    }

    /** GET /todos/ (jsonplaceholder.typicode.com): the stored broadcast notices, numbered {count, date, title, body}. */
    static void broadcasts(StubServer.Call call) throws Exception {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> notice : StubServer.table("broadcasts")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("count", String.valueOf(rows.size() + 1));
            row.putAll(notice);
            rows.add(row);
        }
        call.json(200, rows);
    }
}
