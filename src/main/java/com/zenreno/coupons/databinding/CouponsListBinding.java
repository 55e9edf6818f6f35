/*
 * Binds a coupon listing screen's views to a CouponsListingViewModel and a CouponActions handler,
 * and redraws only the views whose inputs changed. Each of fifteen LiveData slots (0–14), the
 * actions variable, the view model variable and a full-invalidation marker owns one bit in
 * dirtyFlags. Change callbacks and setters set bits and ask for a rebind. executeBindings then
 * takes and clears the bits, re-reads and re-registers the matching LiveData, and pushes values
 * into the views. An included empty-view binding is kept in step for lifecycle owner,
 * invalidation, pending state and execution.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.commonui.LayoutIds;
import com.zenreno.core.commonui.databinding.EmptyViewWidgetBinding;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.action.CouponActions;
import com.zenreno.coupons.generated.callback.ViewClickListener;
import com.zenreno.coupons.viewmodel.CouponsListingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

/**
 * Binding for the coupons list screen.
 */
public class CouponsListBinding extends CouponListBaseBinding implements ViewClickListener.ClickHandler {
    /**
     * Twenty-one binding slots. Slot 13 (the frame container) hosts one included layout whose
     * binding lands in slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray viewIdsMap;
    static {
        // Views that carry no binding tag are found by id and put in slots 15–20, after the tagged
        // slots 0–14.
        includedLayouts.setIncludes(13, new String[]{"widget_emptyview_new"}, new int[]{14}, new int[]{LayoutIds.widget_emptyview_new});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(CouponsIds.app_bar, 15);
        viewIdsMap.put(CouponsIds.close_btn, 16);
        viewIdsMap.put(CouponsIds.select_coupons_txt, 17);
        viewIdsMap.put(CouponsIds.coupons_count_bar, 18);
        viewIdsMap.put(CouponsIds.coupons_count, 19);
        viewIdsMap.put(CouponsIds.offer_types_legend, 20);
    }

    /**
     * These views exist only in this subclass, so the base class does not expose them; they are
     * filled from fixed slots in the constructor.
     */
    private final RelativeLayout rootLayout;
    private final BMSLoader loader;
    private final FrameLayout frameContainer;
    private final EmptyViewWidgetBinding emptyViewBinding;
    private final RelativeLayout headerLayout;
    private final TextView titleText2;
    /**
     * One shared listener instance. It is attached during the first full bind and never swapped.
     */
    private final View.OnClickListener clickListener;
    /**
     * Bit set of pending updates, guarded by this instance's lock. Bits 0–14 track LiveData slots
     * 0–14, 32768 tracks actions, 65536 tracks the view model and 131072 forces every section. The
     * initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Resolves every tagged, id-mapped and included view into one array and passes it to the
     * private constructor.
     */
    public CouponsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdsMap));
    }

    /**
     * The argument 15 tells the base class how many LiveData slots this binding can observe. It
     * must match the highest id passed to updateLiveDataRegistration plus one.
     */
    private CouponsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            15,
            (AppBarLayout) bindings[15],
            (TextView) bindings[2],
            (ImageView) bindings[16],
            (ImageView) bindings[4],
            (TextView) bindings[5],
            (ImageView) bindings[6],
            (TextView) bindings[7],
            (ImageView) bindings[8],
            (TextView) bindings[19],
            (CircularProgressIndicator) bindings[18],
            (RecyclerView) bindings[10],
            (MaterialToolbar) bindings[1],
            (HorizontalScrollView) bindings[20],
            (MaterialButton) bindings[11],
            (TextView) bindings[17]
        );
        // Clearing the binding tags frees each view's tag for other uses once its slot is
        // resolved.
        titleText.setTag((Object) null);
        trailingIcon.setTag((Object) null);
        subtitleText.setTag((Object) null);
        secondaryIcon.setTag((Object) null);
        badgeText.setTag((Object) null);
        actionIcon.setTag((Object) null);
        recyclerList.setTag((Object) null);
        toolbar.setTag((Object) null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        loader = (BMSLoader) bindings[12];
        loader.setTag((Object) null);
        frameContainer = (FrameLayout) bindings[13];
        frameContainer.setTag((Object) null);
        emptyViewBinding = (EmptyViewWidgetBinding) bindings[14];
        // Registers the included binding so that it is managed along with this one.
        setContainedBinding(emptyViewBinding);
        headerLayout = (RelativeLayout) bindings[3];
        headerLayout.setTag((Object) null);
        titleText2 = (TextView) bindings[9];
        titleText2.setTag((Object) null);
        actionButton.setTag((Object) null);
        setRootTag(root);
        // The id 1 comes back as the index in handleClick, which ignores it.
        clickListener = new ViewClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Reports pending work if either this binding or the included empty-view binding still has
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (emptyViewBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because every section mask in
            // executeBindings includes 131072, so this one bit re-runs everything.
            dirtyFlags = 131072L;
        }
        // The included binding is invalidated too, so its own views are redrawn on the same pass.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from a LiveData registered under localFieldId to the matching bit setter.
     * The ids match those used with updateLiveDataRegistration in executeBindings, so slot 5, for
     * example, is the empty-view state. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRightTextChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onFirstTitleChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onHeaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onMessageChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onEmptyStateChanged((LiveData<EmptyViewState>) object, fieldId);
            case 6:
                return onFooterTextChanged((MutableLiveData<String>) object, fieldId);
            case 7:
                return onProgressChanged((LiveData<Boolean>) object, fieldId);
            case 8:
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 9:
                return onCountTextChanged((MutableLiveData<String>) object, fieldId);
            case 10:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onItemsChanged((LiveData<List<BaseRecyclerViewListItemViewModel>>) object, fieldId);
            case 12:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 13:
                return onLoaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 14:
                return onActionTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks slot 0, the page title LiveData, as dirty. It only reacts to whole-object changes
     * (BR._all), and returning true makes the base class schedule a rebind. The handlers below
     * follow the same pattern for slots 1–14, each setting its own power-of-two bit.
     */
    private boolean onRightTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstTitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMessageChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyStateChanged(LiveData<EmptyViewState> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(LiveData<List<BaseRecyclerViewListItemViewModel>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoaderTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onActionTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The action button is the only view given clickListener, so any click arrives here and asks
     * the current actions to refresh. A click before actions is set does nothing.
     */
    @Override
    public final void handleClick(int index, View view) {
        CouponActions couponActions = actions;
        if (couponActions != null) {
            couponActions.refresh();
        }
    }

    /**
     * Returns true only for the two variables this layout declares. Any other id is rejected so
     * the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.actions == variableId) {
            setActions((CouponActions) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((CouponsListingViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActions(CouponActions actions) {
        this.actions = actions;
        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CouponsListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long bindingFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            bindingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        CouponActions couponActions = actions;
        CouponsListingViewModel couponsListingViewModel = viewModel;

        // Defaults used when the view model or a LiveData is null: null text and URLs, false
        // booleans, alpha 0 and visibility 0. The image section then hides its icon, because a
        // null URL gives false.
        String titleTextValue = null;
        String subtitleValue = null;
        String buttonTextValue = null;
        int contentVisibility = 0;
        String secondaryIconUrl = null;
        boolean hasSecondaryIcon = false;
        EmptyViewState emptyViewStateValue = null;
        String toolbarTitleValue = null;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        String titleText2Value = null;
        float actionAlpha = 0f;
        boolean actionAvailable = false;
        List<BaseRecyclerViewListItemViewModel> listStateItems = null;
        String actionIconUrl = null;
        boolean hasActionIcon = false;
        String trailingIconUrl = null;
        boolean hasTrailingIcon = false;
        String badgeTextValue = null;

        // Each mask is 196608 (full invalidation plus view model) plus the bit of one slot. For
        // example, 196609 adds bit 1 for slot 0, so the title is re-read when any of those three
        // bits is set.
        if ((bindingFlags & 196609L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getListingPageTitle() : null;
            // Registering a null LiveData stops observation of whatever slot 0 held before, so a
            // removed view model stops driving the view.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                titleTextValue = liveData.getValue();
            }
        }
        if ((bindingFlags & 196610L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferText1() : null;
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                subtitleValue = liveData.getValue();
            }
        }
        if ((bindingFlags & 196612L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getListingPageCta() : null;
            updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
                buttonTextValue = liveData.getValue();
            }
        }
        if ((bindingFlags & 196616L) != 0) {
            LiveData<Boolean> liveData = couponsListingViewModel != null ? couponsListingViewModel.getHasItems() : null;
            updateLiveDataRegistration(3, liveData);
            // safeUnbox turns a missing or null Boolean into false. For example, with no view
            // model the content group ends up GONE.
            boolean contentVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((bindingFlags & 196616L) != 0) {
                if (contentVisible) {
                    bindingFlags |= 524288L;
                } else {
                    bindingFlags |= 262144L;
                }
            }
            // true gives VISIBLE and false gives GONE. The same value is applied to the title,
            // list, header and action button further down.
            contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
        }
        if ((bindingFlags & 196624L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferIcon2() : null;
            updateLiveDataRegistration(4, liveData);
            if (liveData != null) {
                secondaryIconUrl = liveData.getValue();
            }
            // The icon and the text paired with it are shown only when the URL is non-null. An
            // empty string still counts as present.
            hasSecondaryIcon = secondaryIconUrl != null;
        }
        if ((bindingFlags & 196640L) != 0) {
            LiveData<EmptyViewState> liveData = couponsListingViewModel != null ? couponsListingViewModel.getEmptyViewState() : null;
            updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
                emptyViewStateValue = liveData.getValue();
            }
        }
        if ((bindingFlags & 196672L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getVenueName() : null;
            updateLiveDataRegistration(6, liveData);
            if (liveData != null) {
                toolbarTitleValue = liveData.getValue();
            }
        }
        if ((bindingFlags & 196736L) != 0) {
            LiveData<Boolean> liveData = couponsListingViewModel != null ? couponsListingViewModel.isLoading() : null;
            updateLiveDataRegistration(7, liveData);
            boolean progressBoolean = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((bindingFlags & 196736L) != 0) {
                if (progressBoolean) {
                    bindingFlags |= 2097152L;
                } else {
                    bindingFlags |= 1048576L;
                }
            }
            // Loader visibility follows slot 7. A null loading value hides the loader.
            loadingVisibility = progressBoolean ? View.VISIBLE : View.GONE;
        }
        if ((bindingFlags & 196864L) != 0) {
            LiveData<Boolean> liveData = couponsListingViewModel != null ? couponsListingViewModel.isError() : null;
            updateLiveDataRegistration(8, liveData);
            boolean emptyVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((bindingFlags & 196864L) != 0) {
                if (emptyVisible) {
                    bindingFlags |= 8388608L;
                } else {
                    bindingFlags |= 4194304L;
                }
            }
            // The frame hosting the empty view is shown only when slot 8 holds true.
            emptyVisibility = emptyVisible ? View.VISIBLE : View.GONE;
        }
        if ((bindingFlags & 197120L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferText3() : null;
            updateLiveDataRegistration(9, liveData);
            if (liveData != null) {
                titleText2Value = liveData.getValue();
            }
        }
        if ((bindingFlags & 197632L) != 0) {
            LiveData<Boolean> liveData = couponsListingViewModel != null ? couponsListingViewModel.getSelectionEmpty() : null;
            updateLiveDataRegistration(10, liveData);
            // Slot 10 true means the button is disabled. For example, true gives alpha 0.6 and
            // enabled false, while false gives alpha 1 and enabled true.
            boolean isDisabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((bindingFlags & 197632L) != 0) {
                if (isDisabled) {
                    bindingFlags |= 33554432L;
                } else {
                    bindingFlags |= 16777216L;
                }
            }
            actionAlpha = isDisabled ? 0.6f : 1f;
            actionAvailable = ViewDataBinding.safeUnbox(Boolean.valueOf(!isDisabled));
        }
        // Mask 231424 also contains the actions bit 32768, because the list adapter is given
        // couponActions as well as the items.
        if ((bindingFlags & 231424L) != 0) {
            LiveData<List<BaseRecyclerViewListItemViewModel>> liveData = couponsListingViewModel != null ? couponsListingViewModel.getListItems() : null;
            updateLiveDataRegistration(11, liveData);
            if (liveData != null) {
                listStateItems = liveData.getValue();
            }
        }
        if ((bindingFlags & 200704L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferIcon3() : null;
            updateLiveDataRegistration(12, liveData);
            if (liveData != null) {
                actionIconUrl = liveData.getValue();
            }
            hasActionIcon = actionIconUrl != null;
        }
        if ((bindingFlags & 204800L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferIcon1() : null;
            updateLiveDataRegistration(13, liveData);
            if (liveData != null) {
                trailingIconUrl = liveData.getValue();
            }
            hasTrailingIcon = trailingIconUrl != null;
        }
        if ((bindingFlags & 212992L) != 0) {
            LiveData<String> liveData = couponsListingViewModel != null ? couponsListingViewModel.getOfferText2() : null;
            updateLiveDataRegistration(14, liveData);
            if (liveData != null) {
                badgeTextValue = liveData.getValue();
            }
        }
        // From here values are only pushed into views, using the same masks as the read phase. A
        // view is touched only when one of its inputs changed.
        if ((bindingFlags & 196609L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
        if ((bindingFlags & 196616L) != 0) {
            titleText.setVisibility(contentVisibility);
            recyclerList.setVisibility(contentVisibility);
            headerLayout.setVisibility(contentVisibility);
            actionButton.setVisibility(contentVisibility);
        }
        // Slot 13's URL controls both the trailing icon and the subtitle's visibility, while the
        // subtitle's text comes from slot 1. So text in slot 1 stays hidden until slot 13 has a
        // URL.
        if ((bindingFlags & 204800L) != 0) {
            ViewBindings.setVisible(trailingIcon, hasTrailingIcon);
            ImageBindingAdapter.loadImageWithPlaceholderIds(trailingIcon, trailingIconUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisible(subtitleText, hasTrailingIcon);
        }
        if ((bindingFlags & 196610L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        // Slot 4's URL controls whether the secondary icon and the badge text are shown. The
        // badge's text itself comes from slot 14.
        if ((bindingFlags & 196624L) != 0) {
            ViewBindings.setVisible(secondaryIcon, hasSecondaryIcon);
            ImageBindingAdapter.loadImageWithPlaceholderIds(secondaryIcon, secondaryIconUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisible(badgeText, hasSecondaryIcon);
        }
        if ((bindingFlags & 212992L) != 0) {
            TextViewBindingAdapter.setText(badgeText, badgeTextValue);
        }
        // Slot 12's URL controls whether the action icon and the second title are shown. That
        // title's text comes from slot 9.
        if ((bindingFlags & 200704L) != 0) {
            ViewBindings.setVisible(actionIcon, hasActionIcon);
            ImageBindingAdapter.loadImageWithPlaceholderIds(actionIcon, actionIconUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisible(titleText2, hasActionIcon);
        }
        if ((bindingFlags & 231424L) != 0) {
            RecyclerViewBindings.setListItems(recyclerList, listStateItems, true, null, couponActions, null, null);
        }
        if ((bindingFlags & 196672L) != 0) {
            toolbar.setTitle(toolbarTitleValue);
        }
        if ((bindingFlags & 196736L) != 0) {
            loader.setVisibility(loadingVisibility);
        }
        if ((bindingFlags & 196864L) != 0) {
            frameContainer.setVisibility(emptyVisibility);
        }
        // Mask 163840 is full invalidation plus actions only, so the empty view's listener is not
        // reset when the view model changes.
        if ((bindingFlags & 163840L) != 0) {
            emptyViewBinding.setListener(couponActions);
        }
        if ((bindingFlags & 196640L) != 0) {
            emptyViewBinding.setState(emptyViewStateValue);
        }
        if ((bindingFlags & 197120L) != 0) {
            TextViewBindingAdapter.setText(titleText2, titleText2Value);
        }
        if ((bindingFlags & 197632L) != 0) {
            // View alpha is applied only on SDK 11 or later. On older builds the button still
            // changes its enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                actionButton.setAlpha(actionAlpha);
            }
            actionButton.setEnabled(actionAvailable);
        }
        // The listener does not depend on any data, so it is attached only on a full invalidation.
        if ((bindingFlags & 131072L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
        if ((bindingFlags & 196612L) != 0) {
            TextViewBindingAdapter.setText(actionButton, buttonTextValue);
        }
        // Runs the included binding after its listener and state are set, so the empty view shows
        // them in this same pass.
        ViewDataBinding.executeBindingsOn(emptyViewBinding);
    }
}
