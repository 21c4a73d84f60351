/*
 * Gives typed access to the three text views of the logout dialog layout. inflate builds the tree
 * from layout_logout_dialog and always finishes in bind, which looks up text_cancel, text_no and
 * text_yes in that order. The private constructor runs only after all three are found.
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

public final class LayoutLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textYes;

  private LayoutLogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textNo, @NonNull TextView textYes) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textNo = textNo;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the tree is never attached inside
    // inflate.
    View root = inflater.inflate(R.layout.layout_logout_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it holds the first id that was not
    // found; if text_no is missing, the message names text_no and text_yes is never searched for.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      return new LayoutLogoutDialogBinding((LinearLayout) rootView, textCancel, textNo, textYes);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
