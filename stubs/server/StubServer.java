// Stand-in for the bank's servers that the app calls over https (api.example, hrms.example,
// portal-one.example, ckyc-service.example, ... and the three public hosts it names). Those
// servers can't be had here, so this small JDK-only server answers the same paths on every host:
// it looks up, stores and computes from the request and from its state, which is kept in memory
// and seeded from the data files (*.json) beside this file, one per area. Settings (JVM
// properties): stub.address (loopback address, default 127.0.0.1), stub.port (default 443),
// stub.keystore (PKCS12 made by tls.sh), stub.data (the folder of the data files, default
// stubs/server). Started on its own by stubs/server/run.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    /** One endpoint's work: reads the call, answers it. */
    interface Route {
        void answer(Call call) throws Exception;
    }

    static final Map<String, Route> routes = new HashMap<>();
    static final Map<String, Object> data = new HashMap<>();

    public static void main(String[] args) throws Exception {
        String address = System.getProperty("stub.address", "127.0.0.1");
        int port = Integer.parseInt(System.getProperty("stub.port", "443"));
        char[] password = "changeit".toCharArray();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(System.getProperty("stub.data", "stubs/server")), "*.json")) {
            for (Path file : files) data.putAll(Json.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
        }
        AccountApi.register();
        StaffApi.register();
        BranchApi.register();
        CkycApi.register();
        InspectionApi.register();
        LosApi.register();
        FieldApi.register();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("stand-in server listening on https://" + address + ":" + port);
    }

    static void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Finds the route by method and path; a route ending in "/*" takes the paths below it. */
    static void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        try {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Route route = routes.get(key);
            for (String prefix = key; route == null && prefix.lastIndexOf('/') > 0; ) {
                prefix = prefix.substring(0, prefix.lastIndexOf('/'));
                route = routes.get(prefix + "/*");
            }
            if (route == null) call.send(404, "text/plain", "No such endpoint: " + key);
            else route.answer(call);
        } catch (Exception e) {
            e.printStackTrace();
            call.send(500, "text/plain", "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.get(name);
    }

    /** The row of a table whose field has the given value, or null. */
    static Map<String, Object> find(String table, String field, String value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(field)).equals(value)) return row;
        }
        return null;
    }

    /** One request and its answer. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> query;
        private byte[] body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        String body() throws IOException {
            if (body == null) body = exchange.getRequestBody().readAllBytes();
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The url-encoded form fields of the body. */
        Map<String, String> form() throws IOException {
            return decodeForm(body());
        }

        Map<String, Object> json() throws IOException {
            return Json.parseObject(body());
        }

        /** The value of the Authorization: Bearer header, or "". */
        String bearer() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        }

        /** The last segment of the path. */
        String lastSegment() {
            String path = exchange.getRequestURI().getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        }

        void text(int status, String text) throws IOException {
            send(status, "text/plain", text);
        }

        void json(int status, Object value) throws IOException {
            send(status, "application/json", Json.write(value));
        }

        void send(int status, String type, String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }

        static Map<String, String> decodeForm(String raw) {
            Map<String, String> fields = new LinkedHashMap<>();
            if (raw == null) return fields;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }
    }
}
