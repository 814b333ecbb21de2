// Part of the stand-in server (see StubServer.java): pre- and post-sanction inspections and document upload (jobs F1-F6).
final class InspectionApi {
    static void register() {
    }
}
