package com.dalbemex.tt.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The probe helpers, DiagnosticsActivity's own and those it took in. */
@RunWith(RobolectricTestRunner.class)
public class ProbeHelpersTest {

    private static String printed(Runnable call) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            System.setOut(old);
        }
        return out.toString().trim();
    }

    private static void assertFails(Runnable call) {
        try {
            call.run();
            fail("no exception");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void helpersGreetCheckTheClockDateFailAndLoop() {
        DiagnosticsActivity probe = Robolectric.buildActivity(DiagnosticsActivity.class).setup().get();

        assertEquals("Hello", printed(() -> DiagnosticsActivity.printWelcome(null)));
        assertEquals("Hello", printed(() -> DiagnosticsActivity.printGreetingOne(null)));

        String motion = printed(probe::checkClockMotion);
        assertTrue(motion, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(motion));

        long before = System.currentTimeMillis();
        Date now = probe.getNow();
        Date moved = probe.readDateOne();
        long after = System.currentTimeMillis();
        assertTrue(now.getTime() >= before && moved.getTime() <= after);

        assertFails(probe::throwUnexpected);
        assertFails(probe::raiseFailureOne);

        probe.spinTenTimes();
        probe.spinLoopOne();
    }
}
