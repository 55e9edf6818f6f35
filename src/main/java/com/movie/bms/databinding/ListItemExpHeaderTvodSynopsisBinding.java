/*
 * Binds an expandable header row of a synopsis bottom sheet: a title, a chevron icon and a
 * RecyclerView of options, all driven by an ExpandableInfoViewModel, while a
 * BottomSheetActionListener receives taps on the whole row. Setters and two observed fields (the
 * options list and the expanded flag) each set their own dirty bit. executeBindings then takes the
 * bits under the lock and recomputes only the view groups whose mask they hit. Bits: 0x1 options
 * list, 0x2 expanded flag, 0x4 listener, 0x8 info model, 0x10 full refresh.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.models.movie_synopsis.ExpandableInfo;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel;
import com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel;

public class ListItemExpHeaderTvodSynopsisBinding extends com.movie.bms.databinding.MovieSynopsisSheetBinding2 implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 come from this id table; slots 1 to 3 hold the title, icon and list
        // that the constructor untags.
        sViewsWithIds.put(com.bt.bms.R.id.expandview, 4);
        sViewsWithIds.put(com.bt.bms.R.id.divider, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;
    // listeners
    private final android.view.View.OnClickListener expandClickListener;

    public ListItemExpHeaderTvodSynopsisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemExpHeaderTvodSynopsisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: local field 0 is the
        // options list and field 1 the expanded flag.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.handleIcon.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        // After the root tag is set, a single listener with source id 1 is created below; it calls
        // onItemClick and is attached to the root only during a full refresh.
        setRootTag(root);
        // listeners
        expandClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x10; since every mask in executeBindings includes
            // it, all views are recomputed and the click listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 carries the listener and id 44 the info model; any other id returns false, so the
        // caller knows it was not consumed.
        if (4 == variableId) {
            setViewModel((BottomSheetActionListener) variable);
        }
        else if (44 == variableId) {
            setExpandableInfo((ExpandableInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable to its handler by the slot it was registered
        // under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((ObservableArrayList<OptionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeExpandedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeItemList(ObservableArrayList<OptionItemViewModel> itemList, int fieldId) {
        // Sets bit 0x1 so the next pass recomputes list visibility and items; returning true makes
        // the data binding library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedState(ObservableBoolean expandedState, int fieldId) {
        // Sets bit 0x2 so that the chevron icon and its description are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listeners
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        BottomSheetActionListener viewModel = headerViewModel;
        // A null listener makes the tap a no-op; the info model is passed as it is and may be
        // null.
        ExpandableInfoViewModel synopsisSheetViewModel = this.synopsisSheetViewModel;
        if (viewModel != null) {
            viewModel.onOptionToggled(container, synopsisSheetViewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so bits set by setters during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpandableInfoViewModel synopsisSheetViewModel = this.synopsisSheetViewModel;
        ObservableArrayList<OptionItemViewModel> synopsisSheetViewModelItemsList;
        Drawable expandIcon;
        String expandIconDescription;
        String expandableInfoTitle;
        int titleVisibility;
        int listVisibility;

        // 0x1b is the union of the list, expanded, info and full-refresh bits. Bit 0x4 (listener)
        // is in no mask, so a new listener only triggers an empty pass and is read when the row is
        // tapped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read synopsisSheetViewModel.items
                if (synopsisSheetViewModel != null) {
                    synopsisSheetViewModelItemsList = synopsisSheetViewModel.getOptions();
                } else {
                    synopsisSheetViewModelItemsList = null;
                }
                // Registering in slot 0 replaces any list watched before, so list mutations set
                // bit 0x1 only for the current model's list.
                updateRegistration(0, synopsisSheetViewModelItemsList);
                // A null list counts as having items, because isEmpty is asked only when the list
                // is non-null: null gives VISIBLE, and only an empty list gives GONE.
                boolean hasItems = !((synopsisSheetViewModelItemsList != null) ? synopsisSheetViewModelItemsList.isEmpty() : false);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= hasItems ? 0x1000L : 0x800L;
                }
                listVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
                listVisibility = 0;
                synopsisSheetViewModelItemsList = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read synopsisSheetViewModel.expandedState
                ObservableBoolean synopsisSheetViewModelExpandedState;
                if (synopsisSheetViewModel != null) {
                    synopsisSheetViewModelExpandedState = synopsisSheetViewModel.getExpanded();
                } else {
                    synopsisSheetViewModelExpandedState = null;
                }
                // Watches the expanded flag under slot 1, so toggling it sets bit 0x2.
                updateRegistration(1, synopsisSheetViewModelExpandedState);
                // A missing flag reads as false, so the row is treated as collapsed: a null model,
                // for example, yields the down chevron and the down description.
                boolean collapsed = !((synopsisSheetViewModelExpandedState != null) ? synopsisSheetViewModelExpandedState.get() : false);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= collapsed ? 0x500L : 0x280L;
                }
                expandIcon = collapsed
                        ? AppCompatResources.getDrawable(handleIcon.getContext(), com.bt.bms.R.drawable.ic_down_chevron)
                        : AppCompatResources.getDrawable(handleIcon.getContext(), com.bt.bms.R.drawable.ic_up_chevron);
                expandIconDescription = handleIcon.getResources().getString(collapsed ? com.bt.bms.R.string.a11y_down : com.bt.bms.R.string.a11y_up);
            } else {
                expandIcon = null;
                expandIconDescription = null;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read synopsisSheetViewModel.expandableInfo.title
                ExpandableInfo expandableInfo;
                if (synopsisSheetViewModel != null) {
                    expandableInfo = synopsisSheetViewModel.getInfo();
                } else {
                    expandableInfo = null;
                }
                if (expandableInfo != null) {
                    expandableInfoTitle = expandableInfo.getTitle();
                } else {
                    expandableInfoTitle = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing info object or a
                // missing title hides the title view.
                boolean titleEmpty = TextUtils.isEmpty(expandableInfoTitle);
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x40L : 0x20L;
                }
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                expandableInfoTitle = null;
                titleVisibility = 0;
            }
        } else {
            expandableInfoTitle = null;
            expandIcon = null;
            expandIconDescription = null;
            synopsisSheetViewModelItemsList = null;
            titleVisibility = 0;
            listVisibility = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.handleIcon, expandIcon);
            // getBuildSdkInt returns the device SDK level; the content description is set only
            // from API 4 up.
            if (getBuildSdkInt() >= 4) {
                this.handleIcon.setContentDescription(expandIconDescription);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // refresh.
            this.mConstraintRoot.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setVisibilityAnimated(this.list, listVisibility, null, null, null, null, null, null, null, null, null);
            // Visibility is set before the items are handed to the RecyclerView binding; both run
            // whenever the list, the info model or a full refresh is dirty.
            RecyclerViewBindings.setObservableItems(this.list, synopsisSheetViewModelItemsList, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setVisibilityAnimated(this.titleText, titleVisibility, null, null, null, null, null, null, null, null, null);
            // The title is rendered as HTML with flag 0.
            TextViewBindingAdapter2.setHtmlText(this.titleText, expandableInfoTitle, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // setters
    public void setViewModel(BottomSheetActionListener ViewModel) {
        this.headerViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 and property id 4 mirror the id routing in setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setExpandableInfo(ExpandableInfoViewModel ExpandableInfo) {
        this.synopsisSheetViewModel = ExpandableInfo;
        synchronized(this) {
            // Bit 0x8 falls in every compute mask, so a new info model re-reads its list, expanded
            // flag and title and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
