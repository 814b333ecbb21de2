/*
 * Asks for confirmation and logs out the activity passed in. logoutfun only builds and shows the
 * dialog; the work runs later in one click listener shared by both buttons. Yes clears the stored
 * login and both token stores and moves to NewLoginActivity; No does nothing.
 */
package com.example.splashscreen2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.example.splashscreen2.newmycrgb.NewLoginActivity;

/**
 * Logout of the new dashboard, done like Dashboard.redirectToLogout: asks "Logout?"; on Yes, and
 * only if MySharedPref holds username and password, removes them, opens NewLoginActivity,
 * finishes the activity and clears PreSenctionToken and kccToken.
 */
public class Logout {
    /**
     * Used for the preferences and the navigation, and finished on Yes.
     */
    Activity activity;

    public Logout(Activity activity) {
        this.activity = activity;
    }

    public void logoutfun() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        SharedPreferences sharedPreferences = activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

                        // If either key is missing, Yes only closes the dialog: nothing is cleared
                        // and the user stays on this screen.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            // apply updates the in-memory values at once and writes to disk in the
                            // background.
                            editor.apply();

                            Intent logintent = new Intent(activity, NewLoginActivity.class);
                            activity.startActivity(logintent);

                            // The clears below still run, because finish() only schedules the
                            // activity to close.
                            activity.finish();
                            SharedPreferences preSenctionToken = activity.getSharedPreferences("PreSenctionToken", Context.MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = preSenctionToken.edit();
                            myEdit.clear();
                            myEdit.apply();
                            // PreSenctionToken is the store UploadDocDashboard and
                            // UploadDocWebView read their teller id and token from, so those
                            // screens start empty after a logout.
                            activity.getSharedPreferences("kccToken", Context.MODE_PRIVATE).edit().clear().apply();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        // Dismissing the dialog with Back or outside it behaves like No.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}
