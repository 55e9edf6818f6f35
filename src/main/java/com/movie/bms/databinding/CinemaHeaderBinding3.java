/*
 * Binds one showtime variant row: a hybrid-text line from the view model's show item format, an
 * included showtime-button layout fed the current session and the child actions, and a click
 * handler on the row container. The setters for actions and view model record dirty bits and
 * request a rebind, and a change inside the session ObservableField sets its own bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, reads only what those
 * bits need, and pushes values to the views and the include. It ends by running the include's own
 * bindings, and clicks read the current fields when they happen.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.models.HybridtextLineModel;
import com.bt.bms.R;
import com.movie.bms.cinema_showtimes.models.widgets.ShowItem;
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions;
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantItemViewModel;
import com.movie.bms.generated.callback.ClickCallback;

public class CinemaHeaderBinding3 extends VariantBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root container at 0 and the hybrid text at 1. Slot 2 holds the
        // showtime-button layout, included into the root's slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_showtime_button_cinema_showtimes"}
            , new int[] {2}
            , new int[] {R.layout.item_showtime_button_cinema_showtimes});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;
    private final ShowTimeLegendBinding buttonInclude;
    private final com.weltetra.hybridtext.widgets.HybridTextLineTextView hybridText;
    // listeners
    private final View.OnClickListener mCallback1;

    public CinemaHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CinemaHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, …) uses to watch the session
        // ObservableField.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.buttonInclude = (ShowTimeLegendBinding) bindings[2];
        // Marks the include as owned by this binding, which later invalidates it, checks it for
        // pending work and executes it.
        setContainedBinding(this.buttonInclude);
        this.hybridText = (com.weltetra.hybridtext.widgets.HybridTextLineTextView) bindings[1];
        this.hybridText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind and replaces any pending bits instead of ORing them;
                // both value masks, 0xd and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind also refreshes the button layout.
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are zero.
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((CinemaShowTimesChildActions) variable);
        }
        else if (44 == variableId) {
            setViewModel((VariantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(CinemaShowTimesChildActions Actions) {
        this.mChildActions = Actions;
        synchronized(this) {
            // 0x2 marks the actions; only mask 0xa tests it, so new actions rebind just the
            // include's actions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(VariantItemViewModel ViewModel) {
        this.mVariantData = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model, which feeds the session, the include's data and the hybrid
            // text (masks 0xd and 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ObservableField<SessionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ObservableField<SessionItemViewModel> Data, int fieldId) {
        // Field id 0 means the whole observable changed, for example a set() on the session field.
        // Other property ids return false and leave the flags alone.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowItem variantItemViewModelShowItem = null;
        SessionItemViewModel dataGet = null;
        HybridtextLineModel showItemFormat = null;
        CinemaShowTimesChildActions actions = mChildActions;
        VariantItemViewModel viewModel = mVariantData;
        ObservableField<SessionItemViewModel> data = null;

        // 0xd is full rebind (0x8), view model (0x4) and session content (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.session
                    data = viewModel.getSessionItem();
                }
                // Moves the watch for local field 0 onto the current session field and drops the
                // old one. A null view model or field removes the watch; otherwise later set()
                // calls reach onChangeData.
                updateRegistration(0, data);

                if (data != null) {
                    // read viewModel.session.get()
                    dataGet = data.get();
                }

            // 0xc leaves out 0x1, so a session change alone does not re-read the format: with only
            // 0x1 set, 0x1 & 0xc = 0 and the hybrid text is untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showItem
                        variantItemViewModelShowItem = viewModel.getShowItem();
                    }

                    if (variantItemViewModelShowItem != null) {
                        // read viewModel.showItem.format
                        showItemFormat = variantItemViewModelShowItem.getFormat();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        // 0xa is full rebind (0x8) plus actions (0x2).
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonInclude.setShowTimeActions(actions);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonInclude.setShowTimeData(dataGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            HybridTextBindings.setHybridTextLine(this.hybridText, showItemFormat);
        }
        // Runs the include's pending bindings now that its variables are set.
        executeBindingsOn(buttonInclude);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        CinemaShowTimesChildActions actions = mChildActions;
        ObservableField<SessionItemViewModel> viewModelSession = null;
        VariantItemViewModel viewModel = mVariantData;
        boolean hasActions = false;
        boolean hasViewModel = false;
        boolean hasActionsAndViewModel = false;

        hasActions = (actions) != (null);
        hasViewModel = (viewModel) != (null);
        hasActionsAndViewModel = (hasActions) && (hasViewModel);
        // Both actions and view model must be present. A null session field skips the call, but a
        // field holding null still passes null to onChildAction.
        if (hasActionsAndViewModel) {

            if (viewModel != null) {
                // read viewModel.session
                viewModelSession = viewModel.getSessionItem();
            }

            if (viewModelSession != null) {
                actions.onChildAction(viewModelSession.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
