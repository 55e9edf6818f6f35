/*
 * Binds one synopsis card: a main image with a placeholder, and four corner badges. Each badge has
 * a text card and a separate image. Setting a new item re-reads every badge value from the item
 * data and reapplies them all together. Show or hide decisions come from the view model's
 * has-flags, not from whether a badge exists. Layout width and the click listener are applied only
 * on a full rebind. A click passes the current item to the action handler.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.BadgeData;
import com.zenreno.models.movie_synopsis.GenericIndividualItemData;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public class SynopsisItemBinding2 extends RectangularCardItemWithoutTitleLayoutBinding implements SingleClickCallback.SingleClickHandler {
    private GenericIndividualItemViewModel synopsisModel;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView bottomLeftBadgeCard;
    private final TextView bottomLeftBadgeText;
    private final ImageView bottomLeftBadgeImage;
    private final CardView bottomRightBadgeCard;
    private final TextView bottomRightBadgeText;
    private final ImageView bottomRightBadgeImage;
    private final ConstraintLayout itemLayout;
    private final OnSingleClickListener mCallback20;
    /**
     * Dirty bits: 1 action handler set, 2 item set, 4 full rebind. Nothing observable is
     * registered, so only setters and invalidateAll set these bits.
     */
    private long mDirtyFlags;
    private final CardView topLeftBadgeCard;
    private final TextView topLeftBadgeText;
    private final ImageView topLeftBadgeImage;
    private final CardView topRightBadgeCard;
    private final TextView topRightBadgeText;
    private final ImageView topRightBadgeImage;
    static {
        // Puts the parent card view, which has no binding expression of its own, at slot 14 of the
        // 15-slot bindings array so it can be passed to the superclass.
        sViewsWithIds.put(R.id.item_parent_layout, 14);
    }

    @Override
    public final void onSingleClick(int viewId, View v) {
            SynopsisActionHandler synopsisCard = this.synopsisActions;
            GenericIndividualItemViewModel synopsisModel = this.synopsisModel;
            if (synopsisCard != null) {
                synopsisCard.onItemSelected(synopsisModel);
            }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The local field count is 0, so no observable ever calls this with a registered id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        if (4 == variableId) {
            setActionHandler((SynopsisActionHandler) viewModel);
        } else {
            if (44 != variableId) {
                return false;
            }
            setSynopsisItem((GenericIndividualItemViewModel) viewModel);
        }
        return true;
    }

    /**
     * Sets bit 1, which no branch in executeBindings tests, because the handler is only used at
     * click time.
     */
    public void setActionHandler(SynopsisActionHandler actionHandler) {
        this.synopsisActions = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which is inside mask 6, so the next pass reapplies the image and all four
     * badges.
     */
    public void setSynopsisItem(GenericIndividualItemViewModel synopsisItem) {
        this.synopsisModel = synopsisItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericIndividualItemViewModel viewModel = this.synopsisModel;
        // Mask 6 matches a new item (2) or a full rebind (4). A handler change alone (1) leaves
        // every badge as it is.
        long modelChanged = 6L & localDirtyFlags;
        boolean hasBottomRightImage = false;
        boolean hasBottomRightTitle = false;
        boolean hasTopRightImage = false;
        boolean hasTopRightTitle = false;
        boolean hasBottomLeftImage = false;
        boolean hasBottomLeftTitle = false;
        boolean hasTopLeftImage = false;
        boolean hasTopLeftTitle = false;
        String imageUrl = null;
        String bottomLeftImageUrl = null;
        String bottomLeftTitle = null;
        String bottomLeftTitleColor = null;
        String bottomLeftBgColor = null;
        String topRightImageUrl = null;
        String topRightTitle = null;
        String topRightTitleColor = null;
        String topRightBgColor = null;
        String topLeftImageUrl = null;
        String topLeftTitle = null;
        String topLeftTitleColor = null;
        String topLeftBgColor = null;
        String bottomRightImageUrl = null;
        String bottomRightTitle = null;
        String bottomRightTitleColor = null;
        String bottomRightBgColor = null;
        // With a null model, every has-flag stays false and every string stays null, so the
        // reapply below hides all badges and loads a null image URL.
        if (modelChanged != 0L) {
            GenericIndividualItemData synopsisItemData = null;
            if (viewModel != null) {
                hasBottomRightImage = viewModel.getHasBottomRightImage();
                hasBottomRightTitle = viewModel.getHasBottomRightTitle();
                hasTopRightImage = viewModel.getHasTopRightImage();
                hasTopRightTitle = viewModel.getHasTopRightTitle();
                hasBottomLeftImage = viewModel.getHasBottomLeftImage();
                hasBottomLeftTitle = viewModel.getHasBottomLeftTitle();
                // The item data is read from the model, and the image URL and badges are read from
                // that data. Each null level leaves the values below it null.
                synopsisItemData = viewModel.getData();
                hasTopLeftImage = viewModel.getHasTopLeftImage();
                hasTopLeftTitle = viewModel.getHasTopLeftTitle();
            }
            BadgeData bottomLeftBadge = null;
            BadgeData topRightBadge = null;
            BadgeData topLeftBadge = null;
            BadgeData bottomRightBadge = null;
            if (synopsisItemData != null) {
                imageUrl = synopsisItemData.getImageUrl();
                bottomLeftBadge = synopsisItemData.getBottomLeftBadge();
                topRightBadge = synopsisItemData.getTopRightBadge();
                topLeftBadge = synopsisItemData.getTopLeftBadge();
                bottomRightBadge = synopsisItemData.getBottomRightBadge();
            }
            // Each badge is read on its own, so a missing badge nulls only its own four strings.
            // Its visibility still depends on the model's has-flags.
            if (bottomLeftBadge != null) {
                bottomLeftImageUrl = bottomLeftBadge.getImageUrl();
                bottomLeftTitle = bottomLeftBadge.getTitle();
                bottomLeftTitleColor = bottomLeftBadge.getTitleColor();
                bottomLeftBgColor = bottomLeftBadge.getBgColor();
            }
            if (topRightBadge != null) {
                topRightBgColor = topRightBadge.getBgColor();
                topRightTitleColor = topRightBadge.getTitleColor();
                topRightImageUrl = topRightBadge.getImageUrl();
                topRightTitle = topRightBadge.getTitle();
            }
            if (topLeftBadge != null) {
                topLeftTitle = topLeftBadge.getTitle();
                topLeftBgColor = topLeftBadge.getBgColor();
                topLeftTitleColor = topLeftBadge.getTitleColor();
                topLeftImageUrl = topLeftBadge.getImageUrl();
            }
            if (bottomRightBadge != null) {
                bottomRightTitle = bottomRightBadge.getTitle();
                // The bottom-right badge reads its own title colour for its text tint below.
                bottomRightTitleColor = bottomRightBadge.getTitleColor();
                bottomRightBgColor = bottomRightBadge.getBgColor();
                bottomRightImageUrl = bottomRightBadge.getImageUrl();
            }
        }
        // Every corner is reapplied together on each model change. A corner whose values are now
        // null therefore gets its text, colours and image reset rather than keeping old values.
        if (modelChanged != 0L) {
            ImageView imageView = this.synopsisImage;
            // Only the main image gets a placeholder drawable. The badge images below load with no
            // placeholder.
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, imageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.my_place_holder),
                    null, 0, 0, 0, null);
            // The text card of each badge is shown or hidden by its has-title flag, and the badge
            // image by its separate has-image flag.
            ViewBindingAdapter2.setVisibleOrGone(this.bottomLeftBadgeCard, hasBottomLeftTitle);
            TextViewBindingAdapter.setText(this.bottomLeftBadgeText, bottomLeftTitle);
            // The text tint comes from the title colour hex and the background tint comes from the
            // background colour hex of the same badge.
            ColorBindingAdapters.setDrawTintColorHex(this.bottomLeftBadgeText, bottomLeftTitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundTintHex(this.bottomLeftBadgeText, bottomLeftBgColor);
            ViewBindingAdapter2.setVisibleOrGone(this.bottomRightBadgeCard, hasBottomRightTitle);
            TextViewBindingAdapter.setText(this.bottomRightBadgeText, bottomRightTitle);
            ColorBindingAdapters.setDrawTintColorHex(this.bottomRightBadgeText, bottomRightTitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundTintHex(this.bottomRightBadgeText, bottomRightBgColor);
            ViewBindingAdapter2.setVisibleOrGone(this.topLeftBadgeImage, hasTopLeftImage);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.topLeftBadgeImage, topLeftImageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter2.setVisibleOrGone(this.topRightBadgeImage, hasTopRightImage);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.topRightBadgeImage, topRightImageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter2.setVisibleOrGone(this.bottomLeftBadgeImage, hasBottomLeftImage);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.bottomLeftBadgeImage, bottomLeftImageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter2.setVisibleOrGone(this.bottomRightBadgeImage, hasBottomRightImage);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.bottomRightBadgeImage, bottomRightImageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter2.setVisibleOrGone(this.topLeftBadgeCard, hasTopLeftTitle);
            TextViewBindingAdapter.setText(this.topLeftBadgeText, topLeftTitle);
            ColorBindingAdapters.setDrawTintColorHex(this.topLeftBadgeText, topLeftTitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundTintHex(this.topLeftBadgeText, topLeftBgColor);
            ViewBindingAdapter2.setVisibleOrGone(this.topRightBadgeCard, hasTopRightTitle);
            TextViewBindingAdapter.setText(this.topRightBadgeText, topRightTitle);
            ColorBindingAdapters.setDrawTintColorHex(this.topRightBadgeText, topRightTitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundTintHex(this.topRightBadgeText, topRightBgColor);
        }
        // The width fraction and click listener do not depend on the item, so they are set only on
        // a full rebind.
        if ((4L & localDirtyFlags) != 0) {
            ColorBindingAdapters.setWidthFraction(this.itemLayout, 0.33F);
            ViewBindingAdapter2.setOnSingleClick(this.itemLayout, this.mCallback20, 1000L);
        }
    }

    public SynopsisItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SynopsisItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 (parent card) and slot 1 (main image) are passed to the superclass, which
        // exposes the main image as synopsisImage.
        super(bindingComponent, root, 0, (CardView) bindings[14], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.synopsisImage.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.bottomLeftBadgeCard = (CardView) bindings[10];
        this.bottomLeftBadgeCard.setTag(null);
        this.bottomLeftBadgeText = (TextView) bindings[11];
        this.bottomLeftBadgeText.setTag(null);
        this.bottomRightBadgeCard = (CardView) bindings[12];
        this.bottomRightBadgeCard.setTag(null);
        this.bottomRightBadgeText = (TextView) bindings[13];
        this.bottomRightBadgeText.setTag(null);
        this.topLeftBadgeImage = (ImageView) bindings[2];
        this.topLeftBadgeImage.setTag(null);
        this.topRightBadgeImage = (ImageView) bindings[3];
        this.topRightBadgeImage.setTag(null);
        this.bottomLeftBadgeImage = (ImageView) bindings[4];
        this.bottomLeftBadgeImage.setTag(null);
        this.bottomRightBadgeImage = (ImageView) bindings[5];
        this.bottomRightBadgeImage.setTag(null);
        this.topLeftBadgeCard = (CardView) bindings[6];
        this.topLeftBadgeCard.setTag(null);
        this.topLeftBadgeText = (TextView) bindings[7];
        this.topLeftBadgeText.setTag(null);
        this.topRightBadgeCard = (CardView) bindings[8];
        this.topRightBadgeCard.setTag(null);
        this.topRightBadgeText = (TextView) bindings[9];
        this.topRightBadgeText.setTag(null);
        setRootTag(root);
        // One single-click callback with id 1 serves the whole item and routes to onSingleClick.
        // It is created before invalidateAll so the first full rebind can attach it.
        this.mCallback20 = new SingleClickCallback(this, 1);
        invalidateAll();
    }
}
