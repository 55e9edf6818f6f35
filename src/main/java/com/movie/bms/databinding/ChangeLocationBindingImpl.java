/*
 * Binds a change-location row. It shows the view model's ChangeLocation title in labelText and its
 * call-to-action text on actionButton, and it forwards taps on the button to the handler's
 * onChangeLocationClick. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views those bits cover. Bit 0x1 is the handler, 0x2 the view model, and 0x4 a full refresh set
 * by invalidateAll. The constructor calls invalidateAll once, so the first pass attaches the click
 * listener and fills both texts.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.models.movie_showtimes.ChangeLocation;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_showtimes.child.ShowTimesChildCallback;
import com.movie.bms.movie_showtimes.viewmodel.ChangeLocationItemViewModel;

public class ChangeLocationBindingImpl extends ShowtimeItemBinding implements ClickCallback.ClickHandler {
    private ShowTimesChildCallback mHandler;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final View.OnClickListener changeLocationClickListener;

    public ChangeLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: index 0 is the root container, 1 the label and 2 the button, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.actionButton.setTag(null);
        this.locationContainer.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onItemClick; there is a single click source, so onItemClick
        // does not check the id.
        changeLocationClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x4 alone makes the next
                // executeBindings attach the listener and set both texts, because 0x4 falls inside
                // both of its masks.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((ShowTimesChildCallback) variable);
        }
        else if (44 == variableId) {
            setViewModel((ChangeLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ShowTimesChildCallback handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Only marks the handler bit. executeBindings does no view work for 0x1 alone, because
            // onItemClick reads mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(ChangeLocationItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the handler when tapped, so a handler set after binding takes effect without a
        // rebind; with no handler the tap is dropped.
        ShowTimesChildCallback handler = mHandler;
        if (handler != null) {
            handler.onChangeLocationClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeLocationItemViewModel viewModel = mViewModel;
        // Non-zero when the view model changed (0x2) or a full refresh is pending (0x4). Example:
        // after only setHandler the flags are 0x1, 0x1 & 0x6 is 0, and neither text is touched.
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        String ctaText = null;
        String title;

        if (viewModelDirtyFlags != 0) {
            ChangeLocation changeLocation;
            // A null view model or a null ChangeLocation leaves both strings null, and those nulls
            // are then passed to the text views.
            if (viewModel != null) {
                changeLocation = viewModel.getChangeLocation();
            }
            else {
                changeLocation = null;
            }
            if (changeLocation != null) {
                ctaText = changeLocation.getCtaText();
                title = changeLocation.getTitle();
            }
            else {
                title = null;
            }
        }
        else {
            title = null;
        }
        // The listener object never changes, so it is attached only on a full refresh, and
        // view-model updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(changeLocationClickListener);
        }
        if (viewModelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.actionButton, ctaText);
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
