// Part of the stand-in server (see StubServer.java): pre- and post-sanction inspections and document upload.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InspectionApi {
    static int nextVisitId;
    /** Application id -> "name (size bytes)" of each document uploaded for it. */
    static final Map<String, List<String>> documents = new LinkedHashMap<>();
    /** The post-sanction visits received. */
    static final List<Map<String, Object>> postSanctionVisits = new ArrayList<>();

    static void register() {
        for (Map<String, Object> visit : StubServer.table("inspectionVisits")) {
            nextVisitId = Math.max(nextVisitId, Integer.parseInt((String) visit.get("id")) + 1);
        }
        StubServer.route("GET", "/Visit/AddNewInspectionApi", InspectionApi::applicants);
        StubServer.route("POST", "/Visit/AddNewInspectionApi", InspectionApi::newVisit);
        StubServer.route("GET", "/Visit/InspectionStartApi", InspectionApi::questions);
        StubServer.route("POST", "/Visit/InspectionStartApi", InspectionApi::answers);
        StubServer.route("GET", "/Visit/UploadDocument", InspectionApi::documentPage);
        StubServer.route("POST", "/Visit/UploadDocument", InspectionApi::uploadDocument);
        StubServer.route("GET", "/Mobile/CheckAccount", InspectionApi::checkAccount);
        StubServer.route("POST", "/Visit/PostSanctionVisit", InspectionApi::postSanctionVisit);
        StubServer.route("GET", "/hrms_api/pensioner_api/post_sanction_possession_list.php", InspectionApi::possessionList);
    }

    /** The teller of the call's portal token; answers 401 and gives null when there is none. */
    static String teller(StubServer.Call call, String token) throws IOException {
        String teller = AccountApi.portalTokens.get(token);
        if (teller == null) call.text(401, "Unauthorized");
        return teller;
    }

    /** GET, Bearer portal token: [{"id", "applicantShortName"}] of the applicants of the teller's branch. */
    static void applicants(StubServer.Call call) throws Exception {
        String teller = teller(call, call.bearer());
        if (teller == null) return;
        Object branch = StubServer.find("users", "TellerID", teller).get("BrCode");
        List<Map<String, Object>> reply = new ArrayList<>();
        for (Map<String, Object> applicant : StubServer.table("inspectionApplicants")) {
            if (!applicant.get("branch").equals(branch)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", applicant.get("id"));
            row.put("applicantShortName", applicant.get("applicantShortName"));
            reply.add(row);
        }
        call.json(200, reply);
    }

    /**
     * POST form ApplicationId, Status=Preinspection-&lt;visit type&gt;, VisitDate=yyyy-MM-dd (not after today),
     * ClosureOfficialId="lat,lon", UserId (the token's teller), Bearer portal token: creates the visit with
     * the questionnaire of its type; answers the new visit id as plain text.
     */
    static synchronized void newVisit(StubServer.Call call) throws Exception {
        String teller = teller(call, call.bearer());
        if (teller == null) return;
        Map<String, String> form = call.form();
        @SuppressWarnings("unchecked")
        Map<String, Object> questionnaires = (Map<String, Object>) StubServer.data.get("inspectionQuestionnaires");
        String status = form.getOrDefault("Status", "");
        Object questions = questionnaires.get(status.replaceFirst("^Preinspection-", ""));
        String location = form.getOrDefault("ClosureOfficialId", "");
        if (StubServer.find("inspectionApplicants", "id", form.get("ApplicationId")) == null) {
            call.text(404, "Unknown application");
        } else if (!status.startsWith("Preinspection-") || questions == null) {
            call.text(400, "Unknown visit type");
        } else if (!teller.equals(form.get("UserId"))) {
            call.text(403, "UserId is not the token's user");
        } else if (!location.matches("-?[0-9.]+,-?[0-9.]+")) {
            call.text(400, "Bad location");
        } else {
            LocalDate date;
            try {
                date = LocalDate.parse(form.getOrDefault("VisitDate", ""));
            } catch (Exception e) {
                call.text(400, "Bad visit date");
                return;
            }
            if (date.isAfter(LocalDate.now())) {
                call.text(400, "Visit date in the future");
                return;
            }
            Map<String, Object> visit = new LinkedHashMap<>();
            visit.put("id", String.valueOf(nextVisitId++));
            visit.put("applicationId", form.get("ApplicationId"));
            visit.put("status", status);
            visit.put("visitDate", date.toString());
            visit.put("location", location);
            visit.put("userId", teller);
            visit.put("questions", questions);
            StubServer.table("inspectionVisits").add(visit);
            call.text(200, (String) visit.get("id"));
        }
    }

    /** GET ?visitId=, Bearer portal token: the visit's questions [{"id", "statement", "inputType"}]. */
    static synchronized void questions(StubServer.Call call) throws Exception {
        if (teller(call, call.bearer()) == null) return;
        Map<String, Object> visit = StubServer.find("inspectionVisits", "id", call.query.get("visitId"));
        if (visit == null) call.text(404, "Unknown visit");
        else call.json(200, visit.get("questions"));
    }

    /**
     * POST form visitid and &lt;question id&gt;=&lt;answer&gt; for every question of the visit (a Numeric one a
     * number, a File one a base64 JPEG), Bearer portal token: stores the answers.
     */
    @SuppressWarnings("unchecked")
    static synchronized void answers(StubServer.Call call) throws Exception {
        if (teller(call, call.bearer()) == null) return;
        Map<String, String> form = call.form();
        Map<String, Object> visit = StubServer.find("inspectionVisits", "id", form.get("visitid"));
        if (visit == null) {
            call.text(404, "Unknown visit");
            return;
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (Map<String, Object> question : (List<Map<String, Object>>) visit.get("questions")) {
            String answer = form.getOrDefault((String) question.get("id"), "").trim();
            String type = (String) question.get("inputType");
            if (answer.isEmpty() || type.equals("Numeric") && !answer.matches("[0-9]+(\\.[0-9]+)?")) {
                call.text(400, "Missing answer: " + question.get("statement"));
                return;
            }
            if (type.equals("File") && !isJpeg(base64(answer))) {
                call.text(400, "Missing photo: " + question.get("statement"));
                return;
            }
            answers.put((String) question.get("id"), answer);
        }
        visit.put("answers", answers);
        call.text(200, "Inspection of visit " + visit.get("id") + " saved: " + answers.size() + " answers");
    }

    static byte[] base64(String text) {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    static boolean isJpeg(byte[] data) {
        return data != null && data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
    }

    /** GET ?ApplicationId=, Bearer portal token: the applicant's upload page (its documents and an upload form). */
    static void documentPage(StubServer.Call call) throws Exception {
        String token = call.bearer();
        if (teller(call, token) != null) sendDocumentPage(call, call.query.get("ApplicationId"), token, 200, "");
    }

    static synchronized void sendDocumentPage(StubServer.Call call, String id, String token, int status, String note) throws IOException {
        Map<String, Object> applicant = StubServer.find("inspectionApplicants", "id", id);
        if (applicant == null) {
            call.send(404, "text/html", "<html><body>Unknown application</body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><h3>Documents of " + id + " - " + applicant.get("applicantShortName") + "</h3>" + note + "<ul>");
        for (String document : documents.getOrDefault(id, List.of())) page.append("<li>").append(document).append("</li>");
        page.append("</ul><form method=\"post\" enctype=\"multipart/form-data\" action=\"/Visit/UploadDocument?ApplicationId=").append(id)
                .append("\"><input type=\"hidden\" name=\"token\" value=\"").append(token)
                .append("\"><input type=\"file\" name=\"document\"><input type=\"submit\" value=\"Upload\"></form></body></html>");
        call.send(status, "text/html", page.toString());
    }

    /** POST ?ApplicationId=, multipart token (the page's) and document (a file): stores it; answers the page. */
    static void uploadDocument(StubServer.Call call) throws Exception {
        Map<String, Part> parts = parts(call);
        String token = parts.containsKey("token") ? parts.get("token").text() : "";
        if (teller(call, token) == null) return;
        String id = call.query.get("ApplicationId");
        Part document = parts.get("document");
        if (document == null || document.filename == null || document.filename.isEmpty() || document.data.length == 0) {
            sendDocumentPage(call, id, token, 400, "<p>Choose a file to upload</p>");
            return;
        }
        if (StubServer.find("inspectionApplicants", "id", id) != null) {
            synchronized (InspectionApi.class) {
                documents.computeIfAbsent(id, k -> new ArrayList<>()).add(document.filename + " (" + document.data.length + " bytes)");
            }
        }
        sendDocumentPage(call, id, token, 200, "<p>Uploaded " + document.filename + "</p>");
    }

    /** GET ?acc=, Bearer portal token: a loan or KCC account {"account_no", "name", "currentbalance", "odlimit", "cust_name"}; 204 when unknown. */
    static void checkAccount(StubServer.Call call) throws Exception {
        if (teller(call, call.bearer()) == null) return;
        String number = call.query.getOrDefault("acc", "");
        Map<String, Object> account = StubServer.find("loanAccounts", "account_no", number);
        if (account == null) account = StubServer.find("kccAccounts", "account_no", number);
        if (account == null) call.text(204, "");
        else call.json(200, account);
    }

    /**
     * POST multipart Remarks, visitDate (yyyy-MM-dd HH:mm:ss), acc_no, latlong ("lat_lon", not 0), status (a
     * possession status) and the JPEG files selfie and assetImage, Bearer portal token: stores the visit;
     * answers a plain-text receipt that counts the account's visits.
     */
    static synchronized void postSanctionVisit(StubServer.Call call) throws Exception {
        String teller = teller(call, call.bearer());
        if (teller == null) return;
        Map<String, Part> parts = parts(call);
        Map<String, String> text = new LinkedHashMap<>();
        for (String name : new String[]{"Remarks", "visitDate", "acc_no", "latlong", "status"}) {
            text.put(name, parts.containsKey(name) ? parts.get(name).text().trim() : "");
        }
        Map<String, Object> account = StubServer.find("loanAccounts", "account_no", text.get("acc_no"));
        String[] latlong = text.get("latlong").split("_");
        if (account == null) {
            call.text(404, "Unknown account");
        } else if (!StubServer.table("possessionStatuses").contains(text.get("status"))) {
            call.text(400, "Unknown possession status");
        } else if (text.get("Remarks").isEmpty()) {
            call.text(400, "No remarks");
        } else if (latlong.length != 2 || !latlong[0].matches("-?[0-9.]+") || !latlong[1].matches("-?[0-9.]+")
                || Double.parseDouble(latlong[0]) == 0 || Double.parseDouble(latlong[1]) == 0) {
            call.text(400, "No location");
        } else if (!parts.containsKey("selfie") || !isJpeg(parts.get("selfie").data)
                || !parts.containsKey("assetImage") || !isJpeg(parts.get("assetImage").data)) {
            call.text(400, "Missing photo");
        } else {
            try {
                LocalDateTime.parse(text.get("visitDate"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                call.text(400, "Bad visit date");
                return;
            }
            Map<String, Object> visit = new LinkedHashMap<>(text);
            visit.put("teller", teller);
            visit.put("selfie", parts.get("selfie").data.length);
            visit.put("assetImage", parts.get("assetImage").data.length);
            postSanctionVisits.add(visit);
            int count = 0;
            for (Map<String, Object> each : postSanctionVisits) if (each.get("acc_no").equals(text.get("acc_no"))) count++;
            call.text(200, "Visit " + postSanctionVisits.size() + " saved for account " + text.get("acc_no") + " ("
                    + account.get("cust_name") + ", " + text.get("status") + "): " + count + " visit(s) recorded");
        }
    }

    /** GET: {"keys": the possession statuses}. */
    static void possessionList(StubServer.Call call) throws Exception {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("keys", StubServer.data.get("possessionStatuses"));
        call.json(200, reply);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, Part> parts(StubServer.Call call) throws IOException {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(call.exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String section : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = section.substring(0, split);
            String content = section.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher filename = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Part part = new Part();
            part.filename = filename.find() ? filename.group(1) : null;
            part.data = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), part);
        }
        return parts;
    }
}
