/*
 * Renders one synopsis card from a GenericIndividualItemViewModel: an image, a title, a subtitle,
 * two corner badges with optional icons, and an info bar. All of these come from the item's
 * GenericIndividualItemData and its three BadgeData. setItem sets dirty bit 2 and invalidateAll
 * sets bit 4. executeBindings recomputes every text, color, image and visibility when either bit
 * is set, and on full invalidation it also sizes the root and installs a single-click listener.
 * Clicks reach onSingleClick, which reads the current handler and item at click time, so the bit 1
 * set by setActionListener redraws nothing.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.BadgeData;
import com.zenreno.models.movie_synopsis.GenericIndividualItemData;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

/**
 * Also acts as the SingleClickHandler for its own root click callback.
 */
public class RectangularCardItemLayoutBinding extends MovieSynopsisCardBinding2 implements SingleClickCallback.SingleClickHandler {
    private SynopsisActionHandler mActionHandler;
    private GenericIndividualItemViewModel mItem;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final CardView mboundView4;
    private final TextView mboundView5;
    private final CardView mboundView6;
    private final TextView mboundView7;
    /**
     * Listener for the root. It is built once in the constructor with callback id 1 and installed
     * only on full invalidation.
     */
    private final OnSingleClickListener mCallback12;
    // variables
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public RectangularCardItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen views are mapped. Only item_parent_layout (index 13) is found by id; the rest
        // are found by their tags, which the constructor then clears with setTag(null).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RectangularCardItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes seven views out of index order. The CardView from index 13 is the
        // one superclass view whose tag is not cleared, since it is located by id.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (CardView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ImageView) bindings[1]
                , (TextView) bindings[10]
                );
        this.infoBarLayout.setTag(null);
        this.infoBarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback12 = new SingleClickCallback(this, 1);
        // Runs last, so the first pass sees every view and the callback in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches both masks in executeBindings: 4 & 6 recomputes the item views,
            // and 4 & 4 applies the width and click setup.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
            // Id 4 takes the action handler and id 44 takes the item; any other id returns false
            // and stores nothing.
            if (4 == variableId) {
                setActionListener((SynopsisActionHandler) variable);
            }
            else if (44 == variableId) {
                setItem((GenericIndividualItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setActionListener(SynopsisActionHandler ActionListener) {
        this.mActionHandler = ActionListener;
        synchronized (this) {
            // Bit 1 lies outside masks 6 and 4, so this only stores the handler for onSingleClick
            // to read.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(GenericIndividualItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 falls in mask 6, so a new item, or null, redraws every item-driven view but
            // not the width or the click setup.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericIndividualItemViewModel item = mItem;
        // Nonzero when the item changed or everything was invalidated; the whole data block below
        // depends on it.
        long itemDirtyFlags = dirtyFlags & 6L;
        String topLeftTitle = null;
        String infoBarImageUrl = null;
        String title;
        String subtitle;
        String imageUrl;
        String infoBarTitleText;
        String infoBarTitleColor;
        String topLeftBgColor;
        String topLeftImageUrl;
        String topLeftTitleColor;
        String topRightTitle;
        String topRightTitleColor;
        String topRightBgColor;
        String topRightImageUrl;
        boolean hasSubtitle;
        boolean hasTitle;
        int infoBarVisibility;
        int infoBarImageVisibility;
        int topLeftBadgeVisibility;
        int topLeftImageVisibility;
        int topRightBadgeVisibility;
        int topRightImageVisibility;

        // Each nested object may be null, and a null item, data or badge leaves its strings null,
        // which later hides the matching view. Example: an item whose data has no topRightBadge
        // gives a null topRightTitle of length 0, so mboundView6 gets GONE.
        if (itemDirtyFlags != 0L) {
            GenericIndividualItemData data;
            if (item != null) {
                data = item.getData();
            } else {
                data = null;
            }
            BadgeData infoBar;
            BadgeData topRightBadge;
            BadgeData topLeftBadge;
            if (data != null) {
                infoBar = data.getInfoBar();
                topRightBadge = data.getTopRightBadge();
                subtitle = data.getSubtitle();
                imageUrl = data.getImageUrl();
                title = data.getTitle();
                topLeftBadge = data.getTopLeftBadge();
            } else {
                topLeftBadge = null;
                infoBar = null;
                topRightBadge = null;
                subtitle = null;
                imageUrl = null;
                title = null;
            }
            // infoBarImageUrl keeps its initial null when infoBar is null, which is why it and
            // topLeftTitle are the ones set to null at declaration.
            if (infoBar != null) {
                infoBarTitleColor = infoBar.getTitleColor();
                infoBarTitleText = infoBar.getTitle();
                infoBarImageUrl = infoBar.getImageUrl();
            } else {
                infoBarTitleColor = null;
                infoBarTitleText = null;
            }
            if (topRightBadge != null) {
                topRightTitleColor = topRightBadge.getTitleColor();
                topRightTitle = topRightBadge.getTitle();
                topRightBgColor = topRightBadge.getBgColor();
                topRightImageUrl = topRightBadge.getImageUrl();
            } else {
                topRightImageUrl = null;
                topRightTitleColor = null;
                topRightTitle = null;
                topRightBgColor = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty title or subtitle
            // hides its TextView through setVisible.
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (topLeftBadge != null) {
                topLeftTitle = topLeftBadge.getTitle();
                topLeftBgColor = topLeftBadge.getBgColor();
                topLeftImageUrl = topLeftBadge.getImageUrl();
                topLeftTitleColor = topLeftBadge.getTitleColor();
            } else {
                topLeftTitleColor = null;
                topLeftBgColor = null;
                topLeftImageUrl = null;
            }
            // Badges and the info bar are shown based on string length, not on null checks.
            // Example: a topLeftTitle of "NEW" has length 3, so hasTopLeftTitle is true and
            // mboundView4 becomes VISIBLE; "" or null gives length 0 and GONE.
            int infoBarTitleLength = infoBarTitleText != null ? infoBarTitleText.length() : 0;
            hasSubtitle = !subtitleEmpty;
            hasTitle = !titleEmpty;
            int infoBarImageUrlLength = infoBarImageUrl != null ? infoBarImageUrl.length() : 0;
            int topRightTitleLength = topRightTitle != null ? topRightTitle.length() : 0;
            int topRightImageUrlLength = topRightImageUrl != null ? topRightImageUrl.length() : 0;
            int topLeftTitleLength = topLeftTitle != null ? topLeftTitle.length() : 0;
            int topLeftImageUrlLength = topLeftImageUrl != null ? topLeftImageUrl.length() : 0;
            boolean hasInfoBarTitle = infoBarTitleLength > 0;
            boolean hasInfoBarImage = infoBarImageUrlLength > 0;
            boolean hasTopRightTitle = topRightTitleLength > 0;
            boolean hasTopRightImage = topRightImageUrlLength > 0;
            boolean hasTopLeftTitle = topLeftTitleLength > 0;
            boolean hasTopLeftImage = topLeftImageUrlLength > 0;
            // record which branch of each visibility condition was taken
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= hasInfoBarTitle ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasInfoBarImage ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTopRightTitle ? 16384L : 8192L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTopRightImage ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTopLeftTitle ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTopLeftImage ? 4096L : 2048L;
            }
            // GONE rather than INVISIBLE, so a hidden badge, icon or info bar takes up no layout
            // space.
            infoBarImageVisibility = hasInfoBarImage ? View.VISIBLE : View.GONE;
            topRightImageVisibility = hasTopRightImage ? View.VISIBLE : View.GONE;
            infoBarVisibility = hasInfoBarTitle ? View.VISIBLE : View.GONE;
            topRightBadgeVisibility = hasTopRightTitle ? View.VISIBLE : View.GONE;
            topLeftBadgeVisibility = hasTopLeftTitle ? View.VISIBLE : View.GONE;
            topLeftImageVisibility = hasTopLeftImage ? View.VISIBLE : View.GONE;
        } else {
            // These defaults satisfy Java's definite-assignment rule. They never reach a view,
            // because the write block below tests the same mask 6 and dirtyFlags is unchanged on
            // this branch.
            subtitle = null;
            topRightBgColor = null;
            topRightTitle = null;
            topLeftBgColor = null;
            topLeftTitleColor = null;
            title = null;
            imageUrl = null;
            topLeftImageUrl = null;
            topRightImageUrl = null;
            infoBarTitleText = null;
            infoBarTitleColor = null;
            topLeftImageVisibility = 0;
            infoBarImageVisibility = 0;
            topRightImageVisibility = 0;
            infoBarVisibility = 0;
            hasSubtitle = false;
            hasTitle = false;
            topLeftBadgeVisibility = 0;
            topRightBadgeVisibility = 0;
            topRightTitleColor = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // All item views are written together under mask 6. setVisibilityAnimated receives
            // only the view and its target visibility, and every optional argument is null.
            ViewBindings.setVisibilityAnimated(this.infoBarLayout, infoBarVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.infoBarImage, infoBarImageVisibility, null, null, null, null, null, null, null, null, null);
            // The info-bar icon and both corner icons load with no placeholder; only itemImage is
            // given a placeholder drawable, resolved from its own context.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.infoBarImage, infoBarImageUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisible(this.subtitleText, hasSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindings.setVisible(this.titleText, hasTitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageView imageView = this.itemImage;
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, imageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.my_place_holder),
                    null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView2, topLeftImageVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView2, topLeftImageUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView3, topRightImageVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView3, topRightImageUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView4, topLeftBadgeVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, topLeftTitle);
            // Each corner badge takes its title, title color and background color from the same
            // BadgeData, so a null badge passes null for all three.
            ViewBindingAdapters.setTextColorFromHex(this.mboundView5, topLeftTitleColor);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.mboundView5, topLeftBgColor);
            ViewBindings.setVisibilityAnimated(this.mboundView6, topRightBadgeVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, topRightTitle);
            ViewBindingAdapters.setTextColorFromHex(this.mboundView7, topRightTitleColor);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.mboundView7, topRightBgColor);
            // The info bar gets only its text and text color; no background is bound for it here.
            TextViewBindingAdapter.setText(this.badgeText, infoBarTitleText);
            ViewBindingAdapters.setTextColorFromHex(this.badgeText, infoBarTitleColor);
        }
        // Only a full invalidation sets bit 4, so the 0.33f root width and the click listener are
        // applied once, not on every item change.
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapters.setWidthFraction(this.mboundView0, 0.33f);
            ViewBindingAdapter2.setOnSingleClick(this.mboundView0, this.mCallback12, 1000L);
        }
    }

    /**
     * callbackId is ignored because mCallback12 is the only callback. The handler and item are
     * read when the click happens, so the latest setItem and setActionListener values apply.
     */
    @Override
    public final void onSingleClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        SynopsisActionHandler actionHandler = mActionHandler;
        GenericIndividualItemViewModel item = mItem;
        // With no handler the click is dropped; a null item is still passed to onItemSelected.
        if (actionHandler != null) {
            actionHandler.onItemSelected(item);
        }
    }

    static {
        // Only item_parent_layout needs an id entry, mapped to slot 13, which is the CardView cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_parent_layout, 13);
    }
}
