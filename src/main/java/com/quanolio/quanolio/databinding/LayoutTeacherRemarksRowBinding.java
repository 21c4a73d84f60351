/*
 * Gives typed access to the three text views of one teacher remarks row: date, remarks and student
 * name. inflate builds the tree from layout_teacher_remarks_row and passes it to bind. bind looks
 * up the three children in that order and creates the binding only if all are found. A caller that
 * already has an inflated row view can call bind directly, as long as the root is a LinearLayout.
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

public final class LayoutTeacherRemarksRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRemarks;

  @NonNull
  public final TextView textStudentName;

  private LayoutTeacherRemarksRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDate, @NonNull TextView textRemarks,
      @NonNull TextView textStudentName) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textRemarks = textRemarks;
    this.textStudentName = textStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherRemarksRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherRemarksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is handled by the
    // check that follows.
    View root = inflater.inflate(R.layout.layout_teacher_remarks_row, parent, false);
    // Needs a non-null parent whenever it is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherRemarksRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If text_date and text_remarks resolve but text_student_name does not, id is
    // R.id.text_student_name when the block exits, and that is the view named in the exception.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_remarks;
      TextView textRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textRemarks == null) {
        break missingId;
      }

      id = R.id.text_student_name;
      TextView textStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textStudentName == null) {
        break missingId;
      }

      return new LayoutTeacherRemarksRowBinding((LinearLayout) rootView, textDate, textRemarks,
          textStudentName);
    }
    // The resource name replaces the bare number in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
