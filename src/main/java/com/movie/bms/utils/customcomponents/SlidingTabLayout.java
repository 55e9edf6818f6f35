/*
 * Turns a ViewPager's adapter into a row of clickable tab views and keeps an indicator line and
 * the row's scroll position in step with the pager. setViewPager binds the pager and builds one
 * tab per page. From then on the inner InternalViewPagerListener gets every page event: it moves
 * the TabStrip indicator, scrolls the row, and then passes the same event on to any listener set
 * with setOnPageChangeListener. setCustomTabView and setDistributeEvenly are read only while tabs
 * are built, so they must be called before setViewPager to have any effect.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A row of tab titles for a ViewPager, with an indicator line under the current tab that follows
 * the pager while it scrolls. Tabs may use a custom layout (setCustomTabView).
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Colours the indicator and divider for each tab position. */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    /**
     * The only child of this scroll view; every tab view is added to it in page order, so a child
     * index equals a page index.
     */
    private final TabStrip tabStrip;
    /**
     * How many pixels a tab is kept from the left edge when the row scrolls to it, so part of the
     * previous tab stays visible; 24dp, e.g. 72px at density 3.
     */
    private final int titleOffset;
    /**
     * Zero means no custom layout was set, and a plain TextView is built for each tab.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    /**
     * One instance is kept so that the same object can be removed from an old pager when another
     * one is bound.
     */
    private final InternalViewPagerListener internalPageListener = new InternalViewPagerListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        titleOffset = (int) (24 * getResources().getDisplayMetrics().density);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.customTabColorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerPageChangeListener = listener;
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /** The strip holding one view per tab, in page order. */
    public LinearLayout getTabStrip() {
        return tabStrip;
    }

    /**
     * Binds the pager; each tab shows the adapter's page title, or the matching entry of titles
     * when the adapter gives none.
     */
    public void setViewPager(ViewPager viewPager, List<?> titles) {
        // Old tabs are dropped first, so binding another pager, or null, leaves no stale tabs
        // behind.
        tabStrip.removeAllViews();
        if (this.viewPager != null) {
            // Detaching from the old pager stops its page events from moving this row after
            // rebinding.
            this.viewPager.removeOnPageChangeListener(internalPageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(internalPageListener);
            populateTabStrip(titles);
        }
    }

    private void populateTabStrip(List<?> titles) {
        final PagerAdapter adapter = viewPager.getAdapter();
        // Without an adapter the strip stays empty, and it is only rebuilt by another setViewPager
        // call.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView tabTitleView;
            if (tabViewLayoutId != 0) {
                // Inflated with the strip as parent but not attached, so the view gets
                // LinearLayout params that the weight code below can cast.
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // May be null when the id is not in the layout; in that case no title text is set.
                tabTitleView = tabView.findViewById(tabViewTextViewId);
            } else {
                tabTitleView = createDefaultTabView(getContext());
                tabView = tabTitleView;
            }
            if (distributeEvenly) {
                // The default TextView has no params yet (null), so a new zero-width one is made
                // for it.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                }
                // Zero width with weight 1 makes all tabs share the strip's width equally instead
                // of wrapping their text.
                lp.width = 0;
                lp.weight = 1;
                tabView.setLayoutParams(lp);
            }
            CharSequence title = adapter.getPageTitle(i);
            // The adapter's title comes first; titles is read only for pages the adapter leaves
            // untitled, and only up to its size.
            if (title == null && titles != null && i < titles.size()) {
                title = String.valueOf(titles.get(i));
            }
            if (tabTitleView != null) {
                tabTitleView.setText(title);
            }
            final int position = i;
            // Each tab captures its own index, so a tap moves the pager to that page; the selected
            // state and the indicator then follow from the pager's callbacks.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
            // Marks the tab of the page shown now; later changes are handled in onPageSelected.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        // A page index that has no tab is ignored rather than scrolled to.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            // The first tab at rest stays flush with the left edge; every other position is
            // shifted back by titleOffset. Example: a tab at left 300px, offset 0 and titleOffset
            // 72px give scrollTo(228, 0).
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= titleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        /**
         * The pager's latest scroll state; onPageSelected reads it to tell a change while idle
         * from one during a drag.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The row follows the drag by the same fraction of the current tab's width: an offset
            // of 0.5 over a 200px tab adds 100px.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While the pager drags or settles, onPageScrolled already moves the indicator. Only a
            // change made while idle, such as a jump without animation, needs the indicator and
            // the scroll set here directly.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            // Exactly one tab ends up selected: the one matching the new page.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageSelected(position);
            }
        }
    }

    /** Lays the tabs out in a row and draws the indicator under the selected one. */
    private static class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();
        private final int indicatorThickness;
        private int selectedPosition;
        private float selectionOffset;
        TabColorizer customTabColorizer;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw when it has no background; this turns drawing on so the
            // indicator appears.
            setWillNotDraw(false);
            indicatorThickness = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int childCount = getChildCount();
            // selectedPosition can outlast tabs that were removed, so nothing is drawn when it
            // points past the last child.
            if (childCount == 0 || selectedPosition >= childCount) {
                return;
            }
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            // Without a colorizer the indicator uses a fixed opaque blue.
            int color = customTabColorizer != null ? customTabColorizer.getIndicatorColor(selectedPosition) : 0xFF33B5E5;
            // Mid-swipe the indicator is blended between this tab and the next one by
            // selectionOffset. Example: a tab at 0–100, the next at 100–220 and an offset of 0.25
            // give left 25 and right 130.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View nextTitle = getChildAt(selectedPosition + 1);
                left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * right);
            }
            indicatorPaint.setColor(color);
            int height = getHeight();
            // Drawn along the bottom edge of the strip, indicatorThickness pixels high.
            canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
        }
    }
}
