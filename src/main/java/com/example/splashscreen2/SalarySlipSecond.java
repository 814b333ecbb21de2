/*
 * Fills a pay slip layout from a JSON string passed in the launching Intent, then renders the
 * whole layout to a PDF and opens it. onCreate reads the "response" and "month_year" extras and
 * parses five arrays in turn. These are employee details, rates, allowance rows, deduction rows
 * and totals. The header arrays write into fixed TextViews, while the allowance and deduction
 * arrays add new TableRows at run time. Many values arrive as two parts joined by an underscore
 * and are split into two cells. A JSON error stops the remaining steps and shows a toast. onResume
 * finishes the activity once it first comes to the foreground.
 */
package com.example.splashscreen2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalarySlipSecond extends AppCompatActivity {
    ConstraintLayout constraintLayout;
    TableLayout table_allow,table_deduction;
    TextView tx1,empid,emp_name,So_Do_Wo,emp_scale,emp_basic,emp_strike_lop,emp_br_region,emp_pan_no,emp_sal_ac,emp_dob,emp_doj,generate_dt,
            emp_da_rate,spl_rate,emp_nps_rate,emp_nps_rate_emp,emp_hra_rate,emp_hra_paid,emp_pf_rate,emp_pf_rate_emp,gross_amt,gross_cum,ded_amt,ded_cum,ded_acc,net_amt,net_cum,remark1;
    /**
     * teller_id holds the last Employee_Code read from "Employee Details" and is used only to
     * build the PDF file name.
     */
    String month_year,teller_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_slip_second);
        constraintLayout=findViewById(R.id.ll_main);
        tx1=findViewById(R.id.tx1);
        empid=findViewById(R.id.emp_id);
        emp_name=findViewById(R.id.emp_name);
        So_Do_Wo=findViewById(R.id.So_Do_Wo);
        emp_scale=findViewById(R.id.emp_scale);
        emp_basic=findViewById(R.id.emp_basic);
        emp_strike_lop=findViewById(R.id.emp_strike_lop);
        emp_br_region=findViewById(R.id.emp_br_region);
        emp_pan_no=findViewById(R.id.emp_pan_no);
        emp_sal_ac=findViewById(R.id.emp_sal_ac);
        emp_dob=findViewById(R.id.emp_dob);
        emp_doj=findViewById(R.id.emp_doj);
        generate_dt=findViewById(R.id.generate_dt);
        emp_da_rate=findViewById(R.id.emp_da_rate);
        spl_rate=findViewById(R.id.spl_rate);
        emp_nps_rate=findViewById(R.id.emp_nps_rate);
        emp_nps_rate_emp=findViewById(R.id.emp_nps_rate_emp);
        emp_hra_rate=findViewById(R.id.emp_hra_rate);
        emp_hra_paid=findViewById(R.id.emp_hra_paid);
        emp_pf_rate=findViewById(R.id.emp_pf_rate);
        emp_pf_rate_emp=findViewById(R.id.emp_pf_rate_emp);
        table_allow=findViewById(R.id.table_allow);
        table_deduction=findViewById(R.id.table_deduction);
        gross_amt=findViewById(R.id.gross_amt);
        gross_cum=findViewById(R.id.gross_cum);
        ded_amt=findViewById(R.id.ded_amt);
        ded_cum=findViewById(R.id.ded_cum);
        ded_acc=findViewById(R.id.ded_acc);
        net_amt=findViewById(R.id.net_amt);
        net_cum=findViewById(R.id.net_cum);
        remark1=findViewById(R.id.remark1);

        Intent in=getIntent();
        String response=in.getStringExtra("response");
        month_year = in.getStringExtra("month_year");
        // Both the "month_year" and "response" extras must be present: each is dereferenced
        // directly, here and in the parsing below.
        tx1.setText("PAY SLIP FOR THE MONTH OF : "+month_year.toUpperCase(Locale.ROOT));
        try {
            // Each section parses the trimmed response again from scratch. In these header loops
            // every element overwrites the same TextViews, so with several elements only the last
            // one stays on screen.
            JSONArray data = new JSONObject(response.trim()).getJSONArray("Employee Details");
            for (int i = 0; i < data.length(); i++) {
                JSONObject jobj = data.getJSONObject(i);
                String Employee_Code = jobj.getString("Employee_Code");
                empid.setText(Employee_Code);
                teller_id=Employee_Code;
                String Employee_Name = jobj.getString("Employee_Name");
                emp_name.setText(Employee_Name);
                String So_Do_Wo1 = jobj.getString("So_Do_Wo");
                So_Do_Wo.setText(So_Do_Wo1);
                String Scale = jobj.getString("Scale");
                emp_scale.setText(Scale);
                String Basic = jobj.getString("Basic");
                emp_basic.setText(Basic);
                String Strike_LOP = jobj.getString("Strike_LOP");
                emp_strike_lop.setText(Strike_LOP);
                String Branch_Region = jobj.getString("Branch_Region");
                emp_br_region.setText(Branch_Region);
                String PAN_Number = jobj.getString("PAN_Number");
                emp_pan_no.setText(PAN_Number);
                String Salary_Account = jobj.getString("Salary_Account");
                emp_sal_ac.setText(Salary_Account);
                String Date_of_Birth = jobj.getString("Date_of_Birth");
                emp_dob.setText(Date_of_Birth);
                String Date_of_Joining = jobj.getString("Date_of_Joining");
                emp_doj.setText(Date_of_Joining);
                String Generate_Date = jobj.getString("Generate_Date");
                generate_dt.setText(Generate_Date);
            }
            // Rates follow the same pattern: one set of rate fields per element, and the last
            // element wins.
            JSONArray data1 = new JSONObject(response.trim()).getJSONArray("RATES");
            for (int j = 0; j < data1.length(); j++) {
                JSONObject jobj = data1.getJSONObject(j);
                String DA_RATE = jobj.getString("DA_RATE");
                emp_da_rate.setText(DA_RATE);
                String SPL_RATE = jobj.getString("SPL_RATE");
                spl_rate.setText(SPL_RATE);
                String HRA_RATE = jobj.getString("HRA_RATE");
                emp_hra_rate.setText(HRA_RATE);
                String HRA_PAID = jobj.getString("HRA_PAID");
                emp_hra_paid.setText(HRA_PAID);
                String PF_RATE = jobj.getString("PF_RATE");
                emp_pf_rate.setText(PF_RATE);
                String PF_RATE_EMP = jobj.getString("PF_RATE_EMP");
                emp_pf_rate_emp.setText(PF_RATE_EMP);
                String NPS_RATE = jobj.getString("NPS_RATE");
                emp_nps_rate.setText(NPS_RATE);
                String NPS_RATE_EMP = jobj.getString("NPS_RATE_EMP");
                emp_nps_rate_emp.setText(NPS_RATE_EMP);
            }
            // A missing array key throws JSONException at this point. Views filled by earlier
            // sections keep their values, but no table rows are added and no PDF is made.
            JSONArray data2 = new JSONObject(response.trim()).getJSONArray("SALARY_DETAILS_ALLOWANCE");
            TableRow [] allow_row=new TableRow[data2.length()];
            TextView [] allow_data1=new TextView[data2.length()];
            TextView [] allow_data2=new TextView[data2.length()];
            TextView [] allow_data3=new TextView[data2.length()];
            for( int k=0;k<data2.length();k++)
            {
                JSONObject jobject = data2.getJSONObject(k);
                Iterator iterator = jobject.keys();
                // Every key of an allowance object gets its own new row. An object with three keys
                // adds three rows to table_allow. The slot k in the arrays is overwritten on each
                // key, but this does not matter because every row is attached to the table before
                // the next key is read.
                while (iterator.hasNext()) {
                    String key=iterator.next().toString();
                    String value = jobject.getString(key);
                    Log.d(key,value);
                    allow_row[k]=new TableRow(this);
                    allow_row[k].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    allow_data1[k]=new TextView(this);
                    // The text size is 2 in scaled pixels.
                    allow_data1[k].setTextSize((float) 2);
                    allow_data1[k].setGravity(Gravity.CENTER);
                    allow_data1[k].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    // The first cell shows the JSON key itself, upper-cased with the root locale
                    // so the result does not depend on the device language.
                    allow_data1[k].setText((key.toUpperCase(Locale.ROOT)));
                    allow_data1[k].setPadding(1,1,1,1);
                    allow_row[k].addView(allow_data1[k]);
                    // The value is split on underscores. For example, "1200_14400" gives "1200"
                    // for the second cell and "14400" for the third.
                    String[] splited = value.split("_");
                    allow_data2[k]=new TextView(this);
                    allow_data2[k].setTextSize((float) 2);
                    allow_data2[k].setGravity(Gravity.CENTER);
                    allow_data2[k].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    allow_data2[k].setText(splited[0]);
                    allow_data2[k].setPadding(1,1,1,1);
                    allow_row[k].addView(allow_data2[k]);
                    allow_data3[k]=new TextView(this);
                    allow_data3[k].setTextSize((float) 2);
                    allow_data3[k].setGravity(Gravity.CENTER);
                    allow_data3[k].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    // The value must contain at least one underscore. Without one, splited has a
                    // single element and index 1 throws ArrayIndexOutOfBoundsException, which the
                    // JSONException handler below does not catch. Any parts after the second are
                    // ignored.
                    allow_data3[k].setText(splited[1]);
                    allow_data3[k].setPadding(1,1,1,1);
                    allow_row[k].addView(allow_data3[k]);
                    table_allow.addView(allow_row[k]);
                }
            }
            JSONArray data3 = new JSONObject(response.trim()).getJSONArray("SALARY_DETAILS_DEDUCTION");
            TableRow [] ded_row=new TableRow[data3.length()];
            TextView [] ded_data1=new TextView[data3.length()];
            TextView [] ded_data2=new TextView[data3.length()];
            TextView [] ded_data3=new TextView[data3.length()];
            TextView [] ded_data4=new TextView[data3.length()];
            for( int l=0;l<data3.length();l++)
            {
                JSONObject jobject1 = data3.getJSONObject(l);
                Iterator iterator = jobject1.keys();
                // Deduction rows are built the same way as allowance rows, one row per key,
                // attached to table_deduction.
                while (iterator.hasNext()) {
                    String key=iterator.next().toString();
                    String value = jobject1.getString(key);
                    Log.d(key, value);
                    ded_row[l] = new TableRow(this);
                    ded_row[l].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    ded_data1[l]=new TextView(this);
                    ded_data1[l].setTextSize((float) 2);
                    ded_data1[l].setGravity(Gravity.CENTER);
                    ded_data1[l].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    ded_data1[l].setText((key.toUpperCase(Locale.ROOT)));
                    ded_data1[l].setPadding(1,1,1,1);
                    ded_row[l].addView(ded_data1[l]);
                    String[] splited = value.split("_");
                    ded_data2[l]=new TextView(this);
                    ded_data2[l].setTextSize((float) 2);
                    ded_data2[l].setGravity(Gravity.CENTER);
                    ded_data2[l].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    ded_data2[l].setText(splited[0]);
                    ded_data2[l].setPadding(1,1,1,1);
                    ded_row[l].addView(ded_data2[l]);
                    ded_data3[l]=new TextView(this);
                    ded_data3[l].setTextSize((float) 2);
                    ded_data3[l].setGravity(Gravity.CENTER);
                    ded_data3[l].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    ded_data3[l].setText(splited[1]);
                    ded_data3[l].setPadding(1,1,1,1);
                    ded_row[l].addView(ded_data3[l]);
                    // Deduction rows get a fourth, always empty cell, so they have four cells
                    // where allowance rows have three.
                    ded_data4[l]=new TextView(this);
                    ded_data4[l].setTextSize((float) 2);
                    ded_data4[l].setGravity(Gravity.CENTER);
                    ded_data4[l].setBackground(getResources().getDrawable(R.drawable.cell_border));
                    ded_data4[l].setText("");
                    ded_data4[l].setPadding(1,1,1,1);
                    ded_row[l].addView(ded_data4[l]);
                    table_deduction.addView(ded_row[l]);
                }
            }
            // The totals array writes into fixed views, so with several elements the last one
            // wins.
            JSONArray data4 = new JSONObject(response.trim()).getJSONArray("GROSS_NET_REMARK");
            for( int m=0;m<data4.length();m++)
            {
                JSONObject jobj1 = data4.getJSONObject(m);
                String gross = jobj1.getString("GROSS");
                // GROSS, DEDUCTION and NET each split on underscores: the first part goes to the
                // *_amt view and the second to the *_cum view. For example, "50000_600000" sets
                // gross_amt to 50000 and gross_cum to 600000.
                String[] gross_splited = gross.split("_");
                gross_amt.setText(gross_splited[0]);
                gross_cum.setText(gross_splited[1]);
                String ded = jobj1.getString("DEDUCTION");
                String[] ded_splited1 = ded.split("_");
                Log.d("logo",ded+"hello "+ded_splited1[1]);
                ded_amt.setText(ded_splited1[0]);
                ded_cum.setText(ded_splited1[1]);
                // ded_acc is always cleared here; no value from the response is shown in it.
                ded_acc.setText("");
                String net = jobj1.getString("NET");
                String[] net_splited = net.split("_");
                net_amt.setText(net_splited[0]);
                net_cum.setText(net_splited[1]);
                String remark_i = jobj1.getString("REMARK_I");
                // The remark is shown with the literal prefix "REMARK_I " in front of the server
                // text.
                remark1.setText("REMARK_I "+remark_i);
            }

            Random r=new Random();
            // nextInt(61) returns 0 to 60, so random ranges from 20 to 80 inclusive. It is
            // appended to the file name so that repeated slips for the same month get different
            // names.
            int random=r.nextInt((80-20)+1)+20;

            // The PDF is rendered from ll_main after all text and table rows have been set, so it
            // contains the filled slip. With teller_id "E1", month_year "March" and random 35, the
            // file name is "E1_Salary_Slip_March_35", and the generator opens the file when it is
            // done.
            PdfGenerator.getBuilder()
                    .setContext(SalarySlipSecond.this) .fromViewSource().fromView(constraintLayout).setFileName(teller_id+"_Salary_Slip_"+month_year+"_"+random).actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
                    .build(new PdfGeneratorListener() {
                        // The overridden callbacks only forward to the listener's defaults or do
                        // nothing, so success and failure show no message on this screen.
                        @Override
                        public void onFailure(FailureResponse failureResponse) {
                            super.onFailure(failureResponse);
                        }

                        @Override
                        public void showLog(String log) {
                            super.showLog(log);
                        }

                        @Override
                        public void onStartPDFGeneration() {

                        }

                        @Override
                        public void onFinishPDFGeneration() {

                        }

                        @Override
                        public void onSuccess(SuccessResponse response) {
                            super.onSuccess(response);


                        }

                    });

        }catch (JSONException e) {
            // Only JSON parsing and lookup errors reach here. The stack trace goes to the log and
            // the user sees a long toast.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Unable to read the pay slip details.", Toast.LENGTH_LONG).show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs directly after onCreate on first launch, so the activity finishes as soon
        // as it becomes visible. It also finishes on any later resume, so this screen is never
        // kept on the back stack.
        finish();

    }

}
