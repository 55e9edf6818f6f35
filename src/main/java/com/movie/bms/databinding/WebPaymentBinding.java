/*
 * Binds a web payment screen made of a toolbar and one included content layout. A 5-slot array
 * holds the root at 0, the include at 1 and three toolbar views at 2 to 4, and the constructor
 * adopts the include and queues a first pass. Bit 1 records a change reported by the include and
 * bit 2 a full invalidate. Lifecycle, invalidate and execute calls are all forwarded to the
 * include.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class WebPaymentBinding extends ToolbarTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout root;
    private long dirtyFlags;

    static {
        IncludedLayouts webPayment = new IncludedLayouts(5);
        // The include sits inside slot 0, the root, and is stored at slot 1 as a binding rather
        // than as a view.
        webPayment.setIncludes(0, new String[]{"content_web_payment"}, new int[]{1}, new int[]{R.layout.content_web_payment});
        includes = webPayment;
        SparseIntArray webPaymentActivity = new SparseIntArray();
        viewsWithIds = webPaymentActivity;
        webPaymentActivity.put(R.id.web_payment_activity_toolbar, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.web_payment_activity_txt_toolbar_title, 4);
    }

    public WebPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 sizes the observed-field table for the single include, which reports as local field 0.
        super(bindingComponent, root, 1,
                (WebViewBinding) bindings[1],
                (ImageView) bindings[3],
                (Toolbar) bindings[2],
                (TextView) bindings[4]);
        this.dirtyFlags = -1;
        setContainedBinding(this.includedLayout);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeContentWebPayment(WebViewBinding webViewBinding, int fieldId) {
        // Only field id 0 marks the include dirty by ORing in bit 1; if an invalidate is still
        // pending, the flags become 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding's flags or the include's own flags are set.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeContentWebPayment((WebViewBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the include rebinds, so a change raised during that pass queues
        // a new one.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
