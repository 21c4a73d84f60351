package sun.bob.mcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the mCalendarView library's calendar widget, which no registry serves. The app uses
 * only its type and its inflation constructors (ActivityCalendarBinding, activity_calendar), so
 * this is a plain, empty view.
 */
public class MCalendarView extends LinearLayout {

    public MCalendarView(Context context) {
        super(context);
    }

    public MCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
