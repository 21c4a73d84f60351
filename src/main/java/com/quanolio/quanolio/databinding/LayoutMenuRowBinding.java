/*
 * Gives typed access to the views of one menu row: an image, a text label, an inner layout_bg
 * container and the root itself. inflate builds the tree from layout_menu_row and passes it to
 * bind. Three children are looked up by id. The fourth field, layoutContainer, is the root cast to
 * LinearLayout, so it always refers to the same object as getRoot.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class LayoutMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Same object as rootView; it needs no lookup of its own and can never be missing.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textMenuName;

  private LayoutMenuRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMenu,
      @NonNull LinearLayout layoutBg, @NonNull LinearLayout layoutContainer,
      @NonNull TextView textMenuName) {
    this.rootView = rootView;
    this.imageMenu = imageMenu;
    this.layoutBg = layoutBg;
    this.layoutContainer = layoutContainer;
    this.textMenuName = textMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and then only when
    // asked.
    View root = inflater.inflate(R.layout.layout_menu_row, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup fails, id still holds that view's id. For example, if image_menu is found but
    // layout_bg is not, the exception names layout_bg.
    missingId: {
      id = R.id.image_menu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // No id is set for this step, because it casts the root instead of searching, so it can
      // never cause the break below.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.text_menu_name;
      TextView textMenuName = ViewBindings.findChildViewById(rootView, id);
      if (textMenuName == null) {
        break missingId;
      }

      return new LayoutMenuRowBinding((LinearLayout) rootView, imageMenu, layoutBg, layoutContainer,
          textMenuName);
    }
    // The numeric id is turned into a resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
