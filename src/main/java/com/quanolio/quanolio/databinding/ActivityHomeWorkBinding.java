/*
 * Binds the homework layout to a RecyclerView with id recyclerview_home_work and a TextView with
 * id text_no_data. Either inflate variant loads the layout detached, attaches it only on request,
 * and passes the root to bind. bind returns a binding once both ids resolve, or else throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ActivityHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHomeWork;

  @NonNull
  public final TextView textNoData;

  private ActivityHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHomeWork, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.recyclerviewHomeWork = recyclerviewHomeWork;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_home_work;
      RecyclerView recyclerviewHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHomeWork == null) {
        break missingId;
      }

      // Checked second: if both views are missing, the message names recyclerview_home_work, not
      // this id.
      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view is another
      // type.
      return new ActivityHomeWorkBinding((LinearLayout) rootView, recyclerviewHomeWork,
          textNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
