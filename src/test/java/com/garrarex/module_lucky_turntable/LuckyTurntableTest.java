package com.garrarex.module_lucky_turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zaltabex.lib_data.constants.KVConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.HomeGamesTest;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J14: the lucky-turntable screens spin over the saved turntable options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuckyTurntableTest {

    @Test
    public void startOpensTheGameWhereASpinShowsAResult() {
        MmkvUtils.save(KVConstants.KEY_TURNTABLE_OPTIONS, "[\"左\",\"右\"]");
        LuckyTurntableActivity start = Robolectric.buildActivity(LuckyTurntableActivity.class).setup().get();
        start.findViewById(R.id.btn_start_game).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LuckyTurntableGamingActivity.class.getName(), next.getComponent().getClassName());

        LuckyTurntableGamingActivity game = Robolectric.buildActivity(LuckyTurntableGamingActivity.class, next).setup().get();
        Button spin = game.findViewById(R.id.btn_start_game);
        HomeGamesTest.drawFrame(game.findViewById(R.id.lucky_turntable_view));
        spin.performClick();
        assertEquals(View.INVISIBLE, spin.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(Arrays.asList("左", "右").contains(((TextView) game.findViewById(R.id.tv_result)).getText().toString()));
        assertEquals("再来一次", spin.getText().toString());
        assertEquals(View.VISIBLE, spin.getVisibility());

        game.findViewById(R.id.btn_back).performClick();
        assertTrue(game.isFinishing());
        start.findViewById(R.id.btn_back).performClick();
        assertTrue(start.isFinishing());
    }
}
