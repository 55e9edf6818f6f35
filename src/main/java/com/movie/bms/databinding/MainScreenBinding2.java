/*
 * Binds the main screen layout to a MainActivityViewModel and to a MainActivityView that receives
 * tab, promotion and popup actions. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and re-reads only the
 * view-model values whose bits are set. It also re-registers listeners on the observables it
 * reads, then pushes the values into the loading animation, header, tab strip, notification popup
 * and the included promotions layout. The included layout is invalidated, checked for pending work
 * and executed together with this binding, and it gets the same lifecycle owner.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.bmstoolbar.BMSHeaderView;
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel;
import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.bt.bms.R;
import com.movie.bms.ui.screens.main.MainActivityView;
import com.movie.bms.ui.screens.main.MainActivityViewModel;
import com.movie.bms.ui.screens.main.tabs.BottomNavTabItem;
import com.movie.bms.ui.widgets.bmsbottompopup.BMSBottomPopupNotificationView;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel;

public class MainScreenBinding2 extends MainScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The root view (index 0) contains one included layout, widget_fullscreen_advertisement,
        // whose binding lands in slot 5 of the mapped array and becomes includedLayout.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0
            , new String[] {"widget_fullscreen_advertisement"}
            , new int[] {5}
            , new int[] {R.layout.widget_fullscreen_advertisement});
        // Views with no binding expressions are found by id instead of by tag; the values are
        // their slots in the mapped array (divider 6, fragment container 7).
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout_divider, 6);
        viewsWithIds.put(R.id.frameFragContainer, 7);
    }
    /**
     * Each bit marks one input that needs a rebind: 0x1 loading flag, 0x2 included layout, 0x4 tab
     * list, 0x8 popup, 0x10 secondary text, 0x20 toolbar data, 0x40 primary text, 0x80 the view
     * model, 0x100 the screen actions, 0x200 full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Maps the inflated hierarchy into an 8-slot array (indices 0 to 7), which the private
     * constructor unpacks into typed view references.
     */
    public MainScreenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MainScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable listener slots, matching local field ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView) bindings[4]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (com.zenreno.common_ui.bmstoolbar.BMSHeaderView) bindings[1]
            , (com.movie.bms.databinding.PromotionsAdBinding) bindings[5]
            , (com.movie.bms.ui.widgets.bmsbottompopup.BMSBottomPopupNotificationView) bindings[3]
            , (View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views once each view has
        // been captured.
        this.loadingAnimation.setTag(null);
        this.contentLayout.setTag(null);
        this.headerView.setTag(null);
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to treat every input as changed.
        invalidateAll();
    }

    /**
     * 0x200 is part of every mask tested in executeBindings except the included-layout bit, so a
     * full invalidation refreshes all views. The included binding is invalidated too because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or if the included binding still has its own
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 goes to setTabListener and id 44 goes to setViewModel; any other id returns
     * false, so the caller knows this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setTabListener((MainActivityView) variable);
        }
        else if (44 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field id 0 means the whole observable changed. For the view model only that case sets 0x80,
     * so notifications that carry another field id cause no rebind here.
     */
    private boolean onChangeViewModelScreenState(com.movie.bms.ui.screens.main.MainActivityViewModel ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every onChange handler follows the same rule: field id 0, which ObservableBoolean,
     * ObservableField and list callbacks deliver on any change, sets that input's bit and returns
     * true so a rebind is requested.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel<Object>> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(PromotionsAdBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<com.movie.bms.ui.screens.main.tabs.BottomNavTabItem> ViewModelTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarData(androidx.databinding.ObservableField<com.zenreno.common_ui.bmstoolbar.BMSToolbarModel> ViewModelToolbarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local field id is the slot passed to updateRegistration, so these cases must match those
     * calls: 0 loading, 1 included layout, 2 tabs, 3 popup, 4 secondary text, 5 toolbar, 6 primary
     * text, 7 the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((com.movie.bms.databinding.PromotionsAdBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<com.movie.bms.ui.screens.main.tabs.BottomNavTabItem>) object, fieldId);
            case 3 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarData((androidx.databinding.ObservableField<com.zenreno.common_ui.bmstoolbar.BMSToolbarModel>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenState((com.movie.bms.ui.screens.main.MainActivityViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * The included binding gets the same owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityView screenActions = mScreenActions;
        MainActivityViewModel viewModel = mViewModel;
        // 0x384 covers the tab list, view model, screen actions and full invalidation, because the
        // tab strip depends on both the list and the listener. For example, setTabListener alone
        // sets 0x100, which is enough to re-read the tabs and repopulate them with the new
        // listener.
        long tabsDirty = dirtyFlags & 0x384L;
        BMSToolbarModel toolbarData;
        int currentTabIndex;
        int footerVisibility;
        boolean loading;
        ObservableArrayList<BottomNavTabItem> tabs;
        String buttonText;
        BottomPopupNotificationModel<Object> footer;
        String subtitle;
        // 0x3fd is every input bit except 0x2, because an included-layout change is applied by
        // executeBindingsOn below rather than by reading view-model values. The defaults in the
        // else branch are never pushed, because each view update below is gated by a subset of
        // these bits.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getProgressVisible();
                } else {
                    viewModelLoading = null;
                }
                // Re-registering slot 0 moves the listener to the current view model's loading
                // observable, or removes it when the view model is null, so a replaced view model
                // stops driving this binding.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if (tabsDirty != 0) {
                if (viewModel != null) {
                    tabs = viewModel.getTabs();
                } else {
                    tabs = null;
                }
                updateRegistration(2, tabs);
            } else {
                tabs = null;
            }
            // Example: a new popup value sets 0x8, so footerDirty is non-zero. The popup is then
            // fetched, and footerVisibility becomes VISIBLE for a non-null model or GONE for null.
            long footerDirty = dirtyFlags & 0x288L;
            if (footerDirty != 0) {
                ObservableField<BottomPopupNotificationModel<Object>> viewModelFooter;
                if (viewModel != null) {
                    viewModelFooter = viewModel.getCurrentPopup();
                } else {
                    viewModelFooter = null;
                }
                updateRegistration(3, viewModelFooter);
                if (viewModelFooter != null) {
                    footer = viewModelFooter.get();
                } else {
                    footer = null;
                }
                int hasFooter;
                if (footer != null) {
                    hasFooter = 1;
                } else {
                    hasFooter = 0;
                }
                if (footerDirty != 0) {
                    dirtyFlags |= hasFooter != 0 ? 2048L : 1024L;
                }
                // The popup view's visibility depends only on whether a popup model exists, not on
                // any separate flag.
                if (hasFooter != 0) {
                    footerVisibility = View.VISIBLE;
                } else {
                    footerVisibility = View.GONE;
                }
            } else {
                footerVisibility = 0;
                footer = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSecondaryText();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<BMSToolbarModel> viewModelToolbarData;
                if (viewModel != null) {
                    viewModelToolbarData = viewModel.getToolbarData();
                } else {
                    viewModelToolbarData = null;
                }
                updateRegistration(5, viewModelToolbarData);
                if (viewModelToolbarData != null) {
                    toolbarData = viewModelToolbarData.get();
                } else {
                    toolbarData = null;
                }
            } else {
                toolbarData = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getPrimaryText();
                } else {
                    viewModelButtonText = null;
                }
                updateRegistration(6, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonText = viewModelButtonText.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            // The selected tab position is a plain value rather than an observable. It is re-read
            // only when the view model is set, when it reports a whole-object change (0x80), or on
            // full invalidation.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                currentTabIndex = viewModel.getSelectedTabPosition();
            } else {
                currentTabIndex = 0;
            }
        } else {
            loading = false;
            subtitle = null;
            buttonText = null;
            tabs = null;
            footer = null;
            toolbarData = null;
            currentTabIndex = 0;
            footerVisibility = 0;
        }
        // The secondary text observable is passed as the animation JSON, and below the primary
        // text observable is passed as the animation URL of the loading animation. Each is pushed
        // only when its own bit, the view model bit or full invalidation is set.
        if ((dirtyFlags & 0x290L) != 0) {
            com.zenreno.common_ui.utility.lottie.BMSLottieManager.setAnimationJson(this.loadingAnimation, subtitle);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            com.zenreno.common_ui.utility.lottie.BMSLottieManager.setAnimationUrl(this.loadingAnimation, buttonText);
        }
        // The loading flag starts or stops the animation; with a null view model it is false.
        if ((dirtyFlags & 0x281L) != 0) {
            com.zenreno.common_ui.utility.lottie.BMSLottieManager.setStart(this.loadingAnimation, loading);
        }
        // The view-model bit drives the content background from the selected tab position and
        // hands the view model to the included promotions layout.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindingAdapters.setBackgroundDrawableRes(this.contentLayout, currentTabIndex);
            this.includedLayout.setPromotionsViewModel(viewModel);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            com.movie.bms.ui.screens.main.tabs.BottomNavTabsBinder.populateTabs(contentLayout, tabs, screenActions);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.zenreno.common_ui.bmstoolbar.BMSHeaderBinder.bind(this.headerView, toolbarData);
        }
        // A change of screen actions rewires both the promotions layout and the popup's callback
        // without touching the data they show.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includedLayout.setPromotions(screenActions);
            com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationBinder.bindCallback(this.notificationView, screenActions);
        }
        // Popup data and its animated visibility are updated together, and the two animations are
        // loaded from resources on each such pass.
        if ((dirtyFlags & 0x288L) != 0) {
            com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationBinder.bindData(this.notificationView, footer);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.notificationView, footerVisibility,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_down), null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up), null, null, null,
                    null, null);
        }
        // Executes any pending bindings of the included layout after this layout's own updates,
        // which is where a change flagged only by 0x2 takes effect.
        executeBindingsOn(includedLayout);
    }

    /**
     * Stores the listener shared by tabs, promotions and the popup, marks 0x100 and notifies
     * property 4 before scheduling a rebind.
     */
    public void setTabListener(@Nullable MainActivityView TabListener) {
        this.mScreenActions = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Registering the view model itself in slot 7 lets its whole-object change notifications mark
     * 0x80; passing null removes that listener.
     */
    public void setViewModel(@Nullable com.movie.bms.ui.screens.main.MainActivityViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
