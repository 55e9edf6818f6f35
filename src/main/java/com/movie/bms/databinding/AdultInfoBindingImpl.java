/*
 * Binds fragment_adult_info_bottomsheet to an AdultInfoBottomSheetFragment. setFragment stores the
 * fragment, sets flag 0 and requests a rebind; executeBindings then attaches or clears the confirm
 * button's click listener. Flag 1 is the full-rebind flag set by invalidateAll.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.BR;
import com.movie.bms.movie_synopsis.ui.AdultInfoBottomSheetFragment;

/**
 * Binding for the fragment_adult_info_bottomsheet layout. Its one expression is the confirm
 * button's click, which calls fragment.onConfirmed().
 */
public class AdultInfoBindingImpl extends AdultInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title and warning are found by id; the confirm button takes slot 3 with no id
        // entry, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.adult_info_title, 1);
        sViewsWithIds.put(R.id.adult_info_warning, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdultInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdultInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order here must match AdultInfoBinding's constructor: button, title, warning,
        // each taken from its own slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Clears the tag mapBindings used to find the button.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A non-null object that is not an AdultInfoBottomSheetFragment makes this cast throw
            // ClassCastException; other ids return false.
            setFragment((AdultInfoBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable AdultInfoBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AdultInfoBottomSheetFragment fragment = mFragment;
        // Mask 0x3 covers the fragment flag and the full-rebind flag, so the listener is set again
        // after setFragment (0x1) or invalidateAll (0x2); for example, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:onClick="@{() -> fragment.onConfirmed()}"
            this.confirmButton.setOnClickListener(fragment == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the fragment captured at bind time; a later setFragment replaces this
                    // listener on the next pass.
                    fragment.onConfirmed();
                }
            });
        }
    }
    /**
     * The all-ones start value is overwritten by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
