// Stand-in: the expandable-layout library is not served by any registry. Listener of the
// expandable layouts below, with the callbacks of the library's interface.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
