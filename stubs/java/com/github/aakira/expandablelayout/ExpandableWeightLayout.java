// Stand-in: the expandable-layout library is not served by any registry. A RelativeLayout that
// opens and closes vertically (see ExpandableState); the library's version sizes it by weight.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableWeightLayout extends RelativeLayout implements ExpandableLayout {
    private final ExpandableState state = new ExpandableState(this);

    public ExpandableWeightLayout(Context context) {
        super(context);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!state.isExpanded()) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }

    @Override
    public void expand() {
        state.setExpanded(true);
    }

    @Override
    public void collapse() {
        state.setExpanded(false);
    }

    @Override
    public void toggle() {
        state.setExpanded(!state.isExpanded());
    }

    @Override
    public boolean isExpanded() {
        return state.isExpanded();
    }

    @Override
    public void setExpanded(boolean expanded) {
        state.setExpanded(expanded);
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        state.setListener(listener);
    }
}
