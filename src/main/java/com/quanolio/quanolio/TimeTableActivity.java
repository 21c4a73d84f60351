/*
 * Shows a student's class timetable for one weekday at a time, fetched from the server with a
 * Volley POST. onCreate reads the token and user ID from shared preferences, works out today's
 * English weekday name and calls getTimeTable. The next and previous arrows shift a day offset,
 * recompute the name and fetch again. getTimeTable sends the current weekday_name, parses the JSON
 * reply into TimeTableModel objects and hands them to the inner TimeTableAdapter, or shows
 * showAlertDialog on a server or network error. weekday_name and count are state shared by the
 * click handlers and getTimeTable, so the name has to be set before each fetch.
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
import android.widget.ImageView;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeTableActivity extends AppCompatActivity {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    RecyclerView recyclerView;
    TextView tv_no_data;
    /**
     * Replaced by a new list on each successful reply; each adapter holds the list instance that
     * was current when it was created.
     */
    List<TimeTableModel> timeTableModelList = new ArrayList<>();
    TimeTableModel timeTableModel = new TimeTableModel();
    /**
     * weekday_name is the full English day name from the "EEEE" pattern, as the server names the
     * days, and it is sent as the "day" parameter.
     */
    String s_student_id = "",token="",currentDate, weekday_name;
    ImageView iv_next,iv_previous;
    TextView tv_date;
    /**
     * Day offset from today that the arrows change, +1 per next click and -1 per previous click,
     * with no bound either way. For example, next, next, previous leaves 1, which selects
     * tomorrow.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);

        // The token and user ID read here go with every timetable request; if a key is absent, the
        // empty string is sent.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_student_id = preferences.getString(StringConstants.prefUserID, "");

        recyclerView = findViewById(R.id.recyclerview_time_table);
        tv_no_data = findViewById(R.id.text_no_data);
        tv_date = findViewById(R.id.text_date);
        iv_previous = findViewById(R.id.image_previous_date);
        iv_next = findViewById(R.id.image_next_date);

        // Today is formatted as dd-MM-yyyy and parsed back, which gives a Date at midnight of the
        // current day; only its weekday name is used.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = sdf.format(new Date());
        Date date = null;
        try {
            date = sdf.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Locale.ENGLISH keeps the name, such as "Monday", the same whatever the device language.
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        weekday_name = sdf2.format(date);
        tv_date.setText(weekday_name);

        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The offset is applied to a fresh Calendar for the current time, not to the last
                // shown date, so the shown day is today plus count.
                count++;
                final Calendar cal2 = Calendar.getInstance();
                // Use the SimpleDateFormat class here
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                // Add the increment to date
                cal2.add(Calendar.DATE, count);
                currentDate = sdf.format(cal2.getTime());
                Date date2 = null;
                try {
                    date2 = sdf.parse(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf3 = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                weekday_name = sdf3.format(date2);
                tv_date.setText(weekday_name);

                // Runs after weekday_name is updated, because getParams reads that field when the
                // request is sent.
                getTimeTable();
            }
        });

        iv_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Works like the next handler with the offset lowered by one; from count 0, one
                // click gives -1, which is yesterday's weekday.
                count--;
                final Calendar cal2 = Calendar.getInstance();
                // Use the SimpleDateFormat class here
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                // Add the increment to date
                cal2.add(Calendar.DATE, count);
                currentDate = sdf.format(cal2.getTime());
                Date date2 = null;
                try {
                    date2 = sdf.parse(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf3 = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                weekday_name = sdf3.format(date2);
                tv_date.setText(weekday_name);

                getTimeTable();
            }
        });

        // First load, for today's weekday.
        getTimeTable();
    }

    public void getTimeTable() {

        // The dialog cannot be cancelled, so it covers the screen and the arrows until one of the
        // listeners dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting Time Table..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();


        //calling the request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // Each call makes its own queue, and clearing its cache keeps the reply from coming from a
        // stored copy; both listeners stop this queue when they finish.
        requestQueue.getCache().clear();

        //creating a string request to send request to the url
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);

                        try {

                            // The expected shape is an object whose "response" array holds an
                            // object with "status" and, on success, a "timetable_list" array; only
                            // the first element of "response" is read.
                            JSONObject obj = new JSONObject(response.trim());

                            if (obj.has("response")) {

                                JSONArray jsonArray = obj.getJSONArray("response");
                                if (jsonArray.length() > 0) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                                    // A reply without "status", or with any status other than
                                    // "success", shows its "message" field; if "message" is also
                                    // missing, getString throws and the catch below handles it.
                                    if (jsonObject1.has("status")) {
                                        if (jsonObject1.getString("status").equals("success")) {

                                            if (jsonObject1.has("timetable_list")) {

                                                JSONArray timeTableDataArray = jsonObject1.getJSONArray("timetable_list");

                                                // A fresh list is built each time, so the list
                                                // behind the adapter already set stays as it was
                                                // until a new adapter replaces it.
                                                timeTableModelList = new ArrayList<>();

                                                for (int i = 0; i < timeTableDataArray.length(); i++) {

                                                    JSONObject timeTableDataObject = timeTableDataArray.getJSONObject(i);

                                                    timeTableModel = new TimeTableModel();
                                                    // Every entry needs id, duration, subject and day; a
                                                    // missing key throws JSONException, which ends
                                                    // parsing and leaves the earlier list on screen.
                                                    timeTableModel.setId(timeTableDataObject.getString("id"));
                                                    timeTableModel.setDuration(timeTableDataObject.getString("duration"));
                                                    timeTableModel.setSubject(timeTableDataObject.getString("subject"));
                                                    timeTableModel.setDay(timeTableDataObject.getString("day"));
                                                    timeTableModelList.add(timeTableModel);
                                                }

                                                // An empty timetable_list hides the list and shows
                                                // the no-data text; a reply without timetable_list
                                                // leaves both views as they were.
                                                if (timeTableModelList.size() > 0) {
                                                    recyclerView.setVisibility(View.VISIBLE);
                                                    tv_no_data.setVisibility(View.GONE);

                                                    TimeTableAdapter adapter = new TimeTableAdapter(TimeTableActivity.this, timeTableModelList);
                                                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                                    recyclerView.setAdapter(adapter);
                                                }
                                                else{

                                                    recyclerView.setVisibility(View.GONE);
                                                    tv_no_data.setVisibility(View.VISIBLE);
                                                }
                                            }

                                        } else {
                                            showAlertDialog(jsonObject1.getString("message"));
                                        }
                                    } else {
                                        showAlertDialog(jsonObject1.getString("message"));
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // This sits after the try, so the queue is stopped and the dialog closed
                        // for every HTTP reply, even when parsing threw.
                        requestQueue.stop();
                        if(pDialog.isShowing()){
                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // On a network or HTTP error, the dialog is closed and the text that
                        // StringConstants.ErrorMessage gives for the error is shown.
                        pDialog.dismiss();
                        requestQueue.stop();
                        showAlertDialog(StringConstants.ErrorMessage(volleyError));

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();

                param.put("method", "timetable");
                param.put("student_id", s_student_id);
                param.put("token", token);
                param.put("day", weekday_name);
                return param;
            }
        };

        //adding the string request to request queue
        requestQueue.add(stringRequest);
    }

    /**
     * Binds the parsed entries to rows of layout_timetable_row, showing duration and subject; the
     * day of each entry is not displayed.
     */
    public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.MyViewHolder> {
        private List<TimeTableModel> timeTableModelList;
        Context context;
        int row_index=-1;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tv_duration, tv_subject;
            LinearLayout linearLayoutContainer;

            public MyViewHolder(View itemView) {

                super(itemView);

                tv_duration = itemView.findViewById(R.id.text_time);
                tv_subject = itemView.findViewById(R.id.text_subject);
            }
        }

        public TimeTableAdapter(Context context, List<TimeTableModel> timeTableModelList) {
            this.timeTableModelList = timeTableModelList;
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_timetable_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // The position indexes the list passed to the constructor, whose size getItemCount
            // reports.
            final TimeTableModel timeTableModel = timeTableModelList.get(position);
            holder.tv_duration.setText(timeTableModel.getDuration());
            holder.tv_subject.setText(timeTableModel.getSubject());
        }

        @Override
        public int getItemCount() {
            return timeTableModelList.size();
        }
    }

    /**
     * A message box with only an OK button; because of setCancelable(false), back or a tap outside
     * does not close it.
     */
    public void showAlertDialog(String message){
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TimeTableActivity.this);
        // Setting Dialog Message and Title
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setTitle("QuanoLio");
        alertDialogBuilder.setCancelable(false);
        // on pressing OK button
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {

                dialog.cancel();

            }
        });
        // Showing Alert Message
        alertDialogBuilder.create().show();
    }

    /**
     * Takes a View so its signature fits an XML onClick attribute; it performs the normal back
     * navigation.
     */
    public void backPress(View view) {
        onBackPressed();
    }
}
