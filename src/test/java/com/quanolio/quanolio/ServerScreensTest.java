/*
 * Robolectric tests of the screens that fetch their content from the server through Volley. Each
 * test starts a SchoolServer with StandIn's data, sometimes edited first, and checks what the
 * screen shows once the replies arrive. open starts the server, which also sets mainUrl and the
 * sign-in preferences, before building the activity, because the screen may send its request while
 * it is created. Volley delivers replies on the main looper, so every check first goes through
 * StandIn.waitUntil, which idles that looper until a condition holds; rowText also lays out the
 * list so its row views exist.
 */
package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;

import java.util.Locale;

import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import schoolserver.SchoolServer;

/**
 * The screens that load from the school's server, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {
    /**
     * Set by open or by the test itself; every test here must set it, because tearDown calls stop
     * on it.
     */
    private SchoolServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Activity> T open(JSONObject data, String token, Class<T> screen) throws Exception {
        // The server has to be running, and mainUrl and the token stored, before buildActivity,
        // because setup runs onCreate, where the screen may already send its request.
        server = StandIn.start(data, token);
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Waits for the list's adapter and returns the text of a row's view.
     */
    private static String rowText(Activity activity, int listId, int row, int textId) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // A non-null adapter is taken as the sign that the reply has been delivered and bound; row
        // then lays the list out so the holder at that position exists.
        StandIn.waitUntil(() -> list.getAdapter() != null);
        return ((TextView) StandIn.row(list, row).findViewById(textId)).getText().toString();
    }

    @Test
    public void homeFlagsShowEntriesAndBuildTilesInOrder() throws Exception {
        JSONObject data = StandIn.data();
        JSONObject menu = data.getJSONArray("schools").getJSONObject(0).getJSONObject("menu");
        // Every flag except attendance, teacherremarks and timetable is switched off, which leaves
        // three tiles; the server's menu_settings reply passes these strings back unchanged.
        for (String flag : new String[] {"profile", "calender", "reportcard", "homework", "circular", "leavestatus",
                "leave_application", "videoclass", "assignment", "exam_schedule", "messages"}) {
            menu.put(flag, "no");
        }
        HomeActivity home = open(data, StandIn.TOKEN, HomeActivity.class);
        RecyclerView tiles = home.findViewById(R.id.recyclerview_menus);
        // The tiles keep the order of the full menu, attendance before teacher remark before time
        // table, and the count of 3 below shows that no switched-off entry was added.
        assertEquals("Attendance", rowText(home, R.id.recyclerview_menus, 0, R.id.text_menu_name));
        assertEquals("Teacher Remark", rowText(home, R.id.recyclerview_menus, 1, R.id.text_menu_name));
        assertEquals("Time Table", rowText(home, R.id.recyclerview_menus, 2, R.id.text_menu_name));
        assertEquals(3, tiles.getAdapter().getItemCount());
        // The fixed entries in the home layout follow the same flags: attendance stays visible and
        // profile is hidden, while fee detail, which has no flag in the data, stays visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_attendance).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_profile).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_fee_detail).getVisibility());

        // findViewHolderForAdapterPosition finds this holder only because rowText has already laid
        // the list out; clicking the third tile must start the timetable screen, so each tile's
        // target follows its position in the list.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeTableActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void assignmentsShowTodays() throws Exception {
        AssignmentsActivity screen = open(StandIn.data(), StandIn.TOKEN, AssignmentsActivity.class);
        // Of the two assignments in the data, only today's comes back, because the server's
        // assignmentdatewise answer keeps only the records whose date equals the date sent; this
        // checks that the screen asks for today.
        assertEquals("Fractions", rowText(screen, R.id.recyclerview_assignments, 0, R.id.text_title));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerview_assignments)).getAdapter().getItemCount());
    }

    @Test
    public void teacherRemarksShowTheStudents() throws Exception {
        TeacherRemarksActivity screen = open(StandIn.data(), StandIn.TOKEN, TeacherRemarksActivity.class);
        // The remark records in the reply carry no student name, so the name checked next comes
        // from the preference that StandIn stored.
        assertEquals("Reads well", rowText(screen, R.id.recyclerview_teacher_remarks, 0, R.id.text_remarks));
        assertEquals("Asha Rao", rowText(screen, R.id.recyclerview_teacher_remarks, 0, R.id.text_student_name));
    }

    @Test
    public void videoClassesShowTheSchools() throws Exception {
        VideoClassActivity screen = open(StandIn.data(), StandIn.TOKEN, VideoClassActivity.class);
        // The only video class is dated tomorrow yet still appears, because the server's
        // videocalldatewise answer returns all of the school's classes whatever date is sent.
        assertEquals("Plants", rowText(screen, R.id.recyclerview_video_class, 0, R.id.text_title));
        assertEquals("10:00", rowText(screen, R.id.recyclerview_video_class, 0, R.id.text_time));
    }

    private static long volleyDispatchers() {
        // Counts live Volley network threads by their type; each started RequestQueue runs its own
        // NetworkDispatcher threads, so this number rises while a queue is alive and falls once
        // that queue is stopped.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /**
     * On a German device too the server gets English day names, and each answered request's
     * queue ends its threads.
     */
    @Test
    public void timetableShowsTodayThenNextDay() throws Exception {
        Locale locale = Locale.getDefault();
        // Under Locale.GERMANY, default-locale day names are German; the timetable data holds
        // English names, and the server compares them to the day sent ignoring case, so rows only
        // come back if the screen formats the day in English.
        Locale.setDefault(Locale.GERMANY);
        try {
            TimeTableActivity screen = open(StandIn.data(), StandIn.TOKEN, TimeTableActivity.class);
            assertEquals("Mathematics", rowText(screen, R.id.recyclerview_time_table, 0, R.id.text_subject));

            RecyclerView list = screen.findViewById(R.id.recyclerview_time_table);
            // Taken after the first reply, so that the final wait can check the count falls back
            // to at most this level once the later requests are answered.
            long dispatchers = volleyDispatchers();
            RecyclerView.Adapter<?> today = list.getAdapter();
            screen.findViewById(R.id.image_next_date).performClick();
            // The test relies on the screen setting a new adapter for each reply, so a different
            // adapter instance shows that the next day's reply has arrived.
            StandIn.waitUntil(() -> list.getAdapter() != today);
            assertEquals(StandIn.day(1, "EEEE"), ((TextView) screen.findViewById(R.id.text_date)).getText().toString());
            assertEquals("Science", rowText(screen, R.id.recyclerview_time_table, 0, R.id.text_subject));
            RecyclerView.Adapter<?> tomorrow = list.getAdapter();
            screen.findViewById(R.id.image_previous_date).performClick();
            StandIn.waitUntil(() -> list.getAdapter() != tomorrow);
            // After going back a day, the thread count must drop to its level before the two
            // clicks, so each queue created by a click has to be stopped once its reply arrives;
            // waitUntil's 20-second limit turns threads that never end into a timeout.
            StandIn.waitUntil(() -> volleyDispatchers() <= dispatchers);
        } finally {
            // Restored in finally so that a failed assertion does not leave the German locale for
            // later tests in the same JVM.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void emptyListShowsNoData() throws Exception {
        JSONObject data = StandIn.data();
        // With the student's remarks emptied, the server still answers success, but with an empty
        // remarks_list; the screen must then show the no-data text and hide the list.
        data.getJSONArray("students").getJSONObject(0).put("remarks", new JSONArray());
        TeacherRemarksActivity screen = open(data, StandIn.TOKEN, TeacherRemarksActivity.class);
        View noData = screen.findViewById(R.id.text_no_data);
        StandIn.waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerview_teacher_remarks).getVisibility());
    }

    @Test
    public void attendanceShowsCountsAndPieChart() throws Exception {
        AttendanceActivity screen = open(StandIn.data(), StandIn.TOKEN, AttendanceActivity.class);
        TextView total = screen.findViewById(R.id.text_event);
        // Waiting for any text assumes the view starts empty, so its first non-empty value is
        // taken as the reply's result.
        StandIn.waitUntil(() -> total.getText().length() > 0);
        // the month the screen opens in: the absence of next month does not count
        assertEquals("4", total.getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.text_present)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.text_absent)).getText().toString());
        PieChartView chart = screen.findViewById(R.id.chart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Three slice values are expected, and the first must equal 1, the same as the absent
        // count; no other slice is checked.
        assertEquals(3, chart.getPieChartData().getValues().size());
        assertEquals(1f, chart.getPieChartData().getValues().get(0).getValue(), 0f);
    }

    @Test
    public void attendanceWithoutWorkingDaysHidesPieChart() throws Exception {
        JSONObject data = StandIn.data();
        // With no attendance records, the server reports a totalworking of "0", and a zero total
        // must hide the chart instead of drawing it.
        data.getJSONArray("students").getJSONObject(0).put("attendance", new JSONArray());
        AttendanceActivity screen = open(data, StandIn.TOKEN, AttendanceActivity.class);
        TextView total = screen.findViewById(R.id.text_event);
        StandIn.waitUntil(() -> total.getText().length() > 0);
        assertEquals("0", total.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.chart).getVisibility());
    }

    private static String alertText() throws Exception {
        // Waits for an androidx AlertDialog in particular, so a dialog of another class shown
        // earlier does not end the wait.
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        // android.R.id.message is the TextView in which an AlertDialog shows the text given to
        // setMessage.
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void refusedTokenShowsServersMessage() throws Exception {
        // The server finds no student with this token and answers status failed with a message,
        // which the screen must show unchanged in an alert.
        open(StandIn.data(), "stolen-token", AssignmentsActivity.class);
        assertEquals("Invalid token. Please sign in again.", alertText());
    }

    @Test
    public void unreachableServerShowsConnectionMessage() throws Exception {
        server = StandIn.start(StandIn.data(), StandIn.TOKEN);
        // Stopping the server at once closes its port while mainUrl still points at it, so the
        // request cannot connect; Volley reports this as a NoConnectionError, whose text comes
        // from StringConstants.ErrorMessage.
        server.stop();
        Robolectric.buildActivity(TeacherRemarksActivity.class).setup();
        assertEquals("Cannot connect to Internet...Please check your connection!", alertText());
    }
}
