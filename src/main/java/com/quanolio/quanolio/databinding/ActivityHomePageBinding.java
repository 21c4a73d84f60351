/*
 * Binds the home page layout, whose root is a DrawerLayout holding an included app bar and a
 * NavigationView. bind finds the app bar view by id and passes it to AppBarHomePageBinding.bind,
 * takes the root itself as the drawer, then finds the navigation view. A missing id raises a
 * NullPointerException naming it. inflate loads the layout detached, attaches it optionally and
 * calls bind.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the binding built from the app bar child, not the child view itself.
   */
  @NonNull
  public final AppBarHomePageBinding appBarHomePage;

  /**
   * The same object as rootView, so this field and getRoot return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityHomePageBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarHomePageBinding appBarHomePage, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHomePage = appBarHomePage;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_home_page;
      View appBarHomePage = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomePage == null) {
        break missingId;
      }
      // The nested bind runs before nav_view is looked up, so any exception it raises comes before
      // this binding checks its own remaining id.
      AppBarHomePageBinding binding_appBarHomePage = AppBarHomePageBinding.bind(appBarHomePage);

      // No lookup here: the root is the drawer, so this step never changes id. A root that is not
      // a DrawerLayout throws ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomePageBinding((DrawerLayout) rootView, binding_appBarHomePage,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
