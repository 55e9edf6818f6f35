/*
 * Abstract base that gives pagination bindings a shared protected slot for their actions object,
 * which subclasses assign and use.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

public abstract class PaginationBaseBinding extends androidx.databinding.ViewDataBinding {

    protected com.zenreno.coupons.ui.pagination.action.PaginationActions paginationAction;

    protected PaginationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
