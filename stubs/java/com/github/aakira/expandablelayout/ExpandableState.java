// Stand-in: the expandable-layout library is not served by any registry. Open/closed state and
// listener calls shared by the layouts here. Layouts start closed, as the library's do; a closed
// layout measures zero in its expanding direction. No animation: a change applies at once.
package com.github.aakira.expandablelayout;

import android.view.View;

final class ExpandableState {
    private final View view;
    private ExpandableLayoutListener listener;
    private boolean expanded;

    ExpandableState(View view) {
        this.view = view;
    }

    boolean isExpanded() {
        return expanded;
    }

    void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        if (listener != null) {
            listener.onAnimationStart();
            if (expanded) {
                listener.onPreOpen();
            } else {
                listener.onPreClose();
            }
        }
        this.expanded = expanded;
        view.requestLayout();
        if (listener != null) {
            if (expanded) {
                listener.onOpened();
            } else {
                listener.onClosed();
            }
            listener.onAnimationEnd();
        }
    }
}
