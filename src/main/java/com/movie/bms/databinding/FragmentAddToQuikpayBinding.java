/*
 * Binds a screen with a toolbar, a list and a tappable image to an AddToQuikpayViewModel, and
 * sends image taps to an AddToQuikpayListener. The view model and its selection-item list are both
 * observed, as local fields 0 and 1. Their changes, along with the setters, set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, fetches the
 * item list when the view model, the list or the "all" bit is dirty, and pushes it into the
 * RecyclerView. The click listener is attached only on the "all" pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayListener;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel;

public class FragmentAddToQuikpayBinding extends BaseFragmentAddToQuikpayBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar gets slot 3 and the divider slot 4, the slots handed to the superclass as
        // Toolbar and View.
        sViewsWithIds.put(com.bt.bms.R.id.AddToQuikpayAppbar, 3);
        sViewsWithIds.put(com.bt.bms.R.id.tab_layout_divider, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView imageView;

    @NonNull
    private final View.OnClickListener callback;
    /**
     * Bits: 1 view model, 2 item list, 4 presenter, 8 all. It starts at -1 and is narrowed to 8 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public FragmentAddToQuikpayBinding ( @NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddToQuikpayBinding ( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // The 2 is the observed local field count: slot 0 is the view model, registered in
        // setViewModel, and slot 1 is its item list, registered in executeBindings.
        super(bindingComponent, root, 2
                , ( Toolbar ) bindings [ 3 ]
                , ( RecyclerView ) bindings [ 2 ]
                , ( View ) bindings [ 4 ] );
        this.rootLayout = ( androidx.constraintlayout.widget.ConstraintLayout ) bindings [ 0 ];
        this.rootLayout.setTag ( null );
        this.imageView = ( ImageView ) bindings [ 1 ];
        this.imageView.setTag ( null );
        this.recyclerView.setTag ( null );
        setRootTag(root);
        // Id 1 comes back as the index in onItemClick, which ignores it because only the image is
        // clickable.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Any notification from the view model with fieldId 0 marks bit 1, which makes the next pass
     * re-read the item list from it.
     */
    private boolean onChangeViewModel ( AddToQuikpayViewModel ViewModel, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 1;
            } return true;
        }
        return false;
    }

    private boolean onChangeListItems ( ObservableArrayList < AddToQuikpayItemViewModel > listItems, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 2;
            } return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        } return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 8 bit alone matches both masks in executeBindings, so one pass fetches the list
            // and attaches the click listener.
            mDirtyFlags = 8;
        } requestRebind();
    }

    @Override
    protected boolean onFieldChange ( int localFieldId, Object object, int fieldId ) {
        // Slot 0 routes view-model notifications and slot 1 list changes; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AddToQuikpayViewModel)object, fieldId);
            case 1:
                return onChangeListItems((ObservableArrayList < AddToQuikpayItemViewModel >)object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick ( int index, View view ) {
        // The presenter is read at tap time; with none set, a tap does nothing.
        AddToQuikpayListener Listener = this.quickPayAddCardPresenter;

        if(Listener != null) {
            Listener.onRefresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
        // Only ids 4 (presenter) and 44 (view model) are accepted; other ids return false and
        // change nothing.
        if (4==variableId) {
            setPresenter((AddToQuikpayListener) variable);
        }
        else if (44==variableId) {
            setViewModel((AddToQuikpayViewModel) variable);
        }
        else {
            variableSet = false;
        } return variableSet;
    }

    @Override
    public void setPresenter ( @Nullable AddToQuikpayListener Listener ) {
        this.quickPayAddCardPresenter = Listener;
        synchronized(this) {
            // Bit 4 is outside both masks (11 and 8), so setting the presenter changes no view.
            mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged ( 4 );
        super.requestRebind();
    }

    @Override
    protected void executeBindings() { long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } ObservableArrayList < AddToQuikpayItemViewModel > listItems = null;
        AddToQuikpayViewModel viewModel = this.quickPayAddCardViewModel;

        // 11 = 1 + 2 + 8: a view-model change, a list change or a full invalidate each re-fetch
        // the list and re-register slot 1 on it.
        if((dirtyFlags & 11) != 0) {
            if(viewModel != null) {
                // With no view model the list stays null, so slot 1 is registered with null and
                // the adapter receives null items.
                listItems = viewModel.getSelectionItems();
            }
            updateRegistration ( 1, listItems );
        }

        if((dirtyFlags & 8) != 0 ) {
            this.imageView.setOnClickListener ( this.callback );
        }

        if((dirtyFlags & 11) != 0) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, listItems, null);
        }
    }

    public void setViewModel(@Nullable AddToQuikpayViewModel ViewModel) {
        // Registering slot 0 before storing the field makes later notifications from this view
        // model reach onChangeViewModel.
        this.updateRegistration ( 0, ViewModel );
        this.quickPayAddCardViewModel = ViewModel;
        synchronized ( this ) {
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged( 44 );
        super.requestRebind();
    }
}
