/*
 * Binds the leave application layout: four EditTexts with ids edittext_from_date,
 * edittext_no_of_days, edittext_reason and edittext_to_date, and a TextView with id
 * text_apply_leave. inflate loads the root detached, attaches it when asked and calls bind. bind
 * resolves the five ids in that order and constructs the binding only when each returns a view.
 * The first missing id is reported by resource name in a NullPointerException and ends the
 * lookups.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityLeaveApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are only found and held here; this class neither reads nor writes
   * their text.
   */
  @NonNull
  public final EditText edittextFromDate;

  @NonNull
  public final EditText edittextNoOfDays;

  @NonNull
  public final EditText edittextReason;

  @NonNull
  public final EditText edittextToDate;

  /**
   * Typed as TextView, so bind only requires that the view under text_apply_leave be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView textApplyLeave;

  private ActivityLeaveApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextFromDate, @NonNull EditText edittextNoOfDays,
      @NonNull EditText edittextReason, @NonNull EditText edittextToDate,
      @NonNull TextView textApplyLeave) {
    this.rootView = rootView;
    this.edittextFromDate = edittextFromDate;
    this.edittextNoOfDays = edittextNoOfDays;
    this.edittextReason = edittextReason;
    this.edittextToDate = edittextToDate;
    this.textApplyLeave = textApplyLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks follow the constructor's argument order: from date, number of days, reason, to
      // date, then the apply text. If both edittext_from_date and edittext_to_date are missing,
      // the error names edittext_from_date.
      id = R.id.edittext_from_date;
      EditText edittextFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextFromDate == null) {
        break missingId;
      }

      id = R.id.edittext_no_of_days;
      EditText edittextNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (edittextNoOfDays == null) {
        break missingId;
      }

      id = R.id.edittext_reason;
      EditText edittextReason = ViewBindings.findChildViewById(rootView, id);
      if (edittextReason == null) {
        break missingId;
      }

      id = R.id.edittext_to_date;
      EditText edittextToDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextToDate == null) {
        break missingId;
      }

      id = R.id.text_apply_leave;
      TextView textApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (textApplyLeave == null) {
        break missingId;
      }

      return new ActivityLeaveApplicationBinding((LinearLayout) rootView, edittextFromDate,
          edittextNoOfDays, edittextReason, edittextToDate, textApplyLeave);
    }
    // Reached only through a break, and each break follows an assignment to id, so the name always
    // matches the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
