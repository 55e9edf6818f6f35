/*
 * Binds a synopsis list item: a poster image, a title and a subtitle inside a clickable
 * ConstraintLayout, driven by an action handler and an item view model. setAction, setItemData or
 * setVariable each store the value, set a dirty bit, notify observers and request a rebind.
 * executeBindings then uses those bits to decide which views to refresh. Item-data changes reload
 * the image and both texts, while the width fraction and the click listener are applied only on a
 * full invalidation. A click reads the current handler and view model when it happens.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;

public class MovieSynopsisItemBindingImpl extends MovieSynopsisHeaderBinding2 implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView subtitleView;
    // listeners
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mCallback1;

    public MovieSynopsisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast in the private constructor: root layout (0), poster (1), title (2) and
        // subtitle (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The listener is created once with source id 1 and this binding as its handler, so clicks on
     * contentLayout arrive in onSingleClick.
     */
    private MovieSynopsisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.posterImage.setTag(null);
        this.contentLayout.setTag(null);
        // The subtitle view is held only by this class, not by the base.
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind bit, and drops any pending 0x1 or 0x2. Nothing is
                // lost, because executeBindings also runs the item-data branch for 0x4 (0x4 & 0x6
                // != 0).
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setAction and id 44 to setItemData; any other id returns false, so the
        // caller can tell it was not consumed.
        if (4 == variableId) {
            setAction((com.movie.bms.movie_synopsis.action.SynopsisActionHandler) variable);
        }
        else if (44 == variableId) {
            setItemData((com.movie.bms.movie_synopsis.GenericIndividualItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.movie.bms.movie_synopsis.action.SynopsisActionHandler Action) {
        this.actionHandler = Action;
        synchronized(this) {
            // No view reads the handler during binding, so bit 0x1 alone triggers no view updates.
            // The click callback picks up the new handler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.movie.bms.movie_synopsis.GenericIndividualItemViewModel ItemData) {
        this.viewModel = ItemData;
        synchronized(this) {
            // Bit 0x2 selects the item-data branch. With flags 0x2, 0x2 & 0x6 = 0x2, so the texts
            // and image refresh; 0x2 & 0x4 = 0, so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onSingleClick(int sourceId, android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.movie.bms.movie_synopsis.action.SynopsisActionHandler actionHandler = this.actionHandler;
        // viewModel
        com.movie.bms.movie_synopsis.GenericIndividualItemViewModel viewModel = this.viewModel;

        // A null handler makes the click a no-op; the view model is passed as it is and may be
        // null.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onItemSelected(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataSubtitle = null;
        boolean subtitleIsEmpty = false;
        java.lang.String itemDataTitle = null;
        boolean subtitleVisible = false;
        boolean titleVisible = false;
        java.lang.String itemDataImageUrl = null;
        com.movie.bms.movie_synopsis.GenericIndividualItemViewModel viewModel = this.viewModel;
        boolean titleIsEmpty = false;
        com.zenreno.models.movie_synopsis.GenericIndividualItemData itemData = null;

        // With a null view model or null data, all three strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null ? viewModel.getData() : null
                itemData = (viewModel) != (null) ? viewModel.getData() : null;

                if (itemData != null) {
                    // read itemData.Subtitle
                    itemDataSubtitle = itemData.getSubtitle();
                    // read itemData.Title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.ImageUrl
                    itemDataImageUrl = itemData.getImageUrl();
                }
                // read TextUtils.isEmpty(itemData.Subtitle)
                subtitleIsEmpty = android.text.TextUtils.isEmpty(itemDataSubtitle);
                // read TextUtils.isEmpty(itemData.Title)
                titleIsEmpty = android.text.TextUtils.isEmpty(itemDataTitle);

                // TextUtils.isEmpty is true for null or zero-length text, so a missing title or
                // subtitle hides its view.
                subtitleVisible = !subtitleIsEmpty;
                titleVisible = !titleIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable is fetched from the poster's own context on every item-data
            // rebind.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, itemDataImageUrl, AppCompatResources.getDrawable(this.posterImage.getContext(), com.bt.bms.R.drawable.placeholder), null, 0, 0, 0, null);
            ViewBindings.setVisible(this.subtitleView, subtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemDataSubtitle);
            ViewBindings.setVisible(this.titleText, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which happens through invalidateAll, including the
            // constructor's call, because these settings depend on no variable. The width fraction
            // is fixed at 0.27, and the listener is given 1000L as its time argument.
            ColorBindingAdapters.setWidthFraction(this.contentLayout, (float) 0.27);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.contentLayout, mCallback1, 1000L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): itemData
        flag 2 (0x3L): null
    flag mapping end*/
}
