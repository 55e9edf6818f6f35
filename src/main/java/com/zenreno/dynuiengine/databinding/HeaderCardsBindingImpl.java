/*
 * Binds one string to a title text view inside a linear-layout container and exposes the header
 * and three card views. setText or setVariable stores the string, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies the string into the title on a text change or a full
 * refresh. Bit 0x2 means rebind everything, and invalidateAll sets it.
 */
package com.zenreno.dynuiengine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.zenreno.dynuiengine.BR;

public class HeaderCardsBindingImpl extends DiscoveryScreenShimmerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by id lookup; as the constructor's casts show, slot 0 is the
        // root container and slot 1 the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.header, 2);
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.card01, 3);
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.card02, 4);
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.card03, 5);
    }

    private final LinearLayout container;
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * -1 sets every bit, so work counts as pending until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1;

    public HeaderCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, title, header and three cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.text returns false, so the caller knows the value was not taken.
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setText that arrives during the
            // view update sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 covers both the text bit and the full-refresh bit; e.g. after only setText,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the title is updated, and a null text is
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
}
