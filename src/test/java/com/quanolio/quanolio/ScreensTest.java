package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start(StandIn.data(), StandIn.TOKEN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeEntryOpensItsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_time_table).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeTableActivity.class.getName(), started.getComponent().getClassName());
    }
}
