// Part of the stand-in server (see StubServer.java): CKYC checks and image uploads (jobs E1-E6).
final class CkycApi {
    static void register() {
    }
}
