/*
 * Gives typed access to the two text views of layout_message_row2, a message and its date and
 * time. inflate builds the tree from that layout and passes it to bind. bind finds both text views
 * before it creates the binding, and otherwise throws, naming the first view it could not find.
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

public final class LayoutMessageRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  private LayoutMessageRow2Binding(@NonNull LinearLayout rootView, @NonNull TextView textDateTime,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.textDateTime = textDateTime;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable layout parameters, while false keeps the
    // root unattached until the step below.
    View root = inflater.inflate(R.layout.layout_message_row2, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageRow2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a missing text_message after a found text_date_time
    // leaves id equal to R.id.text_message, and that name goes into the exception.
    missingId: {
      id = R.id.text_date_time;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new LayoutMessageRow2Binding((LinearLayout) rootView, textDateTime, textMessage);
    }
    // Resource name of the first missing id, used for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
