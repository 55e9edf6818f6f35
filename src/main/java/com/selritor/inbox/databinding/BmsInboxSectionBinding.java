/*
 * Abstract binding base for an inbox date header: it holds a single DateHeaderItem variable and
 * passes construction straight to ViewDataBinding.
 */
package com.selritor.inbox.databinding;

import android.view.View;

public abstract class BmsInboxSectionBinding extends androidx.databinding.ViewDataBinding {

    protected com.selritor.inbox.ui.screens.bmsinbox.items.DateHeaderItem item;

    protected BmsInboxSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
