/*
 * Reserves space below each RecyclerView row and paints a divider drawable into it, spanning the
 * parent's width inside its padding. getItemOffsets makes the bottom gap the drawable's intrinsic
 * height, and a multiple of it for the adapter's last item. onDrawOver then draws the drawable
 * just under each attached child's bottom margin, on top of the item views.
 */
package com.movie.bms.views.adapters.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    Drawable divider;

    /**
     * Scale for the last item's bottom gap: with a multiplier of 3 and a 2px divider, the last row
     * gets a 6px gap while other rows get 2px.
     */
    private int lastItemMultiplier;

    public VerticalDividerDecoration(Context context, int lastItemMultiplier) {
        divider = ContextCompat.getDrawable(context, R.drawable.vertical_divider);
        this.lastItemMultiplier=lastItemMultiplier;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The position comes from the adapter, so the last-item check holds even when only some
        // rows are attached.
        int position = parent.getChildAdapterPosition(view);
        // The last item gets a taller bottom offset
        if (position == (parent.getAdapter().getItemCount() - 1)) {
            outRect.set(0,0,0,(lastItemMultiplier*divider.getIntrinsicHeight()));
        } else {
            outRect.set(0,0,0,divider.getIntrinsicHeight());
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Decoration insets lie outside the child's margins, so starting below the bottom
            // margin puts the divider inside the gap reserved by getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            // Only one intrinsic-height divider is drawn per child, so the extra space under the
            // last item stays empty.
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
