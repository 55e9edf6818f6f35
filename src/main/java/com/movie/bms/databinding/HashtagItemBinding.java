/*
 * Binds one hashtag row. setHashtag supplies a HashtagItemViewModel whose data title and count
 * fill two text views, and setActionHandler supplies the object that is told about clicks. No
 * variable is observed, so changes inside the view model only show after a setter runs again or
 * after invalidateAll. The click listener built in the constructor is attached to the root on a
 * full-invalidate pass; a click then passes the current hashtag view model to the action object's
 * setSheetListener. Dirty bits are 0x1 for the action handler, 0x2 for the hashtag and 0x4 for a
 * full invalidation.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.databinding.ViewBindingAdapters;
import com.zenreno.core.ui.view.OnSingleClickListener;

public class HashtagItemBinding extends MovieSynopsisBinding5 implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    /**
     * The action handler is read only when a click arrives; no binding block depends on it.
     */
    private com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions actionViewModel;
    private com.movie.bms.movie_synopsis.HashtagItemViewModel synopsisViewModel;

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No views are looked up by id; all three slots come from binding tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView countView;
    // listeners
    @Nullable
    private final OnSingleClickListener singleClickListener;

    public HashtagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private HashtagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        singleClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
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
            // Sets only 0x4, which is inside both the 0x4 mask that attaches the click listener
            // and the 0x6 mask that refreshes the text views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSingleClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // actionViewModel
        com.movie.bms.movie_synopsis.action.SynopsisSheetActions actionViewModel = this.actionViewModel;
        // synopsisViewModel
        com.movie.bms.movie_synopsis.HashtagItemViewModel synopsisViewModel = this.synopsisViewModel;

        // With no action handler set, a click does nothing; a null hashtag view model is still
        // passed through when a handler exists.
        if (actionViewModel != null) {
            actionViewModel.setSheetListener(synopsisViewModel);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the action handler and id 44 is the hashtag; any other id returns false.
        if (4 == variableId) {
            setActionHandler((com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setHashtag((com.movie.bms.movie_synopsis.HashtagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions ActionHandler) {
        this.actionViewModel = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so setting the action handler
            // rewrites no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHashtag(@Nullable com.movie.bms.movie_synopsis.HashtagItemViewModel Hashtag) {
        this.synopsisViewModel = Hashtag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // synopsisViewModel
        com.movie.bms.movie_synopsis.HashtagItemViewModel synopsisViewModel = this.synopsisViewModel;
        // synopsisViewModel.data.title
        String synopsisViewModelDataTitle = null;
        // synopsisViewModel.data.count
        String synopsisViewModelDataCount = null;
        // synopsisViewModel.data != null
        boolean synopsisViewModelDataJavaLangObjectNull = false;
        // synopsisViewModel != null
        boolean synopsisViewModelJavaLangObjectNull = false;
        // synopsisViewModel.data
        com.zenreno.models.movie_synopsis.HashtagData synopsisViewModelData = null;
        // synopsisViewModel.data.count == null
        boolean synopsisViewModelDataCountJavaLangObjectNull = false;
        // synopsisViewModel.data.count == null ? View.GONE : View.VISIBLE
        int synopsisViewModelDataCountJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x6 covers a hashtag change or a full invalidation; a null view model or null data
        // leaves title and count null.
        if ((dirtyFlags & 0x6L) != 0) {

            // read synopsisViewModel != null
            synopsisViewModelJavaLangObjectNull = (synopsisViewModel) != (null);
            if (synopsisViewModelJavaLangObjectNull) {
                // read synopsisViewModel.data
                synopsisViewModelData = synopsisViewModel.getData();
            }

            // read synopsisViewModel.data != null
            synopsisViewModelDataJavaLangObjectNull = (synopsisViewModelData) != (null);
            if (synopsisViewModelDataJavaLangObjectNull) {
                // read synopsisViewModel.data.title
                synopsisViewModelDataTitle = synopsisViewModelData.getTitle();
                // read synopsisViewModel.data.count
                synopsisViewModelDataCount = synopsisViewModelData.getCount();
            }

                // read synopsisViewModel.data.count == null
                synopsisViewModelDataCountJavaLangObjectNull = (synopsisViewModelDataCount) == (null);
            // Bits 0x10 and 0x8 record which side of the count null check was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(synopsisViewModelDataCountJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read synopsisViewModel.data.count == null ? View.GONE : View.VISIBLE
                synopsisViewModelDataCountJavaLangObjectNullViewGONEViewVISIBLE = ((synopsisViewModelDataCountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener object never changes, so it is attached only on a full invalidation; 1000L
        // is passed to setOnSingleClick as its third argument.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.rootLayout, singleClickListener, 1000L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, synopsisViewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, synopsisViewModelDataCount);
            // Only the visibility value is given; every other argument of setVisibilityAnimated is
            // null.
            ViewBindingAdapters.setVisibilityAnimated(this.countView, synopsisViewModelDataCountJavaLangObjectNullViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionViewModel
        flag 1 (0x2L): synopsisViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): synopsisViewModel.data.count == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): synopsisViewModel.data.count == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
