/*
 * Tests cover leave on the new and old screens, leave history and salary slips, and this file also
 * holds the static helpers that StaffRecordsTest imports. The helpers act as a user would. select
 * picks a spinner item by its label, and pickDate drives the date picker and any time picker that
 * follows it. type and text set and read TextViews, while nextMessage and press handle alert
 * dialogs. rows, listed and collect flatten tables and lists into strings. Most helpers call idle,
 * so main-looper work posted by a click has run before the screen is read.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.newmycrgb.LeaveRequestActivityFirst;
import com.example.splashscreen2.newmycrgb.LeaveRequestActivitySecond;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.SalaryActivityFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Leave (new and old screens), leave history, salary slips. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Runs before every test, so every request made by the screens reaches a running server.
     */
    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    // ---- helpers shared with StaffRecordsTest: the user's picks on spinners and pickers, and what the screen shows

    /** Logs in and waits until the dashboard has the HRMS id the staff screens send. */
    static NewDashBoard dashboard(String teller, String password) throws Exception {
        // The wait polls the HRMD_CRED preferences file itself until emp_hrms_id is present.
        NewDashBoard home = Host.logIn(teller, password);
        Host.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("HRMD_CRED", Context.MODE_PRIVATE)
                .contains("emp_hrms_id"));
        return home;
    }

    static void idle() {
        // Runs every task already queued on the main looper, such as click handlers' posted work
        // and dialog shows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Activity screen, int spinnerId, String label) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Every position whose label matches is selected, so with duplicate labels the last one
        // wins. If none matches, the selection is unchanged and the assertion below fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
        idle();
        assertEquals(label, spinner.getSelectedItem().toString());
    }

    /** Taps the date button and picks the date in the picker it opens (and a time, when a time picker follows). */
    static void pickDate(Activity screen, int buttonId, LocalDate date) {
        screen.findViewById(buttonId).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so March (3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A time picker appears only on screens that ask for a time after the date, and the time
        // is then set to 09:30.
        if (ShadowDialog.getLatestDialog() instanceof TimePickerDialog) {
            TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
            clock.updateTime(9, 30);
            clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    static void type(Activity screen, int fieldId, String text) {
        ((TextView) screen.findViewById(fieldId)).setText(text);
    }

    static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    /** Waits for a message dialog newer than the one given and returns its message. */
    static String nextMessage(Dialog before) throws InterruptedException {
        // The exact-class test for the framework AlertDialog leaves out its subclasses such as
        // DatePickerDialog, so open pickers never count as a message. With before null, any alert
        // counts, including one already showing.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != before && (ShadowDialog.getLatestDialog() instanceof AlertDialog
                || ShadowDialog.getLatestDialog().getClass() == android.app.AlertDialog.class));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a button of the dialog shown last. */
    static void press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is treated as either an AppCompat or a framework AlertDialog, and any other
        // kind fails the cast.
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(which).performClick();
        else ((android.app.AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    /** The screen started last by the activity. */
    static String started(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // following start, or null when none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    static String snackbar(Activity screen) {
        // Idling first lets a snackbar that was posted by a click be attached before its text view
        // is looked up.
        idle();
        TextView bar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null means no snackbar is in the screen's hierarchy.
        return bar == null ? null : bar.getText().toString();
    }

    /** The cells of each row of a table, as shown. */
    static List<List<String>> rows(Activity screen, int tableId) {
        TableLayout table = screen.findViewById(tableId);
        List<List<String>> rows = new ArrayList<>();
        for (int r = 0; r < table.getChildCount(); r++) {
            // Children that are not TableRows, such as dividers, are skipped.
            if (!(table.getChildAt(r) instanceof TableRow)) continue;
            TableRow row = (TableRow) table.getChildAt(r);
            List<String> cells = new ArrayList<>();
            // Every cell is read as a TextView, so a cell of any other view type throws
            // ClassCastException.
            for (int c = 0; c < row.getChildCount(); c++) cells.add(((TextView) row.getChildAt(c)).getText().toString());
            rows.add(cells);
        }
        return rows;
    }

    /** The text of every TextView inside a list's rows, laid out as the screen shows them. */
    static List<String> listed(RecyclerView list) {
        // An exact width of 1080 and an unbounded height make the RecyclerView lay out every item
        // as a child, not just those fitting on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // Depth-first, with a parent's text before its children's. Buttons and other TextView
        // subclasses are included.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }

    // ---- apply for leave

    @Test
    public void medicalLeaveWithCertificateIsChargedToTheBalanceShownNextTime() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Leave Request");
        LeaveRequestActivityFirst form = Host.follow(home);
        Host.waitFor(() -> !text(form, R.id.ml_bal).isEmpty());
        // The balance is read before applying, so later checks can be made relative to it.
        int before = Integer.parseInt(text(form, R.id.ml_bal));
        select(form, R.id.itemspinner, "Medical Leave");
        select(form, R.id.itemspinner_ml, "Half Pay");
        LocalDate from = LocalDate.now().plusDays(30);
        pickDate(form, R.id.btPickFromDate, from);
        pickDate(form, R.id.btPickToDate, from.plusDays(1));
        // From and to are two consecutive days, and the screen counts both ends, giving 2.
        assertEquals("2", text(form, R.id.simpleTextView5));
        form.findViewById(R.id.pickFileButton).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The certificate picker must ask for PDFs only.
        assertEquals("application/pdf", pick.getType());
        File certificate = new File(form.getCacheDir(), "certificate.pdf");
        Files.write(certificate.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        // A small valid PDF in the cache is returned as a file URI, the way a picker would return
        // a chosen document.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(certificate)));
        type(form, R.id.remark, "Viral fever");
        Host.tap(form, "Submit");

        String status = nextMessage(null);
        // The message must report 2 days and a balance of exactly the earlier balance minus 2.
        assertTrue(status, status.matches("Leave request \\d+ submitted: 2 day\\(s\\) of ML .* ML balance left: " + (before - 2)));
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NewDashBoard.class.getName(), started(form));
        // A fresh screen reads the balance again from the server, so it shows whether the charge
        // was stored.
        LeaveRequestActivityFirst nextTime = Robolectric.buildActivity(LeaveRequestActivityFirst.class).setup().get();
        Host.waitFor(() -> !text(nextTime, R.id.ml_bal).isEmpty());
        assertEquals(String.valueOf(before - 2), text(nextTime, R.id.ml_bal));
    }

    @Test
    public void leaveFormRefusesEmptyFieldsTooManyCasualDaysAndDaysBeyondTheBalance() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Leave Request");
        LeaveRequestActivityFirst form = Host.follow(home);
        Host.waitFor(() -> !text(form, R.id.el_bal).isEmpty());
        LocalDate from = LocalDate.now().plusDays(100);
        select(form, R.id.itemspinner, "Casual Leave");
        // The to-date is picked before the from-date, so the day count has to cope with dates
        // chosen in either order.
        pickDate(form, R.id.btPickToDate, from.plusDays(4));
        pickDate(form, R.id.btPickFromDate, from);
        Host.tap(form, "Submit");
        // The remark is still empty, so the generic required-fields snackbar comes first.
        assertEquals("All Field Is Required", snackbar(form));

        type(form, R.id.remark, "Travel");
        Host.tap(form, "Submit");
        // The range from +0 to +4 covers 5 inclusive days, one more than the casual-leave limit of
        // 4.
        assertEquals("CL/UCL LEAVES CAN NOT BE MORE THAN 4 DAYS ", ShadowToast.getTextOfLatestToast());

        select(form, R.id.itemspinner, "Earned Leave");
        // Adding the whole earned balance gives balance + 1 inclusive days; with a balance of 10,
        // the range runs from +0 to +10, which is 11 days.
        pickDate(form, R.id.btPickToDate, from.plusDays(Integer.parseInt(text(form, R.id.el_bal))));
        Host.tap(form, "Submit");
        assertEquals("Applied Leave Can't Be More Than Available Leave ", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the last date picker, so no result dialog was opened.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    @Test
    public void serverRefusesAnOverlappingRequestAndOneBeyondTheBalanceLeft() throws Exception {
        // A teller without portal access is used, so this test's casual-leave balance starts at 3.
        NewDashBoard home = dashboard(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD);
        Host.tap(home, "Leave Request");
        LeaveRequestActivityFirst first = Host.follow(home);
        // Two forms are opened before any request, so the second still shows the untouched balance
        // and any refusal must come from the server.
        LeaveRequestActivityFirst second = Robolectric.buildActivity(LeaveRequestActivityFirst.class).setup().get();
        Host.waitFor(() -> !text(first, R.id.cl_bal).isEmpty() && !text(second, R.id.cl_bal).isEmpty());
        assertEquals("3", text(second, R.id.cl_bal));
        LocalDate from = LocalDate.now().plusDays(50);
        String[] messages = new String[3];
        // Request 1 takes 2 days and leaves 1. Request 2 overlaps it by one day. Request 3 is
        // separate but asks for 2 days when only 1 is left.
        LocalDate[][] requests = {{from, from.plusDays(1)}, {from.plusDays(1), from.plusDays(2)}, {from.plusDays(10), from.plusDays(11)}};
        for (int i = 0; i < 3; i++) {
            LeaveRequestActivityFirst form = i == 0 ? first : second;
            select(form, R.id.itemspinner, "Casual Leave");
            pickDate(form, R.id.btPickFromDate, requests[i][0]);
            pickDate(form, R.id.btPickToDate, requests[i][1]);
            type(form, R.id.remark, "Personal work");
            Dialog before = ShadowDialog.getLatestDialog();
            Host.tap(form, "Submit");
            messages[i] = nextMessage(before);
        }
        assertTrue(messages[0], messages[0].endsWith("CL balance left: 1"));
        assertEquals("Leave already applied from " + StaffRecordsTest.dmy(from) + " to " + StaffRecordsTest.dmy(from.plusDays(1)), messages[1]);
        assertEquals("Insufficient CL balance: 1 day(s) left", messages[2]);
    }

    // ---- leave history

    @Test
    public void leaveHistoryListsTheRequestsInTheRange() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Leave Status");
        LeaveRequestActivitySecond history = Host.follow(home);
        Host.tap(history, "Search");
        assertEquals("All Field Is Required", snackbar(history));
        pickDate(history, R.id.btPickFromDate, LocalDate.of(2026, 3, 1));
        pickDate(history, R.id.btPickToDate, LocalDate.of(2026, 3, 31));
        Host.tap(history, "Search");
        RecyclerView list = history.findViewById(R.id.response_recycler_view1);
        Host.waitFor(() -> list.getAdapter() != null);
        List<String> shown = listed(list);
        // Sorting in natural order makes the comparison independent of the order in which the
        // item's views are laid out.
        shown.sort(null);
        assertEquals(List.of("2026-03-09", "2026-03-13", "5", "Approved", "Family function", "PL"), shown);
    }

    // ---- old leave screens

    @Test
    public void oldLeaveScreensRequestShowDeleteAndGiveTheDaysBack() throws Exception {
        Host.logIn(Host.TELLER, Host.PASSWORD);
        LeaveDashboard menu = Robolectric.buildActivity(LeaveDashboard.class).setup().get();
        assertEquals("Asha", text(menu, R.id.firstname));
        Host.tap(menu, "Leave Bal");
        LeaveBalanceDashboard balance = Host.follow(menu);
        select(balance, R.id.itemspinner, "CL");
        Host.waitFor(() -> !text(balance, R.id.simpleTextView2).isEmpty());
        // The old balance screen fills its value asynchronously, so the number is read only once
        // it is present.
        int before = Integer.parseInt(text(balance, R.id.simpleTextView2));

        Host.tap(menu, "Leave Req");
        LeaveReqDashboard form = Host.follow(menu);
        select(form, R.id.itemspinner, "CL");
        LocalDate from = LocalDate.now().minusDays(20);
        pickDate(form, R.id.btPickFromDate, from);
        pickDate(form, R.id.btPickToDate, from.plusDays(2));
        // From +0 to +2 inclusive is 3 days.
        assertEquals("3", text(form, R.id.simpleTextView5));
        type(form, R.id.remark, "Sister's wedding");
        Host.tap(form, "Submit");
        assertEquals("Leave Request Created Successfully !!!", nextMessage(null));

        MyLeavesHistoryDashboard history = Robolectric.buildActivity(MyLeavesHistoryDashboard.class).setup().get();
        Host.waitFor(() -> rows(history, R.id.tableLayout).stream().anyMatch(r -> r.contains(from.toString())));
        List<String> row = rows(history, R.id.tableLayout).stream().filter(r -> r.contains(from.toString())).findFirst().get();
        assertTrue(row.toString(), row.containsAll(List.of("CL", "Pending", "3", "Sister's wedding")));
        Host.tap(menu, "Leave Bal");
        LeaveBalanceDashboard charged = Host.follow(menu);
        select(charged, R.id.itemspinner, "CL");
        // The balance screen is reopened after the request and must fall by exactly 3.
        Host.waitFor(() -> text(charged, R.id.simpleTextView2).equals(String.valueOf(before - 3)));

        Host.tap(menu, "Delete Req");
        EditLeaveReqActivity delete = Host.follow(menu);
        // The third cell of the history row is typed as the id to delete.
        type(delete, R.id.tourid, row.get(2));
        Dialog created = ShadowDialog.getLatestDialog();
        Host.tap(delete, "Tour delete");
        assertEquals("Leave Request Deleted Successfully !!!", nextMessage(created));
        Host.tap(menu, "Leave Bal");
        LeaveBalanceDashboard restored = Host.follow(menu);
        select(restored, R.id.itemspinner, "CL");
        // Deleting the request must give the 3 days back, restoring the balance read at the start.
        Host.waitFor(() -> text(restored, R.id.simpleTextView2).equals(String.valueOf(before)));

        Host.tap(menu, "Bank Holi");
        BankHolidaysDashboards holidays = Host.follow(menu);
        assertEquals("Asha Verma", text(holidays, R.id.firstname));
        assertEquals("101", text(holidays, R.id.brname));
        // Only checks that the leave status screen can be set up.
        Robolectric.buildActivity(LeaveStatusDashboard.class).setup();
    }

    @Test
    public void oldLeaveScreenRefusesAnOverlapAndDeleteRefusesAnUnknownRequest() throws Exception {
        Host.logIn(Host.TELLER, Host.PASSWORD);
        LeaveReqDashboard form = Robolectric.buildActivity(LeaveReqDashboard.class).setup().get();
        pickDate(form, R.id.btPickFromDate, LocalDate.of(2026, 3, 12));
        pickDate(form, R.id.btPickToDate, LocalDate.of(2026, 3, 16));
        type(form, R.id.remark, "Trip");
        Host.tap(form, "Submit");
        // The type is left unset while dates and remark are filled, so the type check is what
        // refuses.
        assertEquals("Select Leave Type", ShadowToast.getTextOfLatestToast());
        select(form, R.id.itemspinner, "EL");
        Host.tap(form, "Submit");
        // The chosen dates clash with leave the server already holds for this teller.
        Host.waitFor(() -> "Leave Request Already Created For Same Date ".equals(ShadowToast.getTextOfLatestToast()));

        EditLeaveReqActivity delete = Robolectric.buildActivity(EditLeaveReqActivity.class).setup().get();
        type(delete, R.id.tourid, "999");
        Host.tap(delete, "Tour delete");
        // String.valueOf turns a missing toast into "null" instead of throwing, so the wait simply
        // keeps polling.
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Fail to get response"));
    }

    // ---- salary slip

    static File downloads() {
        // mkdirs returns false when the folder already exists, and that result is ignored, so
        // repeated calls are harmless.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        return folder;
    }

    @Test
    public void salarySlipPdfIsSavedAndHandedToAViewer() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        downloads();
        Host.tap(home, "Salary Slip");
        SalaryActivityFirst screen = Host.follow(home);
        select(screen, R.id.monthspinner, "March");
        select(screen, R.id.yearspinner, "2024");
        Host.tap(screen, "Download");
        // Peeking does not remove the intent, so the next line can still take it.
        Host.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The PDF is handed over through the app's content provider and not as a file URI.
        assertTrue(viewer.getData().toString(), viewer.getData().toString().startsWith("content://com.example.splashscreen2.provider/"));
        // Only the name prefix is fixed, and the first matching file is the one read.
        File[] saved = downloads().listFiles((dir, name) -> name.startsWith("E1001_March_2024_"));
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        // Trimming drops trailing line breaks, so the file must end with the PDF end marker.
        assertTrue(pdf.startsWith("%PDF-") && pdf.trim().endsWith("%%EOF"));
        assertTrue(pdf.contains("(PAY SLIP FOR THE MONTH OF MARCH 2024)") && pdf.contains("Asha Verma"));
        assertTrue(pdf, pdf.contains("(NET PAY: 72326.08)"));
    }

    @Test
    public void salarySlipNeedsMonthAndYearAndSaysWhenAMonthHasNoSlip() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Salary Slip");
        SalaryActivityFirst screen = Host.follow(home);
        Host.tap(screen, "Download");
        assertEquals("All Field Is Required", snackbar(screen));
        select(screen, R.id.monthspinner, "January");
        select(screen, R.id.yearspinner, "2022");
        Host.tap(screen, "Download");
        Host.waitFor(() -> "No salary slip for January 2022".equals(ShadowToast.getTextOfLatestToast()));
        // No viewer was started for a month without a slip.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void salarySlipFromJsonIsWrittenAsAPdfAndOpened() throws Exception {
        // Prepares the device before the slip screen is built directly.
        Host.prepareDevice();
        String slip = "{\"Employee Details\":[{\"Employee_Code\":\"E1001\",\"Employee_Name\":\"Asha Verma\",\"So_Do_Wo\":\"R Verma\","
                + "\"Scale\":\"JMGS-I\",\"Basic\":\"48480\",\"Strike_LOP\":\"0\",\"Branch_Region\":\"101/11\",\"PAN_Number\":\"ABCPV1234K\","
                + "\"Salary_Account\":\"101000045871\",\"Date_of_Birth\":\"1990-01-15\",\"Date_of_Joining\":\"2015-06-01\",\"Generate_Date\":\"2024-03-31\"}],"
                + "\"RATES\":[{\"DA_RATE\":\"46.5\",\"SPL_RATE\":\"7.75\",\"HRA_RATE\":\"10\",\"HRA_PAID\":\"4848\",\"PF_RATE\":\"10\","
                + "\"PF_RATE_EMP\":\"10\",\"NPS_RATE\":\"0\",\"NPS_RATE_EMP\":\"0\"}],"
                + "\"SALARY_DETAILS_ALLOWANCE\":[{\"BASIC\":\"48480_145440\"},{\"DA\":\"22543_67629\"}],"
                + "\"SALARY_DETAILS_DEDUCTION\":[{\"PF\":\"7102_21306\"}],"
                + "\"GROSS_NET_REMARK\":[{\"GROSS\":\"71023_213069\",\"DEDUCTION\":\"7102_21306\",\"NET\":\"63921_191763\",\"REMARK_I\":\"NIL\"}]}";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SalarySlipSecond.class)
                .putExtra("response", slip).putExtra("month_year", "March 2024");
        // Only create runs, so onCreate alone must fill the views, write the PDF and start the
        // viewer.
        SalarySlipSecond screen = Robolectric.buildActivity(SalarySlipSecond.class, start).create().get();
        assertEquals("PAY SLIP FOR THE MONTH OF : MARCH 2024", text(screen, R.id.tx1));
        assertEquals("Asha Verma", text(screen, R.id.emp_name));
        // The NET field holds two numbers joined by an underscore, and the screen shows the first
        // one.
        assertEquals("63921", text(screen, R.id.net_amt));
        // The two allowance entries in the JSON give two rows in the allowance table.
        assertEquals(2, ((TableLayout) screen.findViewById(R.id.table_allow)).getChildCount());
        File[] pdfs = screen.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        // Exactly one PDF must be written to the app's external files folder, and it must be
        // larger than 1000 bytes.
        assertTrue(pdfs[0].length() > 1000);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
    }
}
