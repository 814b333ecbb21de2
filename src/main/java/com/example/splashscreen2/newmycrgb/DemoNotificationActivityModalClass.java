package com.example.splashscreen2.newmycrgb;

/**
 * One entry of the JSON array DemoNotificationActivity decodes with Gson; the field names are the
 * JSON keys. The values are Strings because the adapter passes them to TextView.setText.
 */
public class DemoNotificationActivityModalClass {
    String count;
    String date;
    String title;
    String body;

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
