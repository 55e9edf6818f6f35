/*
 * Binds a static offer details layout under a root LinearLayout. It has two sections, each made of
 * a container, a header text, a web view and a bottom view. There are no variables or observable
 * fields, so the binding maps the views once and each pass only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;

public class OfferDetailsBinding extends WebViewBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The ids map views to slots 1 to 8, four per section. Slot 0 is the root, which gives the
        // 9 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_about_offer_container, 1);
        sViewsWithIds.put(R.id.layout_offers_details_txt_about_offer_header, 2);
        sViewsWithIds.put(R.id.web_view_about_offer, 3);
        sViewsWithIds.put(R.id.layout_offers_details_about_offer_view_bottom, 4);
        sViewsWithIds.put(R.id.rel_ahow_to_avail_container, 5);
        sViewsWithIds.put(R.id.layout_offers_details_txt_how_to_avail_header, 6);
        sViewsWithIds.put(R.id.web_view_avail_offers, 7);
        sViewsWithIds.put(R.id.layout_offers_details_avail_offers_view_bottom, 8);
    }

    public OfferDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call reads the slots out of order (4, 8, 2, 6, 1, 5, 3, 7), grouping the views
        // by type across the two sections. Changing a slot in the id table means changing its
        // index here too.
        super(bindingComponent, root, 0, (View) bindings[4], (View) bindings[8], (TextView) bindings[2], (TextView) bindings[6], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (BmsWebView) bindings[3], (BmsWebView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
