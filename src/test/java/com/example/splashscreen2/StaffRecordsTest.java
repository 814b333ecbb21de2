/*
 * Tests cover tour requests on the new and old screens, the attendance calendar and history, Form
 * 16 downloads, circulars and push notifications, each against the server started before every
 * test. The StaffTest helpers do the user's work here: choosing spinner items and dates, reading
 * texts, tables and lists, and waiting for dialog messages. dmy formats dates the way the server's
 * messages print them. fillTour completes the new tour form. cell maps a calendar day onto the
 * grid's TextView. The tests share no fields, and what carries over between steps lives in the
 * server, shared preferences and files under the downloads folder.
 */
package com.example.splashscreen2;

import static com.example.splashscreen2.StaffTest.dashboard;
import static com.example.splashscreen2.StaffTest.idle;
import static com.example.splashscreen2.StaffTest.listed;
import static com.example.splashscreen2.StaffTest.nextMessage;
import static com.example.splashscreen2.StaffTest.pickDate;
import static com.example.splashscreen2.StaffTest.rows;
import static com.example.splashscreen2.StaffTest.select;
import static com.example.splashscreen2.StaffTest.text;
import static com.example.splashscreen2.StaffTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.newmycrgb.CircularDashBoardFirst;
import com.example.splashscreen2.newmycrgb.CircularDashBoardSecond;
import com.example.splashscreen2.newmycrgb.DemoNotificationActivity;
import com.example.splashscreen2.newmycrgb.MyFirebaseMessagingService;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewFormSixteenFirst;
import com.example.splashscreen2.newmycrgb.NewNotificationListActivity;
import com.example.splashscreen2.newmycrgb.NewTourRequest;
import com.example.splashscreen2.newmycrgb.NotificationListActivity;
import com.example.splashscreen2.newmycrgb.myattendance.Emp_Attendance;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/** Tours, attendance, Form 16, circulars, notifications. */
@RunWith(RobolectricTestRunner.class)
public class StaffRecordsTest {

    /**
     * Runs before every test, so each test's screens have a server to call.
     */
    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    static String dmy(LocalDate date) {
        // Day and month are padded to two digits and the year has four, which matches the dates
        // embedded in the server's tour and leave messages.
        return DateTimeFormatter.ofPattern("dd/MM/yyyy").format(date);
    }

    /** Fills the new tour form as a user does, up to the three ticks that reveal Submit. */
    static void fillTour(NewTourRequest form, String mode, LocalDate from, LocalDate to, String vehicle) {
        // The mode is chosen first because ticking the boxes without a mode only toasts and keeps
        // Submit hidden, as the validation test shows.
        select(form, R.id.itemspinner_mot, mode);
        pickDate(form, R.id.btPickFromDate, from);
        pickDate(form, R.id.btPickToDate, to);
        type(form, R.id.tour_desc, "Branch audit at Bhilai");
        type(form, R.id.vehicle_desc, vehicle);
        // The ticks come last because they are what reveals Submit.
        for (int box : new int[]{R.id.checkBox1, R.id.checkBox2, R.id.checkBox3}) ((CheckBox) form.findViewById(box)).setChecked(true);
    }

    // ---- tour request

    @Test
    public void tourRequestIsPrefilledAndStored() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Tour Request");
        NewTourRequest form = Host.follow(home);
        // The wait holds until the form shows the employee name, so the prefill has arrived before
        // anything is filled in.
        Host.waitFor(() -> text(form, R.id.emp_name).equals("Asha Verma"));
        assertEquals("ASSISTANT MANAGER", text(form, R.id.emp_desg));
        LocalDate from = LocalDate.now().plusDays(10);
        fillTour(form, "BANK VEHICLE", from, from.plusDays(2), "CG04 AB 1234");
        Host.tap(form, "Submit");
        // The request id may be any digits, while the description, both dates and the mode must
        // match what was entered.
        assertTrue(nextMessage(null).matches("Tour request \\d+ submitted: Branch audit at Bhilai from " + dmy(from) + " to "
                + dmy(from.plusDays(2)) + " by BANK VEHICLE"));
        // The neutral button closes the result and must send the user back to the dashboard.
        StaffTest.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NewDashBoard.class.getName(), StaffTest.started(form));
    }

    @Test
    public void tourNeedsAModeAVehicleNumberAndDatesFreeOfAnotherTour() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Tour Request");
        NewTourRequest form = Host.follow(home);
        Host.waitFor(() -> text(form, R.id.emp_name).equals("Asha Verma"));
        // The boxes are ticked before any mode is chosen, so the mode check fires first.
        for (int box : new int[]{R.id.checkBox1, R.id.checkBox2, R.id.checkBox3}) ((CheckBox) form.findViewById(box)).setChecked(true);
        assertEquals("Please Select Mode Of Transportation", ShadowToast.getTextOfLatestToast());
        assertFalse(form.findViewById(R.id.buttonSearch).isShown());
        select(form, R.id.itemspinner_mot, "PERSONAL 2W VEHICLE");
        Host.tap(form, "Submit");
        assertEquals("Please Select From And To Date", ShadowToast.getTextOfLatestToast());

        // The range of 70 to 71 days ahead does not overlap the 10-to-12-day range submitted by
        // the previous test.
        LocalDate from = LocalDate.now().plusDays(70);
        fillTour(form, "PERSONAL 2W VEHICLE", from, from.plusDays(1), "");
        String[] messages = new String[3];
        // Three submits of the same dates: the first has no vehicle number, the vehicle is typed
        // just before the second, and the third repeats an accepted range.
        for (int i = 0; i < 3; i++) {
            if (i == 1) type(form, R.id.vehicle_desc, "CG07 X 4411");
            // Remembering the latest dialog makes nextMessage wait for a newer one, otherwise it
            // would return the previous round's message again.
            Dialog before = ShadowDialog.getLatestDialog();
            Host.tap(form, "Submit");
            messages[i] = nextMessage(before);
        }
        assertEquals("Vehicle number is required for PRSNL-2W", messages[0]);
        assertTrue(messages[1], messages[1].startsWith("Tour request "));
        assertEquals("Tour already requested from " + dmy(from) + " to " + dmy(from.plusDays(1)), messages[2]);
    }

    @Test
    public void oldTourScreensRequestListAndDeleteATour() throws Exception {
        // Logs in without the dashboard helper, because the old screens are built directly instead
        // of being reached from the dashboard.
        Host.logIn(Host.TELLER, Host.PASSWORD);
        TourDashboard menu = Robolectric.buildActivity(TourDashboard.class).setup().get();
        assertEquals("Verma", text(menu, R.id.lastname));
        Host.tap(menu, "Tour Req");
        TourRequestActicity form = Host.follow(menu);
        Host.tap(form, "Submit");
        // Submitting an empty form shows a snackbar rather than a dialog.
        assertEquals("All Field Is Required", StaffTest.snackbar(form));
        select(form, R.id.itemspinner, "2-WHEELER");
        select(form, R.id.remarkspinner, "BRANCH VISIT");
        LocalDate from = LocalDate.now().minusDays(5);
        pickDate(form, R.id.btPickFromDate, from);
        pickDate(form, R.id.btPickToDate, from.plusDays(1));
        type(form, R.id.place, "Bhilai");
        Host.tap(form, "Submit");
        assertEquals("Tour Request Created Successfully !!!", nextMessage(null));
        Host.tap(form, "Submit");
        // A second submit of the same request is refused with a toast, which arrives
        // asynchronously.
        Host.waitFor(() -> "Request Already Created ".equals(ShadowToast.getTextOfLatestToast()));

        Demofortableview tours = Robolectric.buildActivity(Demofortableview.class).setup().get();
        // The table shows the typed place in upper case, which is why rows are matched on the
        // upper-case form.
        Host.waitFor(() -> rows(tours, R.id.tableLayout).stream().anyMatch(r -> r.contains("BHILAI")));
        List<String> row = rows(tours, R.id.tableLayout).stream().filter(r -> r.contains("BHILAI")).findFirst().get();
        assertTrue(row.toString(), row.containsAll(List.of("Pending", "2-WHEELER", "BRANCH VISIT")));

        Host.tap(menu, "Tour Req Edit");
        EditTourRequestActicity delete = Host.follow(menu);
        // The third cell of the listed row is typed as the tour id to delete.
        type(delete, R.id.tourid, row.get(2));
        // The dialog already showing is kept so that only the delete's own message is accepted.
        Dialog created = ShadowDialog.getLatestDialog();
        Host.tap(delete, "Tour delete");
        assertEquals("Tour Request Deleted Successfully !!!", nextMessage(created));
        Demofortableview after = Robolectric.buildActivity(Demofortableview.class).setup().get();
        // statusCode reaching 200 only marks the response. The short sleep and idle let the table
        // be rebuilt before its rows are checked for absence.
        Host.waitFor(() -> after.statusCode == 200);
        Thread.sleep(200);
        idle();
        assertFalse(rows(after, R.id.tableLayout).stream().anyMatch(r -> r.contains("BHILAI")));

        MyTourHistoryDashboard sample = Robolectric.buildActivity(MyTourHistoryDashboard.class).setup().get();
        // Two rows are expected, and the second of them must name the place checked below.
        Host.waitFor(() -> rows(sample, R.id.tablelayout).size() == 2);
        assertTrue(rows(sample, R.id.tablelayout).get(1).contains("DURG"));
    }

    // ---- attendance

    static int background(TextView cell) {
        // Returns 0 when the background is not a plain colour, and the calendar waits treat 0 as
        // "not coloured yet".
        return cell.getBackground() instanceof ColorDrawable ? ((ColorDrawable) cell.getBackground()).getColor() : 0;
    }

    /** The cell showing the day of the month; the grid's columns start on Monday. */
    static TextView cell(Emp_Attendance screen, LocalDate day) {
        // first is the ISO weekday of the 1st, from Monday = 1 to Sunday = 7. In a month starting
        // on Wednesday (3), day 1 maps to tv3 and day 10 to tv12.
        int first = day.withDayOfMonth(1).getDayOfWeek().getValue();
        return screen.findViewById(screen.getResources().getIdentifier("tv" + (first + day.getDayOfMonth() - 1), "id", screen.getPackageName()));
    }

    @Test
    @Config(qualifiers = "hi-rIN") // a device in Hindi names the months in Hindi
    public void attendanceCalendarShowsTheMonthsWithTheirYearAndColoursTheDays() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Attendance");
        Emp_Attendance calendar = Host.follow(home);
        // The two colours the days are checked against are read from the app's resources, so the
        // test follows any change in the palette.
        int present = ContextCompat.getColor(calendar, R.color.present_color), holiday = ContextCompat.getColor(calendar, R.color.Holiday);
        LocalDate today = LocalDate.now();
        for (LocalDate month : new LocalDate[]{today, today.minusMonths(1)}) {
            // The identity check is true for every month except today's own object, so only the
            // second pass steps back a month.
            if (month != today) Host.tap(calendar, "Prev month");
            // Adding 7 minus the weekday lands on the first Sunday: a 1st on Wednesday (3) gives
            // +4 days, and a 1st on Sunday (7) gives +0.
            LocalDate first = month.withDayOfMonth(1), sunday = first.plusDays(7 - first.getDayOfWeek().getValue());
            // The wait requires the 1st to show "1" with a colour that is neither unset nor grey,
            // meaning the month's colouring has arrived.
            Host.waitFor(() -> cell(calendar, first).getText().toString().equals("1") && background(cell(calendar, first)) != 0
                    && background(cell(calendar, first)) != ContextCompat.getColor(calendar, R.color.grey));
            assertEquals(month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " - " + month.getYear(), text(calendar, R.id.month_name));
            assertEquals(String.valueOf(month.lengthOfMonth()), cell(calendar, month.withDayOfMonth(month.lengthOfMonth())).getText().toString());
            // A Sunday is checked for the holiday colour only when it is not after today.
            if (!sunday.isAfter(today)) assertEquals(holiday, background(cell(calendar, sunday)));
            LocalDate end = month == today ? today : month.withDayOfMonth(month.lengthOfMonth());
            long presentDays = first.datesUntil(end.plusDays(1)).filter(d -> background(cell(calendar, d)) == present).count();
            // At least one present day is required, except in the first two days of the current
            // month, when none may have been recorded yet.
            assertTrue(presentDays > 0 || today.getDayOfMonth() < 3);
        }
        // The month after this one starts on a weekday of another year than the server's list.
        for (LocalDate month : new LocalDate[]{today, today.plusMonths(1)}) {
            // Starting from last month, the first tap returns to this month and the second reaches
            // next month. Each pass waits until the 1st and the last day show their numbers.
            Host.tap(calendar, "Next month");
            Host.waitFor(() -> cell(calendar, month.withDayOfMonth(1)).getText().toString().equals("1")
                    && cell(calendar, month.withDayOfMonth(month.lengthOfMonth())).getText().toString().equals(String.valueOf(month.lengthOfMonth())));
        }
        // This month of last year: its days are those of that year, so its first Sunday is a holiday.
        for (int step = 0; step < 13; step++) {
            Host.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            Host.tap(calendar, "Prev month");
        }
        Host.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        LocalDate lastYear = today.minusYears(1).withDayOfMonth(1), firstSunday = lastYear.plusDays(7 - lastYear.getDayOfWeek().getValue());
        assertEquals(holiday, background(cell(calendar, firstSunday)));

        MyAttendanceHistoryDashboard history = Robolectric.buildActivity(MyAttendanceHistoryDashboard.class).setup().get();
        Host.waitFor(() -> rows(history, R.id.tableLayout).size() >= 30);
        // Taking the weekday modulo 7 gives 0 on a Sunday, so today is used then, while a Monday
        // (1) steps back one day.
        LocalDate lastSunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        // History rows hold ISO dates, so the date's toString is what appears in a cell.
        assertTrue(rows(history, R.id.tableLayout).stream().anyMatch(r -> r.contains(lastSunday.toString()) && r.contains("Holiday")));
    }

    // ---- Form 16

    @Test
    public void formSixteenOfTheChosenYearIsSavedAndHandedToAViewer() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Form 16");
        NewFormSixteenFirst form = Host.follow(home);
        // Creates the downloads folder before the screen tries to save into it.
        StaffTest.downloads();
        Host.tap(form, "Download");
        assertEquals("All Field Is Required", StaffTest.snackbar(form));
        select(form, R.id.yearspinner, "2022-2023");
        Host.tap(form, "Download");
        Host.waitFor(() -> "No Form 16 for 2022-2023".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one toast so far means the missing year produced only the snackbar and the empty
        // year only its toast.
        assertEquals(1, ShadowToast.shownToastCount());
        select(form, R.id.yearspinner, "2023-2024");
        Host.tap(form, "Download");
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] viewer = {null};
        Host.waitFor(() -> (viewer[0] = shadowOf(form).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(viewer[0].getAction()));
        assertEquals("application/pdf", viewer[0].getType());
        // ISO-8859-1 maps each byte to one char, so the PDF's literal strings can be searched as
        // text without decoding errors.
        String pdf = new String(Files.readAllBytes(new File(StaffTest.downloads(), "E1001_Form16_2023-2024.pdf").toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("(FORM 16 FOR THE FINANCIAL YEAR 2023-2024)") && pdf.contains("Asha Verma"));
        // Strings inside parentheses are PDF text literals, so the check reads the slip contents
        // straight out of the file.
        assertTrue(pdf, pdf.contains("(Months paid: 12)") && pdf.contains("(March 2024: Gross "));
    }

    // ---- circulars

    @Test
    public void circularsAreFilteredByYearAndDepartmentOrSearchedAndOpenTheirFile() throws Exception {
        NewDashBoard home = dashboard(Host.TELLER, Host.PASSWORD);
        Host.tap(home, "Circulars");
        CircularDashBoardFirst circulars = Host.follow(home);
        Spinner years = circulars.findViewById(R.id.spinnerFy);
        // The year list comes from the server, so the adapter is awaited before a year is
        // selected.
        Host.waitFor(() -> years.getAdapter() != null);
        select(circulars, R.id.spinnerFy, "2024-2025");
        select(circulars, R.id.spinnerDep, "HRD");
        Host.tap(circulars, "Show");
        RecyclerView list = circulars.findViewById(R.id.response_recycler_view);
        // Each listed item gives its department heading and then a bullet-prefixed title.
        assertEquals(List.of("HRD", "• Tour allowance rates"), listed(list));

        type(circulars, R.id.search_et, "PASSWORD");
        Host.tap(circulars, "Search");
        RecyclerView found = circulars.findViewById(R.id.response_recycler_view_search);
        assertEquals(List.of("IT", "• Password policy for branch systems"), listed(found));
        // Tapping the found card must start ACTION_VIEW on the circular's file URL.
        found.getChildAt(0).findViewById(R.id.materialCardView5102).performClick();
        Intent open = shadowOf(circulars).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The URL is fetched over HTTPS directly, so the check covers what the link really serves
        // and not only the intent.
        HttpsURLConnection file = (HttpsURLConnection) new URL(open.getDataString()).openConnection();
        try (InputStream in = file.getInputStream()) {
            String pdf = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            assertTrue(file.getContentType().startsWith("application/pdf"));
            assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Password policy for branch systems)"));
        }
        // Only checks that the second circular screen can be set up without throwing.
        Robolectric.buildActivity(CircularDashBoardSecond.class).setup();
    }

    // ---- notifications

    @Test
    public void broadcastMessageIsStoredNotifiedAndListed() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A message whose data carries topic "all" counts as a broadcast, while the one with null
        // data below does not.
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Holiday", "25 December is a bank holiday"),
                Map.of("topic", "all")));
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Private", "Only for one device"), null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must open the new notification list when tapped.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NewNotificationListActivity.class.getName(), tap.getComponent().getClassName());

        NewNotificationListActivity list = Robolectric.buildActivity(NewNotificationListActivity.class, tap).setup().get();
        List<String> shown = new ArrayList<>();
        StaffTest.collect(list.findViewById(R.id.ll_main), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Holiday", "25 December is a bank holiday")));
        // The message without a topic is neither stored nor listed.
        assertFalse(shown.contains("Private"));

        NotificationListActivity old = Robolectric.buildActivity(NotificationListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NotificationListActivity.class).putExtra("title", "Training").putExtra("body", "KYC course").putExtra("topic", "all")).setup().get();
        List<String> oldShown = new ArrayList<>();
        StaffTest.collect(old.findViewById(R.id.ll_main), oldShown);
        // The old list shows the message from its launch extras first, followed by the stored
        // broadcast, each formatted as title and message on two lines.
        assertEquals(List.of("Title : Training\n Message : KYC course", "Title : Holiday\n Message : 25 December is a bank holiday"), oldShown);

        DemoNotificationActivity demo = Robolectric.buildActivity(DemoNotificationActivity.class).setup().get();
        RecyclerView notices = demo.findViewById(R.id.recycler_vw);
        Host.waitFor(() -> notices.getAdapter() != null);
        List<String> items = listed(notices);
        // 15 texts make three rows of five, and the last five describe the stored broadcast,
        // starting with its id 3.
        assertEquals(15, items.size());
        assertTrue(items.toString(), items.subList(10, 15).containsAll(List.of("3", "2026-12-15", "Holiday", "25 December is a bank holiday")));
    }
}
