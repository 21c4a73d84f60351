package com.quanolio.quanolio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds app_bar_home_page, which activity_home_page includes under the id app_bar_home_page. It
 * binds no child views. Only its root LinearLayout is exposed.
 */
public final class AppBarHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppBarHomePageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppBarHomePageBinding((LinearLayout) rootView);
  }
}
