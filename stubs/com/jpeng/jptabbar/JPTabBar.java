// A small stand-in for JPTabBar (com.jpeng.jptabbar), for this app's build: the library is not
// served from Maven Central. It reads the @Titles/@SeleIcons/@NorIcons fields of its activity,
// builds one tab per title (icon above title) and drives a ViewPager.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JPTabBar extends LinearLayout {
    /**
     * Tab text colours are fixed here, while the library's JPTabBar takes its normal and selected
     * colours from the TabNormalColor and TabSelectColor XML attributes, which this stub never
     * reads from attrs.
     */
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_SELECTED = 0xFF1E88E5;

    private String[] titles = new String[0];
    private int[] selectedIcons = new int[0];
    private int[] normalIcons = new int[0];
    private TextView[] tabs = new TextView[0];
    private ViewPager pager;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Activity activity = findActivity(context);
        if (activity != null) {
            Object t = readField(activity, Titles.class);
            Object s = readField(activity, SeleIcons.class);
            Object n = readField(activity, NorIcons.class);
            if (t instanceof String[]) titles = (String[]) t;
            if (s instanceof int[]) selectedIcons = (int[]) s;
            if (n instanceof int[]) normalIcons = (int[]) n;
        }
        buildTabs();
    }

    /** 关联 ViewPager：点击标签切换页面，滑动页面选中标签 */
    public void setContainer(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void buildTabs() {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        tabs = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setPadding(0, pad, 0, pad);
            tab.setCompoundDrawablePadding(pad / 2);
            tab.setClickable(true);
            tab.setOnClickListener(v -> {
                select(index);
                if (pager != null && pager.getCurrentItem() != index) {
                    pager.setCurrentItem(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        select(0);
    }

    private void select(int position) {
        if (position < 0 || position >= tabs.length) return;
        for (int i = 0; i < tabs.length; i++) {
            boolean on = i == position;
            int[] icons = on ? selectedIcons : normalIcons;
            int icon = i < icons.length ? icons[i] : 0;
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            tabs[i].setTextColor(on ? COLOR_SELECTED : COLOR_NORMAL);
            tabs[i].setSelected(on);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // the value of the activity's field marked with the annotation, or null
    private static Object readField(Activity activity, Class<? extends Annotation> mark) {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.isAnnotationPresent(mark)) continue;
                try {
                    f.setAccessible(true);
                    return f.get(Modifier.isStatic(f.getModifiers()) ? null : activity);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
