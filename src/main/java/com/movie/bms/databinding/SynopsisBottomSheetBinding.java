/*
 * Binds a bottom sheet layout to a DownloadOptionsViewModel: title, subtitle and footer texts, a
 * RecyclerView of option items, and a loader. setViewModel and the observable callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers the matching observables, and updates each view's text and
 * animated visibility. Texts are hidden when empty, the list is hidden when it has no items, and
 * the loader follows the content-visible flag.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel;

public class SynopsisBottomSheetBinding extends SynopsisLoaderBinding  {
    /**
     * The current view model, also registered as an observable in slot 4, so a whole-object
     * notification on it marks it dirty.
     */
    private DownloadOptionsViewModel synopsisSheet;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, all six slots are located from the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootContainer;

    /**
     * Bits 0x1 items, 0x2 title, 0x4 subtitle, 0x8 footer text, 0x10 view model, 0x20 content
     * visible, 0x40 full rebind. The starting -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    public SynopsisBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SynopsisBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (BMSLoader) bindings[5]
            , (TextView) bindings[1]
            );
        this.subtitleText.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.castList.setTag(null);
        this.footerText.setTag(null);
        this.loader.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, which is contained in every mask tested by executeBindings, so the
                // first pass sets every view.
                mDirtyFlags = 64L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 44 is the generated id for the view model; any other id returns false.
            if (44 == variableId) {
                setViewModel((DownloadOptionsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable DownloadOptionsViewModel ViewModel) {
        // Registering before storing means notifications from the new object are caught from now
        // on and the previous view model is unregistered. Because 0x10 is in every mask, a new
        // view model re-reads all five observables.
        updateRegistration(4, ViewModel);
        this.synopsisSheet = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 (items) gives 0x1 and slot 5 (content visible) gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<TvodDownloadsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFooterText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((DownloadOptionsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<TvodDownloadsItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the bit. Any structural change to an observable list is reported
        // with fieldId 0, so adding or removing an item sets 0x1 and refreshes the list and its
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(ObservableField<String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DownloadOptionsViewModel ViewModel, int fieldId) {
        // For the view model itself only a whole-object notification counts; a notification for
        // one of its property ids returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadOptionsViewModel viewModel = synopsisSheet;
        ObservableArrayList<TvodDownloadsItemViewModel> viewModelItems = null;
        int viewModelItemsSizeGT0ViewVISIBLEViewGONE = 0;
        String viewModelHeaderTextGet = null;
        int viewModelHeaderTextGetIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelSubtitleGet = null;
        int viewModelSubtitleGetIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelFooterTextGet = null;
        int viewModelFooterTextGetIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;

        // 0x7f covers the six source bits and the full-rebind bit, so the reads are skipped only
        // when nothing relevant changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is items, view model or full rebind. Example: an item added to the list sets
            // 0x1, so only this block and the matching view update below run.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getOptionItems();
                    }
                    updateRegistration(0, viewModelItems);

                    // A null list counts as empty: null or zero items gives GONE, while three
                    // items gives VISIBLE.
                    boolean viewModelItemsSizeGT0 = viewModelItems != null && viewModelItems.size() > 0;
                    dirtyFlags |= viewModelItemsSizeGT0 ? 0x10000L : 0x8000L;
                    // read viewModel.items.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelItemsSizeGT0ViewVISIBLEViewGONE = viewModelItemsSizeGT0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x52L) != 0) {
                    ObservableField<String> viewModelHeaderText = null;
                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelHeaderText);

                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
                    // TextUtils.isEmpty is true for null and for "", so both hide the title; a
                    // title of " " has length 1 and stays visible.
                    boolean viewModelHeaderTextGetIsEmpty = TextUtils.isEmpty(viewModelHeaderTextGet);
                    dirtyFlags |= viewModelHeaderTextGetIsEmpty ? 0x1000L : 0x800L;
                    // read viewModel.headerText.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelHeaderTextGetIsEmptyViewGONEViewVISIBLE = viewModelHeaderTextGetIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x54L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    boolean viewModelSubtitleGetIsEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                    dirtyFlags |= viewModelSubtitleGetIsEmpty ? 0x100L : 0x80L;
                    // read viewModel.subtitle.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSubtitleGetIsEmptyViewGONEViewVISIBLE = viewModelSubtitleGetIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x58L) != 0) {
                    ObservableField<String> viewModelFooterText = null;
                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getStatusMessage();
                    }
                    updateRegistration(3, viewModelFooterText);

                    if (viewModelFooterText != null) {
                        viewModelFooterTextGet = viewModelFooterText.get();
                    }
                    boolean viewModelFooterTextGetIsEmpty = TextUtils.isEmpty(viewModelFooterTextGet);
                    dirtyFlags |= viewModelFooterTextGetIsEmpty ? 0x4000L : 0x2000L;
                    // read viewModel.footerText.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFooterTextGetIsEmptyViewGONEViewVISIBLE = viewModelFooterTextGetIsEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x70 is content visible, view model or full rebind. A null view model or observable
            // leaves the flag false, so the loader is GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelContentVisible = null;
                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    updateRegistration(5, viewModelContentVisible);

                    boolean viewModelContentVisibleGet = false;
                    if (viewModelContentVisible != null) {
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
                    dirtyFlags |= viewModelContentVisibleGet ? 0x400L : 0x200L;
                    // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                    viewModelContentVisibleViewVISIBLEViewGONE = viewModelContentVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            ViewBindings.setVisibilityAnimated(this.subtitleText, viewModelSubtitleGetIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindings.setVisibilityAnimated(this.castList, viewModelItemsSizeGT0ViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            // The list registered in slot 0 is the one handed to the RecyclerView, so later list
            // changes both reach the adapter binding and mark 0x1 here.
            RecyclerViewBindings.setObservableItems(this.castList, viewModelItems, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFooterTextGet);
            ViewBindings.setVisibilityAnimated(this.footerText, viewModelFooterTextGetIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The loader is shown while getContentVisible is true and hidden otherwise.
            ViewBindings.setVisibilityAnimated(this.loader, viewModelContentVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The title text and its visibility are updated together under the same 0x52 gate, so
            // they always reflect the same read of the title.
            TextViewBindingAdapter.setText(this.titleText, viewModelHeaderTextGet);
            ViewBindings.setVisibilityAnimated(this.titleText, viewModelHeaderTextGetIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
    }
}
