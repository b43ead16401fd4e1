package com.dalbemex.tt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every probe activity in the manifest opens with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class ProbeScreensTest {

    @Test
    public void eachProbeActivityShowsItsLayout() {
        Map<Class<? extends Activity>, String> screens = new LinkedHashMap<>();
        screens.put(com.dalbemex.timeprobe.ProbeActivity.class, "kziizi8_activity_ejblba0");
        screens.put(com.dalbemex.tt.clockprobe.ClockProbeActivity.class, "eiwxxdb29_activity_muauua0");
        screens.put(com.dalbemex.tt.demo2.DemoActivity.class, "qbykgbb27_activity_vzmwoa0");
        screens.put(com.dalbemex.tt.demo3.LapActivity.class, "vytyoo14_activity_upvlob1");
        screens.put(com.dalbemex.tt.demo3.SampleActivity.class, "vytyoo14_activity_apfvha0");
        screens.put(com.dalbemex.tt.demo3.TimerActivity.class, "vytyoo14_activity_uksbqc2");
        screens.put(com.dalbemex.tt.diagnostics.DiagnosticsActivity.class, "czhtyz25_activity_allklc2");
        screens.put(com.dalbemex.tt.diagnostics2.DiagnosticsActivity.class, "nygaxd3_activity_pwkasb1");
        screens.put(com.dalbemex.tt.diagnostics3.TimeProbeActivity.class, "uncuxl11_activity_igkwzc2");
        screens.put(com.dalbemex.tt.timedemo.HelloActivity.class, "yzburab26_activity_mlgwwc2");
        screens.put(com.dalbemex.tt.timing.ClockActivity.class, "aokdft19_activity_cqbygb1");
        screens.put(com.dalbemex.tt.timing.DemoActivity.class, "aokdft19_activity_lboxjc2");
        for (Map.Entry<Class<? extends Activity>, String> screen : screens.entrySet()) {
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen.getKey().getName(), "comchoicettcom_choice_tt_" + screen.getValue(),
                    content.getChildAt(0).getTag());
        }
    }
}
