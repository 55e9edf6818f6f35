/*
 * Maps six views (the root, image, title, message, activate and skip) and watches the fragment's
 * imageUrl ObservableField as local field 0. Setters and field-change callbacks only set dirty
 * bits. executeBindings swaps those bits out under the lock and uses two masks to redo the image,
 * the click handlers, or both. Title and message are looked up by id and are never written here.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.BR;
import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentBottomSheet;
import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentListener;
import com.zenreno.core.databinding.ImageBindingAdapter;

/**
 * Binding for the paypal_user_consent_view layout: the image follows fragment.imageUrl, the
 * buttons call listener.onPaypalActivated() and listener.onPaypalSkipped().
 */
public class PaypalUserConsentBindingImpl extends PaypalUserConsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title and message carry no binding expression, so mapBindings finds them by resource id
        // and places them in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paypal_consent_title, 2);
        sViewsWithIds.put(R.id.paypal_consent_message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaypalUserConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaypalUserConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which executeBindings fills with the
        // fragment's imageUrl field at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]);
        this.activateButton.setTag(null);
        this.paypalConsentImage.setTag(null);
        this.skipButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of both masks (0xb and 0xc). A full
                // refresh therefore reloads the image and rebuilds both click handlers.
                mDirtyFlags = 0x8L;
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
            // A value of the wrong type throws ClassCastException. Any id other than fragment or
            // listener returns false.
            setFragment((PaypalUserConsentBottomSheet) variable);
        }
        else if (BR.listener == variableId) {
            setListener((PaypalUserConsentListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PaypalUserConsentBottomSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass read imageUrl from the new fragment and move the
            // observation onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PaypalUserConsentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so a new listener rebuilds the click handlers
            // without reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id falls through
                // to false.
                return onChangeFragmentImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentImageUrl(ObservableField<String> FragmentImageUrl, int fieldId) {
        // Only a whole-field change, which ObservableField.set reports as BR._all, marks the image
        // dirty. Other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PaypalUserConsentBottomSheet fragment = mFragment;
        final PaypalUserConsentListener listener = mListener;
        String fragmentImageUrlGet = null;
        // 0xb is imageUrl (0x1), fragment (0x2) and full refresh (0x8). Example: after only
        // setListener, dirtyFlags is 0x4, 0x4 & 0xb = 0 so the image is skipped, and 0x4 & 0xc =
        // 0x4 so the handlers are rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> fragmentImageUrl = fragment == null ? null : fragment.getImageUrl();
            // Registering null drops the previous field from slot 0. Registering a new field
            // switches the observation, so after a fragment swap the old fragment's URL changes
            // are ignored.
            updateRegistration(0, fragmentImageUrl);
            if (fragmentImageUrl != null) {
                // If the fragment is null, its field is null, or the field holds null, the loader
                // receives a null URL.
                fragmentImageUrlGet = fragmentImageUrl.get();
            }
            // app:url="@{fragment.imageUrl}"
            ImageBindingAdapter.loadImageOrResource(this.paypalConsentImage, fragmentImageUrlGet, 0, null, null);
        }
        // 0xc is listener (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // android:onClick="@{() -> listener.onPaypalActivated()}"
            this.activateButton.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPaypalActivated();
                }
            });
            // android:onClick="@{() -> listener.onPaypalSkipped()}"
            this.skipButton.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPaypalSkipped();
                }
            });
        }
    }
    /**
     * Starts as all ones, so a binding counts as pending until invalidateAll narrows the flags to
     * the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.imageUrl
        flag 1 (0x2L): fragment
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
