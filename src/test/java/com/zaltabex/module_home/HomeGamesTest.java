/*
 * Exercises the three draws on the home tab and the dialog that edits their options, all inside a
 * MainActivity opened through its ARouter route. Options are seeded as Gson-encoded string lists
 * in MmkvUtils before openHome, so the home page finds them when it is created. Robolectric's main
 * looper is paused, so each interaction is followed by run, which idles it for a set number of
 * milliseconds and lets animations and posted callbacks complete. main and home are set by
 * openHome and must be in place before any other helper is used.
 */
package com.zaltabex.module_home;

import static com.dalbemex.tt.testing.TestSupport.latestToast;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbemex.tt.testing.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zaltabex.lib_data.constants.KVConstants;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.widget.LuckyDrawView;
import com.zaltabex.module_host.MainActivity;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's games and the options dialog, on the home page as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheel's hit test needs real Region/Path
public class HomeGamesTest {
    /**
     * Filled by openHome; touch uses the activity's window, while text and cell search the home
     * page view.
     */
    private MainActivity main;
    private View home;

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * The navigation call only records a start intent on the shadow application, and the activity
     * is then built from that intent. Page 0 of the pager is the home page, and the final idle
     * lets anything it posts settle.
     */
    private void openHome() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pager = main.findViewById(com.zaltabex.module_host.R.id.view_pager);
        home = ((DefaultViewPagerAdapter) pager.getAdapter()).getItem(0).requireView();
        run(100);
    }

    /**
     * Stores the list as JSON array text, e.g. ["a","b"], the same form the options dialog is
     * later checked to write.
     */
    private static void save(String key, List<String> options) {
        MmkvUtils.save(key, new Gson().toJson(options));
    }

    /**
     * Advances the main looper's clock by ms and runs every task due within that window, which is
     * how animations and delayed posts finish here.
     */
    private static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        run(100);
    }

    /** A finger's tap at the centre of the view, dispatched to the activity's root. */
    private void touch(View target) {
        // The centre is taken in window coordinates because the events go to the decor view, e.g.
        // a 200x100 view at (40, 300) is tapped at (140, 350).
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = main.getWindow().getDecorView();
        // Down and up share one down time and are 50 ms apart, well within the system's long-press
        // timeout, so the pair counts as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Robolectric draws no frames; the wheel builds its sectors in onDraw, so draw one. */
    public static void drawFrame(View view) {
        // The bitmap is the view's size, so the view must already be laid out with non-zero width
        // and height, which createBitmap requires.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** A cell of the nine-grid, by adapter position (4 is the centre). */
    private View cell(int position) {
        // The grid is the first child of the nine-grid view; findViewHolderForAdapterPosition
        // returns null for a cell not laid out, so the grid must be shown first.
        RecyclerView grid = (RecyclerView) ((ViewGroup) home.findViewById(R.id.nineTurntableView)).getChildAt(0);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void turntableSpinShowsASavedOption() {
        List<String> options = Arrays.asList("吃饭", "睡觉", "打游戏");
        save(KVConstants.KEY_TURNTABLE_OPTIONS, options);
        openHome();
        // Drawn before the tap so the wheel has built its sectors for the spin.
        drawFrame(home.findViewById(R.id.luckyTurntableView));
        click(home, R.id.iv_go);
        // Seven seconds of idle covers the whole spin, after which the result label must hold one
        // of the saved options.
        run(7000);
        assertTrue(options.contains(text(R.id.tv_turntable_result)));
    }

    @Test
    public void drawLotsEndsOnASavedOption() {
        List<String> options = Arrays.asList("火锅", "烧烤");
        save(KVConstants.KEY_DRAW_LOTS_OPTIONS, options);
        openHome();
        // The straw-draw panel becomes visible once its tab is chosen.
        click(home, R.id.tv_draw_straws);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_chouqian).getVisibility());
        click(home, R.id.tv_start_chouqian);
        // Polls instead of idling a fixed time, ending once the label shows a saved option.
        waitUntil(() -> options.contains(text(R.id.tv_chouqian_content)));
    }

    @Test
    public void nineGridCentreReportsARingOptionAndIgnoresATapWhileRunning() {
        // Eight options fill the eight ring cells around the centre at position 4.
        List<String> options = Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八");
        save(KVConstants.KEY_SUDOKU_OPTIONS, options);
        openHome();
        click(home, R.id.tv_sudoku);
        click(cell(4), R.id.iv_bg);
        run(4000);
        assertTrue(options.contains(text(R.id.tv_sudoku_result)));
        // 转动中再点中间格不会再开一轮；刷新后其他格子不开一轮
        List<String> results = new ArrayList<>();
        ((LuckyDrawView) home.findViewById(R.id.nineTurntableView)).setOnResultListener(results::add);
        // Every ring cell is tapped; none of them may start a round, so the listener stays empty
        // after eight seconds of idle.
        for (int position : new int[]{0, 1, 2, 3, 5, 6, 7, 8}) {
            cell(position).findViewById(R.id.iv_bg).performClick();
        }
        run(8000);
        assertTrue(results.isEmpty());
        // Two taps on the centre in a row yield exactly one result, showing the second tap is
        // ignored while the draw runs.
        cell(4).findViewById(R.id.iv_bg).performClick();
        cell(4).findViewById(R.id.iv_bg).performClick();
        run(8000);
        assertEquals(1, results.size());
        assertTrue(options.contains(results.get(0)));
    }

    @Test
    public void missingOrFewOptionsPromptOrStillDraw() {
        // The turntable key holds an empty string and no straw-draw key is saved here, so both
        // games answer with a prompt toast instead of drawing.
        MmkvUtils.save(KVConstants.KEY_TURNTABLE_OPTIONS, "");
        save(KVConstants.KEY_SUDOKU_OPTIONS, Arrays.asList("甲", "乙"));
        openHome();
        click(home, R.id.iv_go);
        assertEquals("请先点击上方按钮设置转盘选项", latestToast());
        click(home, R.id.tv_draw_straws);
        click(home, R.id.tv_start_chouqian);
        assertEquals("请先点击上方按钮设置抽签选项", latestToast());
        // 九宫格不足 8 项：空格补齐，照常抽
        click(home, R.id.tv_sudoku);
        // Position 1 shows the second saved option, so the two options take the first grid
        // positions in order.
        assertEquals("乙", ((TextView) cell(1).findViewById(R.id.tv_lottery_name)).getText().toString());
        click(cell(4), R.id.iv_bg);
        run(3500);
        // A padding cell may be picked, so an empty result is accepted too.
        assertTrue(Arrays.asList("甲", "乙", "").contains(text(R.id.tv_sudoku_result)));
    }

    @Test
    public void optionsDialogAddsDeletesSavesAndCancels() {
        openHome();
        click(home, R.id.tv_sudoku);
        // The custom button is reached through a real touch on the window instead of performClick.
        touch(home.findViewById(R.id.cl_custom));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_input_option);
        RecyclerView rows = dialog.findViewById(R.id.rv_options);
        // Typed text is trimmed before it is added: the first entry becomes 看电影, the blank one is
        // refused with a toast, and the field is cleared after each add, leaving two rows.
        for (String typed : new String[] {"  看电影 ", "   ", "散步"}) {
            input.setText(typed);
            click(dialog.getWindow().getDecorView(), R.id.iv_add);
        }
        assertEquals("", input.getText().toString());
        assertEquals("请输入选项内容", latestToast());
        assertEquals(2, rows.getAdapter().getItemCount());
        // 点选一行才出现删除
        View delete = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete);
        assertEquals(View.INVISIBLE, delete.getVisibility());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        run(100);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // Deleting row 1 leaves one row; save then closes the dialog and writes the list as JSON.
        click(rows.findViewHolderForAdapterPosition(1).itemView, R.id.iv_delete);
        assertEquals(1, rows.getAdapter().getItemCount());
        click(dialog.getWindow().getDecorView(), R.id.btn_save);
        assertFalse(dialog.isShowing());
        assertEquals("[\"看电影\"]", MmkvUtils.get(KVConstants.KEY_SUDOKU_OPTIONS, ""));
        // 关闭后九宫格重新读取
        assertEquals("看电影", ((TextView) cell(0).findViewById(R.id.tv_lottery_name)).getText().toString());

        // A row added and then cancelled is discarded, so the stored list stays the same.
        click(home, R.id.cl_custom);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_option)).setText("跑步");
        click(dialog.getWindow().getDecorView(), R.id.iv_add);
        click(dialog.getWindow().getDecorView(), R.id.btn_cancel);
        assertEquals("[\"看电影\"]", MmkvUtils.get(KVConstants.KEY_SUDOKU_OPTIONS, ""));

        click(home, R.id.cl_custom);
        dialog = ShadowDialog.getLatestDialog();
        rows = dialog.findViewById(R.id.rv_options);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        run(100);
        click(rows.findViewHolderForAdapterPosition(0).itemView, R.id.iv_delete);
        click(dialog.getWindow().getDecorView(), R.id.btn_save);
        // Deleting the last option and saving stores an empty string, not an empty JSON array.
        assertEquals("", MmkvUtils.get(KVConstants.KEY_SUDOKU_OPTIONS, ""));
    }
}
