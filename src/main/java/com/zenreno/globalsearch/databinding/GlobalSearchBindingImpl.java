/*
 * Keeps the global search screen's views in step with a GlobalSearchViewModel and sends button
 * clicks to a GlobalSearchView. Each observable the view model exposes is registered in a numbered
 * slot. When one reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind
 * is requested. executeBindings then takes and clears the flags, re-reads only the observables
 * whose masks meet them, and pushes the values into visibility, text and list adapters. Typed text
 * flows back into the query field through an inverse listener, and an included empty-view binding
 * is fed and executed in each pass.
 */
package com.zenreno.globalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.AnimationRes;
import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.databinding.EmptyViewButtonsBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.globalsearch.BR;
import com.zenreno.globalsearch.IdRes;
import com.zenreno.globalsearch.IntegerRes;
import com.zenreno.globalsearch.generated.callback.ItemClickListener;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchView;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchViewModel;
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchResultPillItem;

public class GlobalSearchBindingImpl extends com.movie.bms.databinding.GlobalSearchBinding implements
    ItemClickListener.ItemClickHandler {

    /**
     * Eighteen binding slots are used. Slot 6, the progress frame, includes the empty-view layout,
     * whose binding lands in slot 12. The views listed below by resource id take slots 13 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(6, new String[] {"widget_emptyview"},
            new int[] {12}, new int[] {LayoutRes.widget_emptyview});
        // Maps each view id to its index in the bindings array that the private constructor reads
        // back.
        sViewsWithIds.put(IdRes.appbar, 13);
        sViewsWithIds.put(IdRes.rootLayout, 14);
        sViewsWithIds.put(IdRes.imgSearch, 15);
        sViewsWithIds.put(IdRes.tabLayoutDivider, 16);
        sViewsWithIds.put(IdRes.layoutFrames, 17);
    }

    /**
     * Binding of the included empty view. Its invalidation, pending state, lifecycle owner and
     * execution are all driven from this class.
     */
    private final EmptyViewButtonsBinding viewEmpty;
    private final FrameLayout fadeFrame;
    private final LinearLayout mboundView0;
    /**
     * Inverse side of the two-way text binding: on each text change it copies the EditText's text
     * into the view model's query field. With no view model or no query field, the typed text is
     * dropped. Setting the field raises a change on slot 3, which marks flag 0x8 and makes the
     * next pass push the query back into the EditText.
     */
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String a = TextViewBindingAdapter.getTextString(searchInput);
            GlobalSearchViewModel viewModel = GlobalSearchBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> queryText = viewModel.getQueryField();
                if (queryText != null) {
                    queryText.set(a);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoResults
        flag 1 (0x2L): viewModel.recentListItems
        flag 2 (0x4L): viewModel.searchEnabled
        flag 3 (0x8L): viewModel.queryText
        flag 4 (0x10L): viewModel.placeholderVisible
        flag 5 (0x20L): viewModel.showCategories
        flag 6 (0x40L): viewModel.emptyVisible
        flag 7 (0x80L): viewModel.showList
        flag 8 (0x100L): viewModel.listItems
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.contentVisible
        flag 11 (0x800L): handler
        flag 12 (0x1000L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Click listeners built with ids 1, 2 and 3, which come back to onItemClick as callbackId.
     * They are attached to the buttons only in the initial-binding step of executeBindings.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Public entry point. It maps the inflated root into the 18-slot bindings array, then hands
     * that array to the private constructor, which unpacks it.
     */
    public GlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of observable slots, 0 to 10, used by
     * updateRegistration and onFieldChange. A new observable needs a new slot here and a matching
     * case there. The array indices must agree with sIncludes, sViewsWithIds and the layout. The
     * view arguments must follow the parent constructor's parameter order.
     */
    private GlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (Toolbar) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[10]
            , (View) bindings[16]
        );
        // Resets the tags the mapping step read, now that each view is held in a field.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.progressFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEmpty = (EmptyViewButtonsBinding) bindings[12];
        setContainedBinding(this.viewEmpty);
        this.fadeFrame = (FrameLayout) bindings[9];
        this.fadeFrame.setTag(null);
        this.recentList.setTag(null);
        this.suggestionList.setTag(null);
        this.historyLayout.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 3);
        // Marks everything dirty so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Reports pending work if any flag of this class is still set, or if the included empty view
     * has its own unbound changes. The lock covers only this class's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than merges, all flags with 0x1000, the initial-binding bit. That bit is in
     * every mask executeBindings tests, so the next pass re-reads every observable and re-applies
     * every view, including the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the included empty-view binding shares this lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slot localFieldId to its handler, which sets the
     * matching dirty bit. The slot numbers match the updateRegistration calls in executeBindings
     * and setViewModel. An unknown slot returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowNoResults((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelRecentListItems((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelSearchEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelQueryText((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelPlaceholderVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowCategories((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelEmptyViewVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelShowList((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelListItems((ObservableArrayList) object, fieldId);
            case 9:
                return onChangeViewModel((GlobalSearchViewModel) object, fieldId);
            case 10:
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * With no handler set, the click is ignored. Otherwise callbackId, fixed when the listener was
     * built in the constructor, picks which handler method runs. An id without a case does
     * nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View callbackView) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        GlobalSearchView handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch (callbackId) {
                case 2: {
                    // callback methods
                    handler.onSearchCleared();
                    break;
                }
                case 1: {
                    // callback methods
                    handler.onBackPressed();
                    break;
                }
                case 3: {
                    // callback methods
                    handler.onRetry();
                    break;
                }
            }
        }
    }

    /**
     * BR.callback stores the GlobalSearchView handler and BR.viewModel stores the view model. Any
     * other id returns false and changes nothing. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int _bindingComponentId, Object _bindingComponent) {
        switch (_bindingComponentId) {
            case BR.callback:
                setHandler((GlobalSearchView) _bindingComponent);
                break;
            case BR.viewModel:
                setViewModel((GlobalSearchViewModel) _bindingComponent);
                break;

            default:
                return false;
        }
        return true;
    }

    /**
     * Runs one binding pass. The flags are taken and zeroed under the lock, so a change that
     * arrives while the pass runs sets fresh bits and asks for another pass instead of being lost.
     * Each observable is then re-read only when its mask meets the flags, and each view is updated
     * under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSearchView handler = this.handler;
        GlobalSearchViewModel viewModel = this.viewModel;
        int viewModelShowNoResultsViewVISIBLEViewGONE;
        ObservableArrayList viewModelRecentListItems;
        String viewModelQueryTextGet;
        int viewModelPlaceholderVisibleViewVISIBLEViewGONE;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE;
        int viewModelShowListViewVISIBLEViewGONE;
        ObservableArrayList viewModelListItems;
        int viewModelShowCategoriesViewVISIBLEViewGONE;
        int viewModelSearchEnabledViewVISIBLEViewGONE;
        int viewModelContentVisibleViewVISIBLEViewGONE;

        // 0x17ff covers every flag except 0x800, the handler bit. A pass caused only by setHandler
        // skips all view-model reads and reaches only the empty-view step guarded by 0x1800.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each mask joins a property's own bit with 0x200, a new view model, and 0x1000, the
            // initial pass. Example: showNoResults flips, so slot 0 sets 0x1. Since 0x1 & 0x1201
            // is non-zero, this block and the historyLayout step run. Blocks whose masks lack 0x1
            // are skipped.
            long showNoResultsFlags = dirtyFlags & 0x1201L;
            if (showNoResultsFlags != 0) {
                ObservableBoolean viewModelShowNoResults;
                if (viewModel != null) {
                    // read viewModel.showNoResults
                    viewModelShowNoResults = viewModel.getShowNoResults();
                } else {
                    viewModelShowNoResults = null;
                }
                // Moves the slot 0 listener to the object just read, or drops it when that object
                // is null. This way, observables of a replaced view model stop triggering rebinds.
                updateRegistration(0, viewModelShowNoResults);
                boolean viewModelShowNoResultsGet;
                // A missing view model or observable counts as false, which hides the view; every
                // boolean block below follows the same rule.
                if (viewModelShowNoResults != null) {
                    viewModelShowNoResultsGet = viewModelShowNoResults.get();
                } else {
                    viewModelShowNoResultsGet = false;
                }
                if (showNoResultsFlags != 0) {
                    dirtyFlags |= viewModelShowNoResultsGet ? 0x10000L : 0x8000L;
                }
                // read viewModel.showNoResults.get() ? View.VISIBLE : View.GONE
                if (!viewModelShowNoResultsGet) {
                    viewModelShowNoResultsViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelShowNoResultsViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the historyLayout step uses the same 0x1201
                // mask and so runs only when the block above computed a real value.
                viewModelShowNoResultsViewVISIBLEViewGONE = 0;
            }

            // The list bound to recentList comes from getCategoryItems and is registered in slot
            // 1.
            if ((dirtyFlags & 0x1202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recentListItems
                    viewModelRecentListItems = viewModel.getCategoryItems();
                } else {
                    viewModelRecentListItems = null;
                }
                updateRegistration(1, viewModelRecentListItems);
            } else {
                viewModelRecentListItems = null;
            }

            // Drives clearButton, which is shown only while getSearchEnabled holds true.
            long searchEnabledFlags = dirtyFlags & 0x1204L;
            if (searchEnabledFlags != 0) {
                ObservableBoolean viewModelSearchEnabled;
                if (viewModel != null) {
                    // read viewModel.searchEnabled
                    viewModelSearchEnabled = viewModel.getSearchEnabled();
                } else {
                    viewModelSearchEnabled = null;
                }
                updateRegistration(2, viewModelSearchEnabled);
                boolean viewModelSearchEnabledGet;
                if (viewModelSearchEnabled != null) {
                    viewModelSearchEnabledGet = viewModelSearchEnabled.get();
                } else {
                    viewModelSearchEnabledGet = false;
                }
                if (searchEnabledFlags != 0) {
                    dirtyFlags |= viewModelSearchEnabledGet ? 0x4000L : 0x2000L;
                }
                // read viewModel.searchEnabled.get() ? View.VISIBLE : View.GONE
                if (!viewModelSearchEnabledGet) {
                    viewModelSearchEnabledViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelSearchEnabledViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelSearchEnabledViewVISIBLEViewGONE = 0;
            }

            // Unlike the boolean blocks, a missing view model or field yields null text, and
            // setText receives that null as is.
            if ((dirtyFlags & 0x1208L) != 0) {
                ObservableField<String> viewModelQueryText;
                if (viewModel != null) {
                    // read viewModel.queryText
                    viewModelQueryText = viewModel.getQueryField();
                } else {
                    viewModelQueryText = null;
                }
                updateRegistration(3, viewModelQueryText);
                if (viewModelQueryText != null) {
                    // read viewModel.queryText.get()
                    viewModelQueryTextGet = viewModelQueryText.get();
                } else {
                    viewModelQueryTextGet = null;
                }
            } else {
                viewModelQueryTextGet = null;
            }

            // The result decides suggestionList's visibility in the 0x1210 step.
            long placeholderVisibleFlags = dirtyFlags & 0x1210L;
            if (placeholderVisibleFlags != 0) {
                ObservableBoolean viewModelPlaceholderVisible;
                if (viewModel != null) {
                    // read viewModel.contentVisible (the results show once loaded, not while the placeholder shows)
                    viewModelPlaceholderVisible = viewModel.getContentVisible();
                } else {
                    viewModelPlaceholderVisible = null;
                }
                updateRegistration(4, viewModelPlaceholderVisible);
                boolean viewModelPlaceholderVisibleGet;
                if (viewModelPlaceholderVisible != null) {
                    viewModelPlaceholderVisibleGet = viewModelPlaceholderVisible.get();
                } else {
                    viewModelPlaceholderVisibleGet = false;
                }
                if (placeholderVisibleFlags != 0) {
                    dirtyFlags |= viewModelPlaceholderVisibleGet ? 0x100000L : 0x80000L;
                }
                // read viewModel.placeholderVisible.get() ? View.VISIBLE : View.GONE
                if (!viewModelPlaceholderVisibleGet) {
                    viewModelPlaceholderVisibleViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelPlaceholderVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelPlaceholderVisibleViewVISIBLEViewGONE = 0;
            }

            // Decides recentList's visibility. recentList gets its items from the 0x1202 block, so
            // showing it and filling it are driven by separate flags.
            long showCategoriesFlags = dirtyFlags & 0x1220L;
            if (showCategoriesFlags != 0) {
                ObservableBoolean viewModelShowCategories;
                if (viewModel != null) {
                    // read viewModel.showCategories
                    viewModelShowCategories = viewModel.getShowCategories();
                } else {
                    viewModelShowCategories = null;
                }
                updateRegistration(5, viewModelShowCategories);
                boolean viewModelShowCategoriesGet;
                if (viewModelShowCategories != null) {
                    viewModelShowCategoriesGet = viewModelShowCategories.get();
                } else {
                    viewModelShowCategoriesGet = false;
                }
                if (showCategoriesFlags != 0) {
                    dirtyFlags |= viewModelShowCategoriesGet ? 0x400000L : 0x200000L;
                }
                // read viewModel.showCategories.get() ? View.VISIBLE : View.GONE
                if (!viewModelShowCategoriesGet) {
                    viewModelShowCategoriesViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelShowCategoriesViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelShowCategoriesViewVISIBLEViewGONE = 0;
            }

            // Decides progressFrame's visibility, and so whether the included empty view can be
            // seen.
            long emptyViewVisibleFlags = dirtyFlags & 0x1240L;
            if (emptyViewVisibleFlags != 0) {
                ObservableBoolean viewModelEmptyViewVisible;
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyViewVisible = viewModel.getEmptyVisible();
                } else {
                    viewModelEmptyViewVisible = null;
                }
                updateRegistration(6, viewModelEmptyViewVisible);
                boolean viewModelEmptyViewVisibleGet;
                if (viewModelEmptyViewVisible != null) {
                    viewModelEmptyViewVisibleGet = viewModelEmptyViewVisible.get();
                } else {
                    viewModelEmptyViewVisibleGet = false;
                }
                if (emptyViewVisibleFlags != 0) {
                    dirtyFlags |= viewModelEmptyViewVisibleGet ? 0x4000000L : 0x2000000L;
                }
                // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                if (!viewModelEmptyViewVisibleGet) {
                    viewModelEmptyViewVisibleViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelEmptyViewVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
            }

            // Decides fadeFrame's visibility. This is the one change here animated with the fade
            // animations and a duration of 300.
            long showListFlags = dirtyFlags & 0x1280L;
            if (showListFlags != 0) {
                ObservableBoolean viewModelShowList;
                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowList = viewModel.getShowList();
                } else {
                    viewModelShowList = null;
                }
                updateRegistration(7, viewModelShowList);
                boolean viewModelShowListGet;
                if (viewModelShowList != null) {
                    viewModelShowListGet = viewModelShowList.get();
                } else {
                    viewModelShowListGet = false;
                }
                if (showListFlags != 0) {
                    dirtyFlags |= viewModelShowListGet ? 0x1000000L : 0x800000L;
                }
                // read viewModel.showList.get() ? View.VISIBLE : View.GONE
                if (!viewModelShowListGet) {
                    viewModelShowListViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelShowListViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelShowListViewVISIBLEViewGONE = 0;
            }

            // 0x1300 is flag 8 plus the view-model and initial bits; these items feed
            // suggestionList.
            if ((dirtyFlags & 0x1300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                } else {
                    viewModelListItems = null;
                }
                updateRegistration(8, viewModelListItems);
            } else {
                viewModelListItems = null;
            }

            // 0x1600 joins flag 10 with 0x200 and 0x1000; the result drives tabLayout.
            long contentVisibleFlags = dirtyFlags & 0x1600L;
            if (contentVisibleFlags != 0) {
                ObservableBoolean viewModelContentVisible;
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.getContentVisible();
                } else {
                    viewModelContentVisible = null;
                }
                updateRegistration(10, viewModelContentVisible);
                boolean viewModelContentVisibleGet;
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                } else {
                    viewModelContentVisibleGet = false;
                }
                if (contentVisibleFlags != 0) {
                    dirtyFlags |= viewModelContentVisibleGet ? 0x40000L : 0x20000L;
                }
                // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                viewModelContentVisibleViewVISIBLEViewGONE = viewModelContentVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelContentVisibleViewVISIBLEViewGONE = 0;
            }
        } else {
            // Reached only when the pass was caused by setHandler alone. These defaults are never
            // applied, because every view step below except the 0x1800 one needs a bit from
            // 0x17ff.
            viewModelShowCategoriesViewVISIBLEViewGONE = 0;
            viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
            viewModelShowNoResultsViewVISIBLEViewGONE = 0;
            viewModelRecentListItems = null;
            viewModelQueryTextGet = null;
            viewModelPlaceholderVisibleViewVISIBLEViewGONE = 0;
            viewModelShowListViewVISIBLEViewGONE = 0;
            viewModelListItems = null;
            viewModelContentVisibleViewVISIBLEViewGONE = 0;
            viewModelSearchEnabledViewVISIBLEViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backButton.setOnClickListener(this.mCallback1);
            this.clearButton.setOnClickListener(this.mCallback3);
            this.searchButton.setOnClickListener(this.mCallback2);
            // Installs the inverse listener so every edit reaches the query field. The three null
            // arguments add no other text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            ViewBindings.setVisibilityAnimated(this.contentLayout, 0, null, null, null,
                AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.slide_in_up),
                this.contentLayout.getResources().getInteger(IntegerRes.duration_globalsearch_content_in_animation),
                null, null, null, null);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            ViewBindings.setVisibilityAnimated(this.clearButton, viewModelSearchEnabledViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        // Runs on a query change, a new view model or the first pass. The value is null when the
        // view model or its query field is missing.
        if ((dirtyFlags & 0x1208L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryTextGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            ViewBindings.setVisibilityAnimated(this.progressFrame, viewModelEmptyViewVisibleViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            ViewBindings.setVisibilityAnimated(this.tabLayout, viewModelContentVisibleViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        // The empty view gets the whole view model whenever the model is replaced, and gets the
        // handler below whenever that changes, each through its own setter on the included
        // binding.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.viewEmpty.setEmptyViewStyle(viewModel);
        }
        // 0x1800 is the handler bit with the initial bit, so this is the one step a
        // setHandler-only pass reaches.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.viewEmpty.setEmptyViewModel(handler);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            ViewBindings.setVisibilityAnimated(this.fadeFrame, viewModelShowListViewVISIBLEViewGONE,
                AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_out), null, null,
                AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_in), 300,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            ViewBindings.setVisibilityAnimated(this.recentList, viewModelShowCategoriesViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        // The list is re-sent when a new view model arrives, on the first pass, or when slot 1
        // reports a change.
        if ((dirtyFlags & 0x1202L) != 0) {
            RecyclerViewBindings.setObservableItems(this.recentList, viewModelRecentListItems, null);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            ViewBindings.setVisibilityAnimated(this.suggestionList, viewModelPlaceholderVisibleViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            RecyclerViewBindings.setObservableItems(this.suggestionList, viewModelListItems, null);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ViewBindings.setVisibilityAnimated(this.historyLayout, viewModelShowNoResultsViewVISIBLEViewGONE,
                null, null, null, null, null, null, null, null, null);
        }
        // Runs the included binding's own pass after its variables were set above, so its views
        // reflect them in this same pass.
        executeBindingsOn(this.viewEmpty);
    }

    /**
     * Each change handler below accepts only BR._all, the id an observable reports for a
     * whole-value change. It sets its slot's bit and returns true to request a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelRecentListItems(ObservableArrayList<SearchResultPillItem> viewModelRecentListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowCategories(ObservableBoolean viewModelShowCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnabled(ObservableBoolean viewModelSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowList(ObservableBoolean viewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * The view model itself is observed in slot 9. A whole-object change sets 0x200, which is in
     * every view-model mask, so every observable is re-read.
     */
    private boolean onChangeViewModel(GlobalSearchViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisible(ObservableBoolean viewModelEmptyViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListItems(ObservableArrayList viewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowNoResults(ObservableBoolean viewModelShowNoResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQueryText(ObservableField<String> viewModelQueryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(ObservableBoolean viewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisible(ObservableBoolean viewModelPlaceholderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Registers the new view model in slot 9 before storing it, which also unregisters the old
     * one. Flag 0x200 then makes the next pass re-read and re-register all ten observable
     * properties.
     */
    public void setViewModel(GlobalSearchViewModel viewModel) {
        updateRegistration(9, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The handler is not registered as an observable. Flag 0x800 only re-sends it to the empty
     * view, while onItemClick reads the field directly at click time.
     */
    public void setHandler(GlobalSearchView handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
}
