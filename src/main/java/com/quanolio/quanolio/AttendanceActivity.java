/*
 * Fetches attendance counts for the current month and shows them as three numbers and a pie chart.
 * onCreate reads the token and school id, binds the views, stores the year and month, then calls
 * getAttendance, which posts them through a newly built Volley queue. On success the response
 * listener writes the present, absent and working-day counts to the text views, appends one slice
 * per count to pieData and pushes it into the chart. A non-success status or a network error is
 * shown through showAlertDialog, and the progress dialog is closed on both paths.
 */
package com.quanolio.quanolio;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceActivity extends AppCompatActivity {
    TextView tv_present, tv_absent, tv_event;
    PieChartView pieChartView;
    CalendarView calendarView;
    PieChartData pieChartData;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String s_school_id = "";
    String token = "";
    Calendar calendar;
    /**
     * year and month are set in onCreate before getAttendance runs and are read by getParams at
     * send time.
     */
    int year;
    int month;
    int dayOfMonth;
    /**
     * Shared with pieChartData; each successful response appends its slices to this list.
     */
    List<SliceValue> pieData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        tv_present = findViewById(R.id.text_present);
        tv_absent = findViewById(R.id.text_absent);
        tv_event = findViewById(R.id.text_event);
        // The chart data wraps pieData from the start but is attached to the chart view only after
        // a successful response.
        pieChartData = new PieChartData(pieData);
        pieChartView = findViewById(R.id.chart);

        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_school_id = preferences.getString(StringConstants.prefSchoolID, "");
        calendarView = findViewById(R.id.calendarview);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            }
        });

        // The request asks for the month shown when the screen opens; the server counts months
        // from 1.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so for example 11 becomes 12.
        month = calendar.get(Calendar.MONTH) + 1;
        getAttendance();

    }

    public void getAttendance() {
        // Not cancelable, so it stays up until one of the two listeners dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting Assignments..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // Request a string response from the provided URL.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.getCache().clear();

        // Volley sends the getParams map as form fields of the POST and runs both listeners on the
        // main thread, so the views can be updated directly.
        StringRequest request = new StringRequest(Request.Method.POST, StringConstants.mainUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                try {
                    JSONObject object = new JSONObject(response.trim());
                    if (object.has("response")) {
                        JSONArray jsonArray = object.getJSONArray("response");
                        if (jsonArray.length() > 0) {
                            // Only the first element of the "response" array is read.
                            JSONObject object1 = jsonArray.getJSONObject(0);
                            if (object1.has("status")) {
                                if (object1.getString("status").equals("success")) {
                                    // The working-day count arrives as a string and is parsed
                                    // here; for example "0" hides the chart and any positive count
                                    // shows it.
                                    if (Integer.parseInt(object1.getString("totalworking")) > 0) {
                                        pieChartView.setVisibility(View.VISIBLE);
                                    } else {
                                        pieChartView.setVisibility(View.GONE);
                                    }

                                    // The counts are shown exactly as the server sent them,
                                    // without parsing.
                                    tv_present.setText(object1.getString("presentcount"));
                                    tv_absent.setText(object1.getString("absentcount"));
                                    tv_event.setText(object1.getString("totalworking"));

                                    // Slices go in the order absent (red), present (green),
                                    // working days (blue); for example absent 2, present 18 and
                                    // totalworking 20 give slices 2, 18 and 20, so blue fills half
                                    // the pie.
                                    pieData.add(new SliceValue(Integer.parseInt(object1.getString("absentcount")), getResources().getColor(R.color.red)));
                                    pieData.add(new SliceValue(Integer.parseInt(object1.getString("presentcount")), getResources().getColor(R.color.green)));
                                    pieData.add(new SliceValue(Integer.parseInt(object1.getString("totalworking")), getResources().getColor(R.color.blue)));

                                    pieChartData.setValues(pieData);
                                    pieChartView.setPieChartData(pieChartData);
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
                params.put("method", "getattendance");
                params.put("school_id", s_school_id);
                params.put("token", token);
                params.put("year", String.valueOf(year));
                params.put("month", String.valueOf(month));
                return params;
            }

        };
        queue.add(request);

    }

    /**
     * Builds a non-cancelable alert titled QuanoLio whose only button closes it.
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
