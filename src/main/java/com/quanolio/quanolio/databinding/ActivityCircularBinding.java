/*
 * Binds the activity_circular layout: its root LinearLayout, one RecyclerView and three TextViews
 * become typed fields. inflate builds the tree and delegates to bind. bind checks each child id
 * and throws naming the first absent one, so a returned binding has all four children.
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

public final class ActivityCircularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCircular;

  @NonNull
  public final TextView textCurrent;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textPast;

  /**
   * Three TextView parameters sit side by side, so a reordering that does not match bind would
   * compile but mix up textCurrent, textNoData and textPast.
   */
  private ActivityCircularBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewCircular, @NonNull TextView textCurrent,
      @NonNull TextView textNoData, @NonNull TextView textPast) {
    this.rootView = rootView;
    this.recyclerviewCircular = recyclerviewCircular;
    this.textCurrent = textCurrent;
    this.textNoData = textNoData;
    this.textPast = textPast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root that bind expects. parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_circular, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // Ids are tried in alphabetical order. If both text_current and text_past are missing, the
    // exception reports text_current.
    missingId: {
      id = R.id.recyclerview_circular;
      RecyclerView recyclerviewCircular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCircular == null) {
        break missingId;
      }

      id = R.id.text_current;
      TextView textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.text_past;
      TextView textPast = ViewBindings.findChildViewById(rootView, id);
      if (textPast == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityCircularBinding((LinearLayout) rootView, recyclerviewCircular, textCurrent,
          textNoData, textPast);
    }
    // Maps the numeric id to a name such as com.quanolio.quanolio:id/text_past for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
