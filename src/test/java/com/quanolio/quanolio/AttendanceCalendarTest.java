/*
 * Drives AttendanceActivity1 and CalendarAdapter under Robolectric against a SchoolServer that
 * each test starts and tearDown stops. The first test loads the current month and checks its
 * totals and cell colours. It then taps a holiday and an absence, steps forward, back, and onto a
 * neighbouring month's day, waiting for a new adapter after each move. The second test builds
 * adapters directly and checks the Sunday-first week arithmetic of refreshDays.
 * CalendarAdapter.dayString is static, so both tests read cell positions from it after each load.
 */
package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AttendanceCalendarTest {
    private SchoolServer server;

    /**
     * Stops the server only if the test got as far as starting it.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Waits for the month's reply and taps the legend's "Tap to see".
     */
    private static void loaded(AttendanceActivity1 screen, CalendarAdapter before) throws Exception {
        // Waits for two things: an adapter that is a different instance from before, compared by
        // identity, and an AlertDialog as the latest dialog. Passing null for before accepts the
        // first adapter.
        StandIn.waitUntil(() -> screen.adapter != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil(() -> true);
    }

    /**
     * The grid is measured and laid out at a fixed 480 by 2000 so cells get child views.
     * getChildAt counts visible children, so this matches a dayString position only while the grid
     * shows from its first cell. A date missing from dayString gives index -1, and so null.
     */
    private static View cell(GridView grid, String date) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
        return grid.getChildAt(CalendarAdapter.dayString.indexOf(date));
    }

    @Test
    public void monthMarksDaysTellsWhyAndMovesOn() throws Exception {
        server = StandIn.start(StandIn.data(), StandIn.TOKEN);
        AttendanceActivity1 screen = Robolectric.buildActivity(AttendanceActivity1.class).setup().get();
        loaded(screen, null);
        // With these replies, total days equals present plus absent: 3 + 1 = 4.
        assertEquals("3", ((TextView) screen.findViewById(R.id.text_total_present)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.text_total_absent)).getText().toString());
        assertEquals("4", ((TextView) screen.findViewById(R.id.text_total_days)).getText().toString());

        GridView grid = screen.findViewById(R.id.gridview);
        // The dates come from StandIn.inMonth. The date_mark background is checked as a
        // ColorDrawable, which setBackgroundColor gives it.
        String holiday = StandIn.inMonth(0, 8);
        View holidayCell = cell(grid, holiday);
        int blue = screen.getResources().getColor(R.color.blue);
        assertEquals(blue, ((ColorDrawable) holidayCell.findViewById(R.id.date_mark).getBackground()).getColor());
        int red = screen.getResources().getColor(R.color.red);
        assertEquals(red, ((ColorDrawable) cell(grid, StandIn.inMonth(0, 3)).findViewById(R.id.date_mark).getBackground()).getColor());

        int position = CalendarAdapter.dayString.indexOf(holiday);
        // The position is passed as both position and id, matching CalendarAdapter.getItemId.
        grid.performItemClick(holidayCell, position, position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String[] ymd = holiday.split("-");
        // The dialog shows the date reversed to dd-MM-yyyy, so 2024-03-08 would read 08-03-2024.
        assertEquals(ymd[2] + "-" + ymd[1] + "-" + ymd[0], ((TextView) dialog.findViewById(R.id.dialog_date)).getText().toString());
        assertEquals("Founders' Day", ((TextView) dialog.findViewById(R.id.dialog_event)).getText().toString());
        dialog.findViewById(R.id.dialog_declineButton).performClick();

        position = CalendarAdapter.dayString.indexOf(StandIn.inMonth(0, 3));
        grid.performItemClick(cell(grid, StandIn.inMonth(0, 3)), position, position);
        // An absence tap gives a toast rather than a dialog.
        assertEquals("absent", ShadowToast.getTextOfLatestToast());

        CalendarAdapter thisMonth = screen.adapter;
        screen.findViewById(R.id.next).performClick();
        loaded(screen, thisMonth);
        assertEquals("0", ((TextView) screen.findViewById(R.id.text_total_present)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.text_total_absent)).getText().toString());
        // Starts from the first of this month and adds one month, giving the month after today for
        // the title.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(android.text.format.DateFormat.format("MMMM yyyy", next).toString(),
                ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // Every month has a 28th, so this holds whichever month comes next.
        assertTrue(CalendarAdapter.dayString.contains(StandIn.inMonth(1, 28)));
        // cur_absent_list is compared as a whole, so after the move it must hold exactly this one
        // date.
        assertEquals(Arrays.asList(StandIn.inMonth(1, 2)), AttendanceActivity1.cur_absent_list);

        // back to this month: the holiday, loaded twice now, opens one dialog
        CalendarAdapter nextMonth = screen.adapter;
        screen.findViewById(R.id.previous).performClick();
        loaded(screen, nextMonth);
        // Counting shown dialogs before and after the tap checks that exactly one new dialog
        // appears.
        int dialogs = ShadowDialog.getShownDialogs().size();
        position = CalendarAdapter.dayString.indexOf(holiday);
        grid.performItemClick(cell(grid, holiday), position, position);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();

        // a day of the month before among the first cells, or else of the month after among the
        // last, moves the calendar there and loads that month
        position = CalendarAdapter.dayString.get(0).endsWith("-01") ? CalendarAdapter.dayString.size() - 1 : 0;
        String other = CalendarAdapter.dayString.get(position);
        CalendarAdapter shown = screen.adapter;
        grid.performItemClick(cell(grid, other), position, position);
        loaded(screen, shown);
        // substring(0, 8) keeps the yyyy-MM- prefix, so the tapped month's 15th must now be in the
        // grid.
        assertTrue(CalendarAdapter.dayString.contains(other.substring(0, 8) + "15"));
        // The expected total days depend on direction: 0 for the month before, 1 for the month
        // after.
        assertEquals(position == 0 ? "0" : "1", ((TextView) screen.findViewById(R.id.text_total_days)).getText().toString());
    }

    @Test
    public void gridRunsInWholeSundayWeeks() {
        // One empty list serves as all four mark lists, so no cell gets a mark.
        List<String> none = new ArrayList<>();
        // March 2024 begins on a Friday and has 31 days: five days of February lead, April's
        // first six days close the last week
        GregorianCalendar march = new GregorianCalendar(2024, Calendar.MARCH, 17);
        // Day 17 does not matter, because refreshDays resets a clone of the calendar to the 1st.
        CalendarAdapter adapter = new CalendarAdapter(RuntimeEnvironment.getApplication(), march, none, none, none, none);
        // Leading days are FRIDAY 6 - SUNDAY 1 = 5, and (5 + 31 + 6) / 7 * 7 = 42 cells, which is
        // six weeks.
        assertEquals(42, adapter.getCount());
        assertEquals("2024-02-25", CalendarAdapter.dayString.get(0));
        assertEquals("2024-03-01", CalendarAdapter.dayString.get(5));
        assertEquals("2024-04-06", CalendarAdapter.dayString.get(41));

        // February 2015 begins on a Sunday and has 28 days: four weeks, no other month's days
        march.set(2015, Calendar.FEBRUARY, 10);
        // The adapter holds this same calendar object, so changing it and calling refreshDays
        // switches months without a new adapter.
        adapter.refreshDays();
        // Leading days are 0 and (0 + 28 + 6) / 7 * 7 = 28; integer division drops the extra 6.
        assertEquals(28, adapter.getCount());
        assertEquals("2015-02-01", CalendarAdapter.dayString.get(0));
        assertEquals("2015-02-28", CalendarAdapter.dayString.get(27));
    }
}
