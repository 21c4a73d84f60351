/*
 * Shows a student's home menu. On creation it reads the saved token, school id and user id from
 * shared preferences, gives each fixed tile layout a click listener, then posts a menu_settings
 * request to the server. The reply's yes/no flags set each tile's visibility. In the same pass
 * they build a list of MenuModel entries that the inner MenuAdapter shows as a three-column grid,
 * where each entry's string id picks the screen to open. The call is asynchronous, so tiles and
 * grid change only once the response arrives; until then a non-cancelable progress dialog covers
 * the screen, and back always leads to HomePageActivity.
 */
package com.quanolio.quanolio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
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
 * Hosts both the fixed tiles and the server-driven grid. The two are kept in step only inside
 * getHomePageDetails, which sets a tile's visibility from the same flag that decides whether its
 * grid entry is added.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Fixed tiles from activity_home. Each gets a click listener in onCreate, and
     * getHomePageDetails shows or hides it from the server flags.
     */
    LinearLayout layout_profile,layout_calendar,layout_attendance,layout_report_card,
    layout_home_work,layout_circular,layout_teacher_remarks,layout_video_class,
    layout_leave_status,layout_leave_application,layout_time_table,layout_assignments,
    layout_fee_details,layout_exam_schedule,layout_message;
    /**
     * Read from shared preferences in onCreate and sent as form fields in getParams. The empty
     * defaults mean a missing preference goes out as an empty value instead of failing here.
     */
    String s_school_id="",s_student_id="";
    /**
     * The grid gets its layout manager and adapter only after a successful response, so until then
     * it shows nothing.
     */
    RecyclerView recyclerView;
    /**
     * Opened in onCreate with MODE_PRIVATE and only read from in this class.
     */
    SharedPreferences preference;
    SharedPreferences.Editor editor;
    /**
     * Session token from preferences, posted with every menu request.
     */
    String token="";
    /**
     * Replaced with a new list on each successful response, so a repeated call never appends to an
     * old menu.
     */
    List<MenuModel> menuModelList=new ArrayList<>();
    /**
     * Scratch reference reused while the list is built. A new instance is created before each add,
     * so no two list entries share one object.
     */
    MenuModel menuModel=new MenuModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        preference = getSharedPreferences(StringConstants.prefMySharedPreference, Context.MODE_PRIVATE);
        // These reads must happen before getHomePageDetails at the end of onCreate, because
        // getParams copies the fields into the request body.
        token = preference.getString(StringConstants.prefToken, "");
        recyclerView=findViewById(R.id.recyclerview_menus);
        s_school_id = preference.getString(StringConstants.prefSchoolID, "");
        s_student_id = preference.getString(StringConstants.prefUserID, "");
        // Every tile id must exist in activity_home. A missing one yields null, and the matching
        // setOnClickListener call below would throw.
        layout_profile=findViewById(R.id.layout_profile);
        layout_calendar=findViewById(R.id.layout_calendar);
        layout_attendance=findViewById(R.id.layout_attendance);
        layout_report_card=findViewById(R.id.layout_report_card);
        layout_home_work=findViewById(R.id.layout_homework);
        layout_circular=findViewById(R.id.layout_circular);
        layout_teacher_remarks=findViewById(R.id.layout_teacher_remarks);
        layout_leave_status=findViewById(R.id.layout_leave_status);
        layout_leave_application=findViewById(R.id.layout_leave_application);
        layout_video_class=findViewById(R.id.layout_video_class);
        layout_time_table=findViewById(R.id.layout_time_table);
        layout_assignments=findViewById(R.id.layout_assignment);
        layout_fee_details=findViewById(R.id.layout_fee_detail);
        layout_exam_schedule=findViewById(R.id.layout_exam_schedule);
        layout_message=findViewById(R.id.layout_message);



        // Each tile opens one screen with a bare intent built from the application context; no
        // extras are passed along. The id checks in MenuAdapter lead to the same set of screens.
        layout_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ProfileActivity.class);
                startActivity(intent);

            }
        });
        layout_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),CalendarActivity1.class);
                startActivity(intent);
            }
        });
        layout_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AttendanceActivity1.class);
                startActivity(intent);
            }
        });
        layout_report_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ReportCardActivity.class);
                startActivity(intent);
            }
        });
        layout_home_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),HomeWorkActivity.class);
                startActivity(intent);
            }
        });
        layout_circular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),CircularActivity.class);
                startActivity(intent);
            }
        });
        layout_teacher_remarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),TeacherRemarksActivity.class);
                startActivity(intent);
            }
        });
        layout_leave_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),LeaveStatusActivity.class);
                startActivity(intent);
            }
        });
        layout_leave_application.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),LeaveApplicationActivity.class);
                startActivity(intent);
            }
        });
        layout_video_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoClassActivity.class);
                startActivity(intent);
            }
        });
        layout_time_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),TimeTableActivity.class);
                startActivity(intent);
            }
        });
        layout_assignments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AssignmentsActivity.class);
                startActivity(intent);
            }
        });

        layout_fee_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),FeeDetailsActivity.class);
                startActivity(intent);
            }
        });
        layout_exam_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ExamScheduleActivity.class);
                startActivity(intent);
            }
        });
        layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),MessageActivity.class);
                startActivity(intent);
            }
        });

        // Runs last, so every tile is already bound by the time the response sets its visibility.
        // The reply arrives on the main thread after onCreate has returned.
        getHomePageDetails();

    }
    /**
     * Click handler that receives the clicked view. It routes to onBackPressed so that an
     * on-screen back control and the system back key behave the same way.
     */
    public void backPress(View view) {

        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // The default back action finishes this screen, and HomePageActivity is then started
        // explicitly. Back from here therefore always lands there, rather than on whatever sat
        // below in the stack.
        super.onBackPressed();
        Intent intent=new Intent(getApplicationContext(),HomePageActivity.class);
        startActivity(intent);
        // Makes sure this screen is gone either way once the home page is started.
        finish();

    }

    /**
     * Non-static inner class, so it keeps a reference to the enclosing HomeActivity. The context
     * it receives is that activity, and the click listeners use it to start the chosen screen.
     */
    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
        int row_index=-1;


        /**
         * Same list object that getHomePageDetails just built. It is not copied here, so its size
         * gives the grid's item count.
         */
        private List<MenuModel> menuModelList;
        Context context;
        /**
         * Keeps the caller's list and context as given.
         */
        public MenuAdapter(Context context, List<MenuModel> menuModelList) {
            this.menuModelList = menuModelList;
            this.context=context;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_menu_row, parent, false);
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            return new MyViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            final MenuModel menuModel = menuModelList.get(position);
            // Holders are recycled, so the title, both images and the click listener are all set
            // again on every bind. Skipping one would leave the previous entry's value showing in
            // a reused cell.
            holder.tv_title.setText(menuModel.getName());

            // Image and background are drawable resource ids set in getHomePageDetails. Both are
            // applied as view backgrounds, so they stretch to the view's bounds.
            holder.iv_menu.setBackgroundResource(menuModel.getImage());
            holder.linearLayoutBg.setBackgroundResource(menuModel.getBackgroundImage());
            // Open the screen that matches the menu entry's id
            holder.linearLayoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ids are compared as strings against the values set in getHomePageDetails.
                    // Since they are distinct, at most one branch runs, and an id outside "0" to
                    // "14" makes the tap do nothing. A new menu entry needs a fresh id there and a
                    // matching branch here.
                    if (menuModel.getId().equals("0"))
                    {
                        Intent intent=new Intent(context, ProfileActivity.class);
                        // Every branch sets FLAG_ACTIVITY_NEW_TASK before starting from the
                        // adapter's context. The flag lets the launch go through even when that
                        // context is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("1"))
                    {
                        Intent intent=new Intent(context, CalendarActivity1.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("2"))
                    {
                        Intent intent=new Intent(context, AttendanceActivity1.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("3"))
                    {
                        Intent intent=new Intent(context, ReportCardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("4"))
                    {
                        Intent intent=new Intent(context, HomeWorkActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("5"))
                    {
                        Intent intent=new Intent(context, CircularActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("6"))
                    {
                        Intent intent=new Intent(context, TeacherRemarksActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("7"))
                    {
                        Intent intent=new Intent(context, LeaveStatusActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("8"))
                    {
                        Intent intent=new Intent(context, LeaveApplicationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("9"))
                    {
                        Intent intent=new Intent(context, VideoClassActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("10"))
                    {
                        Intent intent=new Intent(context, TimeTableActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("11"))
                    {
                        Intent intent=new Intent(context, AssignmentsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("12"))
                    {
                        Intent intent=new Intent(context, FeeDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("13"))
                    {
                        Intent intent=new Intent(context, ExamScheduleActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (menuModel.getId().equals("14"))
                    {
                        Intent intent=new Intent(context, MessageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                }
            });

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Follows the list given to the constructor. When every flag is off the count is zero
            // and the grid stays empty.
            return menuModelList.size();
        }

        // inner class to hold a reference to each item of RecyclerView
        public class MyViewHolder extends RecyclerView.ViewHolder {

            /**
             * Looked up once per holder, so binding does not repeat findViewById calls.
             */
            private TextView tv_title;
            ImageView iv_menu,iv_bg;
            LinearLayout linearLayoutContainer,linearLayoutBg;


            /**
             * Called from onCreateViewHolder with the freshly inflated row.
             */
            public MyViewHolder(View itemLayoutView) {
                super(itemLayoutView);

                // These ids must exist in layout_menu_row, otherwise the lookups yield null and
                // binding fails.
                tv_title = itemLayoutView.findViewById(R.id.text_menu_name);
                iv_menu = itemLayoutView.findViewById(R.id.image_menu);
                linearLayoutContainer = itemLayoutView.findViewById(R.id.layout_container);
                // layout_container receives the tap, while layout_bg shows the entry's background
                // image.
                linearLayoutBg = itemLayoutView.findViewById(R.id.layout_bg);

            }

        }
    }

    /**
     * Fetches the menu flags for the stored school and student, then rebuilds tile visibility and
     * the grid from them. This method returns right after queueing the request; the listeners
     * below do the rest on the main thread.
     */
    public void getHomePageDetails() {
        // Non-cancelable, so the user cannot tap tiles before the server has decided which ones
        // exist. Both the success and the error listener dismiss it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting Details..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        // A new queue is made per call, and each listener stops it once its request is done.
        RequestQueue queue = Volley.newRequestQueue(this);

        // Clears this queue's cache before sending, so the menu comes from the server rather than
        // from a stored reply.
        queue.getCache().clear();


        // POST to mainUrl; the server action is chosen by the method form field in getParams, not
        // by the path.
        StringRequest postRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response

                        Log.d("Response", response);
                        try {
                            // Expected shape is an object whose "response" key holds an array, of
                            // which only the first element is read, e.g.
                            // {"response":[{"status":"success","profile":"yes",...}]}. A missing
                            // key or a status other than success falls through quietly: the dialog
                            // closes and the screen stays as it was.
                            JSONObject jsonObject = new JSONObject(response.trim());
                            if (jsonObject.has("response")) {
                                // getJSONArray throws if "response" is not an array, and that also
                                // ends in the catch below.
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // An empty array is handled like an unsuccessful reply: no tile is
                                // shown or hidden and the grid is left unchanged.
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                    if (jsonObject1.has("status")) {
                                        // From here on, every flag is read with getString, which
                                        // throws JSONException when the key is absent. The catch
                                        // then skips the rest: flags already handled keep their
                                        // new visibility, but the grid is not rebuilt.
                                        if (jsonObject1.getString("status").equals("success")) {
                                            menuModelList=new ArrayList<>();
                                            // Each flag must equal exactly "yes". Any other value,
                                            // including "Yes" or "no", hides the tile and leaves
                                            // out the entry. Entries are appended in the order
                                            // checked, so this sequence of checks, not the server,
                                            // fixes the grid order.
                                            if (jsonObject1.getString("profile").equals("yes"))
                                            {
                                                // For each flag, the tile's visibility and the grid
                                                // entry are decided together, so the two views agree
                                                // on that feature.
                                                layout_profile.setVisibility(View.VISIBLE);
                                                menuModel=new MenuModel();
                                                menuModel.setId("0");
                                                menuModel.setName("Profile");
                                                menuModel.setImage(R.drawable.profile_icon);
                                                menuModel.setBackgroundImage(R.drawable.profile_bg);
                                                menuModelList.add(menuModel);
                                            }
                                            else {layout_profile.setVisibility(View.GONE);}
                                            // The reply key is spelled calender, exactly as
                                            // checked here. The tile and the entry use the name
                                            // Calendar.
                                            if (jsonObject1.getString("calender").equals("yes"))
                                            {
                                                layout_calendar.setVisibility(View.VISIBLE);
                                                menuModel=new MenuModel();
                                                menuModel.setId("1");
                                                menuModel.setName("Calendar");
                                                menuModel.setImage(R.drawable.calndar_icon);
                                                menuModel.setBackgroundImage(R.drawable.calendar_bg);
                                                menuModelList.add(menuModel);
                                            }
                                            else {layout_calendar.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("attendance").equals("yes"))
                                            {
                                                layout_attendance.setVisibility(View.VISIBLE);
                                                menuModel=new MenuModel();
                                                menuModel.setId("2");
                                                menuModel.setName("Attendance");
                                                menuModel.setImage(R.drawable.attendance_icon);
                                                menuModel.setBackgroundImage(R.drawable.attendance_bg);
                                                menuModelList.add(menuModel);
                                            }
                                            else {layout_attendance.setVisibility(View.GONE);}
                                            // Here the entry is added before the tile is shown.
                                            // The order inside a branch does not matter, because
                                            // both changes happen in the same pass before the
                                            // adapter exists.
                                            if (jsonObject1.getString("reportcard").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("3");
                                                menuModel.setName("Report Card");
                                                menuModel.setImage(R.drawable.report_card_icon);
                                                menuModel.setBackgroundImage(R.drawable.report_card_bg);
                                                menuModelList.add(menuModel);
                                                layout_report_card.setVisibility(View.VISIBLE);}
                                            else {layout_report_card.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("homework").equals("yes"))
                                            {   menuModel=new MenuModel();
                                                menuModel.setId("4");
                                                menuModel.setName("Homework");
                                                menuModel.setImage(R.drawable.homework_icon);
                                                menuModel.setBackgroundImage(R.drawable.homework_bg);
                                                menuModelList.add(menuModel);
                                                layout_home_work.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_home_work.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("circular").equals("yes"))
                                            {  menuModel=new MenuModel();
                                                menuModel.setId("5");
                                                menuModel.setName("Circular");
                                                menuModel.setImage(R.drawable.circular_icon);
                                                menuModel.setBackgroundImage(R.drawable.circular_bg);
                                                menuModelList.add(menuModel);
                                                layout_circular.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_circular.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("teacherremarks").equals("yes"))
                                            {   menuModel=new MenuModel();
                                                menuModel.setId("6");
                                                menuModel.setName("Teacher Remark");
                                                menuModel.setImage(R.drawable.teacher_remark_icon);
                                                menuModel.setBackgroundImage(R.drawable.teacher_remarks_bg);
                                                menuModelList.add(menuModel);
                                                layout_teacher_remarks.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_teacher_remarks.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("leavestatus").equals("yes"))
                                            { menuModel=new MenuModel();
                                                menuModel.setId("7");
                                                menuModel.setName("Leave Status");
                                                menuModel.setImage(R.drawable.leave_status_icon);
                                                menuModel.setBackgroundImage(R.drawable.leave_status_bg);
                                                menuModelList.add(menuModel);
                                                layout_leave_status.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_leave_status.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("leave_application").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("8");
                                                menuModel.setName("Leave Application");
                                                menuModel.setImage(R.drawable.leave_application_icon);
                                                menuModel.setBackgroundImage(R.drawable.leave_application_bg);
                                                menuModelList.add(menuModel);
                                                layout_leave_application.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_leave_application.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("videoclass").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("9");
                                                menuModel.setName("Video Class");
                                                menuModel.setImage(R.drawable.video_class_icon);
                                                menuModel.setBackgroundImage(R.drawable.video_class_bg);
                                                menuModelList.add(menuModel);
                                                layout_video_class.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_video_class.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("timetable").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("10");
                                                menuModel.setName("Time Table");
                                                menuModel.setImage(R.drawable.timetable_icon);
                                                menuModel.setBackgroundImage(R.drawable.timetable_bg);
                                                menuModelList.add(menuModel);
                                                layout_time_table.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_time_table.setVisibility(View.GONE);}
                                            if (jsonObject1.getString("assignment").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("11");
                                                menuModel.setName("Assignments");
                                                menuModel.setImage(R.drawable.assignments_icon);
                                                menuModel.setBackgroundImage(R.drawable.assignments_bg);
                                                menuModelList.add(menuModel);
                                                layout_assignments.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_assignments.setVisibility(View.GONE);}
                                            // Uses id "13", which matches the adapter branch that
                                            // opens ExamScheduleActivity.
                                            if (jsonObject1.getString("exam_schedule").equals("yes"))
                                            {  layout_exam_schedule.setVisibility(View.VISIBLE);
                                                menuModel=new MenuModel();
                                                menuModel.setId("13");
                                                menuModel.setName("Exam Schedule");
                                                menuModel.setImage(R.drawable.exam_schedule_icon);
                                                menuModel.setBackgroundImage(R.drawable.exam_scedule_bg);
                                                menuModelList.add(menuModel);
                                            }
                                            else {layout_exam_schedule.setVisibility(View.GONE);}
                                            // Uses id "14", which the adapter maps to
                                            // MessageActivity.
                                            if (jsonObject1.getString("messages").equals("yes"))
                                            {
                                                menuModel=new MenuModel();
                                                menuModel.setId("14");
                                                menuModel.setName("Message");
                                                menuModel.setImage(R.drawable.attendance_icon);
                                                menuModel.setBackgroundImage(R.drawable.message_bg);
                                                menuModelList.add(menuModel);
                                                layout_message.setVisibility(View.VISIBLE);
                                            }
                                            else {layout_message.setVisibility(View.GONE);}



                                            // The adapter is created only now, with the finished
                                            // list. A later successful call installs a new adapter
                                            // instead of updating this one.
                                            MenuAdapter menuAdapter=new MenuAdapter(HomeActivity.this,menuModelList);
                                            // Three columns, filled row by row. With, say,
                                            // profile, calender, attendance, homework and messages
                                            // set to "yes", the five entries fill one row of three
                                            // and then a row of two.
                                            final RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(HomeActivity.this, 3);
                                            recyclerView.setLayoutManager(mLayoutManager);
                                            recyclerView.setAdapter(menuAdapter);

                                        }
                                    }
                                }

                            }


                        } catch (JSONException e) {


                            e.printStackTrace();
                        }
                        // Sits outside the try, so it runs after a parse failure as well as after
                        // success. In both cases the queue is stopped and the dialog closed.
                        queue.stop();
                        // The isShowing check avoids dismissing a dialog that is already gone.
                        if (pDialog.isShowing()) {

                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            // On a network or server error nothing on screen changes apart from the toast. The
            // tiles keep their current visibility and the grid keeps its current adapter, if any.
            @Override
            public void onErrorResponse(VolleyError error) {
                // error
                pDialog.dismiss();
                queue.stop();
                // The message text comes from StringConstants.ErrorMessage, which is given the
                // Volley error.
                Toast.makeText(HomeActivity.this, StringConstants.ErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }
        ) {

            @Override
            protected Map<String, String> getParams() {
                // These pairs are sent as form fields in the POST body. They are read from the
                // activity's fields when Volley asks for the body, not copied when the request
                // object is made.
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "menu_settings");
                params.put("school_id", s_school_id);
                // The value read from prefUserID is sent under the name student_id.
                params.put("student_id", s_student_id);
                params.put("token", token);
                return params;
            }
        };
        // Adding the request starts it; nothing after this line waits for the reply.
        queue.add(postRequest);
    }


}
