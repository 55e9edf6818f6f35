/*
 * A CoordinatorLayout behavior that slides a floating action button down as an AppBarLayout moves,
 * so the button leaves the screen in step with the app bar. Because layoutDependsOn marks
 * AppBarLayout as the dependency, the parent calls onDependentViewChanged each time the app bar's
 * position changes.
 */
package com.movie.bms.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {
    /**
     * App bar travel in pixels over which the button moves by its full height plus bottom margin.
     */
    private int scrollRange = 45;


    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;
            // The button moves by its height plus bottom margin times the app bar's y over 45; for
            // example a 56 px button with a 16 px margin and the app bar at y = -45 moves down 72
            // px, and at y = -90 it moves 144 px.
            float distanceToScroll = child.getHeight() + fabBottomMargin;
            float ratio = dependency.getY() / (float) scrollRange;
            float weightedTranslation = (-distanceToScroll * ratio);
            child.setTranslationY(weightedTranslation);
        }
        // Returns true even for a non-app-bar dependency, telling the parent the child's position
        // changed.
        return true;
    }
}
