/*
 * Binds one list item: a price flipper that switches on the item's quantity, a digit text showing
 * that quantity, and three clickable views that report to an item listener. The presenter and view
 * model arrive through setVariable or their setters, and each sets a dirty bit. executeBindings
 * subscribes to the view model's observable quantity, so quantity changes come back through
 * onFieldChange and trigger a new pass. The click callbacks read the presenter and view model only
 * when tapped.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.chip.Chip;
import com.movie.bms.bookingsummary.fnb.FnBItemListener;
import com.movie.bms.bookingsummary.fnb.FnBListItemViewModel;
import com.movie.bms.customviews.DigitTextView;
import com.movie.bms.databinding.textview.TextViewBindings;

public class FnBListItemBinding extends FnbListItemBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler, com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final OnSingleClickListener mAddClickListener;
    private final OnSingleClickListener mDecrementClickListener;
    private long mDirtyFlags;
    private final android.view.View.OnClickListener mRemoveClickListener;

    public FnBListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FnBListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the view model's quantity observable.
        super(bindingComponent, root, 1, (TextView) bindings[4], (Chip) bindings[1], (ViewFlipper) bindings[0], (DigitTextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the full-pass
        // bit 8.
        this.mDirtyFlags = -1;
        this.labelText.setTag(null);
        this.tagChip.setTag(null);
        this.priceFlipper.setTag(null);
        this.digitPriceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // The number passed to each callback is the id that the click handlers switch on
        this.mDecrementClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 3);
        this.mRemoveClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        this.mAddClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0 from the quantity observable marks bit 1. Any other id is ignored.
     */
    private boolean onCountChanged(ObservableInt quantity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the quantity observable registered in executeBindings.
        return onCountChanged((ObservableInt) object, fieldId);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Reached only from the tag chip's plain click listener, source id 1. A tap does nothing
        // when no presenter is set, but a null view model is still passed on.
        FnBItemListener fnBItemListener = this.presenter;
        FnBListItemViewModel fnBListItemViewModel = this.viewModel;
        if (fnBItemListener != null) {
            fnBItemListener.onItemSelected(fnBListItemViewModel);
        }
    }

    @Override
    public final void onSingleClick(int sourceId, View callbackArg) {
        // Source id 2, set on the quantity text, calls onItemRemoved. Id 3, set on the label text,
        // calls onItemSelected. Any other id is ignored. Both branches read the presenter and view
        // model at tap time.
        if (sourceId != 2) {
            if (sourceId == 3) {
                FnBItemListener fnBItemListener = this.presenter;
                FnBListItemViewModel fnBListItemViewModel = this.viewModel;
                if (fnBItemListener != null) {
                    fnBItemListener.onItemSelected(fnBListItemViewModel);
                }
            }
        } else {
            FnBItemListener fnBItemListener = this.presenter;
            FnBListItemViewModel fnBListItemViewModel = this.viewModel;
            if (fnBItemListener != null) {
                fnBItemListener.onItemRemoved(fnBListItemViewModel);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the presenter and 6 the view model. Any other id returns false.
        if (4 == variableId) {
            setPresenter((FnBItemListener) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            setViewModel((FnBListItemViewModel) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(FnBItemListener fnBItemListener) {
        this.presenter = fnBItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The presenter's bit 2 lies outside mask 13, so changing the presenter redraws nothing.
        // Taps pick up the new presenter directly.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FnBListItemViewModel fnBListItemViewModel) {
        this.viewModel = fnBListItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FnBListItemViewModel fnBListItemViewModel = this.viewModel;
        int displayedChild = 0;
        int quantity;
        // Mask 13 covers bits 1, 4 and 8: the quantity changed, the view model changed, or a full
        // pass. Example: only setPresenter gives flags 2, 2 & 13 is 0, and the views stay as they
        // are.
        if ((dirtyFlags & 13) != 0) {
            ObservableInt quantityObservable;
            if (fnBListItemViewModel != null) {
                quantityObservable = fnBListItemViewModel.getQuantity();
            } else {
                quantityObservable = null;
            }
            // Registering here makes later quantity changes call onFieldChange with field 0.
            // Passing null drops the previous view model's observable, so it no longer drives this
            // row.
            updateRegistration(0, quantityObservable);
            if (quantityObservable != null) {
                quantity = quantityObservable.get();
            } else {
                quantity = 0;
            }
            boolean isQuantityZero = quantity == 0;
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= isQuantityZero ? 32 : 16;
            }
            // First flipper child while nothing is selected, second once a quantity exists
            displayedChild = isQuantityZero ? 0 : 1;
        } else {
            quantity = 0;
        }
        // The listeners are attached once, on the full pass. They stay valid because the callbacks
        // read the current fields when tapped.
        if ((dirtyFlags & 8) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.labelText, this.mDecrementClickListener, 700);
            this.tagChip.setOnClickListener(this.mRemoveClickListener);
            ViewBindingAdapter2.setOnSingleClick(this.quantityText, this.mAddClickListener, 700);
        }
        if ((dirtyFlags & 13) != 0) {
            // Example: quantity 3 shows flipper child 1 and binds 3 to the digit text. A null view
            // model counts as quantity 0 and shows child 0.
            ViewBindingAdapters.setDisplayedChild(this.priceFlipper, displayedChild);
            TextViewBindings.bindValue(this.digitPriceText, quantity);
        }
    }
}
