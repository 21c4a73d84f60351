/*
 * Shared fixture for the Robolectric tests. It builds server data relative to today's date, starts
 * a SchoolServer on that data, stores the sign-in state the app reads, and provides helpers that
 * pump the main looper and lay out a RecyclerView. Tests call data, may edit the JSON it returns,
 * then pass it to start, which writes it to a temporary file because the server reads its data
 * from a file path. start must run before the activity under test is built, since it sets
 * StringConstants.mainUrl and the shared preferences.
 */
package com.quanolio.quanolio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

/**
 * Test helper: starts the stand-in school server on a free port of this machine with data dated
 * from today, points StringConstants.mainUrl at it, and signs a student in as a sign-in would have.
 */
final class StandIn {
    /**
     * The token given to student 101 in data(); start stores whichever token it is passed, so
     * passing any other token makes the server reject every request.
     */
    static final String TOKEN = "token-101";

    private StandIn() {
    }

    /**
     * Formats the date offset days from today with Locale.US, so day and month names are English
     * whatever the default locale is; for example, day(1, "EEEE") is tomorrow's English weekday
     * name.
     */
    static String day(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /**
     * Today's month plus {@code months}, on day {@code day}, as yyyy-MM-dd.
     */
    static String inMonth(int months, int day) {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 before adding months keeps the result independent of today's day of month;
        // for example, inMonth(1, 2) gives the 2nd of next month. The calendar is lenient, so a
        // day beyond the month's length rolls into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /**
     * Returns one school with id 1 and one student 101 holding TOKEN, with every menu flag set to
     * yes. Assignments, video classes and timetable rows are dated today or tomorrow. Attendance
     * for this month is three present and one absent, plus one absence next month, so the tests
     * don't depend on the day they run. Each call builds a new object, so a test can edit it
     * freely.
     */
    static JSONObject data() throws Exception {
        JSONObject menu = new JSONObject();
        for (String flag : new String[] {"profile", "calender", "attendance", "reportcard", "homework", "circular",
                "teacherremarks", "leavestatus", "leave_application", "videoclass", "timetable", "assignment",
                "exam_schedule", "messages"}) {
            menu.put(flag, "yes");
        }
        JSONObject school = new JSONObject().put("id", "1").put("menu", menu)
                .put("holidays", new JSONArray().put(record("date", inMonth(0, 8), "reason", "Founders' Day")))
                .put("assignments", new JSONArray()
                        .put(record("id", "1", "title", "Fractions", "date", day(0, "yyyy-MM-dd"), "assignment", "Exercise 4.2"))
                        .put(record("id", "2", "title", "Essay", "date", day(1, "yyyy-MM-dd"), "assignment", "200 words")))
                .put("video_classes", new JSONArray()
                        .put(record("id", "1", "title", "Plants", "date", day(1, "yyyy-MM-dd"), "time", "10:00")));
        JSONObject student = new JSONObject().put("id", "101").put("school_id", "1").put("token", TOKEN)
                .put("attendance", new JSONArray()
                        .put(record("date", inMonth(0, 2), "status", "present"))
                        .put(record("date", inMonth(0, 3), "status", "absent"))
                        .put(record("date", inMonth(0, 4), "status", "present"))
                        .put(record("date", inMonth(0, 5), "status", "present"))
                        .put(record("date", inMonth(1, 2), "status", "absent")))
                .put("remarks", new JSONArray().put(record("id", "1", "remarks", "Reads well", "date", "2026-12-10")))
                .put("timetable", new JSONArray()
                        .put(record("id", "1", "duration", "09:00 - 09:45", "subject", "Mathematics", "day", day(0, "EEEE")))
                        .put(record("id", "2", "duration", "09:00 - 09:45", "subject", "Science", "day", day(1, "EEEE"))))
                .put("exams", new JSONArray()
                        .put(record("id", "7", "exam_name", "Mid Term", "date", "2026-09-20")
                                .put("results", new JSONArray().put(record("id", "1", "subject", "Mathematics", "marks", "92"))))
                        .put(record("id", "8", "exam_name", "Finals", "date", "2027-03-20")
                                .put("results", new JSONArray().put(record("id", "1", "subject", "English", "marks", "55")))));
        return new JSONObject().put("schools", new JSONArray().put(school)).put("students", new JSONArray().put(student));
    }

    /**
     * Reads the arguments in pairs, key then value; with an odd count, the last key has no value
     * and the access past the end throws ArrayIndexOutOfBoundsException.
     */
    static JSONObject record(String... keysAndValues) throws Exception {
        JSONObject record = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return record;
    }

    static SchoolServer start(JSONObject data, String token) throws Exception {
        File file = File.createTempFile("school-data", ".json");
        // deleteOnExit removes the file only when the JVM ends, so each start leaves one file
        // behind until then.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port; getPort then reports the port actually bound,
        // which mainUrl has to use.
        SchoolServer server = new SchoolServer(0, file.getPath());
        server.start();
        StringConstants.mainUrl = "http://127.0.0.1:" + server.getPort() + "/mapiv1/";
        Context context = RuntimeEnvironment.getApplication();
        // The stored school and user ids match the server data, so with TOKEN the server's id
        // checks pass. commit writes synchronously, so the values are in place before the test
        // builds its activity.
        context.getSharedPreferences(StringConstants.prefMySharedPreference, Context.MODE_PRIVATE).edit()
                .putString(StringConstants.prefToken, token)
                .putString(StringConstants.prefSchoolID, "1")
                .putString(StringConstants.prefUserID, "101")
                .putString(StringConstants.prefStudentName, "Asha Rao")
                .putString(StringConstants.prefAdmissionNumber, "A-101")
                .putString(StringConstants.prefStandard, "5")
                .putString(StringConstants.prefSection, "B")
                .commit();
        return server;
    }

    /**
     * Runs the main looper, where Volley delivers its replies, until the condition holds.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit is 20 seconds from now; once it passes, the loop throws AssertionError, so a
        // reply that never arrives fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Sleeping gives Volley's network threads time to finish and post their results; idle
            // then runs every task due on the main looper, including those deliveries, before the
            // condition is checked again.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lays the list out and returns the view of the row at that position.
     */
    static View row(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED, and the fixed 480 by 2000 layout makes the list
        // create and bind holders for the rows that fit. A position outside that area, or beyond
        // the adapter's count, has no holder, and reading its itemView throws
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
