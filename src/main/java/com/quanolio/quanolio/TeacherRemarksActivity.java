/*
 * Lists the teacher's remarks for the signed-in student. onCreate loads the token and student id
 * from the shared preference file, then getTeacherRemarks posts a "teacherremarks" request through
 * Volley. The response listener reads the first "response" element, builds a TeacherRemarksModel
 * for each "remarks_list" entry, and attaches the inner TeacherRemarksAdapter, or shows the
 * no-data text when there are none. Server messages and network failures are shown through
 * showAlertDialog. The adapter reads the student's name from the same preferences field, so
 * onCreate must set preferences before any row is bound.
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

public class TeacherRemarksActivity extends AppCompatActivity {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String s_student_id = "";
    RecyclerView recyclerView;
    TextView tv_no_data;
    /**
     * Replaced by a new list on each successful response and handed to the adapter by reference.
     */
    List<TeacherRemarksModel> teacherRemarksModelList = new ArrayList<>();
    /**
     * Reassigned for each parsed remark before it is added to the list.
     */
    TeacherRemarksModel teacherRemarksModel = new TeacherRemarksModel();
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_remarks);
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        // Both values default to an empty string when the session has not stored them, and they
        // are sent as they are.
        token = preferences.getString(StringConstants.prefToken, "");
        s_student_id = preferences.getString(StringConstants.prefUserID, "");


        recyclerView = findViewById(R.id.recyclerview_teacher_remarks);
        tv_no_data = findViewById(R.id.text_no_data);

        // Runs after the preferences and views are set, because the listeners and the adapter use
        // both.
        getTeacherRemarks();
    }

    public void getTeacherRemarks() {

        // Not cancelable, so the screen is blocked until a listener dismisses the dialog.
        final ProgressDialog pDialog = new ProgressDialog(TeacherRemarksActivity.this);
        pDialog.setMessage("Getting Remarks..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // A fresh queue for each call, which both listeners stop once this one request completes.
        RequestQueue queue = Volley.newRequestQueue(TeacherRemarksActivity.this);
        queue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                try {

                    // Text that does not parse as a JSON object throws into the catch block. The
                    // list is left unchanged, and only the dialog is dismissed.
                    JSONObject jsonObject = new JSONObject(response.trim());

                    if (jsonObject.has("response")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                        // Only the first element matters; an empty array leaves the screen as it
                        // was.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject_Remarks = jsonArray.getJSONObject(0);

                            if (jsonObject_Remarks.has("status")) {
                                // A non-success status shows the server's "message". If "message"
                                // is missing, the exception is caught and no alert appears.
                                if (jsonObject_Remarks.getString("status").equals("success")) {
                                    // Success without "remarks_list" changes nothing on screen.
                                    if (jsonObject_Remarks.has("remarks_list")) {
                                        JSONArray jsonArray_Remarks = jsonObject_Remarks.getJSONArray("remarks_list");
                                        teacherRemarksModelList = new ArrayList<TeacherRemarksModel>();
                                        for (int i = 0; i < jsonArray_Remarks.length(); i++) {
                                            JSONObject jsonObject_remarks = jsonArray_Remarks.getJSONObject(i);

                                            teacherRemarksModel = new TeacherRemarksModel();
                                            // A missing "id", "remarks" or "date" key throws,
                                            // which stops the loop before the adapter is attached,
                                            // so no partial list is shown.
                                            teacherRemarksModel.setId(jsonObject_remarks.getString("id"));
                                            teacherRemarksModel.setRemark(jsonObject_remarks.getString("remarks"));
                                            teacherRemarksModel.setDate(jsonObject_remarks.getString("date"));

                                            teacherRemarksModelList.add(teacherRemarksModel);
                                        }

                                        // For example, two remarks produce two rows; an empty
                                        // array shows the no-data text instead.
                                        if (teacherRemarksModelList.size() > 0) {
                                            recyclerView.setVisibility(View.VISIBLE);
                                            tv_no_data.setVisibility(View.GONE);
                                            TeacherRemarksAdapter adapter = new TeacherRemarksAdapter(TeacherRemarksActivity.this, teacherRemarksModelList);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                            recyclerView.setAdapter(adapter);
                                        } else {
                                            recyclerView.setVisibility(View.GONE);
                                            tv_no_data.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {


                                    showAlertDialog(jsonObject_Remarks.getString("message"));
                                }
                            } else {


                                showAlertDialog(jsonObject_Remarks.getString("message"));
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after the catch as well, so the queue is stopped and the dialog closed
                // even when parsing fails.
                queue.stop();
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message from ErrorMessage gives an alert with only a title and an OK
                // button.
                pDialog.dismiss();
                queue.stop();
                showAlertDialog(StringConstants.ErrorMessage(error));

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads this when it builds the POST body. Unlike the report card request,
                // no exam id is sent.
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "teacherremarks");
                params.put("student_id", s_student_id);
                params.put("token", token);
                return params;
            }
        };

        queue.add(stringRequest);

    }


    /**
     * Inner class, so it can read the activity's preferences when binding rows.
     */
    public class TeacherRemarksAdapter extends RecyclerView.Adapter<TeacherRemarksAdapter.MyViewHolder> {
        int row_index = -1;
        private List<TeacherRemarksModel> teacherRemarksModelList;
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_name, tv_title, tv_date;
            LinearLayout linearLayoutContainer;

            public MyViewHolder(View view) {
                super(view);
                tv_name = view.findViewById(R.id.text_student_name);
                tv_title = view.findViewById(R.id.text_remarks);
                tv_date = view.findViewById(R.id.text_date);
            }
        }


        public TeacherRemarksAdapter(Context mContext, List<TeacherRemarksModel> teacherRemarksModelList) {
            this.teacherRemarksModelList = teacherRemarksModelList;
            context = mContext;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_teacher_remarks_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            TeacherRemarksModel model = teacherRemarksModelList.get(position);
            holder.tv_title.setText(model.getRemark());
            holder.tv_date.setText(model.getDate());
            // Every row shows the same student name, read from preferences at bind time rather
            // than from the model.
            holder.tv_name.setText(preferences.getString(StringConstants.prefStudentName, ""));
        }

        @Override
        public int getItemCount() {
            return teacherRemarksModelList.size();
        }
    }

    /**
     * Not cancelable, so only the OK button closes the alert.
     */
    public void showAlertDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(TeacherRemarksActivity.this);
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

    /**
     * Has the View-parameter signature that an android:onClick attribute needs, and hands off to
     * the normal back navigation.
     */
    public void backPress(View view) {
        onBackPressed();
    }
}
