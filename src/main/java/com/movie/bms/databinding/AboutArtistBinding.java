/*
 * Connects the about-artist screen's inflated views to the toolbar, back icon, title and web view
 * fields held by ToolbarWebViewBinding. The public constructor has mapBindings fill a five-slot
 * array from the root and the IDs in sViewsWithIds. The private constructor then casts slots 1 to
 * 4 into the superclass fields and keeps slot 0 as the root RelativeLayout. No expressions are
 * bound, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;

public class AboutArtistBinding extends ToolbarWebViewBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
     * four IDs take slots 1 to 4, and the size passed to mapBindings is 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with 1.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_artist_activity_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.about_artist_wv_for_description, 4);
    }

    public AboutArtistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AboutArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialToolbar) bindings[1]
                , (BmsWebView) bindings[4]
                , (ImageView) bindings[2]
                , (CustomTextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
