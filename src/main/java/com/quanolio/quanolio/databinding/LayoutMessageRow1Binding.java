/*
 * Gives typed access to the views of layout_message_row1: two LinearLayout containers,
 * layoutReciever and layoutSender, and two pairs of text views, textMessage with textDateTime and
 * textMessage1 with textDateTime1. inflate builds the tree and always finishes in bind. bind finds
 * all six children by id, in the order of its steps, and only then builds the binding, so no field
 * can be null. Which container or text views a caller shows or fills is not decided here.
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

public final class LayoutMessageRow1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id layout_reciever, spelled as it is in the layout resource; renaming either side
   * breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutReciever;

  @NonNull
  public final LinearLayout layoutSender;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDateTime1;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMessage1;

  private LayoutMessageRow1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReciever, @NonNull LinearLayout layoutSender,
      @NonNull TextView textDateTime, @NonNull TextView textDateTime1,
      @NonNull TextView textMessage, @NonNull TextView textMessage1) {
    this.rootView = rootView;
    this.layoutReciever = layoutReciever;
    this.layoutSender = layoutSender;
    this.textDateTime = textDateTime;
    this.textDateTime1 = textDateTime1;
    this.textMessage = textMessage;
    this.textMessage1 = textMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.layout_message_row1, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageRow1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order, and the first failure stops the rest. For example, if
    // layout_reciever and layout_sender are found but text_date_time is missing, id equals
    // R.id.text_date_time when the block exits, and the three text views after it are never
    // searched for.
    missingId: {
      id = R.id.layout_reciever;
      LinearLayout layoutReciever = ViewBindings.findChildViewById(rootView, id);
      if (layoutReciever == null) {
        break missingId;
      }

      id = R.id.layout_sender;
      LinearLayout layoutSender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSender == null) {
        break missingId;
      }

      id = R.id.text_date_time;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_date_time1;
      TextView textDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime1 == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_message1;
      TextView textMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (textMessage1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutMessageRow1Binding((LinearLayout) rootView, layoutReciever, layoutSender,
          textDateTime, textDateTime1, textMessage, textMessage1);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
