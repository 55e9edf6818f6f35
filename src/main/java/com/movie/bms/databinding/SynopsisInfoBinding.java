/*
 * Binds a synopsis header and item list from a MovieSynopsisState, and forwards a rate-limited tap
 * on the title text to a screen actions handler. Each of the two setters stores its variable, sets
 * its dirty bit (0x1 for the handler, 0x2 for the state) and requests a rebind. executeBindings
 * then reads the item list and the synopsis image URL, see-more text, title and see-more URL, and
 * writes them to the poster, list and two text views. The poster is visible only when the image
 * URL is non-empty, and the title text gets an end chevron only when the see-more URL is
 * non-empty. A tap goes from mCallback23 to onSingleClick, which passes the current synopsis to
 * the handler only when both variables are set.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisState;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;
import com.movie.bms.movie_synopsis.models.HeaderData2;

import java.util.List;

public class SynopsisInfoBinding extends MovieSynopsisBinding2 implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    /**
     * This field is not observed, so changes made inside the state object reach the views only
     * when setSynopsisInfo is called again.
     */
    private MovieSynopsisState mSynopsisInfo;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the spacer gets a fixed slot (5) from its id; slots 1 to 4 hold the views that are
        // bound, and slot 0 holds the root.
        sViewsWithIds.put(R.id.space_start_16, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Single-click listener with source id 1. It is created once in the constructor and attached
     * to titleText on the first full binding pass.
     */
    private final OnSingleClickListener mCallback23;

    /**
     * Bit meanings: 0x1 is a new handler, 0x2 is new state and 0x4 is a full invalidate. During a
     * pass, the local copy also records branch results in 0x8/0x10 and 0x20/0x40.
     */
    private long dirtyFlags = -1;

    public SynopsisInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SynopsisInfoBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The bindings slots are passed in the superclass's parameter order, not in slot order. A
        // local field count of zero means nothing here is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that were read while mapping the four bound views and the root.
        this.posterImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listRecycler.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes every branch run, because 0x4 is inside the 0x6 mask
                // used for the synopsis values and is also the bit that attaches the click
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 stores the handler and id 44 stores the state; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setSynopsisAction((MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setSynopsisInfo((MovieSynopsisState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSynopsisAction(@Nullable MovieSynopsisScreenActions synopsisAction) {
        // Sets 0x1, which no branch of executeBindings tests, so the rebind changes no views. The
        // handler is read again at click time, so a new handler still applies to the next tap.
        this.mSynopsisAction = synopsisAction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSynopsisInfo(@Nullable MovieSynopsisState synopsisInfo) {
        // Sets 0x2, which falls inside the 0x6 mask, so the next pass rereads every synopsis value
        // and the item list.
        this.mSynopsisInfo = synopsisInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List productModel = null;
        int dataReferenceImageUrlJavaLangStringLength = 0;
        boolean dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE = false;
        int dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE1 = 0;
        boolean dataReferenceSeeMoreUrlJavaLangStringEmpty = false;
        HeaderData2 dataReference = null;
        java.lang.String dataReferenceSeeMoreText = null;
        java.lang.String dataReferenceImageUrl = null;
        java.lang.String dataReferenceTitle = null;
        java.lang.String dataReferenceSeeMoreUrl = null;
        boolean dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGet = false;
        android.graphics.drawable.Drawable dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGetAndroidxAppcompatContentResReScopesGetDrawableRdefaultZ = null;
        // Reads the field once into a local. If the state is null, every derived value keeps its
        // default: null text and list, length 0, and a hidden poster.
        MovieSynopsisState viewModel = this.mSynopsisInfo;

        // Runs on new state (0x2) or a full invalidate (0x4); a handler change alone (0x1) skips
        // all of this.
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.items
                productModel = viewModel.getItems();
                // read viewModel.synopsis
                dataReference = viewModel.getSynopsis();
            }



            if (dataReference != null) {
                // read viewModel.synopsis.seeMoreText
                dataReferenceSeeMoreText = dataReference.getSeeMoreText();
                // read viewModel.synopsis.imageUrl
                dataReferenceImageUrl = dataReference.getImageUrl();
                // read viewModel.synopsis.title
                dataReferenceTitle = dataReference.getTitle();
                // read viewModel.synopsis.seeMoreUrl
                dataReferenceSeeMoreUrl = dataReference.getSeeMoreUrl();
            }


            // A null URL leaves the length at 0, so null and an empty string both hide the poster.
            if (dataReferenceImageUrl != null) {
                // read viewModel.synopsis.imageUrl.length()
                dataReferenceImageUrlJavaLangStringLength = dataReferenceImageUrl.length();
            }


            // read viewModel.synopsis.seeMoreUrl.empty
            dataReferenceSeeMoreUrlJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataReferenceSeeMoreUrl);
            // read viewModel.synopsis.imageUrl.length() > 0
            dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE = (dataReferenceImageUrlJavaLangStringLength) > (0);
            // read !viewModel.synopsis.seeMoreUrl.empty
            dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGet = !(dataReferenceSeeMoreUrlJavaLangStringEmpty);
            // Records the outcome of each check in the local flag copy, as 0x10 or 0x8 for the
            // poster and 0x40 or 0x20 for the chevron.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.synopsis.imageUrl.length() > 0 ? View.VISIBLE : View.GONE
            dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE1 = dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;


            // read !viewModel.synopsis.seeMoreUrl.empty ? chevron drawable : null
            dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGetAndroidxAppcompatContentResReScopesGetDrawableRdefaultZ = dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_chevron_right_red) : null;
        }

        // All six view updates share one mask, so any new state refreshes the poster, list and
        // both texts together.
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the visibility through the animated helper and leaves every optional
            // animation argument null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.posterImage, dataReferenceImageUrlJavaLangStringLengthInt0viewVISIBLEViewGONE1, null, null, null, null, null, null, null, null, null);
            // Runs under the same mask as the visibility change, so the URL is handed to the
            // loader even when the poster has just been set to GONE.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, dataReferenceImageUrl, null, null, 0, 0, 0, null);
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setMixedItems(this.listRecycler, productModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleText, dataReferenceSeeMoreUrlJavaLangStringEmptyViewModelTitleTextgetContextGetR2dbGetAndroidxAppcompatContentResReScopesGetDrawableRdefaultZ);
            // The see-more text goes into titleText, and the synopsis title goes into
            // descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataReferenceSeeMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataReferenceTitle);
        }
        // Only a full invalidate sets 0x4, and the setters never do, so the listener is attached
        // on the first pass and then kept.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.titleText, mCallback23, 1000L);
        }
    }

    /**
     * sourceId is not checked, because this binding has only one click source (id 1).
     */
    @Override
    public final void onSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SynopsisActionHandler viewModel = this.mSynopsisAction;
        // Both variables are read into locals once, so a setter running during the tap cannot
        // change them partway through.
        MovieSynopsisState viewModel1 = this.mSynopsisInfo;

        // Needs both the handler and the state; a tap before either setter has run does nothing.
        // getSynopsis may return null, and that null is passed on as is.
        if (viewModel != null && viewModel1 != null) {
            viewModel.onSynopsisLoaded(viewModel1.getSynopsis());
        }
    }
}
