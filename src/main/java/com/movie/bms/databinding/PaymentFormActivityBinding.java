/*
 * Binds a payment-form screen whose content container holds an included layout bound as
 * signinSection, and keeps that nested binding in step with this one. Static tables place the
 * root, the container, the include and four id-bearing views in a seven-slot array; the
 * constructor passes the nested binding, back icon, toolbar, title and divider to the superclass
 * and keeps the root and container. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to signinSection, so callers drive only this outer binding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentFormActivityBinding extends ToolbarTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The content LinearLayout in slot 1 contains one include, inflated from
        // content_payment_form, whose binding lands in slot 2 and is cast to ButtonTextBinding2.
        sIncludes.setIncludes(
                1, new String[]{"content_payment_form"},
                new int[]{2}, new int[]{com.bt.bms.R.layout.content_payment_form});
        // Slots 0 to 2 are already used by the root, the container and the include, so the four
        // ids take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.payment_form_activity_toolbar, 3);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 4);
        sViewsWithIds.put(com.bt.bms.R.id.payment_form_activity_txt_toolbar_title, 5);
        sViewsWithIds.put(com.bt.bms.R.id.tabLayoutDivider, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutContent;

    public PaymentFormActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentFormActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 2 first, then slots 4,
        // 3, 5 and 6. localFieldCount 1 reserves observed field 0 for the nested binding.
        super(bindingComponent, root, 1
                , (ButtonTextBinding2) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // signinSection is the superclass field filled from slot 2; registering this binding as
        // its container ties the two together.
        setContainedBinding(this.signinSection);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh of this binding; 0x1 is left for changes reported by
                // signinSection.
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also invalidates the nested binding, so its views are rebound too.
        signinSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone is enough to report pending bindings here.
        if (signinSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ButtonTextBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, setting 0x1 and returning true so a rebind is requested; other
     * field ids return false and change nothing.
     */
    private boolean onChangeIncludedLayout(ButtonTextBinding2 IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes lifecycle-aware data under
        // the same lifecycle as this one.
        signinSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads the flags, so they are cleared unread and the pass consists of
            // running signinSection's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(signinSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signinSection
        flag 1 (0x2L): null
    flag mapping end*/
}
