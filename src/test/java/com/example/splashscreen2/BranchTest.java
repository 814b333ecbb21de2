/*
 * Runs the My Branch screens against the test server under Robolectric and checks the figures each
 * card's screen shows. Each test starts the server, logs in through Host, taps the My Branch tile
 * and then a card, and follows the activity that tap starts; open bundles these steps. Figures
 * arrive after the screen opens, so each check first polls until one chosen view has text, then
 * reads views by id through text and the pie chart through pie. Two tests write branch_code into
 * MySharedPref themselves to load another branch's figures, one of them for a branch that has
 * none.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.example.splashscreen2.newmycrgb.MyBranchBusiness;
import com.example.splashscreen2.newmycrgb.MyBranchCsd;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The My Branch figures of the user's branch (advances, deposits, NPA, CSD, IT data). */
@RunWith(RobolectricTestRunner.class)
public class BranchTest {

    /**
     * Runs before each test, so every test talks to a started server.
     */
    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    /** Logs in, taps the My Branch tile, then the card; returns the screen the card opens. */
    private static Activity open(String teller, String password, String card) throws Exception {
        NewDashBoard dashboard = Host.logIn(teller, password);
        Host.tap(dashboard, "My Branch");
        MyBranchBusiness hub = Host.follow(dashboard);
        Host.tap(hub, card);
        return Host.follow(hub);
    }

    /**
     * Casts to TextView, so the id must name a text view on that screen; returns the shown text as
     * a String.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the view is non-empty; the tests pass the id of one figure and read the others
     * only after it has arrived.
     */
    private static void waitForText(Activity screen, int id) throws InterruptedException {
        Host.waitFor(() -> !text(screen, id).isEmpty());
    }

    /**
     * Renders the first pie data set as label=value pairs, values to two decimals, joined by
     * spaces with the trailing space trimmed, e.g. Agri Advance=348.00 SME=465.00.
     */
    private static String pie(Activity screen) {
        StringBuilder slices = new StringBuilder();
        for (PieEntry e : ((PieChart) screen.findViewById(R.id.piechart1)).getData().getDataSet().getEntries()) {
            slices.append(e.getLabel()).append('=').append(String.format("%.2f", e.getValue())).append(' ');
        }
        return slices.toString().trim();
    }

    @Test
    public void advancesShowTheSegmentsAndTheTotalOfAgriPSegmentSmeAndOther() throws Exception {
        Activity advances = open(Host.TELLER, Host.PASSWORD, "Advance");
        waitForText(advances, R.id.total_10);
        assertEquals("5", text(advances, R.id.kcc_4));
        assertEquals("253.40", text(advances, R.id.kcc_6));
        assertEquals("480", text(advances, R.id.total_3));
        assertEquals("2150.50", text(advances, R.id.total_8));
        assertEquals("67.10", text(advances, R.id.total_10));
        // The four slices add up to the total above: 348.00 + 1296.00 + 465.00 + 41.50 = 2150.50.
        assertEquals("Agri Advance=348.00 P Segment=1296.00 SME=465.00 Other=41.50", pie(advances));
    }

    @Test
    public void depositsShowTheTotalAndTheCasaShare() throws Exception {
        Activity deposits = open(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD, "Deposit");
        waitForText(deposits, R.id.casap_3);
        assertEquals("1540.00", text(deposits, R.id.total_3));
        assertEquals("620.00", text(deposits, R.id.casa_3));
        assertEquals("40.00", text(deposits, R.id.casap_1));
        // The CASA share is 620.00 of 1540.00, which is 40.2597%, shown rounded to 40.26; the pie
        // repeats that share beside the two amounts.
        assertEquals("40.26", text(deposits, R.id.casap_3));
        assertEquals("95.00", text(deposits, R.id.gd_3));
        assertEquals("Govt Deposit=95.00 Total Deposit=1540.00 CASA=40.26", pie(deposits));
    }

    @Test
    public void npaShowsItsShareOfAdvancesWithoutAdvancesOpenedFirst() throws Exception {
        // Npa is the first card opened in this run, so its figures cannot rest on the Advance
        // screen having loaded before.
        Activity npa = open(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD, "Npa");
        waitForText(npa, R.id.total_101);
        assertEquals("5.00", text(npa, R.id.agri_11));
        assertEquals("3.00", text(npa, R.id.per_13));
        assertEquals("161.05", text(npa, R.id.total_6));
        assertEquals("4.43", text(npa, R.id.total_61));
        assertEquals("4.44", text(npa, R.id.total_81));
        assertEquals("Agri=41.15 Per=64.11 SME=58.40 MISC=3.10", pie(npa));
    }

    @Test
    public void csdShowsEachFigureUnderItsHeading() throws Exception {
        Activity csd = open(Host.TELLER, Host.PASSWORD, "Csd");
        waitForText(csd, R.id.uti_sip);
        assertEquals("145", text(csd, R.id.apy));
        assertEquals("210", text(csd, R.id.pmjjby));
        assertEquals("485000.00", text(csd, R.id.sbi_life));
        assertEquals("27", text(csd, R.id.sbi_sip));
    }

    @Test
    public void itDataShowsTheBranchCounts() throws Exception {
        Activity it = open(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD, "Itdata");
        waitForText(it, R.id.image_pending);
        assertEquals("12030", text(it, R.id.active_cif));
        assertEquals("91", text(it, R.id.card_issued_during_month));
        assertEquals("21", text(it, R.id.image_pending));
    }

    @Test
    public void oldCsdScreenDrawsOneLabelledBarPerFigure() throws Exception {
        // commit writes synchronously, so the branch code is in place before the activity is built
        // and set up below.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().putString("branch_code", "205").commit();
        MyBranchCsd screen = Robolectric.buildActivity(MyBranchCsd.class).setup().get();
        BarChart chart = screen.findViewById(R.id.chart1);
        // The chart gets data only once the response is handled; until then getData returns null.
        Host.waitFor(() -> chart.getData() != null);
        List<BarEntry> bars = chart.getData().getDataSet().getEntries();
        assertEquals(10, bars.size());
        assertEquals(390000f, bars.get(3).getY(), 0f);
        // The x-axis formatter maps bar index 3 to its heading, which ties the value at that index
        // to its label.
        assertEquals("SBI LIFE Premium (Amt.)", chart.getXAxis().getValueFormatter().getFormattedValue(3));
    }

    @Test
    public void aBranchWithoutFiguresLeavesEveryScreenEmpty() throws Exception {
        // The branch code is overridden after logging in, so it is the value in place when the
        // cards open.
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        // The test's own branch code: the server holds no figures for branch 309.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().putString("branch_code", "309").commit();
        Host.tap(dashboard, "My Branch");
        MyBranchBusiness hub = Host.follow(dashboard);
        // figures and cards are parallel arrays: each id is a figure on the screen opened by the
        // card at the same index, and Advance and Deposit both use total_3.
        int[] figures = {R.id.total_3, R.id.total_3, R.id.total_6, R.id.apy, R.id.active_cif};
        String[] cards = {"Advance", "Deposit", "Npa", "Csd", "Itdata"};
        for (int i = 0; i < cards.length; i++) {
            // Counts the err log lines before the tap, so the wait below ends only when this
            // screen's failed load adds a new one.
            int errors = ShadowLog.getLogsForTag("err").size();
            Host.tap(hub, cards[i]);
            Activity screen = Host.follow(hub);
            Host.waitFor(() -> ShadowLog.getLogsForTag("err").size() > errors);
            // The card name is the assertion message, so a failure says which screen still showed
            // a figure.
            assertEquals(cards[i], "", text(screen, figures[i]));
        }
    }
}
