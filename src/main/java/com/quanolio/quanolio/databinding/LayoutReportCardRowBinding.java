/*
 * Gives typed access to the four text views of one report card row: serial number, exam name, date
 * and a fourth text view, textView. inflate builds the tree from layout_report_card_row and always
 * finishes in bind. bind checks every child by id before it creates the binding, so a returned
 * binding has all four fields set. Otherwise it throws a NullPointerException that names the first
 * missing view.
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

public final class LayoutReportCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView textSlno;

  /**
   * Found by the id text_view; its role is given by the layout, not by this class.
   */
  @NonNull
  public final TextView textView;

  private LayoutReportCardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textExamName, @NonNull TextView textSlno, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textExamName = textExamName;
    this.textSlno = textSlno;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the root's layout parameters here; the inflater never attaches it.
    View root = inflater.inflate(R.layout.layout_report_card_row, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportCardRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is date, exam name, serial number, text_view. If text_exam_name is missing
    // after text_date is found, id equals R.id.text_exam_name when the block exits.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_exam_name;
      TextView textExamName = ViewBindings.findChildViewById(rootView, id);
      if (textExamName == null) {
        break missingId;
      }

      id = R.id.text_slno;
      TextView textSlno = ViewBindings.findChildViewById(rootView, id);
      if (textSlno == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutReportCardRowBinding((LinearLayout) rootView, textDate, textExamName,
          textSlno, textView);
    }
    // Converts the id to a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
