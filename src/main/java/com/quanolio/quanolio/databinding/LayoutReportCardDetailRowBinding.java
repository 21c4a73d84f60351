/*
 * Gives typed access to the four text views of one report card detail row: subject, obtained
 * marks, max marks and grade. inflate builds the tree from layout_report_card_detail_row and
 * passes it to bind. bind looks the children up in the order grade, max marks, obtained marks,
 * subject, and stops at the first one it cannot find. A binding is created only when all four are
 * present, so none of its fields is null.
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

public final class LayoutReportCardDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textMaxMarks;

  @NonNull
  public final TextView textObtainedMarks;

  @NonNull
  public final TextView textSubject;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private LayoutReportCardDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGrade, @NonNull TextView textMaxMarks,
      @NonNull TextView textObtainedMarks, @NonNull TextView textSubject) {
    this.rootView = rootView;
    this.textGrade = textGrade;
    this.textMaxMarks = textMaxMarks;
    this.textObtainedMarks = textObtainedMarks;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCardDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCardDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout parameters; attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.layout_report_card_detail_row, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportCardDetailRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view currently being looked up; for example, if text_grade and
    // text_max_marks are found but text_obtained_marks is missing, the exception names
    // text_obtained_marks, and text_subject is never searched for.
    missingId: {
      id = R.id.text_grade;
      TextView textGrade = ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = R.id.text_max_marks;
      TextView textMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (textMaxMarks == null) {
        break missingId;
      }

      id = R.id.text_obtained_marks;
      TextView textObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (textObtainedMarks == null) {
        break missingId;
      }

      id = R.id.text_subject;
      TextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      return new LayoutReportCardDetailRowBinding((LinearLayout) rootView, textGrade, textMaxMarks,
          textObtainedMarks, textSubject);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
