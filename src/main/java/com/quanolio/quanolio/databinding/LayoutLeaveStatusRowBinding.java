/*
 * Gives typed access to the four text views of one leave status row, so callers need no separate
 * findViewById calls. Both inflate overloads build the tree from layout_leave_status_row and pass
 * it to bind, and a caller can also call bind directly on a view it already inflated. bind looks
 * up every child before it calls the private constructor, so a binding that was returned has no
 * null fields, and a missing child ends in an exception.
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

public final class LayoutLeaveStatusRowBinding implements ViewBinding {
  /**
   * Root of the row, handed back by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNoOfDays;

  @NonNull
  public final TextView textSlno;

  @NonNull
  public final TextView textStatus;

  private LayoutLeaveStatusRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textNoOfDays, @NonNull TextView textSlno, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textNoOfDays = textNoOfDays;
    this.textSlno = textSlno;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root keeps only what the layout file gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaveStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is left
    // to the check below, which is why false is passed here.
    View root = inflater.inflate(R.layout.layout_leave_status_row, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaveStatusRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id naming the first child
    // that is missing; for example, if text_date and text_no_of_days are found but text_slno is
    // not, the block exits with id equal to R.id.text_slno and text_status is never looked up.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_no_of_days;
      TextView textNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDays == null) {
        break missingId;
      }

      id = R.id.text_slno;
      TextView textSlno = ViewBindings.findChildViewById(rootView, id);
      if (textSlno == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new LayoutLeaveStatusRowBinding((LinearLayout) rootView, textDate, textNoOfDays,
          textSlno, textStatus);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
