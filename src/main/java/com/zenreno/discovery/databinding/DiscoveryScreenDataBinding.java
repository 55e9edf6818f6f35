/*
 * Binds a discovery listings screen layout to a DiscoveryScreenViewModel, a ListingsView navigator
 * and a ListingsItemViewFactory, driving a toolbar, two floating action buttons, a featured
 * header, the listings recycler, an empty view and a loading shimmer. Setters and
 * observable-change callbacks only OR bits into the shared dirtyFlags word under
 * synchronized(this) and request a rebind. executeBindings later takes a snapshot of the word,
 * clears it, re-reads and re-registers only the dirty sources, and writes only the views whose bit
 * masks match. Clicks arrive through five numbered callback listeners and are sent on to the
 * navigator.
 */
package com.zenreno.discovery.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.common_ui.databinding.EmptyViewBaseBinding;
import com.zenreno.common_ui.databinding.ListItemBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.powerrefresh.PowerRefreshLayout;
import com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.discovery.BR;
import com.zenreno.discovery.R;
import com.zenreno.discovery.generated.callback.ClickCallbackListener;
import com.zenreno.discovery.generated.callback.SingleClickCallbackListener;
import com.zenreno.discovery.models.DiscoveryScreenActionModel;
import com.zenreno.discovery.ui.screens.ListItemFrameBinder;
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenViewModel;
import com.zenreno.discovery.ui.screens.listings.ListingsItemViewFactory;
import com.zenreno.discovery.ui.screens.listings.ListingsView;
import com.zenreno.discovery.ui.screens.listings.widgets.FloatingActionButtonWidgetBindings;
import com.zenreno.discovery.ui.screens.listings.widgets.FloatingActionButtonWidget;
import com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel;
import com.zenreno.discovery.ui.widgets.action.ToolbarActionsViewModel;
import com.zenreno.dynuiengine.databinding.DiscoveryScreenShimmerBinding;
import com.zenreno.models.HybridtextLineModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.alterac.blurkit.BlurLayout;

public class DiscoveryScreenDataBinding extends com.movie.bms.databinding.DiscoveryScreenBinding implements ClickCallbackListener.ClickCallbackHandler, SingleClickCallbackListener.SingleClickCallbackHandler  {
    /**
     * Navigator that receives retry, back and CTA clicks; it is read only when a click arrives, so
     * replacing it needs no view update.
     */
    private ListingsView mlistingsState;
    /**
     * Factory handed to ListItemFrameBinder when the featured header widget is attached; its dirty
     * bit 0x2000000 is part of only the header-item mask 0x1a000400L.
     */
    private ListingsItemViewFactory mlistingHandler;
    private DiscoveryListingContainerActivity mactivity;
    /**
     * Source of every LiveData and observable field this binding reads; replacing it sets bit
     * 0x8000000, which every view-update mask except the one-time listener mask contains, so each
     * dependent view is rebound.
     */
    private DiscoveryScreenViewModel mviewModel;

    /**
     * Describes the two included layouts so that mapBindings can create their child bindings in
     * slots 18 and 19 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the compose container id to slot 20, so that view is found by id and not by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final DiscoveryScreenShimmerBinding shimmerBinding;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final View overlayView;
    /**
     * Click listeners built once in the constructor and attached only when bit 0x10000000 is
     * dirty; each carries a source id that handleClick or handleClick2 switches on.
     */
    @Nullable
    private final View.OnClickListener reloadClickListener;
    @Nullable
    private final OnSingleClickListener primaryCtaClickListener;
    @Nullable
    private final OnSingleClickListener secondaryCtaClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;
    /**
     * Bit set of pending work: bits 0 to 23 match observable slots 0 to 23, bits 24, 25 and 27
     * mark the navigator, listing handler and view model, and bit 28 means rebind everything. It
     * starts as all ones until the constructor's invalidateAll narrows it to bit 28.
     */
    private long dirtyFlags = -1L;

    static {
        // The layout has 21 mapped views; the empty-view include is placed inside view 0 (the
        // root) at slot 19, and the shimmer include inside view 1 at slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"widget_emptyview_common"}, new int[]{19}, new int[]{com.zenreno.common_ui.R.layout.widget_emptyview_common});
        sIncludes.setIncludes(1, new String[]{"discovery_screen_shimmer"}, new int[]{18}, new int[]{com.zenreno.dynuiengine.R.layout.discovery_screen_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_container, 20);
    }

    public DiscoveryScreenDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array by tag and id, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DiscoveryScreenDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed here is the number of observable slots, matching cases 0 to 23 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 24
            , (ConstraintLayout) bindings[9]
            , (BlurLayout) bindings[10]
            , (ImageView) bindings[12]
            , (FloatingActionButtonWidget) bindings[8]
            , (FloatingActionButtonWidget) bindings[7]
            , (ComposeView) bindings[20]
            , (EmptyViewBaseBinding) bindings[19]
            , (ShimmerFrameLayout) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (CoordinatorLayout) bindings[2]
            , (SingleDirectionRecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (PowerRefreshLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (HybridTextLineTextView) bindings[14]
            , (HybridTextLineTextView) bindings[13]
            );
        // Each bound view's layout tag is cleared after mapping so it cannot be matched again if
        // this tree is scanned later.
        this.toolbar.setTag(null);
        this.blurLayout.setTag(null);
        this.backButton.setTag(null);
        this.primaryFab.setTag(null);
        this.secondaryFab.setTag(null);
        // Registering the included binding as contained lets this binding's lifecycle and
        // pending-binding checks reach into it.
        setContainedBinding(this.emptyViewInclude);
        this.shimmerLayout.setTag(null);
        this.fabContainer.setTag(null);
        this.shimmerContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerBinding = (DiscoveryScreenShimmerBinding) bindings[18];
        setContainedBinding(this.shimmerBinding);
        this.logoImage = (ImageView) bindings[15];
        this.logoImage.setTag(null);
        this.overlayView = (View) bindings[17];
        this.overlayView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.listingsRecycler.setTag(null);
        this.headerContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.primaryCtaText.setTag(null);
        this.secondaryCtaText.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are plain clicks handled by handleClick2; ids 4 and 5 are
        // single-click listeners handled by handleClick.
        this.reloadClickListener = new ClickCallbackListener(this, 1);
        this.primaryCtaClickListener = new SingleClickCallbackListener(this, 5);
        this.secondaryCtaClickListener = new SingleClickCallbackListener(this, 4);
        this.backClickListener = new ClickCallbackListener(this, 3);
        this.retryClickListener = new ClickCallbackListener(this, 2);
        // Invalidating at the end of construction sets bit 28, so the first executeBindings
        // attaches listeners and reads every source, since bit 28 is in each mask.
        invalidateAll();
    }

    /**
     * Reports pending work when this binding's own bits are set or when either included binding
     * has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is synchronized; the included bindings guard their own state.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyViewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bit set with bit 28 alone instead of OR-ing, which is enough because bit 28
     * appears in every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this)  {
            dirtyFlags = 0x10000000L;
        }
        // The included bindings are invalidated too, so their own executeBindings also rebinds
        // everything when run at the end of this one.
        this.shimmerBinding.invalidateAll();
        this.emptyViewInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Handles the three plain-click sources: ids 1 and 2 both call onRetry2 and id 3 calls
     * onBackPressed; an unknown id does nothing.
     */
    @Override
    public final void handleClick2(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final ListingsView listingsState = mlistingsState;

        // A null navigator means the click is dropped silently; nothing is queued for later.
        switch(sourceId) {
            case 1: {
                if (listingsState != null) {
                    listingsState.onRetry2();
                }
                break;
            }
            case 2: {
                if (listingsState != null) {
                    listingsState.onRetry2();
                }
                break;
            }
            case 3: {
                if (listingsState != null) {
                    listingsState.onBackPressed();
                }
                break;
            }
        }
    }

    /**
     * Handles the two single-click CTA sources by finding the CTA model behind the tapped text
     * through the view model's toolbar actions.
     */
    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final ListingsView listingsState = mlistingsState;
        final DiscoveryScreenViewModel viewModel = mviewModel;

        // Id 4 belongs to the secondary CTA text and reads the subtitle field; id 5 belongs to the
        // primary CTA text and reads the title field.
        switch(sourceId) {
            case 4: {
                // Both navigator and view model must be present; a null at any step of the chain
                // (toolbar actions, field, or its current value) skips the call.
                if (listingsState != null && viewModel != null) {
                    ToolbarActionsViewModel toolbarActions = viewModel.getHeaderViewModel();
                    if (toolbarActions != null) {
                        ObservableField<HybridtextLineModel> secondaryCta = toolbarActions.getSubtitleField();
                        if (secondaryCta != null) {
                            HybridtextLineModel secondaryCtaModel = secondaryCta.get();
                            if (secondaryCtaModel != null) {
                                // Passes the model's CTA at click time, so a value set into the
                                // field after binding is what gets delivered.
                                listingsState.onCtaClicked(secondaryCtaModel.getCta());
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                if (listingsState != null && viewModel != null) {
                    ToolbarActionsViewModel toolbarActions = viewModel.getHeaderViewModel();
                    if (toolbarActions != null) {
                        ObservableField<HybridtextLineModel> primaryCta = toolbarActions.getTitleField();
                        if (primaryCta != null) {
                            HybridtextLineModel primaryCtaModel = primaryCta.get();
                            if (primaryCtaModel != null) {
                                listingsState.onCtaClicked(primaryCtaModel.getCta());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Sets navigator bit 0x1000000 and requests a rebind; that bit lies outside the 0x1afffffdL
     * read mask, so no view changes, only included bindings are re-run.
     */
    public void setNavigator(@Nullable ListingsView Navigator) {
        this.mlistingsState = Navigator;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2000000, which only the header mask 0x1a000400L tests, so only the featured
     * header widget is reattached with the new factory.
     */
    @Override
    public void setListingHandler(@Nullable ListingsItemViewFactory ListingHandler) {
        this.mlistingHandler = ListingHandler;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listingHandler);
        super.requestRebind();
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setActivity(@Nullable DiscoveryListingContainerActivity Activity) {
        this.mactivity = Activity;
    }

    /**
     * Setting bit 0x8000000 makes every view-model-derived block re-read its source and move its
     * observer registration to the new view model's objects.
     */
    public void setViewModel(@Nullable DiscoveryScreenViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a generic variable by its BR id; returns false for ids this layout does not
     * declare so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((ListingsView) variable);
        }
        else if (BR.listingHandler == variableId) {
            setListingHandler((ListingsItemViewFactory) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((DiscoveryListingContainerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DiscoveryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyViewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar loading flag, registered at the start of the toolbar
                // block.
                return onChangeToolbarLoading((ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 sets bit 0x2; that bit is outside the read mask and every view mask, so
                // it only causes a rebind pass.
                return onChangeEmptyView((EmptyViewBaseBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBlurVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarBackgroundColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeListBottomPadding((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangePrimaryFabAction((LiveData<DiscoveryScreenActionModel>) object, fieldId);
            case 6 :
                return onChangeToolbarTopMargin((ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarImageUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeToolbarPrimaryCta((ObservableField<HybridtextLineModel>) object, fieldId);
            case 9 :
                return onChangeContentVisible((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeHeaderItem((LiveData<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case 11 :
                return onChangeSecondaryFabAction((LiveData<DiscoveryScreenActionModel>) object, fieldId);
            case 12 :
                return onChangeEmptyViewState((LiveData<EmptyViewState>) object, fieldId);
            case 13 :
                return onChangeFabsVisible((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeOverlayVisibility((ObservableInt) object, fieldId);
            case 15 :
                return onChangeHeaderVisible((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeToolbarImageColor((ObservableInt) object, fieldId);
            case 17 :
                return onChangeToolbarSecondaryCta((ObservableField<HybridtextLineModel>) object, fieldId);
            case 18 :
                return onChangeEmptyViewVisible((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeToolbarActions((ObservableList<ToolbarActionItemViewModel>) object, fieldId);
            case 20 :
                return onChangePrimaryFabExtended((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeShimmerVisible((LiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeShimmerTitle((LiveData<String>) object, fieldId);
            case 23 :
                return onChangeToolbarIconTint((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for a whole-object change (BR._all); a change reported
     * for one named property returns false and leaves the bit clear.
     */
    private boolean onChangeToolbarLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 gates the loading read and the visibility of the shimmer layout and
                    // both CTA texts.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewBaseBinding EmptyViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBlurVisible(ObservableBoolean BlurVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the blur layout's visibility.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBackgroundColor(ObservableInt BackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the toolbar background color.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListBottomPadding(LiveData<Integer> ListBottomPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the recycler's bottom padding.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryFabAction(LiveData<DiscoveryScreenActionModel> PrimaryFabAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 rebinds the primary FAB's model and visibility.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTopMargin(ObservableInt TopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the refresh layout's top margin.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 reloads the logo image.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPrimaryCta(ObservableField<HybridtextLineModel> PrimaryCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 rebinds the primary CTA text.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentVisible(LiveData<Boolean> ContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the list content visibility and enabled state.
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItem(LiveData<BaseRecyclerViewListItemViewModel> HeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 reattaches the featured header widget.
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryFabAction(LiveData<DiscoveryScreenActionModel> SecondaryFabAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 rebinds the secondary FAB's model and visibility.
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewState(LiveData<EmptyViewState> EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 pushes a new state into the empty view.
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabsVisible(LiveData<Boolean> FabsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 slides the FAB container in or out.
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayVisibility(ObservableInt OverlayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 is shared by the toolbar and the overlay, since both derive from
                    // the same toolbar-visibility value.
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(LiveData<Boolean> HeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 drives the header container's visibility.
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarImageColor(ObservableInt ImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10000 drives the logo tint.
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSecondaryCta(ObservableField<HybridtextLineModel> SecondaryCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20000 rebinds the secondary CTA text.
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewVisible(LiveData<Boolean> EmptyViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 shows or hides the empty view's root.
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarActions(ObservableList<ToolbarActionItemViewModel> ActionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80000 re-inflates the toolbar action items and toggles their
                    // container.
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryFabExtended(ObservableBoolean FabExtended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerVisible(LiveData<Boolean> ShimmerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200000 shows or hides the shimmer container.
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerTitle(LiveData<String> ShimmerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400000 updates the shimmer title text.
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIconTint(ObservableInt IconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800000 drives the back button tint.
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        ListingsItemViewFactory listingHandler = mlistingHandler;
        DiscoveryScreenViewModel viewModel = mviewModel;
        DiscoveryScreenActionModel primaryFabAction;
        int overlayVisibility;
        int headerVisibility;
        int blurVisibility;
        int toolbarVisibility;
        int contentVisibility;
        ObservableField<HybridtextLineModel> secondaryCta;
        int shimmerContainerVisibility;
        String imageUrl;
        int imageColor;
        ObservableField<HybridtextLineModel> primaryCta;
        boolean hasActions;
        BaseRecyclerViewListItemViewModel headerItem;
        Integer listBottomPadding;
        int fabsVisibility;
        int emptyViewVisibility;
        int topMargin;
        ObservableList<ToolbarActionItemViewModel> actions;
        int iconTint;
        boolean primaryFabExtended;
        int backgroundColor;
        int secondaryFabVisibility;
        boolean ctaTextsVisible;
        boolean loading;
        int primaryFabVisibility;
        DiscoveryScreenActionModel secondaryFabAction;
        EmptyViewState emptyViewState;
        boolean contentVisible;
        String shimmerTitle;
        // 0x1afffffdL covers slots 0 and 2 to 23 plus the handler, view-model and invalidate bits;
        // it leaves out slot 1 and the navigator bit, so a change to only those skips every read
        // and falls through to the defaults below.
        if ((0x1afffffdL & dirtyFlags) != 0L) {
            // Example: after setViewModel the bits hold 0x8000000, and 0x8000000 & 0x18000010L is
            // non-zero, so padding is re-read even though slot 4 itself never fired.
            if ((dirtyFlags & 0x18000010L) != 0L) {
                LiveData<Integer> listBottomPaddingData;
                if (viewModel != null) {
                    listBottomPaddingData = viewModel.getBottomPadding();
                } else {
                    listBottomPaddingData = null;
                }
                // Registration moves slot 4's observer to this LiveData, dropping any previous
                // one, so later value changes call onChangeListBottomPadding.
                updateLiveDataRegistration(4, listBottomPaddingData);
                if (listBottomPaddingData != null) {
                    listBottomPadding = listBottomPaddingData.getValue();
                } else {
                    listBottomPadding = null;
                }
            } else {
                listBottomPadding = null;
            }
            // Toolbar visibility is collapsed to two states: any value other than VISIBLE becomes
            // GONE. Example: INVISIBLE gives toolbarHidden true, so the toolbar is set to GONE.
            // The observer for this value is registered later, on slot 14.
            long toolbarFlags = dirtyFlags & 0x18004000L;
            if (toolbarFlags != 0L) {
                boolean toolbarHidden;
                if (viewModel != null) {
                    toolbarHidden = viewModel.getToolbarVisibility().get() != View.VISIBLE;
                } else {
                    toolbarHidden = false;
                }
                if (toolbarFlags != 0L) {
                    // These extra bits go into the local copy only and lie above every mask tested
                    // later in this method, so they do not change which views are written.
                    dirtyFlags |= toolbarHidden ? 70368744177664L : 35184372088832L;
                }
                if (toolbarHidden) {
                    toolbarVisibility = View.GONE;
                } else {
                    toolbarVisibility = View.VISIBLE;
                }
            } else {
                // Defaults in the not-dirty branches are never applied, because each view write
                // below is gated by the same mask that guards the read.
                toolbarVisibility = View.VISIBLE;
            }
            long primaryFabFlags = dirtyFlags & 0x18000020L;
            if (primaryFabFlags != 0L) {
                LiveData<DiscoveryScreenActionModel> primaryFabActionData;
                if (viewModel != null) {
                    primaryFabActionData = viewModel.getPrimaryAction();
                } else {
                    primaryFabActionData = null;
                }
                // Slot 5 observes the primary action LiveData; the FAB is visible only while its
                // current value is non-null.
                updateLiveDataRegistration(5, primaryFabActionData);
                if (primaryFabActionData != null) {
                    primaryFabAction = primaryFabActionData.getValue();
                } else {
                    primaryFabAction = null;
                }
                boolean hasPrimaryFabAction = primaryFabAction != null;
                if (primaryFabFlags != 0L) {
                    dirtyFlags |= hasPrimaryFabAction ? 4398046511104L : 2199023255552L;
                }
                primaryFabVisibility = hasPrimaryFabAction ? View.VISIBLE : View.GONE;
            } else {
                primaryFabVisibility = View.VISIBLE;
                primaryFabAction = null;
            }
            // 0x188b01cdL is the union of slots 0, 2, 3, 6, 7, 8, 16, 17, 19 and 23, every value
            // read from the toolbar actions object, plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x188b01cdL) != 0L) {
                ToolbarActionsViewModel toolbarActions;
                if (viewModel != null) {
                    toolbarActions = viewModel.getHeaderViewModel();
                } else {
                    toolbarActions = null;
                }
                if ((dirtyFlags & 0x18000001L) != 0L) {
                    ObservableBoolean loadingField;
                    if (toolbarActions != null) {
                        loadingField = toolbarActions.isLoading();
                    } else {
                        loadingField = null;
                    }
                    updateRegistration(0, loadingField);
                    if (loadingField != null) {
                        loading = loadingField.get();
                    } else {
                        loading = false;
                    }
                    // The CTA texts are shown exactly when loading is false, so the shimmer layout
                    // and the CTA texts swap places.
                    ctaTextsVisible = !loading;
                } else {
                    loading = false;
                    ctaTextsVisible = false;
                }
                long blurFlags = dirtyFlags & 0x18000004L;
                if (blurFlags != 0L) {
                    ObservableBoolean blurVisibleField;
                    if (toolbarActions != null) {
                        blurVisibleField = toolbarActions.getBlurVisible();
                    } else {
                        blurVisibleField = null;
                    }
                    // A null field unregisters slot 2 and leaves blurVisible false, which hides
                    // the blur layout.
                    updateRegistration(2, blurVisibleField);
                    boolean blurVisible;
                    if (blurVisibleField != null) {
                        blurVisible = blurVisibleField.get();
                    } else {
                        blurVisible = false;
                    }
                    if (blurFlags != 0L) {
                        dirtyFlags |= blurVisible ? 4294967296L : 2147483648L;
                    }
                    if (!blurVisible) {
                        blurVisibility = View.GONE;
                    } else {
                        blurVisibility = View.VISIBLE;
                    }
                } else {
                    blurVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x18000008L) != 0L) {
                    ObservableInt backgroundColorField;
                    if (toolbarActions != null) {
                        backgroundColorField = toolbarActions.getBackgroundColor();
                    } else {
                        backgroundColorField = null;
                    }
                    updateRegistration(3, backgroundColorField);
                    if (backgroundColorField != null) {
                        backgroundColor = backgroundColorField.get();
                    } else {
                        // A missing field yields color 0, which is still written to the toolbar
                        // background.
                        backgroundColor = 0;
                    }
                } else {
                    backgroundColor = 0;
                }
                if ((dirtyFlags & 0x18000040L) != 0L) {
                    ObservableInt topMarginField;
                    if (toolbarActions != null) {
                        // The content padding value becomes the top margin, in pixels, of the
                        // refresh layout below.
                        topMarginField = toolbarActions.getContentPadding();
                    } else {
                        topMarginField = null;
                    }
                    updateRegistration(6, topMarginField);
                    if (topMarginField != null) {
                        topMargin = topMarginField.get();
                    } else {
                        topMargin = 0;
                    }
                } else {
                    topMargin = 0;
                }
                if ((dirtyFlags & 0x18000080L) != 0L) {
                    ObservableField<String> imageUrlField;
                    if (toolbarActions != null) {
                        imageUrlField = toolbarActions.getAccessibilityText();
                    } else {
                        imageUrlField = null;
                    }
                    // The string read from slot 7 is what loadImage receives for the logo below.
                    updateRegistration(7, imageUrlField);
                    if (imageUrlField != null) {
                        imageUrl = imageUrlField.get();
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
                if ((dirtyFlags & 0x18000100L) != 0L) {
                    if (toolbarActions != null) {
                        primaryCta = toolbarActions.getTitleField();
                    } else {
                        primaryCta = null;
                    }
                    // The field itself, not its value, is kept and later given to setHybridText;
                    // the slot 8 registration makes a set() on the field trigger a rebind.
                    updateRegistration(8, primaryCta);
                    if (primaryCta != null) {
                        // the value is read here but only the field is bound below
                        primaryCta.get();
                    }
                } else {
                    primaryCta = null;
                }
                if ((dirtyFlags & 0x18010000L) != 0L) {
                    ObservableInt imageColorField;
                    if (toolbarActions != null) {
                        imageColorField = toolbarActions.getImageColor();
                    } else {
                        imageColorField = null;
                    }
                    updateRegistration(16, imageColorField);
                    if (imageColorField != null) {
                        imageColor = imageColorField.get();
                    } else {
                        imageColor = 0;
                    }
                } else {
                    imageColor = 0;
                }
                if ((dirtyFlags & 0x18020000L) != 0L) {
                    if (toolbarActions != null) {
                        secondaryCta = toolbarActions.getSubtitleField();
                    } else {
                        secondaryCta = null;
                    }
                    // Same as the primary CTA: slot 17 watches the subtitle field and the field
                    // object is passed on to the secondary CTA text.
                    updateRegistration(17, secondaryCta);
                    if (secondaryCta != null) {
                        // the value is read here but only the field is bound below
                        secondaryCta.get();
                    }
                } else {
                    secondaryCta = null;
                }
                if ((dirtyFlags & 0x18080000L) != 0L) {
                    if (toolbarActions != null) {
                        actions = toolbarActions.getActionItems();
                    } else {
                        actions = null;
                    }
                    updateRegistration(19, actions);
                    // Only a non-null, non-empty list counts as having actions. Example: an empty
                    // observable list gives hasActions false and the actions layout is hidden
                    // after inflation.
                    if (actions != null && actions.size() > 0) {
                        hasActions = true;
                    } else {
                        hasActions = false;
                    }
                } else {
                    actions = null;
                    hasActions = false;
                }
                if ((dirtyFlags & 0x18800000L) != 0L) {
                    ObservableInt iconTintField;
                    if (toolbarActions != null) {
                        iconTintField = toolbarActions.getIconTint();
                    } else {
                        iconTintField = null;
                    }
                    // Slot 23 watches the icon tint, later applied to the back button; a null
                    // field gives tint 0.
                    updateRegistration(23, iconTintField);
                    if (iconTintField != null) {
                        iconTint = iconTintField.get();
                    } else {
                        iconTint = 0;
                    }
                } else {
                    iconTint = 0;
                }
            } else {
                iconTint = 0;
                hasActions = false;
                blurVisibility = View.VISIBLE;
                topMargin = 0;
                loading = false;
                ctaTextsVisible = false;
                backgroundColor = 0;
                actions = null;
                secondaryCta = null;
                imageUrl = null;
                imageColor = 0;
                primaryCta = null;
            }
            long contentFlags = dirtyFlags & 0x18000200L;
            if (contentFlags != 0L) {
                LiveData<Boolean> contentVisibleData;
                if (viewModel != null) {
                    contentVisibleData = viewModel.getHasListItems();
                } else {
                    contentVisibleData = null;
                }
                updateLiveDataRegistration(9, contentVisibleData);
                // safeUnbox turns a null or unset Boolean into false, so missing data counts as no
                // content.
                contentVisible = ViewDataBinding.safeUnbox(contentVisibleData != null ? contentVisibleData.getValue() : null);
                if (contentFlags != 0L) {
                    dirtyFlags |= contentVisible ? 1099511627776L : 549755813888L;
                }
                if (!contentVisible) {
                    // INVISIBLE rather than GONE keeps the list's layout space while it has no
                    // items.
                    contentVisibility = View.INVISIBLE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                contentVisible = false;
                contentVisibility = View.VISIBLE;
            }
            // The mask includes the listing-handler bit 0x2000000, so swapping the handler alone
            // re-reads the header item and reattaches it.
            if ((dirtyFlags & 0x1a000400L) != 0L) {
                LiveData<BaseRecyclerViewListItemViewModel> headerItemData;
                if (viewModel != null) {
                    headerItemData = viewModel.getFeaturedItem();
                } else {
                    headerItemData = null;
                }
                updateLiveDataRegistration(10, headerItemData);
                if (headerItemData != null) {
                    headerItem = headerItemData.getValue();
                } else {
                    headerItem = null;
                }
            } else {
                headerItem = null;
            }
            long secondaryFabFlags = dirtyFlags & 0x18000800L;
            if (secondaryFabFlags != 0L) {
                LiveData<DiscoveryScreenActionModel> secondaryFabActionData;
                if (viewModel != null) {
                    secondaryFabActionData = viewModel.getSecondaryAction();
                } else {
                    secondaryFabActionData = null;
                }
                // Slot 11 observes the secondary action; as with the primary FAB, a null value
                // means GONE.
                updateLiveDataRegistration(11, secondaryFabActionData);
                if (secondaryFabActionData != null) {
                    secondaryFabAction = secondaryFabActionData.getValue();
                } else {
                    secondaryFabAction = null;
                }
                boolean hasSecondaryFabAction = secondaryFabAction != null;
                if (secondaryFabFlags != 0L) {
                    dirtyFlags |= hasSecondaryFabAction ? 68719476736L : 34359738368L;
                }
                if (!hasSecondaryFabAction) {
                    secondaryFabVisibility = View.GONE;
                } else {
                    secondaryFabVisibility = View.VISIBLE;
                }
            } else {
                secondaryFabAction = null;
                secondaryFabVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x18001000L) != 0L) {
                LiveData<EmptyViewState> emptyViewStateData;
                if (viewModel != null) {
                    emptyViewStateData = viewModel.getEmptyViewState();
                } else {
                    emptyViewStateData = null;
                }
                // Slot 12 observes the empty-view state, passed unchanged into the included empty
                // view.
                updateLiveDataRegistration(12, emptyViewStateData);
                if (emptyViewStateData != null) {
                    emptyViewState = emptyViewStateData.getValue();
                } else {
                    emptyViewState = null;
                }
            } else {
                emptyViewState = null;
            }
            long fabsFlags = dirtyFlags & 0x18002000L;
            if (fabsFlags != 0L) {
                LiveData<Boolean> fabsVisibleData;
                if (viewModel != null) {
                    fabsVisibleData = viewModel.getShowActions();
                } else {
                    fabsVisibleData = null;
                }
                updateLiveDataRegistration(13, fabsVisibleData);
                // A null value unboxes to false, which hides the FAB container with its slide-out
                // animation.
                boolean fabsVisible = ViewDataBinding.safeUnbox(fabsVisibleData != null ? fabsVisibleData.getValue() : null);
                if (fabsFlags != 0L) {
                    dirtyFlags |= fabsVisible ? 17179869184L : 8589934592L;
                }
                if (!fabsVisible) {
                    fabsVisibility = View.GONE;
                } else {
                    fabsVisibility = View.VISIBLE;
                }
            } else {
                fabsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                ObservableInt overlayVisibilityField;
                if (viewModel != null) {
                    // The same toolbar-visibility field used for the toolbar is registered here on
                    // slot 14, so its changes set bit 0x4000 for both views. The overlay takes the
                    // raw value, so INVISIBLE makes the toolbar GONE but the overlay INVISIBLE.
                    overlayVisibilityField = viewModel.getToolbarVisibility();
                } else {
                    overlayVisibilityField = null;
                }
                updateRegistration(14, overlayVisibilityField);
                if (overlayVisibilityField != null) {
                    overlayVisibility = overlayVisibilityField.get();
                } else {
                    // A missing field gives 0, which equals View.VISIBLE.
                    overlayVisibility = 0;
                }
            } else {
                overlayVisibility = 0;
            }
            long headerFlags = dirtyFlags & 0x18008000L;
            if (headerFlags != 0L) {
                LiveData<Boolean> headerVisibleData;
                if (viewModel != null) {
                    // The same has-items LiveData as the content block is observed again on slot
                    // 15, so one change sets both 0x200 and 0x8000 and updates content and header
                    // together.
                    headerVisibleData = viewModel.getHasListItems();
                } else {
                    headerVisibleData = null;
                }
                updateLiveDataRegistration(15, headerVisibleData);
                boolean headerVisible = ViewDataBinding.safeUnbox(headerVisibleData != null ? headerVisibleData.getValue() : null);
                if (headerFlags != 0L) {
                    dirtyFlags |= headerVisible ? 17592186044416L : 8796093022208L;
                }
                if (!headerVisible) {
                    headerVisibility = View.GONE;
                } else {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                headerVisibility = View.VISIBLE;
            }
            long emptyViewFlags = dirtyFlags & 0x18040000L;
            if (emptyViewFlags != 0L) {
                LiveData<Boolean> emptyViewVisibleData;
                if (viewModel != null) {
                    // Slot 18 observes whether the empty view should show; null means hidden.
                    emptyViewVisibleData = viewModel.getEmptyViewVisible();
                } else {
                    emptyViewVisibleData = null;
                }
                updateLiveDataRegistration(18, emptyViewVisibleData);
                boolean emptyViewVisible = ViewDataBinding.safeUnbox(emptyViewVisibleData != null ? emptyViewVisibleData.getValue() : null);
                if (emptyViewFlags != 0L) {
                    dirtyFlags |= emptyViewVisible ? 274877906944L : 137438953472L;
                }
                if (!emptyViewVisible) {
                    emptyViewVisibility = View.GONE;
                } else {
                    emptyViewVisibility = View.VISIBLE;
                }
            } else {
                emptyViewVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x18100000L) != 0L) {
                ObservableBoolean primaryFabExtendedField;
                if (viewModel != null) {
                    primaryFabExtendedField = new ObservableBoolean(false);
                } else {
                    primaryFabExtendedField = null;
                }
                updateRegistration(20, primaryFabExtendedField);
                if (primaryFabExtendedField != null) {
                    primaryFabExtended = primaryFabExtendedField.get();
                } else {
                    primaryFabExtended = false;
                }
            } else {
                primaryFabExtended = false;
            }
            long shimmerFlags = dirtyFlags & 0x18200000L;
            if (shimmerFlags != 0L) {
                LiveData<Boolean> shimmerVisibleData;
                if (viewModel != null) {
                    // Slot 21 observes the loading flag that shows or hides the shimmer container.
                    shimmerVisibleData = viewModel.getLoadingVisible();
                } else {
                    shimmerVisibleData = null;
                }
                updateLiveDataRegistration(21, shimmerVisibleData);
                boolean shimmerVisible = ViewDataBinding.safeUnbox(shimmerVisibleData != null ? shimmerVisibleData.getValue() : null);
                if (shimmerFlags != 0L) {
                    dirtyFlags |= shimmerVisible ? 1073741824L : 536870912L;
                }
                if (!shimmerVisible) {
                    shimmerContainerVisibility = View.GONE;
                } else {
                    shimmerContainerVisibility = View.VISIBLE;
                }
            } else {
                shimmerContainerVisibility = View.VISIBLE;
            }
            if ((0x18400000L & dirtyFlags) != 0L) {
                LiveData<String> shimmerTitleData;
                if (viewModel != null) {
                    // The toolbar title LiveData on slot 22 supplies the text shown in the shimmer
                    // placeholder.
                    shimmerTitleData = viewModel.getToolbarTitle();
                } else {
                    shimmerTitleData = null;
                }
                updateLiveDataRegistration(22, shimmerTitleData);
                if (shimmerTitleData != null) {
                    shimmerTitle = shimmerTitleData.getValue();
                } else {
                    shimmerTitle = null;
                }
            } else {
                shimmerTitle = null;
            }
        } else {
            // Reached when no bit inside the read mask is dirty; these placeholders satisfy
            // definite assignment and no gated write below uses them.
            emptyViewState = null;
            iconTint = 0;
            emptyViewVisibility = View.VISIBLE;
            contentVisible = false;
            shimmerTitle = null;
            primaryFabExtended = false;
            primaryFabAction = null;
            secondaryFabAction = null;
            primaryFabVisibility = View.VISIBLE;
            loading = false;
            ctaTextsVisible = false;
            backgroundColor = 0;
            hasActions = false;
            actions = null;
            topMargin = 0;
            headerItem = null;
            fabsVisibility = View.VISIBLE;
            overlayVisibility = 0;
            headerVisibility = View.VISIBLE;
            secondaryFabVisibility = View.VISIBLE;
            blurVisibility = View.VISIBLE;
            toolbarVisibility = View.VISIBLE;
            imageUrl = null;
            listBottomPadding = null;
            imageColor = 0;
            contentVisibility = View.VISIBLE;
            secondaryCta = null;
            shimmerContainerVisibility = View.VISIBLE;
            primaryCta = null;
        }
        // View writes follow, each gated by the same mask that guarded its read, so only views
        // whose sources changed are touched.
        if ((dirtyFlags & 0x18000008L) != 0L) {
            ViewBindings.setBackgroundColorValue(this.toolbar, backgroundColor);
        }
        // Only a new view model or full invalidation rebinds the empty view's listener, since the
        // listener is the view model itself.
        if ((dirtyFlags & 0x18000000L) != 0L) {
            this.emptyViewInclude.setListener(viewModel);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.blurLayout, blurVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            ViewBindings.setImageTint(this.backButton, iconTint);
        }
        // Bit 28 alone is set only by invalidateAll, so this block runs on the first pass and
        // after later full invalidations.
        if ((0x10000000L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
            // The primary FAB uses the source-2 listener and the secondary FAB the source-1
            // listener; both end up calling the navigator's onRetry2.
            this.primaryFab.setOnClickListener(retryClickListener);
            FloatingActionButtonWidgetBindings.bindIndicatorVisible(this.secondaryFab, false);
            this.secondaryFab.setOnClickListener(reloadClickListener);
            // Attaches fade-out and fade-in animations, each with duration 300, to the actions
            // layout; later calls to setVisible on it in the actions block toggle its visibility.
            ViewBindings.setVisibilityAnimated(this.actionsLayout, 0, AnimationUtils.loadAnimation(getRoot().getContext(), com.zenreno.common_ui.R.anim.fade_out), 300, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.zenreno.common_ui.R.anim.fade_in), 300, null, null,
                    null, null);
            // Both CTA texts get single-click listeners with 0L as the interval argument; the
            // click is resolved to a CTA in handleClick.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.primaryCtaText, primaryCtaClickListener, 0L);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.secondaryCtaText, secondaryCtaClickListener, 0L);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            FloatingActionButtonWidgetBindings.bindModel(this.primaryFab, primaryFabAction);
            ViewBindings.setVisibilityAnimated(this.primaryFab, primaryFabVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x18100000L & dirtyFlags) != 0L) {
            FloatingActionButtonWidgetBindings.bindIndicatorVisible(this.primaryFab, primaryFabExtended);
        }
        if ((0x18000800L & dirtyFlags) != 0L) {
            FloatingActionButtonWidgetBindings.bindModel(this.secondaryFab, secondaryFabAction);
            ViewBindings.setVisibilityAnimated(this.secondaryFab, secondaryFabVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x18001000L & dirtyFlags) != 0L) {
            // The empty view's state is set before its own executeBindings runs at the end of this
            // method, so it renders in the same pass.
            this.emptyViewInclude.setState(emptyViewState);
        }
        if ((0x18040000L & dirtyFlags) != 0L) {
            this.emptyViewInclude.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            // Uses the loading value and its inverse from the toolbar block, so the shimmer and
            // CTA texts never show together.
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.shimmerLayout, loading);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.primaryCtaText, ctaTextsVisible);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.secondaryCtaText, ctaTextsVisible);
        }
        if ((0x18002000L & dirtyFlags) != 0L) {
            // The FAB container slides down to hide and up to show, both using the duration stored
            // in an integer resource.
            ConstraintLayout fabContainer = this.fabContainer;
            Animation slideOutDown = AnimationUtils.loadAnimation(getRoot().getContext(), com.zenreno.common_ui.R.anim.slide_out_down);
            Resources resources = this.fabContainer.getResources();
            int fabsAnimationDuration = R.integer.discovery_fabs_animation_duration;
            ViewBindings.setVisibilityAnimated(fabContainer, fabsVisibility, slideOutDown, resources.getInteger(fabsAnimationDuration), null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.zenreno.common_ui.R.anim.slide_in_up),
                    this.fabContainer.getResources().getInteger(fabsAnimationDuration), null, null, null, null);
        }
        if ((0x18200000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.shimmerContainer, shimmerContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x18400000L & dirtyFlags) != 0L) {
            // Setting text on the shimmer binding marks it dirty; executeBindingsOn at the end
            // applies it.
            this.shimmerBinding.setText(shimmerTitle);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            com.zenreno.core.databinding.ImageBindingAdapter.loadImage(this.logoImage, imageUrl, null, null, null, null, null, null, false, null, null, null);
        }
        if ((dirtyFlags & 0x18010000L) != 0L) {
            ViewBindings.setImageTint(this.logoImage, imageColor);
        }
        if ((0x18004000L & dirtyFlags) != 0L) {
            // Both views share bit 0x4000, so the toolbar and overlay update together from one
            // value.
            ViewBindings.setVisibilityAnimated(this.toolbar, toolbarVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.overlayView, overlayVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x18000200L & dirtyFlags) != 0L) {
            // The coordinator is disabled whenever the list has no items, alongside being made
            // INVISIBLE.
            this.coordinatorLayout.setEnabled(contentVisible);
            ViewBindings.setVisibilityAnimated(this.coordinatorLayout, contentVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            // Only the bottom padding is passed; the other three sides are given as null.
            ViewBindings.setPaddingValues(this.listingsRecycler, null, null, null, listBottomPadding);
        }
        if ((0x1a000400L & dirtyFlags) != 0L) {
            // Attaches the featured item's widget into the header container through the listing
            // handler; both a new item and a new handler land here.
            ListItemFrameBinder.attachWidget(this.headerContainer, headerItem, listingHandler);
        }
        if ((0x18008000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.headerContainer, headerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            ViewBindings.setMarginsPx(this.refreshLayout, null, topMargin, null, null);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            // Items are inflated before the visibility toggle, so the layout is filled by the time
            // it is shown.
            ListItemBindings.inflateItems(this.actionsLayout, actions);
            ViewBindings.setVisible(this.actionsLayout, hasActions);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            // The CTA field is passed whole, so the text view reads the field's current value.
            ViewBindings.setHybridText(this.primaryCtaText, primaryCta);
        }
        if ((dirtyFlags & 0x18020000L) != 0L) {
            ViewBindings.setHybridText(this.secondaryCtaText, secondaryCta);
        }
        // Included bindings are run last so values pushed into them during this pass, such as the
        // shimmer title and empty-view state, take effect right away.
        executeBindingsOn(this.shimmerBinding);
        executeBindingsOn(this.emptyViewInclude);
    }
}
