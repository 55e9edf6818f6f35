/*
 * Binds a bundle-list view model to a row with a RecyclerView of mixed items and a header title.
 * It also binds a tappable see-more text that shows a chevron only when the header has a non-empty
 * see-more URL. The setters for the action handler and the view model mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and refreshes views only for a view-model
 * change or a full invalidation. A tap on the see-more text goes through mCallback to
 * onSingleClick, which reads the current handler and view model at that moment.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.view.OnSingleClickListener;

import java.util.List;

public class SynopsisActionItemBinding extends WidgetBundlesVerticalListBinding  implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    private com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions actionHandler;
    private com.movie.bms.movie_synopsis.BundleListData viewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; every slot of the four-slot array comes from a bound
     * view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final OnSingleClickListener mCallback;

    public SynopsisActionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SynopsisActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        // The constructor ends by setting only the 0x4 bit, so the first rebind reads the view
        // model and attaches mCallback, whose id 1 comes back as callbackId.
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
                // This replaces all bits with 0x4, which matches both masks in executeBindings,
                // 0x6 and 0x4. The texts, drawable, list and click listener are therefore all
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onSingleClick(int callbackId, View view) {
        // localize variables for thread safety
        com.movie.bms.movie_synopsis.action.SynopsisActionHandler actionHandler = this.actionHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.movie.bms.movie_synopsis.BundleListData viewModel = this.viewModel;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both values are read at tap time, not at bind time, so a handler set after binding still
        // receives the tap. If either is null, the tap does nothing.
        if ((actionHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

            actionHandler.onSynopsisLoaded(viewModel.getHeaderData());
        }

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setActionHandler and id 44 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setActionHandler((com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.movie.bms.movie_synopsis.BundleListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // This requests a rebind, but executeBindings has no step keyed on 0x1, because the
        // handler is read only when the text is tapped.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.movie.bms.movie_synopsis.BundleListData ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.movie.bms.movie_synopsis.BundleListData viewModel = this.viewModel;
        // viewModel.list
        List viewModelList = null;
        // viewModel.headerData.seeMoreText
        String viewModelHeaderDataSeeMoreText = null;
        // viewModel.headerData.title
        String viewModelHeaderDataTitle = null;
        // viewModel.headerData.seeMoreUrl
        String viewModelHeaderDataSeeMoreUrl = null;
        // viewModel.headerData
        com.movie.bms.movie_synopsis.models.HeaderData2 viewModelHeaderData = null;
        // viewModel.headerData.seeMoreUrl is not empty
        boolean viewModelHeaderDataHasSeeMoreUrl = false;
        // chevron shown next to the see-more text when there is a see-more url
        Drawable seeMoreDrawable = null;

        // 0x6 covers a view-model change or invalidateAll. A lone 0x1 from setActionHandler skips
        // every read and every view update.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.headerData
                    viewModelHeaderData = viewModel.getHeaderData();
                }
                // Each level is read only when its parent is non-null, so a missing view model or
                // header data leaves all three strings null.
                if (viewModelHeaderData != null) {
                    // read viewModel.headerData.seeMoreText
                    viewModelHeaderDataSeeMoreText = viewModelHeaderData.getSeeMoreText();
                    // read viewModel.headerData.title
                    viewModelHeaderDataTitle = viewModelHeaderData.getTitle();
                    // read viewModel.headerData.seeMoreUrl
                    viewModelHeaderDataSeeMoreUrl = viewModelHeaderData.getSeeMoreUrl();
                }


                // read !TextUtils.isEmpty(viewModel.headerData.seeMoreUrl)
                viewModelHeaderDataHasSeeMoreUrl = !TextUtils.isEmpty(viewModelHeaderDataSeeMoreUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHeaderDataHasSeeMoreUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_chevron_right_red)
                seeMoreDrawable = viewModelHeaderDataHasSeeMoreUrl
                        ? AppCompatResources.getDrawable(titleView.getContext(), com.bt.bms.R.drawable.ic_chevron_right_red)
                        : null;
        }

        // Example: a header with a null seeMoreUrl makes TextUtils.isEmpty return true, so the
        // drawable is null and titleView shows the see-more text with no chevron. Any non-empty
        // URL loads the chevron instead.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenreno.common_ui.databinding.RecyclerViewBindings.setMixedItems(this.recyclerView, viewModelList);
            // titleView carries the see-more text and the chevron, while descriptionView gets the
            // header title.
            TextViewBindingAdapter.setDrawableEnd(this.titleView, seeMoreDrawable);
            TextViewBindingAdapter.setText(this.titleView, viewModelHeaderDataSeeMoreText);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelHeaderDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under 0x4 because mCallback never changes, so it is attached only on
            // full invalidation. The value passed is 1000L, where the banner item binding passes
            // 0L.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.titleView, mCallback, 1000L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.headerData.seeMoreUrl is empty
        flag 4 (0x10L): viewModel.headerData.seeMoreUrl is not empty
    flag mapping end*/
}
