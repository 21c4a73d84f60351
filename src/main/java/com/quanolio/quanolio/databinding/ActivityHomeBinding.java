/*
 * Binds the home layout: fifteen LinearLayout sections with ids from layout_assignment through
 * layout_video_class, plus a RecyclerView with id recyclerview_menus, all held as public final
 * fields. inflate produces the detached root, attaches it on request and calls bind. bind resolves
 * the sixteen ids one after another in field declaration order and constructs the binding only
 * when every one resolves. Any missing id stops the sequence and surfaces as a
 * NullPointerException carrying that id's resource name. Callers reach the views through the
 * fields and the top-level view through getRoot.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the fifteen LinearLayout fields is the child found under the root by the matching
   * snake-case id. They are final and set once by the constructor, so a binding never changes
   * which views it refers to.
   */
  @NonNull
  public final LinearLayout layoutAssignment;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutCircular;

  @NonNull
  public final LinearLayout layoutExamSchedule;

  @NonNull
  public final LinearLayout layoutFeeDetail;

  @NonNull
  public final LinearLayout layoutHomework;

  @NonNull
  public final LinearLayout layoutLeaveApplication;

  @NonNull
  public final LinearLayout layoutLeaveStatus;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutReportCard;

  @NonNull
  public final LinearLayout layoutTeacherRemarks;

  @NonNull
  public final LinearLayout layoutTimeTable;

  @NonNull
  public final LinearLayout layoutVideoClass;

  /**
   * The one RecyclerView in this binding, and the last id that bind checks.
   */
  @NonNull
  public final RecyclerView recyclerviewMenus;

  /**
   * Private, and bind is the only caller, so the arguments arrive in declaration order and none is
   * null.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAssignment, @NonNull LinearLayout layoutAttendance,
      @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout layoutCircular,
      @NonNull LinearLayout layoutExamSchedule, @NonNull LinearLayout layoutFeeDetail,
      @NonNull LinearLayout layoutHomework, @NonNull LinearLayout layoutLeaveApplication,
      @NonNull LinearLayout layoutLeaveStatus, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout layoutProfile, @NonNull LinearLayout layoutReportCard,
      @NonNull LinearLayout layoutTeacherRemarks, @NonNull LinearLayout layoutTimeTable,
      @NonNull LinearLayout layoutVideoClass, @NonNull RecyclerView recyclerviewMenus) {
    this.rootView = rootView;
    this.layoutAssignment = layoutAssignment;
    this.layoutAttendance = layoutAttendance;
    this.layoutCalendar = layoutCalendar;
    this.layoutCircular = layoutCircular;
    this.layoutExamSchedule = layoutExamSchedule;
    this.layoutFeeDetail = layoutFeeDetail;
    this.layoutHomework = layoutHomework;
    this.layoutLeaveApplication = layoutLeaveApplication;
    this.layoutLeaveStatus = layoutLeaveStatus;
    this.layoutMessage = layoutMessage;
    this.layoutProfile = layoutProfile;
    this.layoutReportCard = layoutReportCard;
    this.layoutTeacherRemarks = layoutTeacherRemarks;
    this.layoutTimeTable = layoutTimeTable;
    this.layoutVideoClass = layoutVideoClass;
    this.recyclerviewMenus = recyclerviewMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Worked case: if layout_calendar is absent, the first two lookups succeed and id is set to
    // R.id.layout_calendar. The null check then breaks out of the block, and the remaining
    // thirteen ids are never examined.
    missingId: {
      id = R.id.layout_assignment;
      LinearLayout layoutAssignment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssignment == null) {
        break missingId;
      }

      id = R.id.layout_attendance;
      LinearLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_circular;
      LinearLayout layoutCircular = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircular == null) {
        break missingId;
      }

      id = R.id.layout_exam_schedule;
      LinearLayout layoutExamSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamSchedule == null) {
        break missingId;
      }

      id = R.id.layout_fee_detail;
      LinearLayout layoutFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeDetail == null) {
        break missingId;
      }

      id = R.id.layout_homework;
      LinearLayout layoutHomework = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomework == null) {
        break missingId;
      }

      id = R.id.layout_leave_application;
      LinearLayout layoutLeaveApplication = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveApplication == null) {
        break missingId;
      }

      id = R.id.layout_leave_status;
      LinearLayout layoutLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveStatus == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_report_card;
      LinearLayout layoutReportCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportCard == null) {
        break missingId;
      }

      id = R.id.layout_teacher_remarks;
      LinearLayout layoutTeacherRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherRemarks == null) {
        break missingId;
      }

      id = R.id.layout_time_table;
      LinearLayout layoutTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTable == null) {
        break missingId;
      }

      id = R.id.layout_video_class;
      LinearLayout layoutVideoClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoClass == null) {
        break missingId;
      }

      // The lookup is generic on its return type, so the target type comes from the local
      // variable. A view of another type under this id fails with ClassCastException rather than
      // returning null.
      id = R.id.recyclerview_menus;
      RecyclerView recyclerviewMenus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMenus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root itself must be a
      // LinearLayout or the cast throws.
      return new ActivityHomeBinding((LinearLayout) rootView, layoutAssignment, layoutAttendance,
          layoutCalendar, layoutCircular, layoutExamSchedule, layoutFeeDetail, layoutHomework,
          layoutLeaveApplication, layoutLeaveStatus, layoutMessage, layoutProfile, layoutReportCard,
          layoutTeacherRemarks, layoutTimeTable, layoutVideoClass, recyclerviewMenus);
    }
    // id still holds the last value assigned, which belongs to the lookup that failed, so the
    // message names the first missing view in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
