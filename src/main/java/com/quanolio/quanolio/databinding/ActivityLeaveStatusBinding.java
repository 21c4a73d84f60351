/*
 * Binds the leave status layout to a RecyclerView with id recyclerview_leave_status and a TextView
 * with id text_no_data, exposed as public final fields. inflate loads the layout without attaching
 * it, adds it to parent only when attachToParent is true, then calls bind. bind returns a binding
 * when both ids resolve and otherwise throws a NullPointerException naming the first one missing.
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

public final class ActivityLeaveStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewLeaveStatus;

  @NonNull
  public final TextView textNoData;

  private ActivityLeaveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewLeaveStatus, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.recyclerviewLeaveStatus = recyclerviewLeaveStatus;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, leaving the single addView below to do it; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_leave_status;
      RecyclerView recyclerviewLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLeaveStatus == null) {
        break missingId;
      }

      // The search covers only views under rootView, so the text_no_data id shared with other
      // layouts resolves to this layout's own copy.
      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      return new ActivityLeaveStatusBinding((LinearLayout) rootView, recyclerviewLeaveStatus,
          textNoData);
    }
    // id holds whichever of the two ids failed; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
