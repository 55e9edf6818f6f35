/*
 * Binds a synopsis state and an actions object to a header text, a subtitle text and a list.
 * executeBindings reads the title, see-more text, see-more URL and item list from the state and
 * applies them together. The header gets an end chevron only when the URL is non-empty. The state
 * holds no observables, so the views refresh only when setSynopsisDetails or invalidateAll marks
 * them dirty. A debounced single-click callback on the header, attached once, forwards the current
 * synopsis to the actions object when both bound values are present.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.view.OnSingleClickListener;

import java.util.List;

public class SynopsisCrewBinding extends WidgetSynopsisVerticalListBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    private com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions synopsisActionHandler;
    private com.movie.bms.movie_synopsis.MovieSynopsisState synopsisViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final OnSingleClickListener clickListener;
    /**
     * Bits: 0x1 actions, 0x2 details, 0x4 full rebind. The all-ones start keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SynopsisCrewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SynopsisCrewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching onFieldChange, which reports no change for every id.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRecycler.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        // Source id 1. onSingleClick ignores the id because this is the only single-click
        // callback.
        clickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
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
            // Sets only the full-rebind bit 0x4. Both the view mask 0x6 and the listener check
            // include that bit, so one pass fills the views and attaches the click handler.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false without storing anything.
        if (4 == variableId) {
            setSynopsisActions((com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setSynopsisDetails((com.movie.bms.movie_synopsis.MovieSynopsisState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSynopsisActions(com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions SynopsisActions) {
        // Bit 0x1 is never tested in executeBindings, so setting a new handler changes no view.
        // The handler is read when the header is tapped.
        this.synopsisActionHandler = SynopsisActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSynopsisDetails(com.movie.bms.movie_synopsis.MovieSynopsisState SynopsisDetails) {
        // Bit 0x2 falls in the 0x6 mask, so a new state rewrites the list, the chevron and both
        // texts on the next pass.
        this.synopsisViewModel = SynopsisDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under lock, so updates made during binding trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.movie_synopsis.MovieSynopsisState synopsisDetails = synopsisViewModel;
        java.lang.String synopsisDetailsSynopsisTitle = null;
        List synopsisDetailsSynopsisItems = null;
        boolean hasSeeMoreUrl = false;
        Drawable seeMoreDrawable = null;
        java.lang.String synopsisDetailsSynopsisSeeMoreUrl = null;
        com.movie.bms.movie_synopsis.models.HeaderData2 synopsisDetailsSynopsis = null;
        java.lang.String synopsisDetailsSynopsisSeeMoreText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null state leaves the items and synopsis null. A null synopsis in turn leaves the
            // title, text and URL null, so the views are cleared rather than left showing old
            // data.
            if (synopsisDetails != null) {
                // read synopsisDetails.synopsisItems
                synopsisDetailsSynopsisItems = synopsisDetails.getItems();
                // read synopsisDetails.synopsis
                synopsisDetailsSynopsis = synopsisDetails.getSynopsis();
            }
            if (synopsisDetailsSynopsis != null) {
                // read synopsisDetails.synopsis.title
                synopsisDetailsSynopsisTitle = synopsisDetailsSynopsis.getTitle();
                // read synopsisDetails.synopsis.seeMoreText
                synopsisDetailsSynopsisSeeMoreText = synopsisDetailsSynopsis.getSeeMoreText();
                // read synopsisDetails.synopsis.seeMoreUrl
                synopsisDetailsSynopsisSeeMoreUrl = synopsisDetailsSynopsis.getSeeMoreUrl();
            }

            // read !TextUtils.isEmpty(synopsisDetails.synopsis.seeMoreUrl)
            hasSeeMoreUrl = !TextUtils.isEmpty(synopsisDetailsSynopsisSeeMoreUrl);
            // Example: a null or empty URL gives hasSeeMoreUrl false and no end drawable. Any
            // non-empty URL loads the red chevron using the header's context.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSeeMoreUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !TextUtils.isEmpty(synopsisDetails.synopsis.seeMoreUrl) ? @drawable/ic_chevron_right_red : null
            seeMoreDrawable = hasSeeMoreUrl ? AppCompatResources.getDrawable(this.headerText.getContext(), com.bt.bms.R.drawable.ic_chevron_right_red) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When no state is bound, the item list reaching the recycler helper is null.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setMixedItems(this.contentRecycler, synopsisDetailsSynopsisItems);
            // The chevron depends on the URL, while the header text comes from seeMoreText. The
            // text can therefore show without a chevron when no URL is set.
            TextViewBindingAdapter.setDrawableEnd(this.headerText, seeMoreDrawable);
            TextViewBindingAdapter.setText(this.headerText, synopsisDetailsSynopsisSeeMoreText);
            TextViewBindingAdapter.setText(this.subtitleText, synopsisDetailsSynopsisTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // single-click listener debounced by 1000 ms
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.headerText, clickListener, 1000L);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Both bound values are read at tap time, so the latest ones are used even if no rebind
        // has run since they were set.
        com.movie.bms.movie_synopsis.action.SynopsisActionHandler synopsisActionHandler = this.synopsisActionHandler;
        com.movie.bms.movie_synopsis.MovieSynopsisState synopsisDetails = this.synopsisViewModel;
        // synopsisActionHandler != null
        boolean synopsisActionHandlerJavaLangObjectNull = false;
        // synopsisDetails != null
        boolean synopsisDetailsJavaLangObjectNull = false;

        synopsisActionHandlerJavaLangObjectNull = (synopsisActionHandler) != (null);
        synopsisDetailsJavaLangObjectNull = (synopsisDetails) != (null);
        // The tap does nothing unless both the handler and the state are set. The synopsis handed
        // over may itself still be null.
        if (((synopsisActionHandlerJavaLangObjectNull) && (synopsisDetailsJavaLangObjectNull))) {
            synopsisActionHandler.onSynopsisLoaded(synopsisDetails.getSynopsis());
        }
    }
}
