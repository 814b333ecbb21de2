// Part of the stand-in server (see StubServer.java): staff log-in, portal tokens, device tokens,
// HRMS employee details and the profile picture.
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AccountApi {
    /** The fields of a user's record that the login token carries. */
    static final String[] TOKEN_FIELDS = {"ResetPassword", "FirstName", "LastName", "Grade", "Designation",
            "BrCode", "DOJ", "DOB", "TellerID", "UserRole", "RoCode", "WebMISUserRole"};
    static final byte[] signingKey = new byte[32];
    /** Portal token -> teller id, handed out by LoginByApp. */
    static final Map<String, String> portalTokens = new ConcurrentHashMap<>();
    /** Teller id -> the device's push token, from UpdateDeviceId and fcm_token_api.php. */
    static final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    /** Teller id -> base64 profile picture. */
    static final Map<String, String> profileImages = new ConcurrentHashMap<>();

    static void register() {
        new SecureRandom().nextBytes(signingKey);
        StubServer.route("POST", "/ckyc/api/Users", AccountApi::login);
        StubServer.route("POST", "/Visit/LoginByApp", AccountApi::loginByApp);
        StubServer.route("POST", "/Mobile/UpdateDeviceId", AccountApi::updateDeviceId);
        StubServer.route("POST", "/hrms_api/pensioner_api/fcm_token_api.php", AccountApi::fcmToken);
        StubServer.route("POST", "/hrms_api/tour/tourOne.php", AccountApi::employee);
        StubServer.route("GET", "/Visit/BCInfo", AccountApi::profile);
        StubServer.route("POST", "/Visit/UpdateProfile", AccountApi::updateProfile);
    }

    /** POST {"TellerID", "Password"}: 200 {"Value": signed token of the user's fields}, 404 when unknown or wrong. */
    static void login(StubServer.Call call) throws Exception {
        Map<String, Object> body = call.json();
        Map<String, Object> user = StubServer.find("users", "TellerID", String.valueOf(body.get("TellerID")));
        if (user == null || !user.get("Password").equals(body.get("Password"))) {
            call.text(404, "Invalid teller id or password");
            return;
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        for (String field : TOKEN_FIELDS) claims.put(field, user.get(field));
        claims.put("exp", System.currentTimeMillis() / 1000 + 8 * 3600);
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("Value", sign(Json.write(claims)));
        call.json(200, value);
    }

    static String sign(String payload) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64.encodeToString(hmac(unsigned));
    }

    static byte[] hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The teller id of a login token this server signed, or null. */
    static String tellerOfLoginToken(String token) throws Exception {
        int dot = token.lastIndexOf('.');
        if (dot < 0 || !Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(token.substring(0, dot)))
                .equals(token.substring(dot + 1))) return null;
        String payload = new String(Base64.getUrlDecoder().decode(token.substring(token.indexOf('.') + 1, dot)),
                StandardCharsets.UTF_8);
        return String.valueOf(Json.parseObject(payload).get("TellerID"));
    }

    /** POST ?userid=: a new portal token for a user with portal access, else "Failed". */
    static void loginByApp(StubServer.Call call) throws Exception {
        Map<String, Object> user = StubServer.find("users", "TellerID", call.query.getOrDefault("userid", ""));
        if (user == null || !Boolean.TRUE.equals(user.get("PortalAccess"))) {
            call.text(200, "Failed");
            return;
        }
        byte[] random = new byte[24];
        new SecureRandom().nextBytes(random);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        portalTokens.put(token, (String) user.get("TellerID"));
        call.text(200, "\"" + token + "\"");
    }

    /** POST ?fcmId= (also in the form), Bearer portal token: keeps the device token for the user. */
    static void updateDeviceId(StubServer.Call call) throws Exception {
        String teller = portalTokens.get(call.bearer());
        String fcmId = call.form().getOrDefault("fcmId", call.query.get("fcmId"));
        if (teller == null || fcmId == null || fcmId.isEmpty()) {
            call.text(401, "Unauthorized");
            return;
        }
        deviceTokens.put(teller, fcmId);
        call.text(200, "Device id updated");
    }

    /** POST ?teller_id=&branch_code=&fcm_device_token=&flag=: keeps the device token for a known user. */
    static void fcmToken(StubServer.Call call) throws Exception {
        Map<String, Object> user = StubServer.find("users", "TellerID", call.query.getOrDefault("teller_id", ""));
        String token = call.query.getOrDefault("fcm_device_token", "");
        if (user == null || token.isEmpty()) {
            call.text(400, "Unknown teller id or no token");
            return;
        }
        deviceTokens.put((String) user.get("TellerID"), token);
        call.text(200, "Token saved");
    }

    /** POST ?id=<teller id>: the employee's HRMS record, or an empty body when there is none. */
    static void employee(StubServer.Call call) throws Exception {
        Map<String, Object> employee = StubServer.find("employees", "tellerid", call.query.getOrDefault("id", ""));
        if (employee == null) {
            call.text(200, "");
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>(employee);
        reply.remove("tellerid");
        call.json(200, reply);
    }

    /** GET, Bearer portal token: {"profileImage": base64 picture or null}. */
    static void profile(StubServer.Call call) throws Exception {
        String teller = portalTokens.get(call.bearer());
        if (teller == null) {
            call.text(401, "Unauthorized");
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("profileImage", profileImages.get(teller));
        call.json(200, reply);
    }

    /** POST form Img=<base64 picture>, Bearer portal token: stores the picture. */
    static void updateProfile(StubServer.Call call) throws Exception {
        String teller = portalTokens.get(call.bearer());
        String image = call.form().get("Img");
        if (teller == null) {
            call.text(401, "Unauthorized");
            return;
        }
        if (image == null || Base64.getMimeDecoder().decode(image).length == 0) {
            call.text(400, "No image");
            return;
        }
        profileImages.put(teller, image);
        call.text(200, "Profile picture updated");
    }
}
