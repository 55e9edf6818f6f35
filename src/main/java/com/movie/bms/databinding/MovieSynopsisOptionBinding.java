/*
 * Binds one bottom-sheet option row from an OptionItemViewModel given to setOption. The view
 * model's position goes to the root as a padding value, and its data's subtitle and title fill
 * titleText and subtitleText in that order; each text view is GONE when its string is empty. The
 * view model is not observed, so only setOption (bit 0x1) or invalidateAll (bit 0x2) lead to a
 * rebind. executeBindings snapshots and clears these bits under the lock before recomputing values
 * and writing views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.databinding.ViewBindingAdapters;

public class MovieSynopsisOptionBinding extends SynopsisBottomSheetBinding3 {
    private com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel bottomSheetViewModel;

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No views are located by id; both text views and the root come from binding tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MovieSynopsisOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private MovieSynopsisOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 2 and slot 1 are passed as the two text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that every block in executeBindings tests, so a full
            // invalidation redoes everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the only variable accepted; any other id returns false.
        if (44 == variableId) {
            setOption((com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel Option) {
        this.bottomSheetViewModel = Option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // optionViewModel
        com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel optionViewModel = bottomSheetViewModel;
        // optionViewModel.data.title
        String optionViewModelDataTitle = null;
        // optionViewModel.data != null
        boolean optionViewModelDataJavaLangObjectNull = false;
        // optionViewModel != null
        boolean optionViewModelJavaLangObjectNull = false;
        // optionViewModel.data
        com.zenreno.models.movie_synopsis.OptionData optionViewModelData = null;
        // optionViewModel.data.subtitle
        String optionViewModelDataSubtitle = null;
        // TextUtils.isEmpty(optionViewModel.data.subtitle)
        boolean optionViewModelDataSubtitleIsEmpty = false;
        // TextUtils.isEmpty(optionViewModel.data.title)
        boolean optionViewModelDataTitleIsEmpty = false;
        // TextUtils.isEmpty(optionViewModel.data.subtitle) ? View.GONE : View.VISIBLE
        int optionViewModelDataSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(optionViewModel.data.title) ? View.GONE : View.VISIBLE
        int optionViewModelDataTitleIsEmptyViewGONEViewVISIBLE = 0;
        // optionViewModel.position
        int optionViewModelPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read optionViewModel != null
            optionViewModelJavaLangObjectNull = (optionViewModel) != (null);
            // With a null view model the position stays 0 and the data stays null, so both strings
            // are null.
            if (optionViewModelJavaLangObjectNull) {
                // read optionViewModel.position
                optionViewModelPosition = optionViewModel.getPosition();
                // read optionViewModel.data
                optionViewModelData = optionViewModel.getData();
            }

            // read optionViewModel.data != null
            optionViewModelDataJavaLangObjectNull = (optionViewModelData) != (null);
            if (optionViewModelDataJavaLangObjectNull) {
                // read optionViewModel.data.subtitle
                optionViewModelDataSubtitle = optionViewModelData.getSubtitle();
                // read optionViewModel.data.title
                optionViewModelDataTitle = optionViewModelData.getTitle();
            }

                // read TextUtils.isEmpty(optionViewModel.data.subtitle)
                optionViewModelDataSubtitleIsEmpty = android.text.TextUtils.isEmpty(optionViewModelDataSubtitle);
                // read TextUtils.isEmpty(optionViewModel.data.title)
                optionViewModelDataTitleIsEmpty = android.text.TextUtils.isEmpty(optionViewModelDataTitle);
            // Bits 0x20 and 0x10 record the subtitle branch, and 0x8 and 0x4 the title branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionViewModelDataSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionViewModelDataTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(optionViewModel.data.subtitle) ? View.GONE : View.VISIBLE
                optionViewModelDataSubtitleIsEmptyViewGONEViewVISIBLE = ((optionViewModelDataSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(optionViewModel.data.title) ? View.GONE : View.VISIBLE
                optionViewModelDataTitleIsEmptyViewGONEViewVISIBLE = ((optionViewModelDataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The position is the third padding value given to setPaddingValues; the other sides
            // are null, and a null view model gives 0.
            ViewBindingAdapters.setPaddingValues(this.rootLayout, null, null, optionViewModelPosition, null);
            // The subtitle string is written to titleText and its visibility follows the subtitle
            // emptiness check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, optionViewModelDataSubtitle);
            ViewBindingAdapters.setVisibilityAnimated(this.titleText, optionViewModelDataSubtitleIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            // The title string is written to subtitleText and its visibility follows the title
            // emptiness check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, optionViewModelDataTitle);
            ViewBindingAdapters.setVisibilityAnimated(this.subtitleText, optionViewModelDataTitleIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(optionViewModel.data.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(optionViewModel.data.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(optionViewModel.data.subtitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(optionViewModel.data.subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
