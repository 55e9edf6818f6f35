/*
 * Binds a single text view to a gender item and reports clicks on it to a selection listener.
 * setHandler and setViewModel store their argument, set a dirty bit and request a rebind;
 * executeBindings then writes the item's gender label into the text and, on a full invalidation,
 * attaches the click callback. A click reaches onItemClick, which reads both stored objects at
 * that moment and forwards the item's gender value to the listener when both are present.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.bms.editprofile.ui.proudsepride.GenderItemViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;
import com.movie.bms.generated.callback.ClickCallback;

public class ProudPrideGenderBinding extends EditProfileBaseBinding implements ClickCallback.ClickHandler {
    /**
     * Listener and item stored by the setters; onItemClick and executeBindings read them at use
     * time rather than caching derived values.
     */
    private GenderSelectionListener mProudSepridePresenter;
    private GenderItemViewModel mProudSeprideView;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout needs an id, so the id table is null and the only slot holds the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ProudPrideGenderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView in slot 0 is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProudPrideGenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // mCallback is created before invalidateAll so that the first pass, which runs with bit
        // 0x4 set, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the mask 0x6 used later means either a new view
                // model or a full refresh.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setHandler and id 44 to setViewModel; any other id returns false. A wrong
        // object type for a known id throws ClassCastException at the cast.
        switch (variableId) {
            case 4 :
                setHandler((GenderSelectionListener) variable);
                break;
            case 44 :
                setViewModel((GenderItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public final void onItemClick(int position, android.view.View callbackArg_1) {
        // proudSepridePresenter
        GenderSelectionListener proudSepridePresenter = mProudSepridePresenter;
        // proudSeprideView != null
        boolean proudSeprideViewJavaLangObjectNull = false;
        // proudSeprideView
        GenderItemViewModel proudSeprideView = mProudSeprideView;



        // Both objects were copied into locals first, so the null checks and the call below see
        // the same references even if a setter runs meanwhile.
        proudSeprideViewJavaLangObjectNull = (proudSeprideView) != (null);
        // Nothing happens when either the item or the listener is null; the gender value is passed
        // on as returned, even if it is null.
        if (proudSeprideViewJavaLangObjectNull) {


            if (proudSepridePresenter != null) {
                // proudSeprideView.getGenderValue()
                com.movie.bms.editprofile.models.GenderValue genderValue = proudSeprideView.getGenderValue();


                proudSepridePresenter.onGenderItemSelected(genderValue);
            }
        }
    }
    /**
     * Sets bit 0x1, which no branch of executeBindings tests, because the listener is only read at
     * click time; a rebind is still requested.
     */
    public void setHandler(@Nullable GenderSelectionListener Handler) {
        this.mProudSepridePresenter = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x2, so the next pass matches the mask 0x6 and refreshes the label text.
     */
    public void setViewModel(@Nullable GenderItemViewModel ViewModel) {
        this.mProudSeprideView = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the pass trigger a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.editprofile.ui.proudsepride.GenderItemViewModel viewModel = mProudSeprideView;
        java.lang.String viewModelGenderValueGenderLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.getGenderValue()
                com.movie.bms.editprofile.models.GenderValue viewModelGenderValue = null;
                // A null item or a null gender value leaves the label null, and null is what
                // setText receives.
                if (viewModel != null) {
                    viewModelGenderValue = viewModel.getGenderValue();
                }


                if (viewModelGenderValue != null) {
                    // read viewModel.getGenderValue().getGenderLabel()
                    viewModelGenderValueGenderLabel = viewModelGenderValue.getGenderLabel();
                }
        }
        // Only a full refresh attaches the click listener; for example after setViewModel alone
        // the flags are 0x2, 0x2 & 0x4 is 0, and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGenderValueGenderLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proudSepridePresenter
        flag 1 (0x2L): proudSeprideView
    flag mapping end*/
}
