/*
 * Binds the activity_calendar layout, giving typed access to its root LinearLayout, an
 * MCalendarView from the mcalendarview library, an android CalendarView and a RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds each child or throws naming the first
 * id not found, so a returned binding has all three children set.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

import sun.bob.mcalendarview.MCalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MCalendarView calendar;

  @NonNull
  public final CalendarView calendarview;

  @NonNull
  public final RecyclerView recyclerviewEvents;

  /**
   * Private and filled only from bind, after each lookup has succeeded.
   */
  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull MCalendarView calendar,
      @NonNull CalendarView calendarview, @NonNull RecyclerView recyclerviewEvents) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarview = calendarview;
    this.recyclerviewEvents = recyclerviewEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind gets the right
    // view. Attaching is done afterward, and only on request.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // calendar is checked before calendarview. If both are missing, only calendar appears in the
    // message.
    missingId: {
      id = R.id.calendar;
      MCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarview;
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.recyclerview_events;
      RecyclerView recyclerviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEvents == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityCalendarBinding((LinearLayout) rootView, calendar, calendarview,
          recyclerviewEvents);
    }
    // The message carries the full resource name, such as
    // com.quanolio.quanolio:id/recyclerview_events.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
