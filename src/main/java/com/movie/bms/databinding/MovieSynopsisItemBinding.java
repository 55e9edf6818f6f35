/*
 * Binds a synopsis list row: image, title and subtitle come from the item view model's data, and
 * the row is dimmed when its position is above 1. A single-click callback on the root layout
 * forwards the item to an action handler. Setters mark 0x1 (handler) and 0x2 (item) in a dirty
 * mask, and invalidateAll sets 0x4. executeBindings takes and clears the mask under a lock and
 * recomputes view values when 0x2 or 0x4 is set. It attaches the click callback only on 0x4, and
 * the handler is read at click time rather than during binding.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.GenericIndividualItemData;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public class MovieSynopsisItemBinding extends MovieSynopsisBinding4 implements SingleClickCallback.SingleClickHandler {
    private SynopsisActionHandler actionHandler;
    private GenericIndividualItemViewModel itemData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final OnSingleClickListener callback;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id map lists views that have an id but no binding expression; here only infoLayout,
        // held at array index 4.
        sViewsWithIds.put(R.id.infoLayout, 4);
    }

    public MovieSynopsisItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 title, 3 subtitle, 4 infoLayout; the private
        // constructor casts each by index, and a wrong slot type fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MovieSynopsisItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new SingleClickCallback(this, 1);
        // Replaces the initial -1 with 0x4, so the first pass computes all view values and
        // attaches the click callback.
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onSingleClick(int itemPosition, View view) {
        // localize variables for thread safety
        // actionHandler
        SynopsisActionHandler actionHandler = this.actionHandler;
        // movieSynopsisItemViewModel
        GenericIndividualItemViewModel movieSynopsisItemViewModel = itemData;

        // A null handler drops the click; a null item is passed through unchanged.
        if (actionHandler != null) {

            actionHandler.onItemSelected(movieSynopsisItemViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 44 select the handler and the item; any other id returns false.
        if (4 == variableId) {
            setActionHandler((SynopsisActionHandler) variable);
        } else if (44 == variableId) {
            setItemData((GenericIndividualItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable SynopsisActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setItemData(@Nullable GenericIndividualItemViewModel ItemData) {
        this.itemData = ItemData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask inside the lock keeps bits set by a setter during this
            // pass for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // starting conditions of update
        boolean moreThanOnePosition = false;
        GenericIndividualItemViewModel movieSynopsisItemViewModel = itemData;
        String movieSynopsisItemViewModelDataSubtitle = null;
        String movieSynopsisItemViewModelDataImageUrl = null;
        float moreThanOnePositionViewAlpha = 0;
        boolean movieSynopsisItemViewModelDataSubtitleNotEmpty = false;
        String movieSynopsisItemViewModelDataTitle = null;
        int movieSynopsisItemViewModelPosition = 0;

        if (((dirtyFlags & 0x6L) != 0)) {

            // movieSynopsisItemViewModel.data
            GenericIndividualItemData movieSynopsisItemViewModelData = null;
            // With a null item the position stays 0 and the data null, so the row gets alpha 1,
            // setVisible receives false, and text and image URL are null.
            if (movieSynopsisItemViewModel != null) {
                // read movieSynopsisItemViewModel.position
                movieSynopsisItemViewModelPosition = movieSynopsisItemViewModel.getPosition();
                movieSynopsisItemViewModelData = movieSynopsisItemViewModel.getData();
            }
            // "movieSynopsisItemViewModel.position > 1"
            moreThanOnePosition = (movieSynopsisItemViewModelPosition) > (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (moreThanOnePosition) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (movieSynopsisItemViewModelData != null) {
                // read movieSynopsisItemViewModel.data.imageUrl
                // read movieSynopsisItemViewModel.data.title
                // read movieSynopsisItemViewModel.data.subtitle
                movieSynopsisItemViewModelDataImageUrl = movieSynopsisItemViewModelData.getImageUrl();
                movieSynopsisItemViewModelDataTitle = movieSynopsisItemViewModelData.getTitle();
                movieSynopsisItemViewModelDataSubtitle = movieSynopsisItemViewModelData.getSubtitle();
            }
            // "movieSynopsisItemViewModel.position > 1 ? 0.8F : 1F"
            moreThanOnePositionViewAlpha = (moreThanOnePosition) ? (0.8F) : (1F);
            // TextUtils.isEmpty is true for null and for zero-length text, so a missing or empty
            // subtitle passes false to setVisible.
            movieSynopsisItemViewModelDataSubtitleNotEmpty = !TextUtils.isEmpty(movieSynopsisItemViewModelDataSubtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // image loading for elements
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, movieSynopsisItemViewModelDataImageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_offers_placeholder),
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_offers_placeholder),
                    0, 0, 0, null);

            // The alpha value computed above dims the root layout here.
            rootLayout.setAlpha(moreThanOnePositionViewAlpha);
            ViewBindings.setVisible(subtitleView, movieSynopsisItemViewModelDataSubtitleNotEmpty);
            // Text is set even when the subtitle is not visible, so a null subtitle clears any
            // earlier text.
            subtitleView.setText(movieSynopsisItemViewModelDataSubtitle);
            titleView.setText(movieSynopsisItemViewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so item and handler changes leave the click
            // listener in place; the handler is looked up when the click arrives instead.
            ViewBindingAdapter2.setOnSingleClick(this.rootLayout, this.callback, 1000L);
        }
    }
}
