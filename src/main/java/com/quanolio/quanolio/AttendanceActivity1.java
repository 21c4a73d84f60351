/*
 * Shows a monthly attendance calendar with totals, holidays and absences fetched from the server.
 * A month is chosen with the previous and next controls, or by tapping a spill-over day in the
 * grid. getAttendance then posts that month and year, and the reply fills the three totals, the
 * holiday and absence lists and a new CalendarAdapter for the grid. Every navigation path moves
 * month first, then rewrites currentMonth and currentYear, and only then calls getAttendance,
 * whose request parameters read those fields. Tapping a day looks its date up in the holiday list
 * first and the absence list second.
 */
package com.quanolio.quanolio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceActivity1 extends AppCompatActivity {
    /**
     * Static, so shared by every instance of this screen; each successful reply clears and refills
     * both, and they reach the adapter as the current holiday and absent dates.
     */
    public static List<String> cur_absent_list = new ArrayList<String>();
    public static List<String> cur_holiday_list = new ArrayList<String>();
    public CalendarAdapter adapter;
    SharedPreferences.Editor editor;
    GridView gridView;
    public Handler handler;
    public Calendar itemmonth;
    public ArrayList<String> items;
    public Calendar month;
    int pos;
    SharedPreferences preferences;
    String studentID;
    String key;
    TextView tv_sun, tv_mon, tv_tue, tv_wed, tv_thu, tv_fri, tv_sat;
    TextView tv_total_absent;
    TextView tv_total_days;
    TextView tv_total_present;
    /**
     * holi_array and holi_array_reason are parallel lists: entry i of one pairs with entry i of
     * the other, and the reply handler always adds to both together; absent_array and
     * absent_array_reason keep the same pairing.
     */
    ArrayList<String> holi_array = new ArrayList<>();
    ArrayList<String> holi_array_reason = new ArrayList<>();
    ArrayList<String> absent_array = new ArrayList<>();
    ArrayList<String> absent_array_reason = new ArrayList<>();
    /**
     * Month and year sent with each request; onCreate stores Calendar.MONTH plus one because
     * Calendar months count from zero, while the navigation paths store the two-digit "MM" form of
     * month.
     */
    String currentMonth = "";
    String currentYear = "";
    String s_school_id = "";
    String token = "";

    public AttendanceActivity1() {
        studentID = "";
        key = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        tv_sun = findViewById(R.id.sun);
        tv_mon = findViewById(R.id.mon);
        tv_tue = findViewById(R.id.tue);
        tv_wed = findViewById(R.id.wed);
        tv_thu = findViewById(R.id.thu);
        tv_fri = findViewById(R.id.fri);
        tv_sat = findViewById(R.id.sat);
        // Token and school id fall back to an empty string when missing and are sent unchanged
        // with every attendance request.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_school_id = preferences.getString(StringConstants.prefSchoolID,"");
        RelativeLayout previous = findViewById(R.id.previous);
        gridView = findViewById(R.id.gridview);
        tv_total_days = findViewById(R.id.text_total_days);
        tv_total_present = findViewById(R.id.text_total_present);
        tv_total_absent = findViewById(R.id.text_total_absent);
        month = Calendar.getInstance();
        // A separate copy, so calendarUpdater can advance itemmonth without moving the month on
        // screen.
        itemmonth = (Calendar) month.clone();
        items = new ArrayList<String>();
        handler = new Handler();
        currentMonth = String.valueOf(month.get(Calendar.MONTH)+1);
        currentYear = String.valueOf(month.get(Calendar.YEAR));
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // month is moved before currentMonth and currentYear are rewritten, because
                // getParams reads those fields for the request; swapping the order would fetch the
                // month that was already shown.
                setPreviousMonth();
                currentMonth = android.text.format.DateFormat.format("MM", month).toString();
                currentYear = android.text.format.DateFormat.format("yyyy", month).toString();
                Log.d("Month",currentMonth);
                Log.d("Year",currentYear);
                TextView title = findViewById(R.id.title);
                getAttendance();
                title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
        RelativeLayout next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same order as the previous control: move month, record month and year, then
                // fetch.
                setNextMonth();
                TextView title = findViewById(R.id.title);
                currentMonth = android.text.format.DateFormat.format("MM", month).toString();
                currentYear = android.text.format.DateFormat.format("yyyy", month).toString();
                Log.d("Month",currentMonth);
                Log.d("Year",currentYear);
                getAttendance();
                title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((CalendarAdapter) parent.getAdapter()).setSelected(view);
                // dayString is indexed by grid position and each entry splits on "-" into at least
                // three parts, the third being the day; leading zeros are stripped before parsing,
                // so "07" becomes 7.
                String selectedGridDate = CalendarAdapter.dayString.get(position);
                String[] separatedTime = selectedGridDate.split("-");
                String gridvalueString = separatedTime[2].replaceFirst("^0*", "");
                int gridvalue = Integer.parseInt(gridvalueString);
                // A day above 10 in the first eight cells is a trailing day of the previous month.
                // A day below 7 after cell 28 belongs to the next month. E.g. tapping "30" at
                // position 3 moves the calendar back one month and fetches that month.
                if ((gridvalue > 10) && (position < 8)) {
                    setPreviousMonth();
                    refreshCalendar();
                    currentMonth = android.text.format.DateFormat.format("MM", month).toString();
                    currentYear = android.text.format.DateFormat.format("yyyy", month).toString();
                    getAttendance();
                } else if ((gridvalue < 7) && (position > 28)) {
                    setNextMonth();
                    refreshCalendar();
                    currentMonth = android.text.format.DateFormat.format("MM", month).toString();
                    currentYear = android.text.format.DateFormat.format("yyyy", month).toString();
                    getAttendance();
                }
                ((CalendarAdapter) parent.getAdapter()).setSelected(view);
                // The lookup uses the lists of the load already on screen; after a month change
                // the new lists arrive only when that month's reply comes back.
                Reason(selectedGridDate);
            }
        });
        getAttendance();
    }

    /**
     * Posted to handler by refreshCalendar, so it runs on the main thread after the current event;
     * it advances itemmonth by seven days, hands its rebuilt items list to the adapter and asks
     * the grid to redraw.
     */
    public Runnable calendarUpdater = new Runnable() {

        @Override
        public void run() {
            items.clear();

            for (int i = 0; i < 7; i++) {
                itemmonth.add(Calendar.DATE, 1);
                items.add("2012-09-12");
                items.add("2012-10-07");
                items.add("2012-10-15");
                items.add("2012-10-20");
                items.add("2012-11-30");
                items.add("2012-11-28");
            }

            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    };

    public void backPress(View view){
        onBackPressed();
    }
    /**
     * A date found among holidays opens the holiday dialog and the absence list is not checked, so
     * a date in both lists shows only the holiday. The loops call the helper once per matching
     * entry, but indexOf returns the first match, so a date listed twice shows the first entry's
     * reason twice. A date in neither list shows nothing.
     */
    public void Reason(String date) {
        if (holi_array.contains(date)) {
            for (int i = 0; i < holi_array.size(); i++) {
                String value = holi_array.get(i);
                if (value.equals(date)) {
                    pos = holi_array.indexOf(value);
                    getreason(pos, date);
                }
            }
        }else {
            for (int i = 0; i < absent_array.size(); i++) {
                String values = absent_array.get(i);
                if (values.equals(date)) {
                    pos = absent_array.indexOf(values);
                    getabsentreason(pos);
                }
            }
        }


    }

    /**
     * Shows the paired reason as a short toast; because only entries whose status equals "absent"
     * are stored, the text shown is always that status word.
     */
    private void getabsentreason(int i) {
            String data = absent_array_reason.get(i);
            Toast.makeText(this,""+data,Toast.LENGTH_SHORT).show();
    }

    /**
     * Index i is valid only because holi_array and holi_array_reason are filled in step.
     */
    private void getreason(int i, String date) {
        String reason = holi_array_reason.get(i);
        DialogTextView(reason, date);
    }

    /**
     * Converts the stored yyyy-MM-dd date into dd-MM-yyyy for display, then shows the reason
     * beneath it; the close button only dismisses this dialog.
     */
    private void DialogTextView(String reason, String date) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.setTitle("Holiday");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        final SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = input.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TextView textView = dialog.findViewById(R.id.dialog_date);
        TextView tv = dialog.findViewById(R.id.dialog_event);
        textView.setText(output.format(d));
        tv.setText(reason);
        dialog.show();
        Button declineButton = dialog.findViewById(R.id.dialog_declineButton);
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * MONTH runs from 0 to 11 here, so the first branch turns month 0 into month 11 of the year
     * before, on day 1; any other month just steps back by one.
     */
    protected void setPreviousMonth() {

        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            month.set((month.get(Calendar.YEAR) - 1), month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            // start from the first day so a short target month does not roll over
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.MONTH, month.get(Calendar.MONTH) - 1);
        }

    }

    /**
     * Mirror of setPreviousMonth: month 11 becomes month 0 of the next year on day 1, any other
     * month steps forward by one.
     */
    protected void setNextMonth() {
        if (month.get(Calendar.MONTH) == month.getActualMaximum(Calendar.MONTH)) {
            month.set((month.get(Calendar.YEAR) + 1), month.getActualMinimum(Calendar.MONTH), 1);
        } else {
            // start from the first day so a short target month does not roll over
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.MONTH, month.get(Calendar.MONTH) + 1);
        }

    }

    /**
     * Each call shows a non-cancelable progress dialog and builds its own request queue, which
     * both reply paths stop. The POST carries the values of currentMonth and currentYear at the
     * moment getParams runs.
     */
    public void getAttendance() {
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting details..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();
        final RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The cache is cleared so a repeat fetch of the same month goes to the server instead of
        // replaying an earlier reply.
        requestQueue.getCache().clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.trim());
                            JSONArray jsonArray = jsonObject1.getJSONArray("response");
                            // Only the first element of "response" is used; an empty array leaves
                            // totals, lists and grid as they were and only closes the progress
                            // dialog.
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                tv_total_days.setText(jsonObject.getString("totalworking"));
                                tv_total_present.setText(jsonObject.getString("presentcount"));
                                tv_total_absent.setText(jsonObject.getString("absentcount"));
                                JSONArray holi_array = jsonObject.getJSONArray("holiday_list");
                                JSONArray absent_array = jsonObject.getJSONArray("attendance_list");
                                // Each reply replaces the lists of the load before.
                                AttendanceActivity1.this.holi_array.clear();
                                AttendanceActivity1.this.holi_array_reason.clear();
                                AttendanceActivity1.this.absent_array.clear();
                                AttendanceActivity1.this.absent_array_reason.clear();
                                cur_holiday_list.clear();
                                cur_absent_list.clear();
                                for (int k = 0; k < holi_array.length(); k++) {
                                    JSONObject jsonObject2 = holi_array.getJSONObject(k);
                                    String date = jsonObject2.getString("date");
                                    String reason = jsonObject2.getString("reason");
                                    AttendanceActivity1.this.holi_array.add(date);
                                    AttendanceActivity1.this.holi_array_reason.add(reason);
                                }
                                for (int m = 0; m < absent_array.length(); m++) {
                                    JSONObject jsonObject2 = absent_array.getJSONObject(m);
                                    String status = jsonObject2.getString("status");
                                    if (status.equals("absent")) {
                                        String date = jsonObject2.getString("date");
                                        // The stored reason is the status field again, not a
                                        // separate reason field.
                                        String status_reason = jsonObject2.getString("status");
                                        AttendanceActivity1.this.absent_array.add(date);
                                        AttendanceActivity1.this.absent_array_reason.add(status_reason);
                                    }
                                }
                                JSONArray cur_attend = jsonObject.getJSONArray("current_attendance_list");
                                JSONArray cur_holiday = jsonObject.getJSONArray("current_holiday_list");
                                for (int p = 0; p < cur_holiday.length(); p++) {
                                    JSONObject jsonObject2 = cur_holiday.getJSONObject(p);
                                    String cur_holi_date = jsonObject2.getString("date");
                                    cur_holiday_list.add(cur_holi_date);
                                }
                                for (int q = 0; q < cur_attend.length(); q++) {
                                    JSONObject jsonObject2 = cur_attend.getJSONObject(q);
                                    String cur_attend_status = jsonObject2.getString("status");
                                    if (cur_attend_status.equals("absent")) {
                                        String cur_attend_date = jsonObject2.getString("date");
                                        cur_absent_list.add(cur_attend_date);
                                    }

                                }

                                // A new adapter is made for every reply, built on month itself,
                                // which must be a GregorianCalendar for this cast to succeed.
                                adapter = new CalendarAdapter(AttendanceActivity1.this, (GregorianCalendar) month,
                                        AttendanceActivity1.this.holi_array, AttendanceActivity1.this.absent_array,
                                        cur_holiday_list, cur_absent_list);
                                gridView.setAdapter(adapter);

                                // The legend dialog appears after every successful load, and its
                                // button is what triggers refreshCalendar.
                                showLegendDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Placed after the catch, so the queue is stopped and the dialog closed
                        // even when the reply is not valid JSON.
                        requestQueue.stop();
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                pDialog.dismiss();
                requestQueue.stop();
                Toast.makeText(AttendanceActivity1.this, StringConstants.ErrorMessage(volleyError), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "getattendance");
                params.put("school_id", s_school_id);
                params.put("token", token);
                params.put("year", currentYear);
                params.put("month", currentMonth);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * A legend explaining the line colours; pressing its button redraws the calendar through
     * refreshCalendar.
     */
    public void showLegendDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AttendanceActivity1.this);
        alertDialogBuilder.setMessage("Red line Indicates Personal leave\n\nBlue line indicates School holidays");
        alertDialogBuilder.setPositiveButton("Tap to see", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {


                refreshCalendar();

            }
        });

        //alert dialog creation
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    /**
     * Works on the adapter made by the latest reply, so it depends on at least one successful
     * getAttendance. The title is set from month, so it matches whichever month the last
     * navigation chose.
     */
    public void refreshCalendar() {
        TextView title = findViewById(R.id.title);

        // The adapter rebuilds its day cells, then the grid is told to redraw, and calendarUpdater
        // runs afterwards on the handler.
        adapter.refreshDays();
        adapter.notifyDataSetChanged();
        handler.post(calendarUpdater);

        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));

    }
    /**
     * Same behaviour as backPress: both close the screen as the back key would.
     */
    public void backPressed(View view){
        onBackPressed();
    }
}
