/*
 * Binds a payment card row inside a ConstraintLayout: a card info TextView and two ImageViews, all
 * located by id and passed to the superclass. There are no variables or observed fields, so each
 * binding pass just resets the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentCardInfoBinding extends TextWithIconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout container;

    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 3 are both ImageViews, so swapping these ids would hand the superclass the
        // wrong image view without any cast error.
        viewsWithIds.put(com.bt.bms.R.id.ic_visa, 1);
        viewsWithIds.put(com.bt.bms.R.id.card_info_txt, 2);
        viewsWithIds.put(com.bt.bms.R.id.img_visa, 3);
    }

    public PaymentCardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PaymentCardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass takes the text first, then slot 1, then slot 3.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
