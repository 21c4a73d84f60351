package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the school's server (StringConstants.mainUrl), which can't be had here: a small HTTP
 * server that takes the app's form POSTs and answers each "method" the app sends from a data file
 * of schools and students (sample: school-data.json beside this file). Every reply is
 * {"response":[{"status":"success", ...}]}, or status "failed" with a "message" when the token is
 * not a student's, or belongs to another student or school than the one asked for.
 *
 * Run: mvn -q compile exec:java -Dexec.classpathScope=compile -Dexec.mainClass=schoolserver.SchoolServer
 *          -Dexec.args="8080 stubs/schoolserver/school-data.json"
 */
public class SchoolServer {
    private final JSONObject data;
    private final HttpServer server;

    public SchoolServer(int port, String dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        SchoolServer server = new SchoolServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/schoolserver/school-data.json");
        server.start();
        System.out.println("Serving on http://127.0.0.1:" + server.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        try {
            reply = new JSONObject().put("response", new JSONArray().put(answer(readForm(exchange.getRequestBody()))))
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            reply = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /**
     * The first element of the reply's "response" array for one request.
     */
    JSONObject answer(Map<String, String> form) throws JSONException {
        JSONObject student = find(data.getJSONArray("students"), "token", form.get("token"));
        if (student == null
                || form.containsKey("student_id") && !student.getString("id").equals(form.get("student_id"))
                || form.containsKey("school_id") && !student.getString("school_id").equals(form.get("school_id"))) {
            return failed("Invalid token. Please sign in again.");
        }
        JSONObject school = find(data.getJSONArray("schools"), "id", student.getString("school_id"));
        JSONObject reply = new JSONObject().put("status", "success");
        String method = String.valueOf(form.get("method"));
        switch (method) {
            case "menu_settings":
                JSONObject menu = school.getJSONObject("menu");
                for (Iterator<String> flags = menu.keys(); flags.hasNext(); ) {
                    String flag = flags.next();
                    reply.put(flag, menu.getString(flag));
                }
                return reply;
            case "getattendance":
                return attendance(reply, school, student, number(form.get("year")), number(form.get("month")));
            case "assignmentdatewise":
                return reply.put("assignment_list", select(school.getJSONArray("assignments"), "date", form.get("date")));
            case "teacherremarks":
                return reply.put("remarks_list", student.getJSONArray("remarks"));
            case "videocalldatewise":
                return reply.put("videoclass_list", school.getJSONArray("video_classes"));
            case "timetable":
                return reply.put("timetable_list", select(student.getJSONArray("timetable"), "day", form.get("day")));
            case "exam_list":
                JSONArray exams = new JSONArray();
                for (int i = 0; i < student.getJSONArray("exams").length(); i++) {
                    JSONObject exam = student.getJSONArray("exams").getJSONObject(i);
                    exams.put(new JSONObject().put("id", exam.getString("id"))
                            .put("exam_name", exam.getString("exam_name")).put("date", exam.getString("date")));
                }
                return reply.put("exam_list", exams);
            case "report_details":
                JSONObject exam = find(student.getJSONArray("exams"), "id", form.get("exam_id"));
                return exam == null ? failed("No such exam.") : reply.put("result_list", exam.getJSONArray("results"));
            default:
                return failed("Unknown method " + method + ".");
        }
    }

    /**
     * Counts from the student's day records in the month asked; holiday_list and attendance_list
     * hold the whole year asked, the current_ lists the month. A year or month of 0 matches all.
     */
    private static JSONObject attendance(JSONObject reply, JSONObject school, JSONObject student, int year, int month)
            throws JSONException {
        JSONArray holidays = school.getJSONArray("holidays"), days = student.getJSONArray("attendance");
        JSONArray holidayList = new JSONArray(), attendanceList = new JSONArray();
        JSONArray currentHolidays = new JSONArray(), currentAttendance = new JSONArray();
        int present = 0, absent = 0;
        for (int i = 0; i < holidays.length(); i++) {
            JSONObject holiday = holidays.getJSONObject(i);
            if (in(holiday, year, 0)) holidayList.put(holiday);
            if (in(holiday, year, month)) currentHolidays.put(new JSONObject().put("date", holiday.getString("date")));
        }
        for (int i = 0; i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            if (in(day, year, 0)) attendanceList.put(day);
            if (in(day, year, month)) {
                currentAttendance.put(day);
                if (day.getString("status").equals("present")) present++;
                if (day.getString("status").equals("absent")) absent++;
            }
        }
        return reply.put("presentcount", String.valueOf(present)).put("absentcount", String.valueOf(absent))
                .put("totalworking", String.valueOf(currentAttendance.length()))
                .put("holiday_list", holidayList).put("attendance_list", attendanceList)
                .put("current_holiday_list", currentHolidays).put("current_attendance_list", currentAttendance);
    }

    /**
     * Whether a record's yyyy-MM-dd date falls in the year and month; 0 matches any.
     */
    private static boolean in(JSONObject record, int year, int month) throws JSONException {
        String[] date = record.getString("date").split("-");
        return (year == 0 || Integer.parseInt(date[0]) == year) && (month == 0 || Integer.parseInt(date[1]) == month);
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JSONObject find(JSONArray records, String key, String value) throws JSONException {
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString(key).equals(value)) {
                return records.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONArray select(JSONArray records, String key, String value) throws JSONException {
        JSONArray selected = new JSONArray();
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString(key).equalsIgnoreCase(String.valueOf(value))) {
                selected.put(records.getJSONObject(i));
            }
        }
        return selected;
    }

    private static JSONObject failed(String message) throws JSONException {
        return new JSONObject().put("status", "failed").put("message", message);
    }
}
