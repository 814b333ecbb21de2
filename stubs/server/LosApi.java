// Part of the stand-in server (see StubServer.java): KCC land records and the loan system:
// KCC account check, land records sent from the land-record pages (new and old KCC screens), the
// KCC application list, the land-record portal's B1 PDFs, the loan system's lead land details,
// file uploads and the pre-sanction update of a lead.
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LosApi {
    /** The fields a pre-sanction update must carry (all strings). */
    static final String[] PRE_SANCTION_FIELDS = {"isLandisOwnedorRentedPSS", "irrigatedLandFromTotalLandHoldingPSS",
            "certified", "immovableProperty", "currentStatusandAvailablemeanPSS", "presentCropsStatusattheTimeofVisitPSS",
            "proposedCropsbyFarmerPSS", "listofotherasset", "detailsofAgricultureMachineryPSS",
            "feedbackbasedonDiscreetEnquiriesPSS", "commentbyBranchPSS", "nameofContactedPersonPSS", "nameofNeighboursPSS",
            "FarmDetailPSS", "preSancRemarks", "longitude", "latitude", "preSanctionDate", "preSancDoneBy",
            "preScanUserID", "preSancType", "authName"};
    /** Land records sent for existing KCC accounts, in arrival order. */
    static final List<Map<String, String>> accountLandRecords = new ArrayList<>();

    static void register() {
        StubServer.route("POST", "/KCC/InsertBhuiyanAccountNew", LosApi::insertAccountLandRecord);
        StubServer.route("GET", "/KCC/InsertBhuiyanAccountNew", LosApi::accountLandRecords);
        StubServer.route("GET", "/Visit/GetAppListApi", LosApi::applications);
        StubServer.route("POST", "/KCC/InsertBhuiyanNew", LosApi::insertApplicationLandRecord);
        StubServer.route("GET", "/bhuiyanuser/User/B1/*", LosApi::b1Report);
        StubServer.route("POST", "/iaAPI/v1/multidata/update/*", LosApi::landDetails);
        StubServer.route("POST", "/iaAPI/v1/file/upload/*", LosApi::upload);
        StubServer.route("POST", "/iaAPI/v1/lead/update/*", LosApi::preSanction);
    }

    /**
     * POST form (ownKhasra, otherKhasra, dharanAdhikar, bhuswami, b1, dDistrict, ..., AppId = account
     * number), Bearer portal token: stores the land record; 200 when stored. Refusals are 400 (never
     * 401/403: the app's retry policy would repeat those forever).
     */
    static void insertAccountLandRecord(StubServer.Call call) throws Exception {
        String teller = AccountApi.portalTokens.get(call.bearer());
        Map<String, String> form = call.form();
        String refusal = landRecordRefusal(teller, form, "kccAccounts", "account_no");
        if (refusal != null) {
            call.text(400, refusal);
            return;
        }
        Map<String, String> record = new LinkedHashMap<>(form);
        record.put("teller", teller);
        synchronized (accountLandRecords) {
            accountLandRecords.add(record);
        }
        call.text(200, "Land record of account " + form.get("AppId") + " saved");
    }

    /** Why a land record can't be stored, or null. */
    static String landRecordRefusal(String teller, Map<String, String> form, String table, String idField) {
        if (teller == null) return "Unknown token";
        if (StubServer.find(table, idField, form.getOrDefault("AppId", "")) == null) return "Unknown AppId " + form.get("AppId");
        if (form.getOrDefault("ownKhasra", "").isEmpty()) return "No khasra in the land record";
        return null;
    }

    /** GET (the resend), Bearer portal token: 200 the land records this teller sent, 204 when there are none. */
    static void accountLandRecords(StubServer.Call call) throws Exception {
        String teller = AccountApi.portalTokens.get(call.bearer());
        if (teller == null) {
            call.text(400, "Unknown token");
            return;
        }
        List<Map<String, String>> mine = new ArrayList<>();
        synchronized (accountLandRecords) {
            for (Map<String, String> record : accountLandRecords) {
                if (teller.equals(record.get("teller"))) mine.add(record);
            }
        }
        if (mine.isEmpty()) call.text(204, "");
        else call.json(200, mine);
    }

    /** GET, Bearer portal token: [{id, applicantShortName}] of the KCC applications of the teller's branch. */
    static void applications(StubServer.Call call) throws Exception {
        String teller = AccountApi.portalTokens.get(call.bearer());
        if (teller == null) {
            call.text(401, "Unauthorized");
            return;
        }
        Object branch = StubServer.find("users", "TellerID", teller).get("BrCode");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> application : StubServer.table("kccApplications")) {
            if (application.get("branch").equals(branch)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", application.get("id"));
                item.put("applicantShortName", application.get("applicantShortName"));
                list.add(item);
            }
        }
        call.json(200, list);
    }

    /** POST form as InsertBhuiyanAccountNew, AppId = KCC application id: stores the record in the application. */
    static void insertApplicationLandRecord(StubServer.Call call) throws Exception {
        String teller = AccountApi.portalTokens.get(call.bearer());
        Map<String, String> form = call.form();
        String refusal = landRecordRefusal(teller, form, "kccApplications", "id");
        if (refusal != null) {
            call.text(400, refusal);
            return;
        }
        Map<String, Object> application = StubServer.find("kccApplications", "id", form.get("AppId"));
        synchronized (application) {
            application.put("landRecord", new LinkedHashMap<>(form));
        }
        call.text(200, "Land record of application " + form.get("AppId") + " saved");
    }

    /**
     * GET {report id}.pdf on the land-record portal: the B1 report as a PDF; for a report it does
     * not hold, the portal answers with its HTML notice page (status 200), as web portals do.
     */
    static void b1Report(StubServer.Call call) throws Exception {
        String id = call.lastSegment().replaceFirst("\\.pdf$", "");
        Map<String, Object> report = StubServer.find("b1Reports", "id", id);
        if (report == null) {
            call.send(200, "text/html", "<html><body><h3>B1 report " + id + " is not available</h3></body></html>");
            return;
        }
        byte[] pdf = pdf("B1 report " + id, "District: " + report.get("district") + "  Village: " + report.get("village"),
                "Khasra: " + report.get("khasra") + "  Area (ha): " + report.get("area"), "Owner: " + report.get("owner"));
        call.exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        call.exchange.sendResponseHeaders(200, pdf.length);
        call.exchange.getResponseBody().write(pdf);
        call.exchange.getResponseBody().close();
    }

    /** A one-page PDF showing the lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A JSON reply {"message": text}. */
    static void message(StubServer.Call call, int status, String text) throws Exception {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", text);
        call.json(status, reply);
    }

    /**
     * POST .../multidata/update/{landDetails|landDetailsSanc}/{api key}/{lead}: {"data": [row, ...]}.
     * Checks each row (irrigated + unirrigated within the row's area; the owner under ownerNameDrop,
     * or farmerName at sanction stage), stores the rows in the lead, and answers
     * {"message"} with what was stored; 404 for an unknown lead, 400 for a bad row.
     */
    @SuppressWarnings("unchecked")
    static void landDetails(StubServer.Call call) throws Exception {
        String[] path = call.exchange.getRequestURI().getPath().split("/", -1);
        String kind = path[path.length - 3];
        String ownerKey = kind.equals("landDetailsSanc") ? "farmerName" : "ownerNameDrop";
        Map<String, Object> lead = StubServer.find("losLeads", "leadId", path[path.length - 1]);
        if (lead == null) {
            message(call, 404, "Lead " + path[path.length - 1] + " not found");
            return;
        }
        List<Object> rows = (List<Object>) call.json().get("data");
        if (!kind.matches("landDetails(Sanc)?") || rows == null || rows.isEmpty()) {
            message(call, 400, "No land details");
            return;
        }
        BigDecimal total = BigDecimal.ZERO, irrigated = BigDecimal.ZERO;
        for (Object item : rows) {
            Map<String, Object> row = (Map<String, Object>) item;
            BigDecimal area = new BigDecimal(String.valueOf(row.get("applicantLandarea")).trim());
            BigDecimal wet = new BigDecimal(String.valueOf(row.get("irrigatedAreaCrop")).trim());
            BigDecimal dry = new BigDecimal(String.valueOf(row.get("unirrigatedArea")).trim());
            if (wet.add(dry).subtract(area).compareTo(new BigDecimal("0.0001")) > 0) {
                message(call, 400, "Khasra " + row.get("surveyNumber") + ": irrigated and unirrigated exceed " + area);
                return;
            }
            if (row.get(ownerKey) == null || String.valueOf(row.get(ownerKey)).isEmpty()) {
                message(call, 400, "Khasra " + row.get("surveyNumber") + ": no " + ownerKey);
                return;
            }
            total = total.add(area);
            irrigated = irrigated.add(wet);
        }
        synchronized (lead) {
            lead.put(kind, rows);
        }
        message(call, 200, "Land details of " + rows.size() + " khasra saved for lead " + lead.get("leadId") + ": total "
                + total.setScale(4, RoundingMode.HALF_UP) + " ha, irrigated " + irrigated.setScale(4, RoundingMode.HALF_UP) + " ha");
    }

    /**
     * POST .../file/upload/{lead}/{document kind}: {"fileBlob": base64 PDF, "fileType": "pdf"}. The
     * loan system's gateway relays the file service's reply inside {"response": "<its JSON>"} with
     * HTTP 400, so the app reads the outcome from the relayed code: 200 when stored, 404 for an
     * unknown lead, 415 when the file is not a PDF.
     */
    static void upload(StubServer.Call call) throws Exception {
        String[] path = call.exchange.getRequestURI().getPath().split("/", -1);
        Map<String, Object> lead = StubServer.find("losLeads", "leadId", path[path.length - 2]);
        Map<String, Object> body = call.json();
        byte[] file;
        try {
            file = Base64.getMimeDecoder().decode(String.valueOf(body.get("fileBlob")));
        } catch (IllegalArgumentException notBase64) {
            file = new byte[0];
        }
        Map<String, Object> relayed = new LinkedHashMap<>();
        if (lead == null) {
            relayed.put("code", 404);
            relayed.put("message", "Lead " + path[path.length - 2] + " not found");
        } else if (!"pdf".equals(body.get("fileType")) || !new String(file, StandardCharsets.ISO_8859_1).startsWith("%PDF-")) {
            relayed.put("code", 415);
            relayed.put("message", "The file is not a PDF");
        } else {
            synchronized (lead) {
                lead.put("file:" + path[path.length - 1], Base64.getEncoder().encodeToString(file));
            }
            relayed.put("code", 200);
            relayed.put("message", "File of " + file.length + " bytes stored for lead " + lead.get("leadId"));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("response", Json.write(relayed));
        call.json(400, reply);
    }

    /** POST .../lead/update/{lead}: the pre-sanction inspection (all PRE_SANCTION_FIELDS) stored in the lead; {"message"}. */
    static void preSanction(StubServer.Call call) throws Exception {
        Map<String, Object> lead = StubServer.find("losLeads", "leadId", call.lastSegment());
        if (lead == null) {
            message(call, 404, "Lead " + call.lastSegment() + " not found");
            return;
        }
        Map<String, Object> form = call.json();
        for (String field : PRE_SANCTION_FIELDS) {
            if (form.get(field) == null || String.valueOf(form.get(field)).trim().isEmpty()) {
                message(call, 400, "Missing " + field);
                return;
            }
        }
        if (StubServer.find("users", "TellerID", String.valueOf(form.get("preScanUserID"))) == null) {
            message(call, 400, "Unknown user " + form.get("preScanUserID"));
            return;
        }
        synchronized (lead) {
            lead.put("preSanction", form);
        }
        message(call, 200, "Pre-sanction inspection of lead " + lead.get("leadId") + " recorded: "
                + form.get("isLandisOwnedorRentedPSS") + " land, " + form.get("irrigatedLandFromTotalLandHoldingPSS")
                + " irrigated, at " + form.get("latitude") + "," + form.get("longitude") + " on " + form.get("preSanctionDate")
                + " by " + form.get("authName"));
    }
}
