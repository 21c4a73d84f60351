/*
 * Binds the activity_change_password layout: its root LinearLayout, three EditText fields and one
 * TextView become public final fields. inflate produces the view tree and hands it to bind. bind
 * looks up every id and either builds the binding or throws naming the missing one. A returned
 * binding therefore has no null fields.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields share one type. Code reading them must pick the field by name, since
   * the compiler cannot tell confirm, new and old apart.
   */
  @NonNull
  public final EditText edittextConfirmPassword;

  @NonNull
  public final EditText edittextNewPassword;

  @NonNull
  public final EditText edittextOldPassword;

  @NonNull
  public final TextView textUpdatePassword;

  /**
   * Arguments are taken by position, and the three EditTexts are interchangeable to the compiler.
   * Their order here must match the order in the call from bind.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextConfirmPassword, @NonNull EditText edittextNewPassword,
      @NonNull EditText edittextOldPassword, @NonNull TextView textUpdatePassword) {
    this.rootView = rootView;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextNewPassword = edittextNewPassword;
    this.edittextOldPassword = edittextOldPassword;
    this.textUpdatePassword = textUpdatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root rather than parent, while
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // The order is alphabetical by id, not the order the fields appear on screen. If both
    // edittext_new_password and edittext_old_password are missing, the message names the
    // new-password id first.
    missingId: {
      id = R.id.edittext_confirm_password;
      EditText edittextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edittext_new_password;
      EditText edittextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextNewPassword == null) {
        break missingId;
      }

      id = R.id.edittext_old_password;
      EditText edittextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextOldPassword == null) {
        break missingId;
      }

      id = R.id.text_update_password;
      TextView textUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (textUpdatePassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, edittextConfirmPassword,
          edittextNewPassword, edittextOldPassword, textUpdatePassword);
    }
    // Produces a name such as com.quanolio.quanolio:id/text_update_password for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
