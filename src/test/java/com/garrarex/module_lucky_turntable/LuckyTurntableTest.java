package com.garrarex.module_lucky_turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

/** The lucky-turntable screens spin over the saved turntable options. */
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

    @Test
    public void sectorsCoverTheWholeWheelWhenTheirCountDoesNotDivide360() {
        MmkvUtils.save(KVConstants.KEY_TURNTABLE_OPTIONS, "[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\"]");
        View wheel = Robolectric.buildActivity(LuckyTurntableGamingActivity.class).setup().get()
                .findViewById(R.id.lucky_turntable_view);
        Bitmap frame = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(frame));
        // between the centre dot and the rim every angle is painted by an opaque sector, not the translucent ring
        float centre = wheel.getWidth() / 2f, radius = wheel.getWidth() * 0.3f;
        for (int degree = 0; degree < 360; degree++) {
            double angle = Math.toRadians(degree);
            int pixel = frame.getPixel((int) (centre + radius * Math.cos(angle)), (int) (centre + radius * Math.sin(angle)));
            assertTrue("alpha at " + degree + "°", Color.alpha(pixel) > 200);
        }
    }
}
