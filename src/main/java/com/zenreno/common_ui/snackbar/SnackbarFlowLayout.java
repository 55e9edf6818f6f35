/*
 * Lays out its children left to right, wrapping to a new row when the next child plus its
 * horizontal margins would not fit in the width left after padding. onMeasure measures each child
 * and adds up row heights and the widest row to report its own size. onLayout repeats the same
 * wrapping test on the measured sizes, fills rows, rowHeights and rowWidths in step, and then
 * places each row according to gravity. Children must carry MarginLayoutParams, which the
 * generateLayoutParams overrides provide. Gravity is read once from styled attributes in the
 * constructor.
 */
package com.zenreno.common_ui.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenreno.common_ui.StyleableAttributes;

import java.util.ArrayList;
import java.util.List;

public class SnackbarFlowLayout extends ViewGroup {

    /**
     * rows, rowHeights and rowWidths share indices, so entry i of each describes row i; all three
     * are cleared and rebuilt on every onLayout pass.
     */
    protected List<List<View>> rows = new ArrayList<>();
    protected List<Integer> rowHeights = new ArrayList<>();
    protected List<Integer> rowWidths = new ArrayList<>();
    /**
     * Working row while onLayout groups children; a fresh list replaces it each time a row closes,
     * so stored rows never share a list.
     */
    private List<View> currentRow = new ArrayList<>();
    private int gravity;

    public SnackbarFlowLayout(Context context) {
        this(context, null);
    }

    public SnackbarFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnackbarFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes
        final TypedArray ta = context.obtainStyledAttributes(attrs,
                StyleableAttributes.EventGenreTag);

        // Defaults to -1, which the switch in onLayout treats as start alignment.
        gravity = ta.getInt(StyleableAttributes.EventGenreTag_gravity, -1);

        ta.recycle();

    }

    /**
     * This override and the two below make every child's params MarginLayoutParams, because both
     * onMeasure and onLayout cast to that type.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT,
                MarginLayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();
        rowWidths.clear();
        currentRow.clear();

        final int width = getWidth();

        final int childCount = getChildCount();
        int lineHeight = 0;
        int lineWidth = 0;
        int vMargin = 0;
        int hMargin;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            final MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // Wrap test: with an inner width of 300 and 200 already used, a 120-wide child with no
            // margins gives 320 > 300, so the row closes and the child starts the next one. A
            // first child wider than the inner width also triggers this and closes an empty row of
            // height 0.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width
                    - getPaddingLeft() - getPaddingRight()) {
                rowHeights.add(lineHeight);
                rows.add(currentRow);

                rowWidths.add(lineWidth);

                // Seeds the new row's height with this child's outer height; the max below leaves
                // it unchanged for this child.
                lineHeight = lp.topMargin + childHeight + lp.bottomMargin;

                currentRow = new ArrayList<View>();
                lineWidth = 0;
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);

            currentRow.add(child);
        }

        // The last row is never closed inside the loop, so it is recorded here; with no visible
        // children this adds one empty row of width and height 0.
        rowHeights.add(lineHeight);

        rowWidths.add(lineWidth);

        rows.add(currentRow);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        final int numberOfRows = rows.size();
        for (int i = 0; i < numberOfRows; i++) {
            currentRow = rows.get(i);
            lineHeight = rowHeights.get(i);

            final int currentLineWidth = rowWidths.get(i);

            // 0 centers the row, 1 aligns it to the end, -1 (unset) to the start;
            // any other value keeps the current offset
            switch (gravity) {
                case 0:

                    // Centering example: width 400, row width 200 and left padding 10 give left =
                    // 110. width is the full view width, padding included.
                    left = (width - currentLineWidth) / 2 + getPaddingLeft();

                    break;

                case 1:
                    // End alignment puts the row's right edge at the right padding, e.g. width
                    // 400, row 150, padding 10 gives left = 240.
                    left = width - currentLineWidth - getPaddingRight();
                    break;

                case -1:
                    left = getPaddingLeft();
                    break;
            }


            final int numberOfViewsInSubLists = currentRow.size();
            for (int j = 0; j < numberOfViewsInSubLists; j++) {
                final View child = currentRow.get(j);

                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                final MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // Each child sits inside its margins; left then advances by the child's full outer
                // width, so the next child starts after this one's right margin.
                hMargin = left + lp.leftMargin;
                vMargin = top + lp.topMargin;
                child.layout(hMargin, vMargin, hMargin + child.getMeasuredWidth(),
                        vMargin + child.getMeasuredHeight());

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }

            // Rows stack directly; vertical margins are already counted in each row height.
            top += lineHeight;

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int childCount = getChildCount();

        int tmpWidth = 0;
        int tmpHeight = 0;

        int width = 0;
        int height = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                // The final row is folded into the totals only at the last index, so a trailing
                // hidden child still has to close the row here.
                if (i == childCount - 1) {
                    width = Math.max(tmpWidth, width);
                    height += tmpHeight;
                }
                continue;
            }

            // Each child is measured against the full spec with nothing marked as used, so it may
            // take up to the whole width; wrapping is decided afterwards.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            final MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();

            final int childWidth = child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            final int childHeight = child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;

            // Same wrap rule as onLayout: a child that would overflow the inner width starts a new
            // row, and the finished row's width and height go into the totals.
            if (tmpWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, tmpWidth);
                height += tmpHeight;

                tmpWidth = childWidth;
                tmpHeight = childHeight;
            } else {
                tmpWidth += childWidth;
                tmpHeight = Math.max(tmpHeight, childHeight);
            }

            if (i == childCount - 1) {
                width = Math.max(tmpWidth, width);
                height += tmpHeight;
            }
        }

        // Outside EXACTLY mode the content size plus padding is reported, e.g. a widest row of 250
        // with 8 padding on each side gives 266; an EXACTLY size is used as given.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = width + getPaddingLeft() + getPaddingRight();
        } else {
            width = widthSize;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = height + getPaddingTop() + getPaddingBottom();
        } else {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

}
