// Part of the stand-in server (see StubServer.java): field work: branch photos and CSP visits.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

final class FieldApi {
    /** "teller/branch/slot" -> the JPEG uploaded for that branch photo slot. */
    static final Map<String, byte[]> branchImages = new ConcurrentHashMap<>();
    /** Visit id -> question id -> {"question_status", "observation"} as last sent by csp-update. */
    static final Map<String, Map<String, Map<String, Object>>> answers = new ConcurrentHashMap<>();
    /** Visit id -> the selfie with the BC, as a data URI. */
    static final Map<String, String> selfies = new ConcurrentHashMap<>();
    /** "visit/kind" -> the document picture uploaded for that visit and kind, as a data URI. */
    static final Map<String, String> documents = new ConcurrentHashMap<>();

    static void register() {
        StubServer.route("POST", "/hrms_api/pensioner_api/branch_img_api.php", FieldApi::branchImageJson);
        StubServer.route("POST", "/hrms_api/pensioner_api/branch_img_api_two.php", FieldApi::branchImage);
        StubServer.route("POST", "/pensioner_api/auth/api/csp-visits", FieldApi::visits);
        StubServer.route("POST", "/auth/api/csp-que", FieldApi::questions);
        StubServer.route("POST", "/pensioner_api/auth/api/csp-update", FieldApi::update);
        StubServer.route("POST", "/pensioner_api/auth/api/secure-upload-selfie", FieldApi::uploadSelfie);
        StubServer.route("POST", "/pensioner_api/auth/api/secure-get-selfie", FieldApi::selfie);
        StubServer.route("POST", "/pensioner_api/auth/api/get-pdf-content", FieldApi::pdfContent);
        StubServer.route("POST", "/pensioner_api/auth/api/csp-send-to-ho", FieldApi::sendToHo);
        StubServer.route("POST", "/pensioner_api/auth/api/csp-upload-doc", FieldApi::uploadDoc);
    }

    /** Stores a branch photo once per teller, branch and slot; false when that slot already has one. */
    static boolean storeBranchImage(String teller, String branch, String slot, byte[] jpeg) {
        return branchImages.putIfAbsent(teller + "/" + branch + "/" + slot, jpeg) == null;
    }

    static boolean isJpeg(byte[] bytes) {
        return bytes != null && bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
    }

    /** POST JSON {"tellerid","brcode","rocode","img1": base64 JPEG}: {"message"}; 400 {"message"} for an unknown teller or no picture. */
    static void branchImageJson(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        String teller = String.valueOf(body.get("tellerid"));
        byte[] image = body.get("img1") == null ? null : Base64.getMimeDecoder().decode((String) body.get("img1"));
        if (StubServer.find("users", "TellerID", teller) == null || !isJpeg(image)) {
            call.json(400, message("Unknown teller or no image"));
            return;
        }
        boolean stored = storeBranchImage(teller, String.valueOf(body.get("brcode")), "1", image);
        call.json(200, message(stored ? "Image Uploaded Successfully" : "Image Already Uploaded"));
    }

    /** POST multipart tellerid, brcode, rocode, count, tag, image (JPEG): "abs" when stored, "qwe" when that slot was uploaded before. */
    static void branchImage(StubServer.Call call) throws Exception {
        Map<String, byte[]> parts = multipart(call);
        String teller = text(parts.get("tellerid"));
        if (StubServer.find("users", "TellerID", teller) == null || !isJpeg(parts.get("image")) || text(parts.get("count")).isEmpty()) {
            call.text(400, "Unknown teller or no image");
            return;
        }
        call.text(200, storeBranchImage(teller, text(parts.get("brcode")), text(parts.get("count")), parts.get("image")) ? "abs" : "qwe");
    }

    /** The parts of a multipart/form-data body by name, each as its raw bytes. */
    static Map<String, byte[]> multipart(StubServer.Call call) throws IOException {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
        String body = new String(call.exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head || !part.endsWith("\r\n")) continue;
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                    part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.ISO_8859_1);
    }

    static Map<String, Object> message(String text) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", text);
        return reply;
    }

    /** The visit named by the body's csp_visit_id, or null after answering 404. */
    static Map<String, Object> visit(StubServer.Call call, Map<String, Object> body) throws IOException {
        Map<String, Object> visit = StubServer.find("csp_visits", "csp_visit_id", String.valueOf(body.get("csp_visit_id")));
        if (visit == null) call.json(404, message("Unknown visit"));
        return visit;
    }

    /** POST {"tellerid","history"}: {"visits":[…]} of the employee, pending ones or (history) the others; 404 for an unknown employee. */
    static void visits(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        String teller = String.valueOf(body.get("tellerid"));
        Map<String, Object> employee = StubServer.find("employees", "tellerid", teller);
        if (employee == null) {
            call.json(404, message("Unknown employee"));
            return;
        }
        boolean history = Boolean.TRUE.equals(body.get("history"));
        List<Object> visits = new ArrayList<>();
        for (Map<String, Object> visit : StubServer.table("csp_visits")) {
            if (!teller.equals(visit.get("tellerid")) || history == "Pending".equals(visit.get("visit_status"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : new String[]{"csp_visit_id", "bc_id", "visit_date", "month", "year", "visit_status"}) row.put(field, visit.get(field));
            row.put("bc_name", StubServer.find("csp_bcs", "bc_id", (String) visit.get("bc_id")).get("bc_name"));
            row.put("visit_by_emp_id", employee.get("empid"));
            row.put("visit_by_emp_name", employee.get("name"));
            visits.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("visits", visits);
        call.json(200, reply);
    }

    /** The visit's questionnaire rows with the answers stored so far (status "-1" and no observation when unanswered). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> questionRows(Map<String, Object> visit) {
        String visitId = (String) visit.get("csp_visit_id");
        Map<String, Map<String, Object>> given = answers.getOrDefault(visitId, new HashMap<>());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object questionId : (List<Object>) visit.get("question_ids")) {
            Map<String, Object> row = new LinkedHashMap<>(StubServer.find("csp_questions", "question_id", (String) questionId));
            Map<String, Object> answer = given.getOrDefault(questionId, new HashMap<>());
            row.put("id", StubServer.table("csp_visits").indexOf(visit) * 100L + rows.size() + 1);
            row.put("question_status", answer.getOrDefault("question_status", "-1"));
            row.put("observation", answer.getOrDefault("observation", ""));
            row.put("csp_visit_id", visitId);
            rows.add(row);
        }
        return rows;
    }

    /** POST {"csp_visit_id"}: {"questions":[{id, question_id, question, sub_question_id, que_head, question_status, observation, csp_visit_id}]}. */
    static void questions(StubServer.Call call) throws Exception {
        Map<String, Object> visit = visit(call, call.json());
        if (visit == null) return;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("questions", questionRows(visit));
        call.json(200, reply);
    }

    /** POST {"csp_visit_id","question_data":[{question_id, question_status, observation}]}: stores the answers; 400 for a question not in the visit. */
    @SuppressWarnings("unchecked")
    static void update(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> visit = visit(call, body);
        if (visit == null) return;
        List<Map<String, Object>> data = (List<Map<String, Object>>) body.get("question_data");
        for (Map<String, Object> item : data) {
            if (!((List<Object>) visit.get("question_ids")).contains(String.valueOf(item.get("question_id")))) {
                call.json(400, message("Unknown question " + item.get("question_id")));
                return;
            }
        }
        Map<String, Map<String, Object>> given = answers.computeIfAbsent((String) visit.get("csp_visit_id"), id -> new ConcurrentHashMap<>());
        for (Map<String, Object> item : data) {
            Map<String, Object> answer = new HashMap<>();
            answer.put("question_status", String.valueOf(item.get("question_status")));
            answer.put("observation", item.get("observation") == null ? "" : item.get("observation"));
            given.put(String.valueOf(item.get("question_id")), answer);
        }
        Map<String, Object> reply = message("Data updated successfully");
        reply.put("updated", data.size());
        call.json(200, reply);
    }

    /** POST {"csp_visit_id","image_base64": "data:image/…;base64,…"}: keeps the visit's selfie; 400 when it is no picture. */
    static void uploadSelfie(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> visit = visit(call, body);
        if (visit == null) return;
        String image = String.valueOf(body.get("image_base64"));
        if (!isJpegUri(image)) {
            call.json(400, message("No image"));
            return;
        }
        selfies.put((String) visit.get("csp_visit_id"), image);
        call.json(200, message("Selfie uploaded"));
    }

    /** True when the data URI holds a JPEG picture. */
    static boolean isJpegUri(String image) {
        return image.startsWith("data:image/") && isJpeg(Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1)));
    }

    /** POST {"csp_visit_id","doc_type","image_base64"}: keeps the picture for that visit and kind; 400 when the kind or the picture is missing. */
    static void uploadDoc(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> visit = visit(call, body);
        if (visit == null) return;
        String kind = String.valueOf(body.getOrDefault("doc_type", ""));
        String image = String.valueOf(body.get("image_base64"));
        if (kind.isEmpty() || !isJpegUri(image)) {
            call.json(400, message("No document type or image"));
            return;
        }
        documents.put(visit.get("csp_visit_id") + "/" + kind, image);
        call.json(200, message(kind + " uploaded for visit " + visit.get("csp_visit_id")));
    }

    /** POST {"csp_visit_id"}: marks a pending visit Submitted, which moves it to the history; 400 when it was sent before. */
    static void sendToHo(StubServer.Call call) throws Exception {
        Map<String, Object> visit = visit(call, call.json());
        if (visit == null) return;
        if (!"Pending".equals(visit.get("visit_status"))) {
            call.json(400, message("Visit already sent to HO"));
            return;
        }
        visit.put("visit_status", "Submitted");
        call.json(200, message("Visit sent to HO"));
    }

    /** POST {"csp_visit_id"}: {"image_base64": the data URI}; 404 when the visit has no selfie. */
    static void selfie(StubServer.Call call) throws Exception {
        Map<String, Object> visit = visit(call, call.json());
        if (visit == null) return;
        String image = selfies.get(visit.get("csp_visit_id"));
        if (image == null) {
            call.json(404, message("No selfie for this visit"));
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("image_base64", image);
        call.json(200, reply);
    }

    /** POST {"csp_visit_id"}: {"questions":[…]}: one row per asked question (at most 35), each with the BC's, the visit's and the answer's fields. */
    static void pdfContent(StubServer.Call call) throws Exception {
        Map<String, Object> visit = visit(call, call.json());
        if (visit == null) return;
        Map<String, Object> bc = StubServer.find("csp_bcs", "bc_id", (String) visit.get("bc_id"));
        Map<String, Object> employee = StubServer.find("employees", "tellerid", (String) visit.get("tellerid"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> question : questionRows(visit)) {
            if ("0".equals(question.get("sub_question_id")) || rows.size() == 35) continue;
            Map<String, Object> row = new LinkedHashMap<>(bc);
            for (String field : new String[]{"month", "year", "visit_date"}) row.put(field, visit.get(field));
            row.put("visit_by_emp_id", employee.get("empid"));
            row.put("visit_by_emp_name", employee.get("name"));
            for (String field : new String[]{"question_id", "question", "question_status", "observation"}) row.put(field, question.get(field));
            rows.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("questions", rows);
        call.json(200, reply);
    }
}
