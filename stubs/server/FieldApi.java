// Part of the stand-in server (see StubServer.java): field work: branch photos, QR assets, CSP visits (jobs H1-H3).
final class FieldApi {
    static void register() {
    }
}
