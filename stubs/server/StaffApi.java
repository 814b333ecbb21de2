// Part of the stand-in server (see StubServer.java): staff jobs: leave, salary slips, tours, attendance, circulars, notifications (jobs C1-C11).
final class StaffApi {
    static void register() {
    }
}
