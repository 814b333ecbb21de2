// Part of the stand-in server (see StubServer.java): CKYC checks and image uploads.
// CIF records come from ckyc.json ("ckycCifs"); uploads are kept in memory, seeded from "ckycUploads".
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CkycApi {
    /** CIF -> its stored upload (CIF, EmpTellerId, UploadedOn, Poa_IdType, Poi_IdType, R_CIF, images). */
    static final Map<String, Map<String, Object>> uploads = new ConcurrentHashMap<>();

    static void register() {
        for (Map<String, Object> upload : StubServer.table("ckycUploads")) uploads.put((String) upload.get("CIF"), upload);
        // the new screens call /ckyc/api/..., the old ones /api/...
        for (String prefix : new String[]{"/ckyc/api/CkycImgUplds", "/api/CkycImgUplds"}) {
            StubServer.route("POST", prefix, CkycApi::upload);
            StubServer.route("POST", prefix + "/*", CkycApi::uploaded);
            StubServer.route("GET", prefix + "/*", CkycApi::lookUp);
        }
    }

    /** The teller of the login token, or null after answering 401. */
    static String teller(StubServer.Call call) throws Exception {
        String teller = AccountApi.tellerOfLoginToken(call.bearer());
        if (teller == null) call.text(401, "Unauthorized");
        return teller;
    }

    /** The path's segments after CkycImgUplds/: {cif} or {cif, "SUCCESS"}. */
    static String[] segments(StubServer.Call call) {
        String path = call.exchange.getRequestURI().getPath();
        return path.substring(path.indexOf("CkycImgUplds/") + "CkycImgUplds/".length()).split("/");
    }

    /** POST {cif}: 200 with a message when the CIF's images are uploaded, 404 when not yet. */
    static void uploaded(StubServer.Call call) throws Exception {
        if (teller(call) == null) return;
        String cif = segments(call)[0].trim();
        Map<String, Object> upload = uploads.get(cif);
        if (upload == null) {
            call.text(404, "Images of CIF " + cif + " not uploaded yet");
            return;
        }
        call.text(200, "CKYC images of CIF " + cif + " (POA type " + upload.get("Poa_IdType") + ", POI type "
                + upload.get("Poi_IdType") + ") already uploaded by " + upload.get("EmpTellerId") + " on " + upload.get("UploadedOn"));
    }

    /** GET {cif}: [{"check_all"}]; GET {cif}/SUCCESS: the CIF's ids, [] when unknown. */
    @SuppressWarnings("unchecked")
    static void lookUp(StubServer.Call call) throws Exception {
        if (teller(call) == null) return;
        String[] segments = segments(call);
        Map<String, Object> cif = StubServer.find("ckycCifs", "Cif", segments[0].trim());
        List<Object> reply = new ArrayList<>();
        if (segments.length == 1) {
            String check;
            if (cif == null) check = "Invalid CIF";
            else if (((List<Object>) cif.get("Lacks")).isEmpty()) check = "Verification Sucessful";
            else check = String.join(",", (List<String>) (List<?>) cif.get("Lacks"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("check_all", check);
            reply.add(row);
        } else if (segments.length == 2 && segments[1].equals("SUCCESS")) {
            if (cif != null) {
                for (Map<String, Object> id : (List<Map<String, Object>>) cif.get("Ids")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("CustomerName", cif.get("CustomerName"));
                    row.put("IdType", id.get("IdType"));
                    row.put("IdDescription", id.get("IdDescription"));
                    row.put("CifBranch", cif.get("CifBranch"));
                    row.put("IsMinor", cif.get("IsMinor"));
                    row.put("Age", String.valueOf(cif.get("Age")));
                    reply.add(row);
                }
            }
        } else {
            call.text(404, "No such CIF path");
            return;
        }
        call.json(200, reply);
    }

    /**
     * POST the CIF's photo, POA and POI (Base64 JPEGs) with their id types: stores them and answers
     * 200 with plain text. 400 for an unknown or incomplete CIF, an image that is not a JPEG, or a
     * minor under 10 without a guardian CIF whose images are uploaded; 409 when the CIF's images are already uploaded.
     */
    static void upload(StubServer.Call call) throws Exception {
        String teller = teller(call);
        if (teller == null) return;
        Map<String, Object> body = call.json();
        String cifNo = String.valueOf(body.get("CIF")).trim();
        Map<String, Object> cif = StubServer.find("ckycCifs", "Cif", cifNo);
        if (cif == null || !((List<?>) cif.get("Lacks")).isEmpty()) {
            call.text(400, "CIF " + cifNo + " is not verified");
            return;
        }
        for (String image : new String[]{"IMAGE", "POA", "POI"}) {
            if (!isJpeg(body.get(image))) {
                call.text(400, image + " is not a JPEG image");
                return;
            }
        }
        String guardian = String.valueOf(body.get("R_CIF"));
        boolean child = !"N".equals(cif.get("IsMinor")) && Integer.parseInt(String.valueOf(cif.get("Age"))) < 10;
        if (child && (!uploads.containsKey(guardian) || !"01".equals(body.get("RelationType")))) {
            call.text(400, "A minor under 10 needs a guardian CIF whose images are uploaded");
            return;
        }
        Map<String, Object> upload = new LinkedHashMap<>(body);
        upload.put("CIF", cifNo);
        upload.put("EmpTellerId", teller);
        upload.put("UploadedOn", LocalDate.now().toString());
        if (uploads.putIfAbsent(cifNo, upload) != null) {
            call.text(409, "Images of CIF " + cifNo + " already uploaded");
            return;
        }
        call.text(200, "Image Uploaded Successfully");
    }

    static boolean isJpeg(Object base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(String.valueOf(base64));
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        } catch (IllegalArgumentException notBase64) {
            return false;
        }
    }
}
