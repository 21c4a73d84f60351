/*
 * Gives typed access to the subject and time text views of one timetable row. inflate builds the
 * tree from layout_timetable_row and always ends in bind. bind finds text_subject and then
 * text_time, and creates the binding only when both exist. Otherwise it throws, naming the first
 * one it could not find.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class LayoutTimetableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTime;

  private LayoutTimetableRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textSubject,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textSubject = textSubject;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimetableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimetableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; the false argument keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.layout_timetable_row, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimetableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If text_subject is found but text_time is missing, id is R.id.text_time when the block
    // exits, so the message names text_time.
    missingId: {
      id = R.id.text_subject;
      TextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new LayoutTimetableRowBinding((LinearLayout) rootView, textSubject, textTime);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
