/*
 * Gathers the twenty-six child views of the activity_attendance layout into public final fields on
 * one object. The views are of mixed kinds: an android CalendarView, a hellocharts PieChartView, a
 * GridView, RelativeLayouts, an ImageView, LinearLayouts, plain Views and TextViews. inflate
 * builds the tree and passes its root to bind. bind checks each id in turn and either constructs
 * the binding with all views found or throws naming the first one that is absent. Because of that
 * check, every field of a returned instance is non-null.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

import lecho.lib.hellocharts.view.PieChartView;

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the root the ViewBinding interface
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  /**
   * Declared as the hellocharts PieChartView, so the view with id chart must really be that class.
   * Any other class makes bind throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final PieChartView chart;

  @NonNull
  public final TextView fri;

  @NonNull
  public final GridView gridview;

  /**
   * header is a RelativeLayout and header1 an ImageView. Their types differ despite the shared
   * prefix, so don't treat them alike.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView header1;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * lineid and lineid1 are held as plain View, so any widget class with these ids passes bind, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View lineid;

  @NonNull
  public final View lineid1;

  @NonNull
  public final TextView mon;

  @NonNull
  public final RelativeLayout next;

  /**
   * previous and previous1 share a type with next, so all three are interchangeable to the
   * compiler. Take care to use the intended one.
   */
  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout previous1;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView textAbsent;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textPresent;

  @NonNull
  public final TextView textTotalAbsent;

  @NonNull
  public final TextView textTotalDays;

  @NonNull
  public final TextView textTotalPresent;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  /**
   * Parameters follow the same order as the fields, and bind passes them by position. Many share a
   * type, for example the twelve TextView arguments, so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarview, @NonNull PieChartView chart, @NonNull TextView fri,
      @NonNull GridView gridview, @NonNull RelativeLayout header, @NonNull ImageView header1,
      @NonNull LinearLayout headerLl, @NonNull LinearLayout linearLayout2, @NonNull View lineid,
      @NonNull View lineid1, @NonNull TextView mon, @NonNull RelativeLayout next,
      @NonNull RelativeLayout previous, @NonNull RelativeLayout previous1, @NonNull TextView sat,
      @NonNull TextView sun, @NonNull TextView textAbsent, @NonNull TextView textEvent,
      @NonNull TextView textPresent, @NonNull TextView textTotalAbsent,
      @NonNull TextView textTotalDays, @NonNull TextView textTotalPresent, @NonNull TextView thu,
      @NonNull TextView title, @NonNull TextView tue, @NonNull TextView wed) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.chart = chart;
    this.fri = fri;
    this.gridview = gridview;
    this.header = header;
    this.header1 = header1;
    this.headerLl = headerLl;
    this.linearLayout2 = linearLayout2;
    this.lineid = lineid;
    this.lineid1 = lineid1;
    this.mon = mon;
    this.next = next;
    this.previous = previous;
    this.previous1 = previous1;
    this.sat = sat;
    this.sun = sun;
    this.textAbsent = textAbsent;
    this.textEvent = textEvent;
    this.textPresent = textPresent;
    this.textTotalAbsent = textTotalAbsent;
    this.textTotalDays = textTotalDays;
    this.textTotalPresent = textTotalPresent;
    this.thu = thu;
    this.title = title;
    this.tue = tue;
    this.wed = wed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not parent. parent is used only to
    // build layout params, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // Ids are checked in alphabetical order and the first absent one stops the search. If both mon
    // and wed are missing, only mon is reported; once mon is restored, the next call reports wed.
    missingId: {
      id = R.id.calendarview;
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      ImageView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lineid;
      // Fetched as a plain View, so this check passes for a view of any class carrying the id.
      View lineid = ViewBindings.findChildViewById(rootView, id);
      if (lineid == null) {
        break missingId;
      }

      id = R.id.lineid1;
      View lineid1 = ViewBindings.findChildViewById(rootView, id);
      if (lineid1 == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      RelativeLayout previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previous1;
      RelativeLayout previous1 = ViewBindings.findChildViewById(rootView, id);
      if (previous1 == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.text_absent;
      TextView textAbsent = ViewBindings.findChildViewById(rootView, id);
      if (textAbsent == null) {
        break missingId;
      }

      id = R.id.text_event;
      TextView textEvent = ViewBindings.findChildViewById(rootView, id);
      if (textEvent == null) {
        break missingId;
      }

      id = R.id.text_present;
      TextView textPresent = ViewBindings.findChildViewById(rootView, id);
      if (textPresent == null) {
        break missingId;
      }

      id = R.id.text_total_absent;
      TextView textTotalAbsent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAbsent == null) {
        break missingId;
      }

      id = R.id.text_total_days;
      TextView textTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDays == null) {
        break missingId;
      }

      id = R.id.text_total_present;
      TextView textTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPresent == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tue;
      TextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // Needs the root element of activity_attendance to be a LinearLayout, matching the field
      // type. Otherwise this cast throws ClassCastException.
      return new ActivityAttendanceBinding((LinearLayout) rootView, calendarview, chart, fri,
          gridview, header, header1, headerLl, linearLayout2, lineid, lineid1, mon, next, previous,
          previous1, sat, sun, textAbsent, textEvent, textPresent, textTotalAbsent, textTotalDays,
          textTotalPresent, thu, title, tue, wed);
    }
    // The resource name gives package, type and entry, for example
    // com.quanolio.quanolio:id/text_total_days. The thrown message therefore points straight at
    // the id to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
