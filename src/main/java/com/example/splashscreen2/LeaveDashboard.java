/*
 * Shows the signed-in employee's name, teller id, designation and branch, read from the
 * "MySharedPref" preferences, and offers cards that each start another leave screen: request,
 * balance, bank holidays and editing a request. The home action opens Dashboard. Logout asks for
 * confirmation, then removes the stored username and password, opens NewLoginActivity and finishes
 * this screen. Each time the activity resumes, chknet asks CheckInternetConn whether a network is
 * available and, while it is not, keeps showing a dialog that cannot be cancelled.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class LeaveDashboard extends AppCompatActivity {
    ImageView leaveReqImg, leaveBalImg, bankHoliImg, deleteReqImg, leaveAppImg;
    TextView leaveReqTxt, bankHoliTxt, deleteReqTxt, leaveBalTxt, leaveAppTxt, firstname,lastname,tellerid,designation,brname;
    CardView leaveReqCard, bankHoliCard, deleteReqCard, leaveBalCard, leaveAppCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, otherwise they find no
        // views and return null.
        setContentView(R.layout.activity_leave_dashboard);
        //Removing Status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Customized Title
        getSupportActionBar().setTitle("     Northwind Lending");


        //initialising stringdata
        firstname=(TextView) findViewById(R.id.firstname);
        lastname=(TextView) findViewById(R.id.lastname);
        tellerid=(TextView) findViewById(R.id.tellerid);
        designation=(TextView) findViewById(R.id.designation);
        brname=(TextView) findViewById(R.id.brname);

        //----------SHARED PREFERENCES------------------
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A missing key yields the empty default, so that field shows blank instead of failing;
        // this screen only reads these keys and never writes them.
        designation.setText(sh.getString("designation",""));
        brname.setText(sh.getString("branch_code",""));
        firstname.setText(sh.getString("firstname",""));
        lastname.setText(sh.getString("lastname",""));
        tellerid.setText(sh.getString("tellerid",""));

        //Initializing Image
        leaveReqImg = (ImageView) findViewById(R.id.leaveReqImg);
        //Initializing Text
        leaveReqTxt = (TextView) findViewById(R.id.leaveReqTxt);
        //Initializing Cards
        leaveReqCard = (CardView) findViewById(R.id.leaveReqCard);
        // A card click only starts the target screen and does not finish this one, so Back returns
        // to this dashboard.
        leaveReqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leavereqintent = new Intent(LeaveDashboard.this, LeaveReqDashboard.class);
                startActivity(leavereqintent);
            }
        });

        //Initializing Image
        leaveBalImg = (ImageView) findViewById(R.id.leaveBalImg);
        //Initializing Text
        leaveBalTxt = (TextView) findViewById(R.id.leaveBalText);
        //Initializing Cards
        leaveReqCard = (CardView) findViewById(R.id.leaveBalCard);
        // The listener is set on the view found by the leaveBalCard id, so tapping the balance
        // card opens LeaveBalanceDashboard.
        leaveReqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent balintent = new Intent(LeaveDashboard.this, LeaveBalanceDashboard.class);
                startActivity(balintent);
            }
        });

        //Initializing Image
        bankHoliImg = (ImageView) findViewById(R.id.bankHoliImg);
        //Initializing Text
        bankHoliTxt = (TextView) findViewById(R.id.bankHoliText);
        //Initializing Cards
        bankHoliCard = (CardView) findViewById(R.id.bankHoliCard);
        bankHoliCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bankHoliintent = new Intent(LeaveDashboard.this, BankHolidaysDashboards.class);
                startActivity(bankHoliintent);
            }
        });
        //Initializing Image
        deleteReqImg = (ImageView) findViewById(R.id.deleteReqImg);
        deleteReqCard=(CardView)findViewById(R.id.deleteReqCard);
        //Initializing Text
        deleteReqTxt = (TextView) findViewById(R.id.deleteReqTxt);
        deleteReqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent edlintent = new Intent(LeaveDashboard.this, EditLeaveReqActivity.class);
                startActivity(edlintent);
            }
        });

    }
    //METHOD TO SWITCH TO HOME PAGE
    public void redirectToHome(View view){
        // Starts Dashboard without calling finish, so this dashboard stays behind it.
        Intent intent = new Intent(this, Dashboard.class);
        startActivity(intent);
    }
    //METHOD TO SWITCH TO LOGOUT
    public void redirectToLogout(View view){
        // One listener serves both dialog buttons, and which tells them apart; No does nothing
        // beyond letting the dialog close.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Clear Data in Mysharedpreference username and password
                        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Both keys must be present; if either is missing, choosing Yes removes
                        // nothing and the user stays on this screen.
                        if(sh.contains("username")&&sh.contains("password")){
                            SharedPreferences.Editor sheditor = sh.edit();
                            sheditor.remove("username");
                            sheditor.remove("password");
                            sheditor.apply();
                            Intent loginIntent = new Intent(LeaveDashboard.this, NewLoginActivity.class);
                            startActivity(loginIntent);
                            // finish removes this dashboard so Back from the login screen does not
                            // return to it.
                            finish();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first launch, so a connection lost
        // while the app was in the background is caught when the user comes back.
        chknet();
    }

    //IF NO INTERNET CONNECTION AVAILABLE
    public void chknet() {
        if (!CheckInternetConn.isNetworkAvailable(this)) {

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            // Not cancelable, so Back or a tap outside the dialog cannot dismiss it; only the OK
            // button closes it.
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // OK dismisses this dialog and checks again; while the device is still
                            // offline a new dialog appears, so the user cannot continue until a
                            // network is available.
                            chknet();
                        }
                    });

            alertDialog.show();


        }
    }
}
