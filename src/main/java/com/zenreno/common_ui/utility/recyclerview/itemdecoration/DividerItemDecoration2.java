/*
 * Item decoration that draws a divider drawable below each visible child except the last, on top
 * of the list's content, spanning the width inside the horizontal padding.
 */
package com.zenreno.common_ui.utility.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.DrawableRes;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    private Drawable divider;



    public DividerItemDecoration2(Context context) {
        divider = context.getResources().getDrawable(DrawableRes.linedivider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no divider under the last visible child, and with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
