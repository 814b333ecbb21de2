/*
 * Parses land-record report HTML handed over from a WebView page into public static fields that
 * other code reads. processHTML acts only when the content contains "reportb1". It then clears the
 * flag and every field, reads the selected option of several dropdowns, pulls values from labelled
 * rows of the report, owner, Panel1 and GridView1 sections, and sets the flag last.
 * isReportB1Found lets readers poll that flag without an instance. Because the fields are static,
 * each report page overwrites whatever an earlier page left.
 */
package com.example.splashscreen2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class MyJavaScriptInterface {

    // Define a static boolean variable to keep track of whether reportB1 is found. volatile: set on
    // the bridge thread after the fields, read on the main thread before them.
    private static volatile boolean reportB1Found = false;
    public static String tahsil;
    public static String district1;
    public static String revcase;
    public static String rani;
    public static String village;
    public static String ownKhasra;
    public static String link;
    public static String OtherKhasra;
    public static String dharan;
    public static String bhuswami;
    public static String b1;
    public static String fcharge;
    public static String mortgage;

    /**
     * Holds 0 until the first report page is seen, since a static int starts at zero.
     */
    static int parseState;
    public static String ddldist;
    public static String ddlteh;
    public static String ddlvill;

    @JavascriptInterface
    public void processHTML(String content) {
        Log.d("found",content);
        // A case-sensitive substring test over the whole HTML, so the marker anywhere in the page,
        // even inside script text, starts a parse.
        if (content.contains("reportb1"))
        {
            // Found only once every field is filled, so no reader takes a half-parsed report.
            reportB1Found =false;
            // parseState is 1 while parsing and becomes 2 only after every field is filled. If parsing
            // throws midway, it stays 1.
            parseState=1;
            // Cleared first so no value from an earlier page survives into this one; any field
            // whose element is not found stays "".
            ownKhasra="";OtherKhasra="";dharan="";bhuswami="";b1="";revcase="";district1="";tahsil="";village="";link="";rani="";fcharge="";mortgage="";
            ddldist="";ddlteh="";ddlvill="";
            // Found the reportb1 element, parse the page
            Log.d("found", "found");

            Document d = Jsoup.parse(content);

            // For each dropdown, stores the value of the option that carries a selected attribute.
            // If several carry it, the last one wins, and with none the field stays "".
            Element e = d.getElementById("ddlDist");
            if(e!=null)
            {
                Log.d("this", e.val());
                Elements v = e.children();
                for (Element k : v) {
                    if(k.hasAttr("selected"))
                    {
                        Log.d("k", k.val() + " "+ k.attr("value"));

                        ddldist= k.val();

                    }
                }
            }



            Element te = d.getElementById("ddlTehsil");
            if(te!=null)
            {
                Log.d("this", te.val());
                Elements v = te.children();
                for (Element k : v) {
                    if(k.hasAttr("selected"))
                    {
                        Log.d("k te", k.val() + " "+ k.attr("value"));

                        ddlteh=k.val();


                    }
                }
            }



            // Options of ddlRI are only logged; no field takes their value.
            Element ve = d.getElementById("ddlRI");
            if(ve!=null)
            {
                Log.d("this", ve.val());
                Elements v = ve.children();
                for (Element k : v) {
                    if(k.hasAttr("selected"))
                    {
                        Log.d("k ri", k.val() + " "+ k.attr("value"));

                    }
                }
            }


            Element vi = d.getElementById("ddlGram");
            if(vi!=null)
            {
                Log.d("this", vi.val());
                Elements v = vi.children();
                for (Element k : v) {
                    if(k.hasAttr("selected"))
                    {
                        Log.d("k vill", k.val() + " "+ k.attr("value"));
                        ddlvill=k.val();

                    }
                }
            }




            // For each row, a label match takes the text of the row's last child cell. The matches
            // are substring tests on the row text and are not exclusive, so one row can set
            // several fields, and a later matching row overwrites an earlier one.
            Elements objects = d.select("#reportb1 table tbody tr");
            for (Element obj : objects) {
                Log.d("this1",obj.text());
                if(obj.text().contains("चयनित खसरा क्रमांक व रकबा (हेक्टयर में)"))
                {
                    ownKhasra=obj.children().last().text();
                    Log.d("ownkhasra",ownKhasra);
                }
                if(obj.text().contains("खाते में धारित अन्य खसरे व रकबा (हेक्टयर में)"))
                {
                    OtherKhasra=obj.children().last().text();
                    Log.d("ownkhasra_OtherKhasra",OtherKhasra);
                }
                if(obj.text().contains("धारणाधिकार"))
                {
                    dharan=obj.children().last().text();
                    Log.d("ownkhasra_dharan",dharan);
                }


            }
            Elements ownerRows = d.select("#reportowner table tbody tr");
            for (Element obj : ownerRows) {
                Log.d("this1",obj.text());
                if(obj.text().contains("भूस्वामी :"))
                {
                    bhuswami=obj.children().last().text();
                    Log.d("ownkhasra_bhuswami",bhuswami);
                }

            }

            // b1 takes the last child's text, and link takes the href of the first of that child's
            // children that has one (jsoup Elements.attr), or "" when none has it.
            Element m = d.select("#div_b1").first();
            if(m!=null)
            {
                b1=m.children().last().text();

                link=m.children().last().children().attr("href");
                Log.d("ownkhasra_link",link);

            }




            // Splits one location cell by the positions of four labels, taking district, tehsil,
            // RI and village as the text between successive labels. The substring calls therefore
            // need those labels present and in that order.
            Elements panelRows = d.select("#Panel1 table tbody tr");
            for (Element obj : panelRows) {
                if(obj.text().contains("जिला :")) {
                    String locationText = obj.children().last().text();
                    district1 = locationText;
                    // indexOf returns where the label starts, so adding its length moves ind to
                    // the first character after the label.
                    int ind = district1.indexOf("जिला :") + "जिला :".length();
                    int tahsi = district1.indexOf("तहसील :");
                    int ra = district1.indexOf("रा.नि :");
                    int vili = district1.indexOf("ग्राम:");

                    // replaceFirst swaps the label for a space, which trim then removes along with
                    // the other edge whitespace.
                    String tehsilName = (locationText.substring(tahsi, ra)).replaceFirst("तहसील : ", " ").trim();
                    Log.d("logc", tehsilName);

                    // Text between the district and tehsil labels. If the text starts
                    // "जिला : A B तहसील : ...", this gives "A B", so a spaced name is kept whole.
                    district1 = locationText.substring(ind, tahsi).trim();
                    Log.d("ownkhasra_district1", district1);
                    tahsil = tehsilName;
                    Log.d("ownkhasra_tahsil", tahsil);

                    rani = (locationText.substring(ra, vili)).replaceFirst("रा.नि :", " ").trim();
                    Log.d("ownkhasra_rani", rani);

                    village = (locationText.substring(vili)).replaceFirst("ग्राम:", " ").trim();
                    Log.d("ownkhasra_village", village);
                }

            }

            // Collects the text of the grid's data rows, joined by commas.
            String massage="";


            Elements gridRows = d.select("#GridView1 tbody tr");
            for (Element obj : gridRows) {
                // Rows whose first cell is a th header are skipped. fcharge is reassigned on every
                // row, so after the loop it holds all data rows; for example, rows "a b" and "c"
                // give "a b,c". With no rows, it stays "".
                if(!obj.children().first().tagName().equals("th"))
                {

                    if(massage.equals(""))
                    {
                        massage=obj.text();
                    }
                    else
                    {
                        massage=massage+","+obj.text();
                    }
                }
                Log.d("this21","" + massage);
                fcharge=massage;

            }

            // mortgage becomes "yes" when the page has an element with this id and stays ""
            // otherwise.
            Elements mortgageCells = d.select("#GridView1_img_bnklca_y_0");
            for (Element obj : mortgageCells) {
                Log.d("this2",obj.text());
                mortgage="yes";
                Log.d("ownkhasra_mortgage","yes");

            }
            parseState=2;
            reportB1Found =true;
        }
        // Check if reportB1 is found in the HTML content
        else  {
            // A page without the marker clears the flag but leaves the fields and parseState from
            // the last report as they were.
            reportB1Found =false;

            Log.d("found", "missing");

        }

    }

    public static boolean isReportB1Found() {

        return reportB1Found;
    }
}
