/*
 * Orders ticket rows ahead of every other inbox row.
 */
package com.selritor.inbox.ui.screens.bmsinbox

import com.selritor.inbox.ui.screens.bmsinbox.items.BaseInboxItem
import java.util.Comparator

class ItemTypeComparator: Comparator<BaseInboxItem> {
    /**
     * Ties return zero, so the chained comparator then orders them by timestamp.
     */
    override fun compare(o1: BaseInboxItem, o2: BaseInboxItem): Int = compareValues(if (o1.type == 2) 0 else 1, if (o2.type == 2) 0 else 1)
}
