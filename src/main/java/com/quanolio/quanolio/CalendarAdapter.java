package com.quanolio.quanolio;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Fills the attendance GridView with the days of one month in week rows that begin on Sunday, led
 * by the previous month's last days and followed by the next month's first days up to the end of
 * the last week. Holidays are marked blue and absences red.
 */
public class CalendarAdapter extends BaseAdapter {
    /**
     * Each cell's date as yyyy-MM-dd, in cell order. The activity's click handler reads it by
     * position.
     */
    public static List<String> dayString = new ArrayList<String>();
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final Context context;
    /**
     * The activity's own calendar: it moves it between months and then calls refreshDays.
     */
    private final GregorianCalendar month;
    private final List<String> holidays, absences, currentHolidays, currentAbsences;
    private ArrayList<String> items = new ArrayList<String>();
    private String selectedDate;
    private View selectedView;

    public CalendarAdapter(Context context, GregorianCalendar month, List<String> holidays,
                           List<String> absences, List<String> currentHolidays, List<String> currentAbsences) {
        this.context = context;
        this.month = month;
        this.holidays = holidays;
        this.absences = absences;
        this.currentHolidays = currentHolidays;
        this.currentAbsences = currentAbsences;
        refreshDays();
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    /**
     * Rebuilds dayString for the month the calendar now holds.
     */
    public void refreshDays() {
        dayString.clear();
        GregorianCalendar day = (GregorianCalendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int leading = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int cells = (leading + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(Calendar.DATE, -leading);
        for (int i = 0; i < cells; i++) {
            dayString.add(df.format(day.getTime()));
            day.add(Calendar.DATE, 1);
        }
    }

    @Override
    public int getCount() {
        return dayString.size();
    }

    @Override
    public Object getItem(int position) {
        return dayString.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false);
        }
        String date = dayString.get(position);
        view.setTag(date);
        TextView dayView = view.findViewById(R.id.date);
        dayView.setText(String.valueOf(Integer.parseInt(date.substring(8))));
        boolean shownMonth = date.startsWith(df.format(month.getTime()).substring(0, 8));
        dayView.setTextColor(shownMonth ? context.getResources().getColor(R.color.day)
                : context.getResources().getColor(R.color.other_month_day));

        int mark = Color.TRANSPARENT;
        if (holidays.contains(date) || currentHolidays.contains(date)) {
            mark = context.getResources().getColor(R.color.blue);
        } else if (absences.contains(date) || currentAbsences.contains(date)) {
            mark = context.getResources().getColor(R.color.red);
        }
        view.findViewById(R.id.date_mark).setBackgroundColor(mark);
        view.setBackgroundColor(date.equals(selectedDate)
                ? context.getResources().getColor(R.color.selected_day) : Color.TRANSPARENT);
        return view;
    }

    /**
     * Marks the tapped cell and clears the mark of the cell tapped before.
     */
    public View setSelected(View view) {
        if (selectedView != null) {
            selectedView.setBackgroundColor(Color.TRANSPARENT);
        }
        selectedView = view;
        selectedDate = (String) view.getTag();
        view.setBackgroundColor(context.getResources().getColor(R.color.selected_day));
        return view;
    }
}
