/*
 * Drives the KCC and loan-system screens end to end under Robolectric, against a server started
 * before each test through Host. Navigation chains Host.tap on a labelled control with Host.follow
 * on the same screen to get the next screen. Because no page loads in the WebView, showPage feeds
 * built land-record HTML straight to the screen's HTMLOUT JavaScript interface. send then presses
 * the floating buttons, and message and waitForMessage read the latest dialog's text. Helpers such
 * as kccNewLead and landTable compose these steps, so the tests can start at the land table.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.LOS.LosPreSanctionThird;
import com.example.splashscreen2.newmycrgb.newacc.NewAccFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * KCC land records and the loan system. No page runs under Robolectric: the test plays
 * the WebView by handing HTMLOUT.processHTML the land-record pages it builds, as the page's script would.
 */
@RunWith(RobolectricTestRunner.class)
public class LosTest {
    /**
     * reportPage splices B1 into the report's PDF link. NO_B1 goes into that link in the test that
     * expects the upload to be refused with "The file is not a PDF".
     */
    static final String B1 = "2201050452", NO_B1 = "9999999999";

    @Before
    public void server() throws Exception {
        // Runs before every test; the names, limits and messages asserted below come from this
        // server's responses.
        Host.startServer();
    }

    /** The portal's khasra selection page, before a report is shown. */
    static final String SELECTION_PAGE = "<html><body><select id=\"ddlDist\"><option value=\"22\" selected>रायपुर</option></select>"
            + "<input type=\"submit\" value=\"विवरण\"></body></html>";

    /** The portal's khasra report (the parts the scraper reads), linking the B1 report given. */
    static String reportPage(String b1) {
        // The own khasra is 1.2000 ha and the other khasras are 0.8000 and 0.5000 ha. That gives
        // three table rows and a total of 1.2 + 0.8 + 0.5 = 2.5000 ha, the total the land-table
        // tests expect in the server's reply.
        return "<html><body>"
                + "<select id=\"ddlDist\"><option value=\"21\">दुर्ग</option><option value=\"22\" selected>रायपुर</option></select>"
                + "<select id=\"ddlTehsil\"><option value=\"2201\" selected>आरंग</option></select>"
                + "<select id=\"ddlGram\"><option value=\"220105\" selected>कुरूद</option></select>"
                + "<div id=\"Panel1\"><table><tr><td>स्थान</td><td>जिला : रायपुर तहसील : आरंग रा.नि : आरंग ग्राम: कुरूद</td></tr></table></div>"
                + "<div id=\"reportowner\"><table><tr><td>भूस्वामी :</td><td>रमेश कुमार साहू पिता गोपाल जोत का प्रकार : एकल</td></tr></table></div>"
                + "<div id=\"reportb1\"><table>"
                + "<tr><td>चयनित खसरा क्रमांक व रकबा (हेक्टयर में)</td><td>45/2(1.2000 हेक्ट)</td></tr>"
                + "<tr><td>खाते में धारित अन्य खसरे व रकबा (हेक्टयर में)</td><td>46(0.8000 हे),47(0.5000 हे)</td></tr>"
                + "<tr><td>धारणाधिकार</td><td>भूमिस्वामी</td></tr></table></div>"
                + "<div id=\"div_b1\"><span>बी-1</span><span><a href=\"https://revenue.cg.nic.in/bhuiyanuser/User/B1/" + b1
                + ".pdf\">बी-1 देखें</a></span></div>"
                + "<table id=\"GridView1\"><tr><th>बैंक</th><th>राशि</th></tr><tr><td>सहकारी बैंक</td><td>50000</td></tr></table>"
                + "</body></html>";
    }

    /** A report whose place line lacks the tehsil: its parse stops midway, so it is no report to send. */
    static final String NO_TEHSIL_PAGE = reportPage(B1).replace("तहसील : ", "");

    /** Hands the page to the screen's HTMLOUT interface, as the WebView's injected script does. */
    static void showPage(Activity screen, String html) throws Exception {
        // Robolectric's WebView shadow returns the object registered under the name HTMLOUT, so
        // the test can call it the way the page's script would.
        Object htmlOut = shadowOf((WebView) screen.findViewById(R.id.mwebview)).getJavascriptInterface("HTMLOUT");
        Method processHtml = htmlOut.getClass().getMethod("processHTML", String.class);
        // Access is forced because the interface object's class need not be public, even though
        // the method is.
        processHtml.setAccessible(true);
        // An exception thrown by processHTML arrives as InvocationTargetException; the tests
        // assert exactly that for NO_TEHSIL_PAGE.
        processHtml.invoke(htmlOut, html);
    }

    /** The main FAB, then the send FAB it reveals. */
    static void send(Activity screen) {
        screen.findViewById(R.id.add_fab).performClick();
        screen.findViewById(R.id.add_alarm_fab).performClick();
    }

    static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
        // Returns an empty string when there is no dialog or no message view, so the predicates
        // passed to waitForMessage never see null.
        return text == null ? "" : text.getText().toString();
    }

    static String waitForMessage(Predicate<String> wanted) throws Exception {
        // The predicate is re-evaluated against the latest dialog until it holds; the text is then
        // read again to return it.
        Host.waitFor(() -> wanted.test(message()));
        return message();
    }

    static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be an AppCompat or a platform AlertDialog; they share no type with
        // getButton, so each needs its own cast.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        // Idling the main looper runs the work posted by the click before the caller's next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the irrigated area and source of one row of the land table (own khasra first). */
    static void fillRow(Activity screen, int row, String irrigated, String source) {
        // Column 1 shows the total area, 2 takes the irrigated area, 3 shows the derived remainder
        // and 4 takes the source. In g3, a total of 1.2000 with 0.7 irrigated shows 0.5000 in
        // column 3.
        TableRow cells = (TableRow) ((TableLayout) screen.findViewById(R.id.tableLayout)).getChildAt(row);
        ((EditText) cells.getChildAt(2)).setText(irrigated);
        ((EditText) cells.getChildAt(4)).setText(source);
    }

    static boolean shows(View view, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches without
        // conversion.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Depth-first search; for a non-group view the loop condition fails at once, so only the
        // view itself was checked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static String cell(Activity screen, int row, int column) {
        TableRow cells = (TableRow) ((TableLayout) screen.findViewById(R.id.tableLayout)).getChildAt(row);
        return ((TextView) cells.getChildAt(column)).getText().toString();
    }

    /** Dashboard → LOS → KCC new lead. */
    static Activity kccNewLead(NewDashBoard dashboard) throws Exception {
        Host.tap(dashboard, "LOS");
        Activity los = Host.follow(dashboard);
        Host.tap(los, "KCC New Lead");
        return Host.follow(los);
    }

    /** Dashboard → LOS → KCC new lead → lead id → land-record page → land table (B1 downloaded). */
    static Activity landTable(NewDashBoard dashboard, String lead, String b1) throws Exception {
        // Start new, then the typed lead id and Next lead to the land-record page; the built
        // report is shown there before send.
        Activity first = kccNewLead(dashboard);
        Host.tap(first, "Start new");
        Activity second = Host.follow(first);
        type(second, R.id.lead_id, lead);
        Host.tap(second, "Next");
        Activity third = Host.follow(second);
        showPage(third, reportPage(b1));
        send(third);
        Activity fourth = Host.follow(third);
        // Waiting for the download toast ensures the B1 fetch has finished before the caller fills
        // rows or submits.
        Host.waitFor(() -> "B1 Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        return fourth;
    }

    @Test
    public void g1ExistingKccAccountSendsItsLandRecordAndHistoryResendsIt() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "KCC");
        Activity kcc = Host.follow(dashboard);
        Host.tap(kcc, "Existing Customer");
        NewAccFirst check = Host.follow(kcc);
        type(check, R.id.cifnoid, "30011122233");
        Host.tap(check, "Check");
        // The proceed button appears only after the server verifies the CIF; the name and limit
        // asserted next come from that reply.
        Host.waitFor(() -> check.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        assertEquals("Ramesh Kumar Sahu", ((TextView) check.findViewById(R.id.acc_type_tv)).getText().toString());
        assertEquals("150000.00", ((TextView) check.findViewById(R.id.odlimit_tv)).getText().toString());

        type(check, R.id.cifnoid, "30099999999"); // edited after the check: the verified account goes on
        check.findViewById(R.id.button2).performClick();
        Activity landRecord = Host.follow(check);
        // The selection page comes first, as on the portal; only the report page that follows
        // makes the send go through.
        showPage(landRecord, SELECTION_PAGE);
        showPage(landRecord, reportPage(B1));
        send(landRecord);
        assertEquals("Data Send Successfully !!!", waitForMessage(m -> m.startsWith("Data Send")));

        Host.tap(check, "KCC ISS History");
        Activity history = Host.follow(check);
        // Idling lets the history list populate before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The history shows the checked number, not the one typed afterwards, so the send used the
        // verified account.
        assertTrue(shows(history.getWindow().getDecorView(), "30011122233"));
        Host.tap(history, "Resend");
        assertEquals("Data Send Successfully !!!", waitForMessage(m -> m.startsWith("Data Send")));
    }

    @Test
    public void g1UnknownAccountFailsAndASendBeforeTheReportIsRefused() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "KCC");
        Activity kcc = Host.follow(dashboard);
        Host.tap(kcc, "Existing Customer");
        NewAccFirst check = Host.follow(kcc);
        type(check, R.id.cifnoid, "30099999999");
        Host.tap(check, "Check");
        TextView chip = check.findViewById(R.id.chip_apy);
        Host.waitFor(() -> "Verification Failed!!!".contentEquals(chip.getText()));
        // Verification failure leaves the proceed button gone, so no land-record screen can be
        // reached for that CIF.
        assertEquals(View.GONE, check.findViewById(R.id.button2).getVisibility());

        type(check, R.id.cifnoid, "30011122455");
        Host.tap(check, "Check");
        Host.waitFor(() -> check.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        check.findViewById(R.id.button2).performClick();
        Activity landRecord = Host.follow(check);
        showPage(landRecord, SELECTION_PAGE);
        send(landRecord);
        // A send with only the selection page shown is refused with a toast asking for the report.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kindly click again on Vivaran"));
        int toasts = ShadowToast.shownToastCount();
        assertThrows(InvocationTargetException.class, () -> showPage(landRecord, NO_TEHSIL_PAGE));
        send(landRecord);
        // After the failed parse, the send produces exactly one new toast and no success dialog.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        Host.tap(check, "KCC ISS History");
        Activity history = Host.follow(check);
        // A null adapter means no sent record was stored for this account's history.
        assertNull(((RecyclerView) history.findViewById(R.id.response_recycler_view_kcc_iss)).getAdapter());
    }

    @Test
    public void g2OldKccScreensSendTheLandRecordOfTheChosenApplication() throws Exception {
        Host.logIn(Host.TELLER, Host.PASSWORD);
        // The older dashboard is built directly after logging in, rather than reached from
        // NewDashBoard.
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        Host.tap(home, "KCC");
        Activity first = Host.follow(home);
        Host.tap(first, "Emp Attend");
        Activity list = Host.follow(first);
        Spinner spinner = list.findViewById(R.id.spinner);
        Host.waitFor(() -> spinner.getAdapter() != null);
        // The server's list holds two entries, and index 1 is the application chosen below.
        assertEquals(2, spinner.getAdapter().getCount());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5102-Kamla Bai Nishad", spinner.getSelectedItem());

        Host.tap(list, "Next");
        Activity landRecord = Host.follow(list);
        // A report that fails to parse leaves nothing to send, so the next send is still refused;
        // a valid report then goes through.
        assertThrows(InvocationTargetException.class, () -> showPage(landRecord, NO_TEHSIL_PAGE));
        send(landRecord);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kindly click again on Vivaran"));
        showPage(landRecord, reportPage(B1));
        send(landRecord);
        assertEquals("Data Send Successfully !!!", waitForMessage(m -> m.startsWith("Data Send")));
    }

    @Test
    public void g3NewLeadSendsTheLandTableAndTheB1Pdf() throws Exception {
        Activity table = landTable(Host.logIn(Host.TELLER, Host.PASSWORD), "LD24001", B1);
        assertEquals("1.2000", cell(table, 0, 1));
        assertEquals("0.8000", cell(table, 1, 1));
        fillRow(table, 0, "0.7", "Canal");
        assertEquals("0.5000", cell(table, 0, 3));
        fillRow(table, 1, "0.3000", "Well");
        fillRow(table, 2, "0", "");
        Host.tap(table, "Submit");
        // Irrigated areas 0.7 + 0.3000 + 0 give 1.0000 ha against the 2.5000 ha total of the three
        // khasras.
        assertEquals("B1: File Sent Successfully \nLand Details:Land details of 3 khasra saved for lead LD24001: "
                + "total 2.5000 ha, irrigated 1.0000 ha", waitForMessage(m -> m.startsWith("B1")));
    }

    @Test
    public void g3IrrigatedAreaOverTheTotalOrLeftEmptyIsNotSent() throws Exception {
        Activity table = landTable(Host.logIn(Host.TELLER, Host.PASSWORD), "LD24001", B1);
        fillRow(table, 0, "1.5", "Canal");
        fillRow(table, 1, "0.3000", "Well");
        fillRow(table, 2, "0", "");
        Host.tap(table, "Submit");
        // 1.5 irrigated exceeds the own khasra's 1.2000 total, so the submit stops at a toast and
        // the progress dialog is not left showing.
        assertEquals("Sum of Irrigated and Unirrigated Area is more than Total Area ", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        fillRow(table, 0, "0.7", "Canal");
        fillRow(table, 2, "", "");
        Host.tap(table, "Submit");
        // An empty irrigated cell, even in the last row, is refused as invalid input.
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void g3AB1PageThatIsNoPdfFailsItsUpload() throws Exception {
        Activity table = landTable(Host.logIn(Host.TELLER, Host.PASSWORD), "LD24002", NO_B1);
        fillRow(table, 0, "1.2", "Canal");
        fillRow(table, 1, "0", "");
        fillRow(table, 2, "0", "");
        Host.tap(table, "Submit");
        assertEquals("Failed ! Check Server Response", waitForMessage(m -> m.startsWith("Failed")));
        // Dismissing the first failure dialog brings up the B1 upload's own reply, whose text
        // starts with " b1 " (note the leading space).
        press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(waitForMessage(m -> m.startsWith(" b1 ")).contains("The file is not a PDF"));
    }

    @Test
    public void g3g4ALeadTheServerDoesNotKnowIsRefusedAndSoIsItsB1() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Activity table = landTable(dashboard, "LD99999", B1);
        fillRow(table, 0, "0.2", "Canal");
        fillRow(table, 1, "0", "");
        fillRow(table, 2, "0", "");
        Host.tap(table, "Submit");
        // For a lead the server does not know, the dialog shows the text "null"; its neutral
        // button returns to NewDashBoard.
        assertEquals("null", waitForMessage(m -> m.equals("null")));
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NewDashBoard.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());

        Activity first = kccNewLead(dashboard);
        Host.tap(first, "B 1 history");
        Activity history = Host.follow(first);
        // The refused lead's B1 was still stored in the history, and sending it from there fails
        // as well.
        assertTrue(shows(history.getWindow().getDecorView(), "LD99999"));
        Host.tap(history, "Send");
        assertEquals("Failed ! Check Server Response", waitForMessage(m -> m.startsWith("Failed")));
    }

    @Test
    public void g4B1HistoryResendsAStoredB1() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        // Only reaching the land table, without Submit, is enough for the downloaded B1 to appear
        // in the B 1 history.
        landTable(dashboard, "LD24003", B1);
        Activity first = kccNewLead(dashboard);
        Host.tap(first, "B 1 history");
        Activity history = Host.follow(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(history.getWindow().getDecorView(), "LD24003"));
        Host.tap(history, "Send");
        assertEquals("File Sent Successfully", waitForMessage(m -> m.startsWith("File Sent")));
    }

    @Test
    public void g5KccReviewSendsSanctionLandDetailsAndTheB1() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "LOS");
        Activity los = Host.follow(dashboard);
        Host.tap(los, "KCC Review");
        Activity first = Host.follow(los);
        // KCC Review asks for the lead id directly, without the Start new step.
        type(first, R.id.lead_id, "LD24004");
        Host.tap(first, "Next");
        Activity page = Host.follow(first);
        showPage(page, reportPage(B1));
        send(page);
        Activity table = Host.follow(page);
        Host.waitFor(() -> "B1 Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        fillRow(table, 0, "1.2", "Canal");
        // Irrigated equal to the 1.2000 total leaves 0.0000 unirrigated.
        assertEquals("0.0000", cell(table, 0, 3));
        fillRow(table, 1, "0.8000", "Canal");
        fillRow(table, 2, "0.2", "Well");
        Host.tap(table, "Submit");
        assertEquals("B1: File Sent Successfully \nLand Details:Land details of 3 khasra saved for lead LD24004: "
                + "total 2.5000 ha, irrigated 2.2000 ha", waitForMessage(m -> m.startsWith("B1")));
    }

    @Test
    public void g6PreSanctionFormNeedsEveryFieldThenUpdatesTheLead() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "LOS");
        Activity los = Host.follow(dashboard);
        Host.tap(los, "Pre Sanction Form");
        Activity first = Host.follow(los);
        Host.tap(first, "Start new");
        Activity second = Host.follow(first);
        type(second, R.id.lead_id, "LD24001");
        Host.tap(second, "Next");
        LosPreSanctionThird form = Host.follow(second);
        assertEquals("LD24001", ((TextView) form.findViewById(R.id.lead_id)).getText().toString());
        // The location fills in asynchronously, so the test waits for it before filling the form.
        Host.waitFor(() -> "21.25 : 81.63".contentEquals(((TextView) form.findViewById(R.id.lat_lon)).getText()));

        Host.tap(form, "Owned");
        form.findViewById(R.id.rdGrpCertified_1).performClick();
        form.findViewById(R.id.rdGrpImPr_2).performClick();
        type(form, R.id.irri_land_et, "1.5");
        int[] fields = {R.id.txtvw_cs, R.id.txtvw_pcs, R.id.txtvw_pcbf, R.id.txtvw_looa, R.id.txtvw_doam, R.id.txtvw_fbode,
                R.id.txtvw_cbb, R.id.txtvw_nocp, R.id.txtvw_non, R.id.txtvw_fd};
        // Each field gets distinct text; txtvw_psr is left empty on purpose, so the first submit
        // is refused.
        for (int field : fields) type(form, field, "ok " + field);
        Host.tap(form, "Submit");
        assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast());

        type(form, R.id.txtvw_psr, "Recommended");
        Host.tap(form, "Submit");
        // The expected date uses the same dd/MM/yyyy pattern and default locale as the message,
        // taken at assertion time.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals("Pre-sanction inspection of lead LD24001 recorded: Owned land, 1.5 irrigated, at 21.25,81.63 on "
                + today + " by Asha Verma ", waitForMessage(m -> m.startsWith("Pre-sanction")));
    }
}
