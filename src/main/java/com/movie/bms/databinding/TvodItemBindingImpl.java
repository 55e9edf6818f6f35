/*
 * Binds one library row to a MovieLibraryItemModel and routes its clicks to a MovieListingActions.
 * setViewModel and setItem store their value, set bit 0x1 or 0x2 and request a rebind;
 * invalidateAll sets 0x4. When the item changed or a full refresh is due, executeBindings reads
 * the item once, works out each visibility and writes all views. Click listeners are attached only
 * on a full refresh. Bits above 0x4 are markers within one pass that record which branch ran, so
 * isDownloadable and isPlayable are read only when needed.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.google.android.material.card.MaterialCardView;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.tvodlisting.MovieListingActions;
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel;

public class TvodItemBindingImpl extends MovieLibraryItemBinding implements ClickCallback.ClickHandler, SingleClickCallback.SingleClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two progress views are found by id; slots 0 to 10 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.progressContainer, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    private final ConstraintLayout rootLayout;
    private final ImageView stateImage;
    private final FrameLayout actionContainer;
    private final View.OnClickListener ribbonClickListener;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener containerClickListener;
    private final OnSingleClickListener closeClickListener;

    public TvodItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the tagged views 0 to 10 plus the two ids at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TvodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageButton) bindings[10]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (View) bindings[12]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[8]
            );
        this.posterImage.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // These three views are not passed to the superclass, so they are held in private fields
        // here, and each still has its tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateImage = (ImageView) bindings[3];
        this.stateImage.setTag(null);
        this.actionContainer = (FrameLayout) bindings[4];
        this.actionContainer.setTag(null);
        this.closeButton.setTag(null);
        this.badgeImage.setTag(null);
        this.cardView.setTag(null);
        this.ribbonText.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the card, 2 the action container and 3 the ribbon text, all handled in
        // onItemClick; 4 is the close button, handled in onSingleClick.
        ribbonClickListener = new ClickCallback(this, 3);
        closeClickListener = new SingleClickCallback(this, 4);
        cardClickListener = new ClickCallback(this, 1);
        containerClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass both write every view, since it lies inside the
                // 0x6 mask, and attach the listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((MovieListingActions) variable);
        }
        else if (44 == variableId) {
            setItem((MovieLibraryItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MovieListingActions viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new view model alone rewrites no view; the
            // handlers read it when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItem(MovieLibraryItemModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MovieListingActions viewModel = mViewModel;
        MovieLibraryItemModel item = mItem;

        // Each source id maps to one action and passes the current item, which may be null. 3
        // (ribbon) downloads, 1 (card) deletes and 2 (action container) shares. With no view model
        // the tap is dropped.
        switch(sourceId) {
            case 3:
            {
                if (viewModel != null) {
                    viewModel.onDownloadClicked(item);
                }
                break;
            }
            case 1:
            {
                if (viewModel != null) {
                    viewModel.onDeleteClicked(item);
                }
                break;
            }
            case 2:
            {
                if (viewModel != null) {
                    viewModel.onShareClicked(item);
                }
                break;
            }
        }
    }
    @Override
    public final void onSingleClick(int sourceId, View view) {
        MovieListingActions viewModel = mViewModel;
        MovieLibraryItemModel item = mItem;

        // The close button is the only single-click source, so sourceId is not checked and every
        // such tap asks to play the item.
        if (viewModel != null) {
            viewModel.onPlayClicked(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieLibraryItemModel item = mItem;
        // Non-zero when the item changed (0x2) or a full refresh is due (0x4). After only
        // setViewModel the flags are 0x1, and this value is 0.
        long itemDirtyFlags = dirtyFlags & 0x6L;
        String itemPosterUrl = null;
        boolean itemIsBundle;
        int logoImageVisibility;
        int itemIconResource;
        String itemTitle;
        int stateImageVisibility;
        String itemExpiryInfo;
        String itemExpiryInfoColor;
        int percentageVisibility;
        String downloadedPercentageText;
        int posterImageVisibility;

        if (itemDirtyFlags != 0) {
            int itemDownloadPercentage;
            boolean itemIsActive;
            // A null item falls back to null strings, icon 0, and false for both bundle and
            // active, so the row is treated as an inactive non-bundle item.
            if (item != null) {
                itemPosterUrl = item.getPosterUrl();
                itemIconResource = item.getDownloadIcon();
                itemExpiryInfo = item.getExpiryInfo();
                itemExpiryInfoColor = item.getExpiryInfoColor();
                itemTitle = item.getTitle();
                itemIsBundle = item.isBundle();
                itemDownloadPercentage = item.getDownloadPercentage();
                itemIsActive = item.isActive();
            }
            else {
                itemExpiryInfo = null;
                itemExpiryInfoColor = null;
                itemTitle = null;
                itemIconResource = 0;
                itemIsBundle = false;
                itemDownloadPercentage = 0;
                itemIsActive = false;
            }
            if (itemDirtyFlags != 0) {
                // Records the bundle branch. Only the non-bundle value contains 0x2000, and 0x2000
                // is what allows isDownloadable to be read below.
                dirtyFlags |= itemIsBundle ? 0x5010L : 0x2808L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= itemIsActive ? 0x10400L : 0x8200L;
            }
            // Bundles show the poster image and hide the state image; other items do the reverse.
            posterImageVisibility = itemIsBundle ? View.VISIBLE : View.GONE;
            stateImageVisibility = itemIsBundle ? View.GONE : View.VISIBLE;
            // Formats the download percentage with the downloaded_percentage string resource; a
            // null item gives 0.
            downloadedPercentageText = String.format(titleText.getResources().getString(R.string.downloaded_percentage),
                    Integer.valueOf(itemDownloadPercentage));
            // Active items hide the logo and show the percentage text; inactive items do the
            // reverse.
            logoImageVisibility = itemIsActive ? View.GONE : View.VISIBLE;
            percentageVisibility = itemIsActive ? View.VISIBLE : View.GONE;
        }
        else {
            // No item refresh is due, so these values are never written, because the view updates
            // below are also guarded by the 0x6 mask.
            itemTitle = null;
            itemExpiryInfoColor = null;
            downloadedPercentageText = null;
            itemExpiryInfo = null;
            itemPosterUrl = null;
            posterImageVisibility = 0;
            itemIconResource = 0;
            itemIsBundle = false;
            percentageVisibility = 0;
            stateImageVisibility = 0;
            logoImageVisibility = 0;
        }

        // the action container is hidden for bundles and for items that are not downloadable or not playable
        boolean hideActionContainer = true;
        boolean bundleOrNotDownloadable;
        // Reached only for a non-bundle item, since 0x2000 comes from the non-bundle marker; a
        // null item counts as not downloadable.
        if ((dirtyFlags & 0x2000L) != 0) {
            bundleOrNotDownloadable = !(item != null ? item.isDownloadable() : false);
        }
        else {
            bundleOrNotDownloadable = false;
        }
        long bundleDirtyFlags = dirtyFlags & 0x6L;
        // A bundle counts as the hiding case without any downloadable check. The result then sets
        // 0x100 to hide, or 0x80 to go on to the playable check.
        if (bundleDirtyFlags != 0) {
            if (itemIsBundle) {
                bundleOrNotDownloadable = true;
            }
            if (bundleDirtyFlags != 0) {
                if (bundleOrNotDownloadable) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            bundleOrNotDownloadable = false;
        }
        // isPlayable is read only under 0x80, that is, only for a downloadable non-bundle item;
        // otherwise notPlayable stays false.
        boolean notPlayable = (dirtyFlags & 0x80L) != 0 ? !(item != null ? item.isPlayable() : false) : false;
        long visibilityDirtyFlags = dirtyFlags & 0x6L;
        int actionContainerVisibility;
        // Worked cases: a downloadable, playable item sets hideActionContainer to false and the
        // container to VISIBLE. A downloadable but unplayable item gives true and GONE. A bundle,
        // a non-downloadable item or a null item keeps the initial true and GONE.
        if (visibilityDirtyFlags != 0) {
            if (!bundleOrNotDownloadable) {
                hideActionContainer = notPlayable;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= hideActionContainer ? 0x40L : 0x20L;
            }
            actionContainerVisibility = hideActionContainer ? View.GONE : View.VISIBLE;
        }
        else {
            actionContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All views are written together once every value is known. titleText gets the
            // formatted percentage, ribbonText the item title and badgeImage the poster URL.
            ViewBindings.setVisibilityAnimated(this.posterImage, posterImageVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageResourceSafely(this.logoImage, itemIconResource);
            ViewBindings.setVisibilityAnimated(this.logoImage, logoImageVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, downloadedPercentageText);
            ViewBindings.setVisibilityAnimated(this.titleText, percentageVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, itemExpiryInfo);
            // The subtitle colour comes from the item's hex colour string.
            ColorBindingAdapters.setTextColorFromHex(this.subtitleText, itemExpiryInfoColor);
            ViewBindings.setVisibilityAnimated(this.stateImage, stateImageVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.actionContainer, actionContainerVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImage(this.badgeImage, itemPosterUrl, null, null, null, null, null, null, true, null, null, null);
            TextViewBindingAdapter.setText(this.ribbonText, itemTitle);
        }
        // Listeners are attached once per full refresh; they never need replacing because the
        // handlers read the current view model and item at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionContainer.setOnClickListener(containerClickListener);
            // The close button gets its single-click listener through ViewBindingAdapter2 instead
            // of setOnClickListener.
            ViewBindingAdapter2.setOnSingleClick(this.closeButton, closeClickListener, 0L);
            this.cardView.setOnClickListener(cardClickListener);
            this.ribbonText.setOnClickListener(ribbonClickListener);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
