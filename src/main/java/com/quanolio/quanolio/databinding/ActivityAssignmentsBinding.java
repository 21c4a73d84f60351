/*
 * Exposes the activity_assignments layout as one object with typed fields for its root
 * LinearLayout, a RecyclerView and a TextView. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already have. bind resolves every child
 * before the private constructor runs, so a returned instance never holds a null field.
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

public final class ActivityAssignmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAssignments;

  @NonNull
  public final TextView textNoData;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private ActivityAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewAssignments, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.recyclerviewAssignments = recyclerviewAssignments;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_assignments, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_assignments;
      RecyclerView recyclerviewAssignments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAssignments == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAssignmentsBinding((LinearLayout) rootView, recyclerviewAssignments,
          textNoData);
    }
    // Turns the failing id into its full resource name, such as
    // com.quanolio.quanolio:id/text_no_data, so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
