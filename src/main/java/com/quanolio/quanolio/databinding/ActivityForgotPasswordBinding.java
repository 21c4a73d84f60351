/*
 * Binds the forgot-password layout, whose only required child is an EditText with id
 * edittext_email_id. inflate loads the layout and passes its root to bind, which throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextEmailId;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextEmailId) {
    this.rootView = rootView;
    this.edittextEmailId = edittextEmailId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root takes no layout parameters
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edittext_email_id;
      EditText edittextEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailId == null) {
        break missingId;
      }

      // With a single lookup, the labeled block has only one exit to the throw. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, edittextEmailId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
