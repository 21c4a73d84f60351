/*
 * Reads the saved token and student id from shared preferences and posts one exam_list request
 * through Volley. The reply becomes ExamModel rows, which the inner ReportCardAdapter shows. A
 * progress dialog blocks the screen from the moment the request is built until the reply or the
 * error listener runs. A non-success status or a network error goes to showAlertDialog, and an
 * empty list swaps the RecyclerView for the no-data text. Each call builds its own request queue
 * and stops that queue once its single reply has been handled.
 */
package com.quanolio.quanolio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Lists the signed-in student's exams. Tapping one opens ReportCardDetailsActivity with that exam's
 * "ExamID" and "ExamName".
 */
public class ReportCardActivity extends AppCompatActivity {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Stays empty until onCreate reads the preference; getParams sends it as student_id.
     */
    String s_student_id = "";
    RecyclerView recyclerView;
    TextView tv_no_data;
    /**
     * Replaced by a new list on each successful reply, so rows from an earlier call are never
     * mixed in.
     */
    List<ExamModel> examModelList = new ArrayList<>();
    /**
     * Used as a scratch slot: each parsed exam gets a fresh instance assigned here before it is
     * added to the list.
     */
    ExamModel examModel = new ExamModel();
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        // When a key is missing, the token and the student id fall back to an empty string, and
        // the request is still sent with those values.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_student_id = preferences.getString(StringConstants.prefUserID, "");

        recyclerView = findViewById(R.id.recyclerview_report_card);
        tv_no_data = findViewById(R.id.text_no_data);

        // Called once per creation, so the list stays blank until the reply arrives.
        getExams();
    }

    /**
     * Posts an "exam_list" request. The expected reply is
     * {"response":[{"status":"success","exam_list":[{"id","exam_name","date"}, ...]}]}.
     */
    public void getExams() {

        // Not cancelable, so back presses cannot close it; only the reply or the error listener
        // dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(ReportCardActivity.this);
        pDialog.setMessage("Getting Exams..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // A new queue is made per call, and its cache is cleared before the request is added.
        RequestQueue queue = Volley.newRequestQueue(ReportCardActivity.this);
        queue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                try {
                    // The body is trimmed first, so leading or trailing whitespace does not break
                    // the parse.
                    JSONObject jsonObject = new JSONObject(response.trim());

                    if (jsonObject.has("response")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                        // Only the first element of response is read. A missing response key or an
                        // empty array changes nothing on screen except closing the dialog.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject_Exam = jsonArray.getJSONObject(0);

                            // A missing status or any value other than success goes to the alert
                            // with that element's message. If message is missing, getString throws
                            // JSONException, which is only printed.
                            if (jsonObject_Exam.has("status") && jsonObject_Exam.getString("status").equals("success")) {
                                // A success reply without exam_list shows nothing and leaves any
                                // earlier adapter in place.
                                if (jsonObject_Exam.has("exam_list")) {
                                    JSONArray jsonArray_Exam = jsonObject_Exam.getJSONArray("exam_list");
                                    examModelList = new ArrayList<ExamModel>();
                                    // Each exam needs id, exam_name and date. One missing key
                                    // throws and abandons the whole loop, so no adapter is set for
                                    // that reply.
                                    for (int i = 0; i < jsonArray_Exam.length(); i++) {
                                        JSONObject jsonObject_exam = jsonArray_Exam.getJSONObject(i);

                                        examModel = new ExamModel();
                                        examModel.setId(jsonObject_exam.getString("id"));
                                        examModel.setExamName(jsonObject_exam.getString("exam_name"));
                                        examModel.setDate(jsonObject_exam.getString("date"));

                                        examModelList.add(examModel);
                                    }

                                    // An empty exam_list hides the RecyclerView and shows the
                                    // no-data text instead.
                                    if (examModelList.size() > 0) {
                                        recyclerView.setVisibility(View.VISIBLE);
                                        tv_no_data.setVisibility(View.GONE);
                                        // Each reply attaches a new adapter over the list just
                                        // built.
                                        ReportCardAdapter adapter = new ReportCardAdapter(ReportCardActivity.this, examModelList);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                        recyclerView.setAdapter(adapter);
                                    } else {
                                        recyclerView.setVisibility(View.GONE);
                                        tv_no_data.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                showAlertDialog(jsonObject_Exam.getString("message"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after a successful parse and after a caught JSONException alike, so the
                // queue stops and the dialog closes in both cases.
                queue.stop();
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // For network and server failures, the dialog closes and the text that
                // StringConstants.ErrorMessage builds from the error is shown.
                pDialog.dismiss();
                queue.stop();
                showAlertDialog(StringConstants.ErrorMessage(error));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "exam_list");
                params.put("student_id", s_student_id);
                params.put("token", token);
                return params;
            }
        };

        queue.add(stringRequest);
    }

    /**
     * One layout_report_card_row per exam; a tap opens that exam's marks.
     */
    public class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.MyViewHolder> {
        /**
         * Keeps the reference it was given, so it always shows the list passed to the constructor.
         */
        private List<ExamModel> examModelList;
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_slno, tv_exam_name, tv_date, tv_view;

            public MyViewHolder(View view) {
                super(view);
                tv_slno = view.findViewById(R.id.text_slno);
                tv_exam_name = view.findViewById(R.id.text_exam_name);
                tv_date = view.findViewById(R.id.text_date);
                tv_view = view.findViewById(R.id.text_view);
            }
        }

        public ReportCardAdapter(Context mContext, List<ExamModel> examModelList) {
            this.examModelList = examModelList;
            context = mContext;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_report_card_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final ExamModel model = examModelList.get(position);
            // Serial numbers count from 1, so row 0 shows 1.
            holder.tv_slno.setText(String.valueOf(position + 1));
            holder.tv_exam_name.setText(model.getExamName());
            holder.tv_date.setText(model.getDate());
            holder.tv_view.setText("View");
            // A new listener is set on every bind, so a recycled row always carries the model it
            // now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ReportCardDetailsActivity.class);
                    // ReportCardDetailsActivity reads these two extras by exactly these keys.
                    intent.putExtra("ExamID", model.getId());
                    intent.putExtra("ExamName", model.getExamName());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return examModelList.size();
        }
    }

    /**
     * Shows a blocking message dialog. Back and outside taps are disabled, so only OK closes it.
     */
    public void showAlertDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ReportCardActivity.this);
        alertDialog.setMessage(message);
        alertDialog.setTitle("QuanoLio");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // OK only closes the dialog; it triggers nothing else.
                dialog.cancel();
            }
        });
        alertDialog.create().show();
    }
}
