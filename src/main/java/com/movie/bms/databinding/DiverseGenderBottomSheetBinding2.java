/*
 * Binds a bottom sheet's header texts, item list and confirm button to a
 * DiverseGenderBottomSheetViewModel, and sends confirm clicks to a GenderSelectionListener. Five
 * observables from the view model (items, title, a "custom changed" flag, subtitle and an
 * input-valid flag) each own one dirty bit and one local field id. Their change callbacks and the
 * two setters set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the observables whose masks match, and pushes those values into
 * the views. Bit 128 means "everything" and is set by invalidateAll, which the constructor calls.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.editprofile.ui.proudsepride.DiverseGenderBottomSheetViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;
import com.movie.bms.generated.callback.ClickCallback;

public class DiverseGenderBottomSheetBinding2 extends DiverseGenderBottomSheetBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // header_container gets binding slot 5, the slot the superclass constructor later receives
        // as its LinearLayout.
        sViewsWithIds.put(com.bt.bms.R.id.header_container, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView subtitleText;

    @NonNull
    private final View.OnClickListener callback;
    /**
     * Bits: 1 items, 2 title, 4 custom-changed flag, 8 subtitle, 16 input-valid flag, 32
     * presenter, 64 view model, 128 all. It starts as -1 (every bit set), but the constructor
     * narrows it to 128 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DiverseGenderBottomSheetBinding2 ( @NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Six view slots are mapped; slot 0 is the root and slots 1 to 4 are the text views, list
        // and button, with slot 5 coming from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiverseGenderBottomSheetBinding2 ( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , ( LinearLayout ) bindings [ 5 ]
                , ( RecyclerView ) bindings [ 3 ]
                , ( MaterialButton ) bindings [ 4 ] );
        this.rootLayout = ( android.widget.LinearLayout ) bindings [ 0 ];
        // Clearing the tags used to locate the views during mapping leaves each view's tag free
        // for other code.
        this.rootLayout.setTag ( null );
        this.titleText = ( TextView ) bindings [ 1 ];
        this.titleText.setTag ( null );
        this.subtitleText = ( TextView ) bindings [ 2 ];
        this.subtitleText.setTag ( null );
        this.recyclerView.setTag ( null );
        this.confirmButton.setTag ( null );
        setRootTag(root);
        // Id 1 is passed back as the index in onItemClick, which ignores it because there is only
        // one clickable view.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Each onChange method marks its bit only when fieldId is 0 and reports false otherwise, so
     * other notifications cause no rebind.
     */
    private boolean onChangeListItems ( ObservableArrayList < BaseRecyclerViewListItemViewModel > listItems, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 1;
            } return true;
        }
        return false;
    }

    private boolean onChangeOptionalFlag ( ObservableBoolean optionalFlag, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 16;
            } return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag ( ObservableBoolean enabledFlag, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 4;
            } return true;
        }
        return false;
    }

    private boolean onChangeSubtitle ( ObservableField < String > subtitle, int fieldId ) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 8;
            } return true;
        }
        return false;
    }

    private boolean onChangeTitle ( ObservableField < String > title, int fieldId ) {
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
            // Assigns rather than ORs: the 128 bit alone matches every mask in executeBindings, so
            // one pass refreshes all views and also attaches the click listener.
            mDirtyFlags = 128;
        } requestRebind();
    }

    @Override
    protected boolean onFieldChange ( int localFieldId, Object object, int fieldId ) {
        // The local field ids follow the updateRegistration calls in executeBindings: 0 items, 1
        // title, 2 custom-changed flag, 3 subtitle, 4 input-valid flag.
        switch (localFieldId) {
            case 0:
                return onChangeListItems((ObservableArrayList < BaseRecyclerViewListItemViewModel >)object, fieldId);
            case 1:
                return onChangeTitle((ObservableField < String >)object, fieldId);
            case 2:
                return onChangeEnabledFlag((ObservableBoolean)object, fieldId);
            case 3:
                return onChangeSubtitle((ObservableField < String >)object, fieldId);
            case 4:
                return onChangeOptionalFlag((ObservableBoolean)object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick ( int index, View view ) {
        // The presenter is read at click time, so a presenter set after binding still takes
        // effect; with no presenter the click is ignored.
        GenderSelectionListener Listener = this.diverseGenderPresenter;

        if(Listener != null) {
            Listener.onCustomGenderConfirmed();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
        if (4==variableId) {
            setPresenter((GenderSelectionListener) variable);
        }
        else if (44==variableId) {
            setViewModel((DiverseGenderBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        } return variableSet;
    }

    @Override
    public void setPresenter ( @Nullable GenderSelectionListener Listener ) {
        this.diverseGenderPresenter = Listener;
        synchronized(this) {
            // Bit 32 lies outside every mask in executeBindings, so a presenter change redraws
            // nothing; only onItemClick reads the presenter.
            mDirtyFlags |= (long) 32;
        }
        notifyPropertyChanged ( 4 );
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiverseGenderBottomSheetViewModel ViewModel) {
        this.diverseGenderViewModel = ViewModel;
        synchronized ( this ) {
            // Bit 64 is in every field mask (193, 194, 196, 200, 208), so a new view model
            // re-reads all five observables and moves registrations to the new ones.
            mDirtyFlags |= (long) 64;
        }
        notifyPropertyChanged( 44 );
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {  long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } ObservableArrayList < BaseRecyclerViewListItemViewModel > listItems = null;
        int customChangedViewVisibilityCustomChanged = 0;
        DiverseGenderBottomSheetViewModel viewModel = this.diverseGenderViewModel;
        boolean optionalFlagCustomInputValid = false;
        String titleTitleGet = null;
        String subtitleSubtitleGet = null;
        ObservableField < String > title = null;
        ObservableField < String > subtitle = null;
        ObservableBoolean customChanged = null;
        ObservableBoolean optionalFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomChanged = false;

        // 223 is the OR of bits 1, 2, 4, 8, 16, 64 and 128. Each sub-mask is one field bit plus 64
        // and 128; for example, 194 is 2 + 64 + 128, for the title.
        if((dirtyFlags & 223) != 0) {
            if((dirtyFlags & 193) != 0) {
                if(viewModel != null) {
                    listItems = viewModel.getItems();
                }
                // Registration happens even when the view model is null, so the slot then holds
                // null and nothing is observed.
                updateRegistration ( 0, listItems );
            }
            if((dirtyFlags & 194) != 0) {
                if(viewModel != null) {
                    title = viewModel.getHeaderTitle();
                }
                updateRegistration ( 1, title );

                if(title != null) {
                    titleTitleGet = title.get();
                }
            }
            if((dirtyFlags & 196) != 0) {
                if(viewModel != null) {
                    customChanged = viewModel.getCustomChanged();
                }
                updateRegistration ( 2, customChanged );

                if(customChanged != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCustomChanged = customChanged.get();
                }

                if((dirtyFlags & 196) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomChanged) {
                        dirtyFlags |= 512;
                    }
                    else {
                        dirtyFlags |= 256;
                    }
                }
                // A null observable leaves the flag false, so the button becomes GONE; it is
                // VISIBLE only when the flag reads true.
                customChangedViewVisibilityCustomChanged = (androidxDatabindingViewDataBindingSafeUnboxCustomChanged ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if((dirtyFlags & 200) != 0) {
                if(viewModel != null) {
                    subtitle = viewModel.getHeaderSubtitle();
                }
                updateRegistration ( 3, subtitle );

                if(subtitle != null) {
                    subtitleSubtitleGet = subtitle.get();
                }
            }
            if((dirtyFlags & 208) != 0) {
                if(viewModel != null) {
                    optionalFlag = viewModel.getCustomInputValid();
                }
                updateRegistration ( 4, optionalFlag );

                if(optionalFlag != null) {
                    // A missing view model or observable leaves this false, which disables the
                    // confirm button below.
                    optionalFlagCustomInputValid = optionalFlag.get();
                }
            }
        }
        if((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText( this.titleText, titleTitleGet );
        }
        if((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText( this.subtitleText, subtitleSubtitleGet );
        }
        if((dirtyFlags & 193) != 0) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, listItems, null);
        }
        if((dirtyFlags & 208) != 0) {
            this.confirmButton.setEnabled ( optionalFlagCustomInputValid );
        }
        // Only the 128 bit attaches the listener, so it is set once per invalidateAll rather than
        // on every field change.
        if((dirtyFlags & 128) != 0 ) {
            this.confirmButton.setOnClickListener ( this.callback );
        }
        if((dirtyFlags & 196) != 0) {
            // The flag-4 value drives the button's visibility through the animated visibility
            // helper; the nulls leave every optional argument unset.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.confirmButton, customChangedViewVisibilityCustomChanged, null, null, null, null, null, null, null, null, null);
        }
    }
}
