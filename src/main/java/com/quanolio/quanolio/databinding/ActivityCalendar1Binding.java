/*
 * Binds the activity_calendar1 layout, putting its root LinearLayout and nine children in typed
 * fields. The children are an android CalendarView, a nested LinearLayout, a RecyclerView, five
 * TextViews and one plain View. inflate creates the tree and delegates to bind. bind looks up each
 * child by id, stops at the first one absent and throws with that id's name. Only when all nine
 * resolve does it call the private constructor, so callers never see a partly filled binding.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityCalendar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A LinearLayout inside the root, separate from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout layoutCurrent;

  @NonNull
  public final RecyclerView recyclerviewCalendarUpcoming;

  @NonNull
  public final TextView textCurrentReason;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textUpcomingEvents;

  /**
   * Held as plain View, so whatever widget class carries the id view satisfies bind, and only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are matched by position, and five of them are TextView. Keep this order in step with
   * the call in bind, or text fields get swapped without any compile error.
   */
  private ActivityCalendar1Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout layoutCurrent,
      @NonNull RecyclerView recyclerviewCalendarUpcoming, @NonNull TextView textCurrentReason,
      @NonNull TextView textDate, @NonNull TextView textDay, @NonNull TextView textMessage,
      @NonNull TextView textUpcomingEvents, @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutCurrent = layoutCurrent;
    this.recyclerviewCalendarUpcoming = recyclerviewCalendarUpcoming;
    this.textCurrentReason = textCurrentReason;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textMessage = textMessage;
    this.textUpcomingEvents = textUpcomingEvents;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind requires. parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.activity_calendar1, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendar1Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // Lookups run in alphabetical order of id. If both text_date and text_day are missing, the
    // exception names text_date; after that is fixed, the next call names text_day.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_current;
      LinearLayout layoutCurrent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrent == null) {
        break missingId;
      }

      id = R.id.recyclerview_calendar_upcoming;
      RecyclerView recyclerviewCalendarUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCalendarUpcoming == null) {
        break missingId;
      }

      id = R.id.text_current_reason;
      TextView textCurrentReason = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentReason == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_upcoming_events;
      TextView textUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (textUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root element of activity_calendar1 must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityCalendar1Binding((LinearLayout) rootView, calendarView, layoutCurrent,
          recyclerviewCalendarUpcoming, textCurrentReason, textDate, textDay, textMessage,
          textUpcomingEvents, view);
    }
    // Resolves the numeric id to a name like com.quanolio.quanolio:id/view, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
