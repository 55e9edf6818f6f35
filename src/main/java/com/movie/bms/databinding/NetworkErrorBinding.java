/*
 * Drives the movie library's online empty layout. The action button's visibility follows the text
 * held in an ObservableField from MovieLibraryViewModel.getSelectedTitle(), and a click on the
 * button calls onRefresh on the MovieListingActions variable. Dirty bits link the pieces: 0x1 when
 * the observed field changes, 0x2 when the actions object is set, 0x4 when the view model is set
 * and 0x8 on invalidateAll. executeBindings reads and clears these bits, registers the current
 * field, attaches the click listener on a full invalidation and recomputes the button's
 * visibility. Clicks pass through a ClickCallback that forwards to onItemClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.tvodlisting.MovieLibraryViewModel;
import com.movie.bms.tvodlisting.MovieListingActions;

public class NetworkErrorBinding extends MovieLibraryOnlineEmptyLayoutBinding
            implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by resource id and placed in slots 2 to 4 of a 5-slot array; slot 0 is
     * the root and slot 1 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.network_error_image, 2);
        sViewsWithIds.put(com.bt.bms.R.id.info_text_1, 3);
        sViewsWithIds.put(com.bt.bms.R.id.info_text_2, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NetworkErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for the selected-title field registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, so the constructor's call to
            // this method is what wires the button.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-title ObservableField registered in
                // executeBindings; no other slot is reserved.
                return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observable, such as set() on the
            // ObservableField; setting bit 0x1 and returning true makes the library schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, and that value decides both the null check and the
        // call; with no actions object set, a click does nothing.
        com.movie.bms.tvodlisting.MovieListingActions tvodListing = this.tvodListing;

        if (tvodListing != null) {
            tvodListing.onRefresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 takes the listing actions and id 44 the library view model; any other id is refused
        // with false.
        if (4 == variableId) {
            setTvodListing((MovieListingActions) variable);
        }
        else if (44 == variableId) {
            setTvodItem((MovieLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvodListing(@Nullable MovieListingActions tvodListing) {
        this.tvodListing = tvodListing;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so the pass this triggers
            // rewrites nothing; the new actions object is read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTvodItem(@Nullable MovieLibraryViewModel tvodItem) {
        this.tvodItem = tvodItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        MovieLibraryViewModel tvodItem = null;
        int actionButtonVisibility = 0;
        boolean viewModelTextIsEmpty = false;
        ObservableField<java.lang.String> viewModelText1 = null;
        tvodItem = this.tvodItem;
        // Mask 0xd covers the observed text (0x1), the view model (0x4) and invalidateAll (0x8),
        // but not the actions bit 0x2.
        final long dirtyFlagsTvodItem = dirtyFlags & 0xdL;
            if (dirtyFlagsTvodItem != 0) {
                // A null view model leaves the field null, and registering null in slot 0 stops
                // observing any field that was watched before.
                if (tvodItem != null) {
                    // read tvodItem.selectedFilterLabel
                    viewModelText1 = tvodItem.getSelectedTitle();
                }
                // observe the label so that its changes trigger a rebind
                updateRegistration(0, viewModelText1);
            }
            if (dirtyFlagsTvodItem != 0) {
                // A null field leaves the text null as well.
                if (viewModelText1 != null) {
                    // read tvodItem.selectedFilterLabel.get()
                    viewModelText = viewModelText1.get();
                }
                // read (tvodItem.selectedFilterLabel.get()) != null
                viewModelTextIsEmpty = (viewModelText) != null ? viewModelText.isEmpty() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read (tvodItem.selectedFilterLabel.get()) != null ? (tvodItem.selectedFilterLabel.get().isEmpty() ? 8 : 0) : 0
                actionButtonVisibility = ((viewModelText) != null) ? ((viewModelTextIsEmpty) ? 8 : 0) : 0;
            }
            // Only a full invalidation attaches the listener; that same listener object then
            // handles every later click.
            if ((dirtyFlags & 0x8L) != 0) {
                // event
                this.actionButton.setOnClickListener(this.clickListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // visibility
                ViewBindings.setVisibilityAnimated(this.actionButton, actionButtonVisibility, null, null, null, null, null, null, null, null, null);
            }
        }
    }
