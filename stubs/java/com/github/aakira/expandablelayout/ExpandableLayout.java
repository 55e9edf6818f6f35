// Stand-in: the expandable-layout library is not served by any registry. The calls its layouts
// share.
package com.github.aakira.expandablelayout;

public interface ExpandableLayout {

    void expand();

    void collapse();

    void toggle();

    boolean isExpanded();

    void setExpanded(boolean expanded);

    void setListener(ExpandableLayoutListener listener);
}
