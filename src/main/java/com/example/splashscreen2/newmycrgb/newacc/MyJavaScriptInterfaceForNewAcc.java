/*
 * Receives page HTML from a WebView through the JavaScript bridge and, when the page holds the
 * report marker, extracts its values into static fields that other code reads. processHTML first
 * clears every field. It then uses Jsoup to read the selected options of the district, tehsil and
 * village drop-downs, label-matched rows of the report, owner and location tables, the div_b1 text
 * and link, the joined grid rows and a mortgage marker. parseState and the volatile found flag
 * mark progress, and isReportB1Found exposes the flag. Pages without the marker only clear the
 * flag and leave earlier values in place.
 */
package com.example.splashscreen2.newmycrgb.newacc;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class MyJavaScriptInterfaceForNewAcc {
    // 1 while a report page is being parsed, 2 once parsing is done
    static int parseState;

    /**
     * Static, so every instance and every caller shares one set of results; each stays empty until
     * its part of the page is found.
     */
    public static String ownKhasra, OtherKhasra, dharan, bhuswami, b1, revcase, district1, tahsil, village, link, rani, fcharge, mortgage, ddldist, ddlteh, ddlvill;
    // volatile: set on the bridge thread after the fields, read on the main thread before them
    private static volatile boolean reportB1Found;

    @JavascriptInterface
    public void processHTML(String html) {
        // A plain substring test on the whole HTML, so the marker counts wherever it appears in
        // the page.
        if (html.contains("reportb1")) {
            // Found only once every field is filled, so no reader takes a half-parsed report.
            reportB1Found = false;
            parseState = 1;
            ownKhasra = "";
            OtherKhasra = "";
            dharan = "";
            bhuswami = "";
            b1 = "";
            revcase = "";
            district1 = "";
            tahsil = "";
            village = "";
            link = "";
            rani = "";
            fcharge = "";
            mortgage = "";
            ddldist = "";
            ddlteh = "";
            ddlvill = "";

            Log.d("found", "found");
            Document doc = Jsoup.parse(html);

//----------------------district
            Element divDistricteleme = doc.getElementById("ddlDist");

            // In each drop-down the last option with a selected attribute wins; a missing
            // drop-down or no selected option leaves the field empty.
            if (divDistricteleme != null) {
                Log.d("this", divDistricteleme.val());
                Elements options = divDistricteleme.children();
                for (Element elm : options) {
                    Boolean check = elm.hasAttr("selected");
                    if (check == true) {
                        Log.d("k", elm.val() + " " + elm.attr("value"));
                        ddldist = elm.val();
                    }
                }
            }

//----------------------tehsil
            Element divTehsileleme = doc.getElementById("ddlTehsil");

            if (divTehsileleme != null) {
                Log.d("this", divTehsileleme.val());
                Elements options = divTehsileleme.children();
                for (Element elm : options) {
                    Boolean check = elm.hasAttr("selected");
                    if (check == true) {
                        Log.d("k te", elm.val() + " " + elm.attr("value"));
                        ddlteh = elm.val();
                    }
                }
            }

//----------------------ri
            Element divRieleme = doc.getElementById("ddlRI");

            // The RI drop-down is only logged; none of its values is stored.
            if (divRieleme != null) {
                Log.d("this", divRieleme.val());
                Elements options = divRieleme.children();
                for (Element elm : options) {
                    Boolean check = elm.hasAttr("selected");
                    if (check == true) {
                        Log.d("k ri", elm.val() + " " + elm.attr("value"));
                    }
                }
            }

//----------------------ViLl
            Element divVillEleme = doc.getElementById("ddlGram");

            if (divVillEleme != null) {
                Log.d("this", divVillEleme.val());
                Elements options = divVillEleme.children();
                for (Element elm : options) {
                    Boolean check = elm.hasAttr("selected");
                    if (check == true) {
                        Log.d("k vill", elm.val() + " " + elm.attr("value"));
                        ddlvill = elm.val();
                    }
                }
            }


            // The label and its value sit in one row, so matching the row text finds the label and
            // the row's last cell gives the value; a later matching row overwrites an earlier one.
            Elements allelemets = doc.select("#reportb1 table tbody tr");

            for (Element elem : allelemets) {
                Log.d("this1", elem.text());

                if (elem.text().contains("चयनित खसरा क्रमांक व रकबा (हेक्टयर में)")) {
                    ownKhasra = elem.children().last().text();
                    Log.d("ownkhasra", ownKhasra);
                }

                if (elem.text().contains("खाते में धारित अन्य खसरे व रकबा (हेक्टयर में)")) {
                    OtherKhasra = elem.children().last().text();
                    Log.d("ownkhasra_OtherKhasra", OtherKhasra);
                }

                if (elem.text().contains("धारणाधिकार")) {
                    dharan = elem.children().last().text();
                    Log.d("ownkhasra_dharan", dharan);
                }

            }

            Elements allownersBhuswami = doc.select("#reportowner table tbody tr");
            for (Element elem : allownersBhuswami) {
                Log.d("this1", elem.text());
                if (elem.text().contains("भूस्वामी :")) {
                    bhuswami = elem.children().last().text();
                    Log.d("ownkhasra_bhuswami", bhuswami);
                }
            }

            // b1 is the text of the div's last child; link is the href of the first of that
            // child's children that has one, since Elements.attr returns the first match.
            Element allownersLinkb1 = doc.select("#div_b1").first();
            if (allownersLinkb1 != null) {
                b1 = allownersLinkb1.children().last().text();
                Log.d("ownkhasra_link_b1", b1);
                link = allownersLinkb1.children().last().children().attr("href");
                Log.d("ownkhasra_link", link);
            }

            Elements alltableofrevcaseetc = doc.select("#Panel1 table tbody tr");
            for (Element elem : alltableofrevcaseetc) {

                // The cell's labels must appear in the order district, tahsil, RI, village; if one
                // is missing its index is -1 and substring throws, which stops parsing with the
                // flag still false. For "जिला : A तहसील : B रा.नि : C ग्राम: D" the tahsil is "B",
                // the RI value is "C" and the village is "D".
                if (elem.text().contains("जिला :")) {
                    String cellText = elem.children().last().text();
                    district1 = cellText;
                    int districts = cellText.indexOf("जिला :");
                    int tahsils = cellText.indexOf("तहसील :");
                    int ranis = cellText.indexOf("रा.नि :");
                    int gramA = cellText.indexOf("ग्राम:");

                    String tahsil1 = cellText.substring(tahsils, ranis).replaceFirst("तहसील : ", " ");
                    tahsil1 = tahsil1.trim();
                    Log.d("logc", tahsil1);
                    // The district is the text between its label and the tahsil label. For
                    // "जिला : X Y तहसील : ..." it is "X Y", so a spaced name is kept whole.
                    district1 = cellText.substring(districts + "जिला :".length(), tahsils).trim();
                    Log.d("ownkhasra_district1", district1);
                    tahsil = tahsil1;
                    Log.d("ownkhasra_tahsil", tahsil1);
                    String rani1 = cellText.substring(ranis, gramA).replaceFirst("रा.नि :", " ");
                    rani1 = rani1.trim();
                    rani = rani1;
                    Log.d("ownkhasra_rani", rani1);
                    String village1 = cellText.substring(gramA).replaceFirst("ग्राम:", " ").trim();
                    village = village1;
                    Log.d("ownkhasra_village", village1);

                }

            }


            Elements table = doc.select("#GridView1 tbody tr");
            String allF = "";
            for (Element elem : table) {
                Elements allchild = elem.children();
                Element ele = allchild.first();
                // Rows whose first cell is a th header are skipped and data rows are joined with
                // commas, so rows "r1" and "r2" give "r1,r2".
                if (!ele.tagName().equals("th")) {
                    if (allF.equals("")) {
                        allF = elem.text();
                    } else {
                        allF = allF + "," + elem.text();

                    }
                }

                Log.d("this21", allF);
                // Assigned on every row, so after the loop fcharge holds the full joined text;
                // with no rows it stays empty.
                fcharge = allF;
            }


            // mortgage becomes "yes" if this element exists at all; otherwise it stays empty
            // rather than "no".
            Elements table1 = doc.select("#GridView1_img_bnklca_y_0");
            for (Element elem : table1) {
                Log.d("this2", elem.text());
                mortgage = "yes";
                Log.d("ownkhasra_mortgage", "yes");
            }

            // Reaching this line means no step above threw; parseState moves from 1 to 2.
            parseState = 2;
            reportB1Found = true;

        } else {
            // Earlier values are kept, so a caller must check the flag rather than rely on what
            // the fields contain.
            reportB1Found = false;
            Log.d("found", "missing");
        }
    }

    /**
     * True only from a completed parse until the next call to processHTML.
     */
    public static boolean isReportB1Found() {
        return reportB1Found;
    }
}
