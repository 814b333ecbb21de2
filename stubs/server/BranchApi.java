// Part of the stand-in server (see StubServer.java): the branch's business figures (job D1).
final class BranchApi {
    static void register() {
    }
}
