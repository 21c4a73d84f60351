/*
 * Shows one exam's report card for the signed-in student. onCreate fills the header from the
 * launching intent and the saved preferences, then getReportCard posts a "report_details" request
 * through Volley. The response listener reads the first element of "response". When its status is
 * "success", it turns each "result_list" entry into a ReportCardModel and passes the list to the
 * inner ReportCardAdapter, or shows the no-data text if the list is empty. Server messages and
 * network failures go to showAlertDialog, and a blocking progress dialog covers the screen until
 * one of the two listeners dismisses it.
 */
package com.quanolio.quanolio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportCardDetailsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView tv_no_data, tv_exam_name, tv_student_name, tv_roll_no, tv_standard, tv_section;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Replaced by a new list on each successful parse. The adapter keeps a reference to this same
     * list, so changing it while the adapter is attached changes what the rows show.
     */
    List<ReportCardModel> reportCardModelList = new ArrayList<>();
    /**
     * Scratch holder that is reassigned for every parsed entry; the initial instance is not added
     * to the list.
     */
    ReportCardModel reportCardModel = new ReportCardModel();
    /**
     * Filled in onCreate and read by getParams when Volley builds the request body.
     */
    String s_school_id = "", s_student_id = "", exam_id = "", token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card_details);

        recyclerView = findViewById(R.id.recyclerview_report_card_derails);
        tv_no_data = findViewById(R.id.text_no_data);

        tv_exam_name = findViewById(R.id.text_exam_name);
        tv_student_name = findViewById(R.id.text_student_name);
        tv_roll_no = findViewById(R.id.text_roll_no);
        tv_standard = findViewById(R.id.text_standard);
        tv_section = findViewById(R.id.text_section);

        // Every session value comes from one private preference file named in StringConstants. A
        // missing key gives an empty string, which is shown or sent unchanged.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();

        token = preferences.getString(StringConstants.prefToken, "");
        s_school_id = preferences.getString(StringConstants.prefSchoolID, "");
        s_student_id = preferences.getString(StringConstants.prefUserID, "");
        // getStringExtra returns null when the launching intent omits the extra, and that null is
        // what getParams later puts in the request.
        exam_id = getIntent().getStringExtra("ExamID");

        tv_exam_name.setText(getIntent().getStringExtra("ExamName"));
        tv_student_name.setText(preferences.getString(StringConstants.prefStudentName, ""));
        tv_roll_no.setText(preferences.getString(StringConstants.prefAdmissionNumber, ""));
        tv_standard.setText(preferences.getString(StringConstants.prefStandard, ""));
        tv_section.setText(preferences.getString(StringConstants.prefSection, ""));

        // Called last, so every field that getParams reads is already set.
        getReportCard();
    }

    public void getReportCard() {

        // Not cancelable, so the user cannot dismiss it; only the success or error listener closes
        // it.
        final ProgressDialog pDialog = new ProgressDialog(ReportCardDetailsActivity.this);
        pDialog.setMessage("Getting Report Card..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // Each call builds its own queue, and both listeners stop it after the single request
        // completes.
        RequestQueue queue = Volley.newRequestQueue(ReportCardDetailsActivity.this);
        queue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                try {

                    // Surrounding whitespace is trimmed before parsing. A body that is not a JSON
                    // object throws JSONException, which the catch below logs; the screen keeps
                    // its current contents and the dialog is still dismissed.
                    JSONObject jsonObject = new JSONObject(response.trim());

                    if (jsonObject.has("response")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                        // Only the first element is read; an empty array changes nothing on
                        // screen.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject_Report = jsonArray.getJSONObject(0);

                            if (jsonObject_Report.has("status")) {
                                // Any status other than "success" shows the server's "message". If
                                // that key is missing, getString throws, the catch takes over, and
                                // no alert appears.
                                if (jsonObject_Report.getString("status").equals("success")) {
                                    if (jsonObject_Report.has("result_list")) {
                                        JSONArray jsonArray_Report = jsonObject_Report.getJSONArray("result_list");
                                        // A success without "result_list" skips this block and
                                        // leaves the views as they are.
                                        reportCardModelList = new ArrayList<ReportCardModel>();
                                        for (int i = 0; i < jsonArray_Report.length(); i++) {
                                            JSONObject jsonObject_report = jsonArray_Report.getJSONObject(i);

                                            reportCardModel = new ReportCardModel();
                                            // getString throws if a key is missing. That abandons
                                            // the whole loop, and because the adapter is attached
                                            // only afterwards, entries parsed so far are never
                                            // shown.
                                            reportCardModel.setId(jsonObject_report.getString("id"));
                                            reportCardModel.setSubject(jsonObject_report.getString("subject"));

                                            reportCardModel.setMaxMark(jsonObject_report.getString("marks"));
                                            reportCardModel.setObtainedMarks(jsonObject_report.getString("marks"));
                                            reportCardModelList.add(reportCardModel);
                                        }

                                        // For example, three result entries make three rows; zero
                                        // entries hide the list and show the no-data text.
                                        if (reportCardModelList.size() > 0) {
                                            recyclerView.setVisibility(View.VISIBLE);
                                            tv_no_data.setVisibility(View.GONE);
                                            ReportCardAdapter adapter = new ReportCardAdapter(ReportCardDetailsActivity.this, reportCardModelList);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                            recyclerView.setAdapter(adapter);
                                        } else {
                                            tv_no_data.setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        }
                                    }
                                } else {


                                    showAlertDialog(jsonObject_Report.getString("message"));
                                }
                            } else {


                                showAlertDialog(jsonObject_Report.getString("message"));
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs on every path through the try block. The isShowing check keeps it from
                // dismissing a dialog that is already closed.
                queue.stop();
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // ErrorMessage returns null for error types it does not map, so the alert then
                // shows only its title and OK button.
                pDialog.dismiss();
                queue.stop();
                showAlertDialog(StringConstants.ErrorMessage(error));

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it encodes the POST body, so it sends the field values
                // current at that moment.
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "report_details");
                params.put("student_id", s_student_id);
                params.put("exam_id", exam_id);
                params.put("token", token);

                return params;
            }
        };

        queue.add(stringRequest);

    }

    /**
     * Binds each ReportCardModel to one inflated row. It holds the list it is given, without
     * copying it, and getItemCount reports that list's size, so bound positions stay in range.
     */
    public class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.MyViewHolder> {
        int row_index = -1;
        private List<ReportCardModel> reportCardModelList;
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_subject, tv_max_marks, tv_obtained_marks, tv_grade;
            LinearLayout linearLayoutContainer;

            public MyViewHolder(View view) {
                super(view);
                tv_subject = view.findViewById(R.id.text_subject);
                tv_max_marks = view.findViewById(R.id.text_max_marks);
                tv_obtained_marks = view.findViewById(R.id.text_obtained_marks);
                tv_grade = view.findViewById(R.id.text_grade);
            }
        }


        public ReportCardAdapter(Context mContext, List<ReportCardModel> reportCardModelList) {
            this.reportCardModelList = reportCardModelList;
            context = mContext;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_report_card_detail_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // The position comes from RecyclerView and is always below getItemCount.
            ReportCardModel model = reportCardModelList.get(position);
            holder.tv_subject.setText(model.getSubject());
            holder.tv_max_marks.setText(model.getMaxMark());
            holder.tv_obtained_marks.setText(model.getObtainedMarks());
            holder.tv_grade.setText(model.getGrade());
        }

        @Override
        public int getItemCount() {
            return reportCardModelList.size();
        }
    }


    /**
     * Because the dialog is not cancelable, the OK button is the only way to close it; the title
     * is fixed and the text is whatever the caller passes.
     */
    public void showAlertDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ReportCardDetailsActivity.this);
        alertDialog.setMessage(message);
        alertDialog.setTitle("QuanoLio");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });


        AlertDialog alert = alertDialog.create();
        alert.show();


    }


}
