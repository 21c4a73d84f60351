/*
 * Binds the activity_cover_screen2 layout, exposing its root LinearLayout, an ImageView and a
 * TextView as typed fields. inflate creates the tree and passes it to bind, which returns a
 * binding only when both children are found, and otherwise throws naming the missing id.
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

public final class ActivityCoverScreen2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLetsStart;

  @NonNull
  public final TextView textSkip;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityCoverScreen2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLetsStart, @NonNull TextView textSkip) {
    this.rootView = rootView;
    this.imageLetsStart = imageLetsStart;
    this.textSkip = textSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_cover_screen2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverScreen2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // image_lets_start is checked first, so when both ids are absent, only it is named.
    missingId: {
      id = R.id.image_lets_start;
      ImageView imageLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (imageLetsStart == null) {
        break missingId;
      }

      id = R.id.text_skip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCoverScreen2Binding((LinearLayout) rootView, imageLetsStart, textSkip);
    }
    // Gives the full name, such as com.quanolio.quanolio:id/text_skip, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
