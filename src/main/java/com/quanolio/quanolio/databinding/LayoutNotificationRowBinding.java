/*
 * Gives typed access to the date, time and notification text views of one notification row.
 * inflate builds the tree from layout_notification_row and passes it to bind, which finds the
 * three children in order and only then creates the binding. A caller can also call bind on a view
 * that was inflated elsewhere, as long as it has the same ids and a LinearLayout root.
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

public final class LayoutNotificationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textTime;

  private LayoutNotificationRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textNotification, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textNotification = textNotification;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.layout_notification_row, parent, false);
    // Attaching through addView requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run date, then notification, then time; if text_date is found and
    // text_notification is not, id holds R.id.text_notification when the block exits, so text_time
    // is skipped and the message names text_notification.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_notification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new LayoutNotificationRowBinding((LinearLayout) rootView, textDate, textNotification,
          textTime);
    }
    // Turns the stored id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
