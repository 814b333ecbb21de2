/*
 * Turns report-page HTML that the WebView in LosKccReviewSecond sends through the HTMLOUT bridge
 * into static string fields. processHTML acts only on HTML that contains "reportb1". It clears all
 * fields and sets parseState to 1, then takes the selected drop-down values and pulls the khasra,
 * lien, owner, location, charge and mortgage values from fixed element ids, and finally sets
 * parseState to 2. Because the fields are static, the sub-button handler in LosKccReviewSecond can
 * read them through any instance, and it always sees the result of the most recent qualifying
 * call.
 */
package com.example.splashscreen2.newmycrgb.LOS.KccReview;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class MyJavaScriptInterfaceForKccReview {


    /**
     * Values scraped from the most recent report page. Each is set to an empty string when a
     * qualifying call starts, and is null until the first such call.
     */
    public static String ownKhasra;
    public static String OtherKhasra;
    public static String dharan;
    public static String bhuswami;
    public static String b1;
    public static String district1;
    public static String tahsil;
    public static String village;
    public static String rani;
    public static String link;
    public static String mortgage;
    public static String fcharge;

    public static String ddldist;
    public static String ddlteh;
    public static String ddlvill;
    public static String revcase;



    /**
     * 0 before any report page is seen, 1 during a parse and 2 once it completes. It stays 1 if a
     * step throws part way through.
     */
    static int parseState;

    /**
     * The injected script calls this many times for each page load. Android runs it on a WebView
     * background thread, while the UI thread reads the fields later. HTML without the marker
     * leaves every field unchanged.
     */
    @JavascriptInterface
    public void processHTML(String html){
        if(html.contains("reportb1")){
            // Every field is cleared first, so a value the current page lacks reads as empty and
            // not as a value left from an earlier page.
            parseState=1;
            ownKhasra="";
            OtherKhasra="";
            dharan = "";
            bhuswami = "";
            b1 = "";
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
            revcase = "";




            Log.d("found","found");
            Document doc = Jsoup.parse(html);

            // For each drop-down, the value of an option that has a selected attribute is stored.
            // If several options have it, the last one wins; if none has it, the field stays
            // empty.
            Element element = doc.getElementById("ddlDist");
            if(element!=null) {
                Log.d("this", element.val());
                for (Element k : element.children()) {
                    if (k.hasAttr("selected")) {
                        Log.d("k", k.val() + " " + k.attr("value"));
                        ddldist = k.val();
                    }
                }
            }

            element = doc.getElementById("ddlTehsil");
            if(element!=null) {
                Log.d("this", element.val());
                for (Element k : element.children()) {
                    if (k.hasAttr("selected")) {
                        Log.d("k te", k.val() + " " + k.attr("value"));
                        ddlteh = k.val();
                    }
                }
            }

            // The ddlRI selection is only logged and is never stored in a field.
            element = doc.getElementById("ddlRI");
            if(element!=null) {
                Log.d("this", element.val());
                for (Element k : element.children()) {
                    if (k.hasAttr("selected")) {
                        Log.d("k ri", k.val() + " " + k.attr("value"));
                    }
                }
            }

            element = doc.getElementById("ddlGram");
            if(element!=null) {
                Log.d("this", element.val());
                for (Element k : element.children()) {
                    if (k.hasAttr("selected")) {
                        Log.d("k vill", k.val() + " " + k.attr("value"));
                        ddlvill = k.val();
                    }
                }
            }


            // A row matches when its label text appears anywhere in it, and the value is the text
            // of its last cell. A later matching row replaces an earlier one.
            Elements elements = doc.select("#reportb1 table tbody tr");

            for (Element k: elements){
                Log.d("this1",k.text());
                if(k.text().contains("चयनित खसरा क्रमांक व रकबा (हेक्टयर में)")){
                    ownKhasra = k.children().last().text();
                    Log.d("ownkhasra",ownKhasra);


                }
                if(k.text().contains("खाते में धारित अन्य खसरे व रकबा (हेक्टयर में)")){
                    OtherKhasra = k.children().last().text();
                    Log.d("ownkhasra_OtherKhasra",OtherKhasra);


                }
                if(k.text().contains("धारणाधिकार")){
                    dharan = k.children().last().text();
                    Log.d("ownkhasra_dharan",dharan);
                }
            }

            elements = doc.select("#reportowner table tbody tr");

            for (Element k: elements){
                Log.d("this1",k.text());
                if(k.text().contains("भूस्वामी :")){
                    bhuswami = k.children().last().text();
                    Log.d("ownkhasra_bhuswami",bhuswami);
                }
            }

            // Only the first #div_b1 element is used. b1 is the text of its last child. link is
            // the href of the first child of that last child that has an href, or an empty string
            // when none does.
            Element element1 = doc.select("#div_b1").first();
            if(element1!=null) {
                b1 = element1.children().last().text();
                Log.d("ownkhasra_link_b1", b1);

                link = element1.children().last().children().attr("href");
                Log.d("ownkhasra_link", link);
            }

            // One cell holds all four labels. Every bound is found with indexOf, so a row without
            // the labels in the order district, tehsil, "रा.नि", "ग्राम" makes substring throw and
            // ends parsing.
            elements = doc.select("#Panel1 table tbody tr");

            for (Element k: elements){
                if(k.text().contains("जिला :")){

                    district1 = k.children().last().text();
                    // Builds the same tehsil value as below, used only for the log.
                    Log.d("logc",district1.substring(district1.indexOf("तहसील :"),district1.indexOf("रा.नि :")).replaceFirst("तहसील : "," ").trim());

                    String content = k.children().last().text();

                    // Text between the district and tehsil labels. For "जिला : A B तहसील : ..."
                    // this gives "A B", so a district name of several words is kept whole.
                    district1 = content.substring(content.indexOf("जिला :") + "जिला :".length(), content.indexOf("तहसील :")).trim();
                    Log.d("ownkhasra_district1",district1);
                    // For "जिला : A तहसील : B रा.नि : C ग्राम: D", the slice "तहसील : B " becomes
                    // "  B " after replaceFirst and "B" after trim. rani and village come out as
                    // "C" and "D" in the same way.
                    tahsil  = content.substring(content.indexOf("तहसील :"),content.indexOf("रा.नि :")).replaceFirst("तहसील : "," ").trim();
                    Log.d("ownkhasra_tahsil",tahsil);
                    // replaceFirst reads its pattern as a regex; the dot in "रा.नि" matches any
                    // character, which includes itself.
                    rani = content.substring(content.indexOf("रा.नि :") ,content.indexOf("ग्राम:")).replaceFirst("रा.नि :"," ").trim();
                    Log.d("ownkhasra_rani",rani);
                    village = content.substring(content.indexOf("ग्राम:")).replaceFirst("ग्राम:"," ").trim();
                    Log.d("ownkhasra_village",village);


                }
            }
            // Non-header grid rows are joined with commas, so rows "x" and "y" give "x,y". fcharge
            // is rewritten on every row, so it ends as the whole joined text, or stays empty when
            // the grid has no rows.
            String fulltext = "";
            elements = doc.select("#GridView1 tbody tr");

            for (Element k: elements){

                // skip header rows
                if(!k.children().first().tagName().equals("th")){
                    if(fulltext.equals("")){
                        fulltext = k.text();
                    }else{
                        fulltext = fulltext+","+k.text();
                    }

                }
                Log.d("this21",fulltext);
                fcharge = fulltext;

            }

            // mortgage is "yes" only when an element with this id exists. Otherwise it keeps the
            // empty string set at the start.
            elements = doc.select("#GridView1_img_bnklca_y_0");

            for (Element k: elements){
                Log.d("this2",k.text());
                mortgage = "yes";
                Log.d("ownkhasra_mortgage","yes");
            }

            // Set only when every step above finishes without throwing.
            parseState = 2;

        }
        else{
            Log.d("found","missing");
        }

    }
}
