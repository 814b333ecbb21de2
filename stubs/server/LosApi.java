// Part of the stand-in server (see StubServer.java): KCC land records and the loan system (jobs G1-G6).
final class LosApi {
    static void register() {
    }
}
