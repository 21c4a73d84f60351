/*
 * Binds the teacher remarks popup layout, exposing only its LinearLayout root, because bind looks
 * up no children.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanolio.quanolio.R;

public final class LayoutTeacherRemarksPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTeacherRemarksPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherRemarksPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherRemarksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.layout_teacher_remarks_popup, parent, false);
    // attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherRemarksPopupBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, and it reports a null
    // root by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new LayoutTeacherRemarksPopupBinding((LinearLayout) rootView);
  }
}
