/*
 * Runs ReportCardActivity under Robolectric against a SchoolServer and checks the exam rows. It
 * then taps the second row and builds ReportCardDetailsActivity from the captured intent to check
 * its marks list. A second test runs ReportCardModel.getGrade across its bands and a non-numeric
 * mark.
 */
package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ReportCardTest {
    private SchoolServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Looks up a view by id inside the row that StandIn.row returns for the given index.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return StandIn.row(list, row).findViewById(id);
    }

    @Test
    public void examsListAndATapOpensThatExamsMarks() throws Exception {
        server = StandIn.start(StandIn.data(), StandIn.TOKEN);
        ReportCardActivity exams = Robolectric.buildActivity(ReportCardActivity.class).setup().get();
        RecyclerView examList = exams.findViewById(R.id.recyclerview_report_card);
        StandIn.waitUntil(() -> examList.getAdapter() != null);
        assertEquals(2, examList.getAdapter().getItemCount());
        // Row index 1 is the second exam, so its serial number is 2.
        assertEquals("2", text(examList, 1, R.id.text_slno).getText().toString());
        assertEquals("Finals", text(examList, 1, R.id.text_exam_name).getText().toString());
        assertEquals("View", text(examList, 1, R.id.text_view).getText().toString());

        examList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the intent instead of launching it, and it is read back here.
        Intent started = shadowOf(exams).getNextStartedActivity();
        assertEquals(ReportCardDetailsActivity.class.getName(), started.getComponent().getClassName());

        // Building the details activity from that recorded intent carries ExamID and ExamName
        // across.
        ReportCardDetailsActivity details = Robolectric.buildActivity(ReportCardDetailsActivity.class, started).setup().get();
        assertEquals("Finals", ((TextView) details.findViewById(R.id.text_exam_name)).getText().toString());
        RecyclerView marks = details.findViewById(R.id.recyclerview_report_card_derails);
        StandIn.waitUntil(() -> marks.getAdapter() != null);
        assertEquals(1, marks.getAdapter().getItemCount());
        assertEquals("English", text(marks, 0, R.id.text_subject).getText().toString());
        assertEquals("55", text(marks, 0, R.id.text_obtained_marks).getText().toString());
        // 55 is at least 40 but under 60, so the grade is D.
        assertEquals("D", text(marks, 0, R.id.text_grade).getText().toString());
    }

    @Test
    public void gradeFollowsTheMarks() {
        ReportCardModel model = new ReportCardModel();
        // 89.5 falls just under 90 and gets B. AB is not a number, so the grade is empty.
        String[][] cases = {{"90", "A"}, {"89.5", "B"}, {"75", "B"}, {"60", "C"}, {"40", "D"}, {"39", "E"}, {"AB", ""}};
        for (String[] c : cases) {
            model.setObtainedMarks(c[0]);
            // The mark is passed as the failure message, naming the case that broke.
            assertEquals(c[0], c[1], model.getGrade());
        }
    }
}
