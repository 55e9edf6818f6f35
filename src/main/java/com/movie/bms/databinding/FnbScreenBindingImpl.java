package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.fnb.FnBListView;
import com.movie.bms.bookingsummary.fnb.FnbViewModel;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.utils.customcomponents.CustomViewPager;

/**
 * Binds a screen of toolbar, category tabs, pager, loader include and bottom card to two view
 * models. The FnbViewModel arrives through setSelection, and its observable flags, quantity and
 * category list drive the views. The FnBListView arrives through setCategory and is used only when
 * a view is clicked. Observable changes and setter calls set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots those bits and updates only the views whose mask matches.
 * Clicks on three views go through ClickCallback into onItemClick, keyed by source id. The
 * included loader binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
public class FnbScreenBindingImpl extends FnbTabsBinding implements ClickCallback.ClickHandler {

    /**
     * Describes the single include: layout loader_fnb_screen is placed in slot 8, inside the root
     * at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Untagged view ids mapped to slots 9 to 15. With the root, the tagged views 1 to 7 and the
     * include at 8, this makes the 16 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener viewModelClickListener;
    private final FrameLayout loaderContainer;
    private final RelativeLayout rootLayout;
    /**
     * Bit meanings: 1 isProcessing, 2 selectedQuantity, 4 the included loader binding, 8 the
     * category list, 16 isLoading, 32 sharedViewModel, 64 fnbViewModel, 128 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"loader_fnb_screen"}, new int[]{8}, new int[]{com.bt.bms.R.layout.loader_fnb_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.bt.bms.R.id.toolbar, 9);
        sViewsWithIds.put(com.bt.bms.R.id.screen_title, 10);
        sViewsWithIds.put(com.bt.bms.R.id.separator, 11);
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_layout, 12);
        sViewsWithIds.put(com.bt.bms.R.id.ll_fnbAds, 13);
        sViewsWithIds.put(com.bt.bms.R.id.bms_club_container, 14);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_category_screen, 15);
    }

    public FnbScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FnbScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 covers the observable slots 0 to 5 handled in onFieldChange.
        // Slot 8 holds the included layout's binding, cast to ShimmerBinding.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[12], (ImageView) bindings[1], (ComposeView) bindings[14], (TabLayout) bindings[3], (CustomViewPager) bindings[15], (LinearLayout) bindings[13], (ShimmerBinding) bindings[8], (TextView) bindings[5], (CardView) bindings[4], (MaterialButton) bindings[6], (TextView) bindings[10], (View) bindings[11], (Chip) bindings[2], (LinearLayout) bindings[9]);
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.categoryTabs.setTag(null);
        // Links the include to this binding as its containing binding, so it is handled as a child
        // of this layout.
        setContainedBinding(this.shimmerBinding);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        this.loaderContainer = frameLayout;
        frameLayout.setTag(null);
        this.addButtonText.setTag(null);
        this.bottomCard.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryContainer.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries a source id that onItemClick uses to choose an action. The
        // ids map to views in executeBindings: 1 is the back button, 2 the secondary container and
        // 3 the primary button.
        this.viewModelClickListener = new ClickCallback(this, 3);
        this.actionClickListener = new ClickCallback(this, 1);
        this.secondaryClickListener = new ClickCallback(this, 2);
        // Runs last, so the first pass sees bit 128 and attaches the click listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit. Otherwise the answer comes from
            // the included loader binding.
            boolean dirty = true;
            if (this.mDirtyFlags == 0) {
                dirty = false;
            }
            if (dirty) {
                return true;
            }
        }
        return this.shimmerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a full invalidation sets 128, and every view mask in executeBindings contains
            // it. So the next pass refreshes all views and attaches the listeners.
            this.mDirtyFlags = 128;
        }
        // The include is invalidated too, so both bindings refresh on the next pass that
        // requestRebind schedules.
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isProcessing, 1
        // selectedQuantity, 2 the ShimmerBinding include, 3 the category list, 4 isLoading, 5 the
        // FnbViewModel itself.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCountField((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemModel((ShimmerBinding) object, fieldId);
            case 3:
                return onChangeSelectedItems((ObservableArrayList<String>) (ObservableArrayList) object, fieldId);
            case 4:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeOrderViewModel((FnbViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemModel(ShimmerBinding itemModel, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the bit, and other property ids are
        // ignored. The same rule holds in each onChange method below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeOrderViewModel(FnbViewModel orderViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is in every view mask, so a catch-all change on the view model refreshes all
            // the views derived from it.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeSelectedItems(ObservableArrayList<String> selectedItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean enabledFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCountField(ObservableInt countField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes under the same lifecycle owner as this binding.
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Source id 1 (back button) calls isListEmpty on fnbViewModel. Id 2 (secondary container)
        // calls refreshList on it. Id 3 (primary button) calls onProceedClicked on
        // sharedViewModel. Any other id, or a null model, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FnbViewModel viewModel = this.sharedViewModel;
                    if (viewModel != null) {
                        viewModel.onProceedClicked();
                        return;
                    }
                    return;
                }
                return;
            }
            FnBListView viewModel2 = this.fnbViewModel;
            if (viewModel2 != null) {
                viewModel2.refreshList();
                return;
            }
            return;
        }
        FnBListView viewModel3 = this.fnbViewModel;
        if (viewModel3 != null) {
            viewModel3.isListEmpty();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 44 belong to the two layout variables, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false to signal that it was not accepted.
        if (4 == variableId) {
            setCategory((FnBListView) variable);
            return true;
        } else if (44 != variableId) {
            return false;
        } else {
            setSelection((FnbViewModel) variable);
            return true;
        }
    }

    @Override
    public void setCategory(FnBListView Category) {
        // No view mask in executeBindings includes bit 64. A new fnbViewModel therefore changes no
        // views; it is only read when a click arrives.
        this.fnbViewModel = Category;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelection(FnbViewModel Selection) {
        // Registers the view model at local slot 5, so its catch-all change notifications reach
        // onChangeOrderViewModel. Passing null removes the earlier registration.
        updateRegistration(5, Selection);
        this.sharedViewModel = Selection;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableArrayList<String> viewModelFnbCategories = null;
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. Changes that arrive while views update
        // then set fresh bits and schedule another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FnbViewModel viewModel = this.sharedViewModel;
        ObservableInt viewModelSelectedQuantity = null;
        String addButtonTextStringInflateD = null;
        boolean viewModelIsProcessingJ = false;
        int addButtonTextStringTemp = 0;
        ObservableBoolean viewModelIsProcessing = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingJ = false;
        // 161 = 128 + 32 + 1: a full invalidation, a new view model or an isProcessing toggle.
        // updateRegistration swaps the observed ObservableBoolean so that later toggles set bit 1.
        if ((dirtyFlags & 161) != 0) {
            if (viewModel != null) {
                viewModelIsProcessing = viewModel.getIsProcessing();
            }
            updateRegistration(0, viewModelIsProcessing);
            if (viewModelIsProcessing != null) {
                viewModelIsProcessingJ = viewModelIsProcessing.get();
            }
        }
        // 162 = 128 + 32 + 2. A quantity of 3 gives the plural text for 3 and visibility 0
        // (VISIBLE). A quantity of 0 gives visibility 8 (GONE), which hides the bottom card. A
        // null view model or a null quantity counts as 0.
        if ((dirtyFlags & 162) != 0) {
            if (viewModel != null) {
                viewModelSelectedQuantity = viewModel.getSelectedQuantity();
            }
            updateRegistration(1, viewModelSelectedQuantity);
            int viewModelSelectedQuantityJ = 0;
            if (viewModelSelectedQuantity != null) {
                viewModelSelectedQuantityJ = viewModelSelectedQuantity.get();
            }
            boolean showButton = viewModelSelectedQuantityJ > 0;
            this.addButtonText.getResources().getQuantityString(com.bt.bms.R.plurals.add_fnb_button, viewModelSelectedQuantityJ, Integer.valueOf(viewModelSelectedQuantityJ));
            addButtonTextStringInflateD = this.addButtonText.getResources().getQuantityString(com.bt.bms.R.plurals.add_fnb_button, viewModelSelectedQuantityJ, Integer.valueOf(viewModelSelectedQuantityJ));
            if ((dirtyFlags & 162) != 0) {
                if (showButton) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            addButtonTextStringTemp = showButton ? 0 : 8;
        }
        // 168 = 128 + 32 + 8. The list is registered, so adding or removing categories re-runs
        // only the tab update.
        if ((dirtyFlags & 168) != 0) {
            if (viewModel != null) {
                viewModelFnbCategories = viewModel.getFnbCategories();
            } else {
                viewModelFnbCategories = null;
            }
            updateRegistration(3, viewModelFnbCategories);
        }
        // 176 = 128 + 32 + 16. The isLoading value goes to the include's setLoading.
        if ((dirtyFlags & 176) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateRegistration(4, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingJ = viewModelIsLoading.get();
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x80) != 0) {
            this.backButton.setOnClickListener(this.actionClickListener);
            this.primaryButton.setOnClickListener(this.viewModelClickListener);
            this.secondaryContainer.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 168) != 0) {
            ColorBindingAdapters.addTabs(this.categoryTabs, viewModelFnbCategories);
        }
        if ((dirtyFlags & 176) != 0) {
            this.shimmerBinding.setLoading(viewModelIsLoadingJ);
        }
        if ((dirtyFlags & 161) != 0) {
            // Besides being shown or hidden, the loader overlay becomes clickable while
            // processing. A clickable view consumes the touches it receives, so views behind it
            // don't get them.
            ViewBindingAdapter2.setVisibleOrGone(this.loaderContainer, viewModelIsProcessingJ);
            View view = this.loaderContainer;
            view.setClickable(viewModelIsProcessingJ);
        }
        if ((dirtyFlags & 162) != 0) {
            TextViewBindingAdapter.setText(this.addButtonText, addButtonTextStringInflateD);
            // Passes the computed visibility and leaves every remaining argument null.
            ViewBindings.setVisibilityAnimated(this.bottomCard, addButtonTextStringTemp, null, null, null, null, null, null, null, null, null);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.shimmerBinding);
    }
}
