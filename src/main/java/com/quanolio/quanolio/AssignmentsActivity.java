/*
 * Fetches the school's assignments for the current day from the server and lists them. onCreate
 * reads the saved token and school id, binds the list and empty-state views, then calls
 * getAssignments, which posts a form request through a newly built Volley queue. The response
 * listener parses the first element of the "response" array into AssignmentsModel objects,
 * replaces assignmentsModelList and hands it to the inner AssignmentsAdapter, or shows the
 * empty-state text when no items came back. Server-reported failures and network errors are shown
 * through showAlertDialog, and the progress dialog is closed on both the success and error paths.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignmentsActivity extends AppCompatActivity {
    /**
     * Each successful parse replaces this with a new list rather than clearing it, so an adapter
     * built earlier keeps the list it was given.
     */
    List<AssignmentsModel> assignmentsModelList = new ArrayList<>();
    /**
     * Scratch object reassigned for each parsed item; this first instance is never added to the
     * list.
     */
    AssignmentsModel assignmentsModel = new AssignmentsModel();
    RecyclerView recyclerView;
    TextView tv_no_data;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String s_school_id = "";
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignments);
        // A missing token or school id is read as an empty string and sent to the server as it is.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_school_id = preferences.getString(StringConstants.prefSchoolID, "");

        recyclerView = findViewById(R.id.recyclerview_assignments);
        tv_no_data = findViewById(R.id.text_no_data);

        getAssignments();
    }

    public void getAssignments() {
        // Not cancelable, so it stays up until one of the two listeners dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting Assignments..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the device's default time zone, so the local day is sent.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Final so the anonymous request subclass can read it in getParams when Volley builds the
        // body.
        final String formattedDate = df.format(new Date());

        // Request a string response from the provided URL.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Each call builds its own queue, which both listeners stop again once this single request
        // has finished.
        queue.getCache().clear();

        // Volley sends the getParams map as form fields of the POST and runs both listeners on the
        // main thread, which lets them update views directly.
        StringRequest request = new StringRequest(Request.Method.POST, StringConstants.mainUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                try {
                    response = response.trim();
                    JSONObject object = new JSONObject(response);
                    if (object.has("response")) {
                        JSONArray jsonArray = object.getJSONArray("response");
                        if (jsonArray.length() > 0) {
                            // Only the first element is read; the expected shape is an object with
                            // a "response" array whose first entry holds "status" and
                            // "assignment_list".
                            JSONObject object1 = jsonArray.getJSONObject(0);
                            if (object1.has("status")) {
                                if (object1.getString("status").equals("success")) {
                                    if (object1.has("assignment_list")) {
                                        JSONArray assignment_list = object1.getJSONArray("assignment_list");

                                        // A fresh list, so items from an earlier call are not
                                        // kept.
                                        assignmentsModelList = new ArrayList<>();
                                        for (int i = 0; i < assignment_list.length(); i++) {
                                            JSONObject object2 = assignment_list.getJSONObject(i);
                                            assignmentsModel = new AssignmentsModel();

                                            // A missing key throws JSONException, which jumps to
                                            // the catch with the items parsed so far in the list
                                            // and no adapter attached.
                                            assignmentsModel.setId(object2.getString("id"));
                                            assignmentsModel.setTitle(object2.getString("title"));
                                            assignmentsModel.setDate(object2.getString("date"));
                                            assignmentsModel.setAssignment(object2.getString("assignment"));

                                            assignmentsModelList.add(assignmentsModel);
                                        }

                                        // An empty assignment_list gives size 0, which hides the
                                        // list and shows text_no_data instead.
                                        if (assignmentsModelList.size() > 0) {
                                            recyclerView.setVisibility(View.VISIBLE);
                                            tv_no_data.setVisibility(View.GONE);

                                            // A new adapter and layout manager are attached on
                                            // every successful response.
                                            AssignmentsAdapter adapter = new AssignmentsAdapter(AssignmentsActivity.this, assignmentsModelList);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                            recyclerView.setAdapter(adapter);
                                        } else {
                                            recyclerView.setVisibility(View.GONE);
                                            tv_no_data.setVisibility(View.VISIBLE);

                                        }
                                    }
                                } else {
                                    // Any status other than "success" shows the server's message;
                                    // if "message" is absent too, the JSONException is caught and
                                    // no alert appears.
                                    showAlertDialog(object1.getString("message"));
                                }
                            } else {
                                showAlertDialog(object1.getString("message"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Placed after the try block, so the queue stops and the dialog closes even when
                // parsing threw a JSONException.
                queue.stop();
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                queue.stop();
                // The alert text comes from StringConstants.ErrorMessage for this error.
                showAlertDialog(StringConstants.ErrorMessage(error));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "assignmentdatewise");
                params.put("school_id", s_school_id);
                params.put("token", token);
                params.put("date", formattedDate);
                return params;
            }

        };
        queue.add(request);

    }

    /**
     * Non-static inner class, so each instance holds a reference to the activity; it binds one
     * AssignmentsModel to each inflated layout_assignments_row.
     */
    public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsAdapter.MyViewHolder> {
        int row_index = -1;
        /**
         * Same name as the activity field; holds only the list passed to the constructor, not any
         * list the activity assigns later.
         */
        private List<AssignmentsModel> assignmentsModelList;
        Context context;

        public AssignmentsAdapter(Context context, List<AssignmentsModel> assignmentsModelList) {
            this.assignmentsModelList = assignmentsModelList;
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_assignments_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // position runs from 0 to getItemCount() - 1.
            AssignmentsModel con = assignmentsModelList.get(position);
            holder.tv_title.setText(con.getTitle());
            holder.tv_date.setText(con.getDate());
            holder.tv_assignment.setText(con.getAssignment());
        }


        @Override
        public int getItemCount() {
            return assignmentsModelList.size();
        }

        /**
         * Looks up the three text views once per row, so binding does not repeat findViewById.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_title, tv_date, tv_assignment;
            LinearLayout linearLayoutContainer;

            public MyViewHolder(View view) {
                super(view);

                tv_title = view.findViewById(R.id.text_title);
                tv_date = view.findViewById(R.id.text_date);
                tv_assignment = view.findViewById(R.id.text_assignment);
            }
        }
    }

    /**
     * Builds a non-cancelable alert titled QuanoLio whose only button closes it; used for server
     * messages and network errors alike.
     */
    public void showAlertDialog(String msgString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msgString);
        builder.setTitle("QuanoLio");
        builder.setCancelable(false);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Takes a View so it can be bound as a click handler from the layout; it behaves like the
     * system back button.
     */
    public void backPress(View view) {
        onBackPressed();
    }

}
