/*
 * Binds the exam schedule layout to typed references. Either inflate variant loads the layout
 * without attaching it and hands the root to bind. bind looks up the list and the empty-data text
 * by id and returns a binding only when both exist. A missing view ends binding with a
 * NullPointerException that carries that view's resource name.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityExamScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewExamSchedule;

  @NonNull
  public final TextView textNoData;

  /**
   * Private so that bind is the only way to build an instance; every field is therefore a view
   * that bind actually found, never null.
   */
  private ActivityExamScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewExamSchedule, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.recyclerviewExamSchedule = recyclerviewExamSchedule;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from it without adding the root. Attaching
    // happens only below, when attachToParent is true, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_exam_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_exam_schedule;
      RecyclerView recyclerviewExamSchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewExamSchedule == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the bound layout is not a
      // LinearLayout.
      return new ActivityExamScheduleBinding((LinearLayout) rootView, recyclerviewExamSchedule,
          textNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
