/*
 * Robolectric tests that check two things: the manifest's launcher resolves to HomeActivity, and
 * each menu entry on the home and settings screens starts the expected activity, which must then
 * build with a non-empty content view. Each test starts a fresh SchoolServer from StandIn's data
 * with the accepted token, and stops it afterwards. assertOpens is the shared step: it clicks a
 * view, reads the intent Robolectric recorded, checks the target class, then builds that activity
 * from the same intent. The last test only inflates each generated view binding against an
 * activity's inflater, so a layout that cannot inflate makes it throw.
 */
package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quanolio.quanolio.databinding.ActivityAssignmentsBinding;
import com.quanolio.quanolio.databinding.ActivityAttendanceBinding;
import com.quanolio.quanolio.databinding.ActivityCalendar1Binding;
import com.quanolio.quanolio.databinding.ActivityChangePasswordBinding;
import com.quanolio.quanolio.databinding.ActivityCircularBinding;
import com.quanolio.quanolio.databinding.ActivityCoverScreen2Binding;
import com.quanolio.quanolio.databinding.ActivityExamScheduleBinding;
import com.quanolio.quanolio.databinding.ActivityFeeDetailsBinding;
import com.quanolio.quanolio.databinding.ActivityForgotPasswordBinding;
import com.quanolio.quanolio.databinding.ActivityHomeBinding;
import com.quanolio.quanolio.databinding.ActivityHomePageBinding;
import com.quanolio.quanolio.databinding.ActivityHomeWorkBinding;
import com.quanolio.quanolio.databinding.ActivityLeaveApplicationBinding;
import com.quanolio.quanolio.databinding.ActivityLeaveStatusBinding;
import com.quanolio.quanolio.databinding.LayoutLeaveStatusRowBinding;
import com.quanolio.quanolio.databinding.LayoutLogoutDialogBinding;
import com.quanolio.quanolio.databinding.LayoutMenuRowBinding;
import com.quanolio.quanolio.databinding.LayoutMessageRow1Binding;
import com.quanolio.quanolio.databinding.LayoutMessageRow2Binding;
import com.quanolio.quanolio.databinding.LayoutNotificationRowBinding;
import com.quanolio.quanolio.databinding.LayoutReportCardDetailRowBinding;
import com.quanolio.quanolio.databinding.LayoutReportCardRowBinding;
import com.quanolio.quanolio.databinding.LayoutTeacherRemarksPopupBinding;
import com.quanolio.quanolio.databinding.LayoutTeacherRemarksRowBinding;
import com.quanolio.quanolio.databinding.LayoutTimetableRowBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

/**
 * The app starts from its launcher, and every screen that the menus open shows its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Holds the server of the current test; tearDown stops it so it no longer listens when the
     * next test starts its own.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        // StandIn.start also rewrites StringConstants.mainUrl and the stored sign-in preferences,
        // so every screen built in this test reaches this server as student 101 with a token the
        // server accepts.
        server = StandIn.start(StandIn.data(), StandIn.TOKEN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks the view, checks which screen it starts, starts that screen and checks that it shows
     * its layout.
     */
    private static void assertOpens(Activity from, int viewId, Class<? extends Activity> screen) {
        // performClick runs the click listener synchronously; Robolectric does not really start
        // the target activity but records the intent, which the next line reads.
        from.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // intent of its own click; if the click started nothing it returns null, and the next line
        // then throws NullPointerException instead of failing an assertion.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the recorded intent, so any extras the click put on it reach
        // the new activity; setup drives it through create, start, resume and visible.
        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        // android.R.id.content is the frame that holds the layout given to setContentView;
        // requiring that its first child also has children rejects a screen whose root came out
        // empty. The message names the screen that failed, and the cast assumes that first child
        // is a ViewGroup.
        assertTrue(screen.getSimpleName(), content.getChildCount() > 0
                && ((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
    }

    @Test
    public void launcherHomeOpensEachEntry() {
        // Only the action, category and package are set, so the intent matches whatever activity
        // this app's manifest declares as its launcher.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first match is checked, and an empty result throws IndexOutOfBoundsException
        // here.
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        // All clicks are made on the same home instance, and each call pops exactly one recorded
        // intent, so a click that started two activities would leave an extra intent for the next
        // call to read. Each layout id must exist in home's layout, or findViewById returns null
        // and the click throws.
        assertOpens(home, R.id.layout_profile, ProfileActivity.class);
        assertOpens(home, R.id.layout_calendar, CalendarActivity1.class);
        assertOpens(home, R.id.layout_attendance, AttendanceActivity1.class);
        assertOpens(home, R.id.layout_report_card, ReportCardActivity.class);
        assertOpens(home, R.id.layout_homework, HomeWorkActivity.class);
        assertOpens(home, R.id.layout_circular, CircularActivity.class);
        assertOpens(home, R.id.layout_teacher_remarks, TeacherRemarksActivity.class);
        assertOpens(home, R.id.layout_leave_status, LeaveStatusActivity.class);
        assertOpens(home, R.id.layout_leave_application, LeaveApplicationActivity.class);
        assertOpens(home, R.id.layout_video_class, VideoClassActivity.class);
        assertOpens(home, R.id.layout_time_table, TimeTableActivity.class);
        assertOpens(home, R.id.layout_assignment, AssignmentsActivity.class);
        assertOpens(home, R.id.layout_fee_detail, FeeDetailsActivity.class);
        assertOpens(home, R.id.layout_exam_schedule, ExamScheduleActivity.class);
        assertOpens(home, R.id.layout_message, MessageActivity.class);
    }

    @Test
    public void backOnHomeOpensHomePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // On the home screen, back is expected to start HomePageActivity and also finish home.
        home.onBackPressed();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), started.getComponent().getClassName());
        // Building the started screen checks that HomePageActivity can actually be created from
        // that intent, not just that it was requested.
        Robolectric.buildActivity(HomePageActivity.class, started).setup();
        // isFinishing turns true once finish() has been called on the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsRowsAndLinksOpenTheirScreens() {
        UserProfileActivity settings = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // Text links and menu rows are all reached by id and clicked in the same way, so both
        // kinds of entry go through the same checks.
        assertOpens(settings, R.id.text_terms, TermsAndConditionsActivity.class);
        assertOpens(settings, R.id.text_privacy, PrivacyPolicyActivity.class);
        assertOpens(settings, R.id.layout_change_password, ChangePasswordActivity.class);
        assertOpens(settings, R.id.layout_notification, NotificationActivity.class);
        assertOpens(settings, R.id.layout_notification_settings, NotificationSettingsActivity.class);
        assertOpens(settings, R.id.layout_profile, ProfileActivity.class);
    }

    /**
     * Robolectric never instruments sun.* classes, so ActivityCalendarBinding's sun.bob.mcalendarview view
     * can't join a view tree on this host.
     */
    @Test
    public void bindingsInflateTheirLayouts() {
        // The inflater of a set-up activity carries that activity's theme, so theme attributes in
        // these layouts can resolve.
        LayoutInflater inflater = Robolectric.buildActivity(HomePageActivity.class).setup().get().getLayoutInflater();
        // Each inflate, called with no parent, only has to return without throwing; the bindings
        // are discarded. A required view id missing from a layout makes the generated binding
        // throw during inflate.
        ActivityAssignmentsBinding.inflate(inflater);
        ActivityAttendanceBinding.inflate(inflater);
        ActivityCalendar1Binding.inflate(inflater);
        ActivityChangePasswordBinding.inflate(inflater);
        ActivityCircularBinding.inflate(inflater);
        ActivityCoverScreen2Binding.inflate(inflater);
        ActivityExamScheduleBinding.inflate(inflater);
        ActivityFeeDetailsBinding.inflate(inflater);
        ActivityForgotPasswordBinding.inflate(inflater);
        ActivityHomeBinding.inflate(inflater);
        ActivityHomePageBinding.inflate(inflater);
        ActivityHomeWorkBinding.inflate(inflater);
        ActivityLeaveApplicationBinding.inflate(inflater);
        ActivityLeaveStatusBinding.inflate(inflater);
        LayoutLeaveStatusRowBinding.inflate(inflater);
        LayoutLogoutDialogBinding.inflate(inflater);
        LayoutMenuRowBinding.inflate(inflater);
        LayoutMessageRow1Binding.inflate(inflater);
        LayoutMessageRow2Binding.inflate(inflater);
        LayoutNotificationRowBinding.inflate(inflater);
        LayoutReportCardDetailRowBinding.inflate(inflater);
        LayoutReportCardRowBinding.inflate(inflater);
        LayoutTeacherRemarksPopupBinding.inflate(inflater);
        LayoutTeacherRemarksRowBinding.inflate(inflater);
        LayoutTimetableRowBinding.inflate(inflater);
    }
}
