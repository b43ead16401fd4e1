/*
 * Builds a title bar in code from two TextViews: a back label on the left and a title centred in
 * the parent. Only the XML-inflation constructor exists. It reads barTitle and barTitleColor from
 * the attributes, and both labels share that color. setTitle replaces the title text, and
 * setLeftIconClick forwards taps on the back label together with its view id.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：左侧返回，中间标题（barTitle / barTitleColor）。
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvLeft;
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        String title = a.getString(R.styleable.MyActionBar_barTitle);
        // Falls back to #222222 when the attribute is unset; recycle must come after the last
        // read, because the TypedArray goes back to a shared pool.
        int color = a.getColor(R.styleable.MyActionBar_barTitleColor, Color.parseColor("#222222"));
        a.recycle();

        // 16dp in pixels, truncated to int; e.g. density 2.75 gives 44.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        tvLeft = new TextView(context);
        tvLeft.setId(R.id.bar_left);
        tvLeft.setText("返回");
        tvLeft.setTextColor(color);
        tvLeft.setGravity(Gravity.CENTER_VERTICAL);
        tvLeft.setPadding(padding, 0, padding, 0);
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.bar_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centring in the parent keeps the title in the middle of the bar whatever width the back
        // label takes.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * 点击左侧返回，回调参数为左侧控件的 id（R.id.bar_left）。
     */
    public void setLeftIconClick(OnBaseClick<Integer> click) {
        // Each call replaces the previous listener on the back label.
        tvLeft.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
