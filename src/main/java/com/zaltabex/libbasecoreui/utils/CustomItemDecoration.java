/*
 * Adds pixel spacing around RecyclerView items: space goes to the right of every item and to the
 * left of the first, so with space 10 a horizontal row reads 10|A|10|B|10|C|10. The value is used
 * as given, with no dp conversion.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：每项右侧留 space，第一项左侧也留 space。
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public CustomItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space;
        }
    }
}
