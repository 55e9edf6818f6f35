/*
 * Binds a movie-synopsis multimedia card to a MultimediaWidgetData and a
 * MovieSynopsisScreenActions handler, both held in fields inherited from
 * SynopsisMovieBannerBinding. Setting either value stores it, raises a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, derives texts, colors, visibilities and
 * sizes from the data, and writes them to the views only when the data bit or the full-rebind bit
 * is set. The card switches between a horizontal and a vertical shape, and between a static image
 * and a player container depending on whether a video id exists. Three single-click callbacks
 * route back into onSingleClick, which calls the current handler.
 */
package com.movie.bms.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.core.databinding.ConstraintBindingAdapter;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.AutoPlaybackInfo;
import com.zenreno.models.movie_synopsis.MultimediaWidgetData;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public class MultimediaWidgetBinding2 extends SynopsisMovieBannerBinding implements SingleClickCallback.SingleClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only playBackView is found by id, in slot 16. Slots 0 to 15 are views mapBindings finds
        // through their binding tags, so the array has 17 entries.
        sViewsWithIds.put(R.id.playBackView, 16);
    }

    // views
    private final RelativeLayout mboundView0;
    private final CardView mboundView1;
    private final ConstraintLayout mboundView2;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final LinearLayout mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final View mboundView10;
    private final View mboundView11;
    private final FrameLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ConstraintLayout mboundView15;
    private final OnSingleClickListener mCallback22;
    private final OnSingleClickListener mCallback23;
    private final OnSingleClickListener mCallback24;
    // status bit flags
    private long mDirtyFlags = -1L;

    public MultimediaWidgetBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MultimediaWidgetBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the main image (slot 3) and the playBackView container (slot
        // 16). After that, the tag of every tagged view, including the inherited imageView, is
        // cleared.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[16]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // lite listeners
        this.mCallback22 = new SingleClickCallback(this, 1);
        this.mCallback23 = new SingleClickCallback(this, 2);
        this.mCallback24 = new SingleClickCallback(this, 3);

        // Runs last so that every view and callback field is assigned before a rebind can read
        // them.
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
            // Bit layout: 0x4 full rebind, 0x1 action handler, 0x2 data. Assigning instead of
            // OR-ing can drop pending bits without loss, because 0x4 alone redoes every view
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the action handler and 44 the widget data. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (4 == variableId) {
            setActionListener((MovieSynopsisScreenActions) variable);
        } else if (44 == variableId) {
            setData((MultimediaWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionListener(MovieSynopsisScreenActions ActionListener) {
        this.actionHandler = ActionListener;
        synchronized (this) {
            // 0x1 by itself causes no view update. onSingleClick reads actionHandler when the
            // click happens, so a new handler takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setData(MultimediaWidgetData Data) {
        // Null is accepted. executeBindings then treats every text as empty and every flag as
        // false.
        this.multimediaData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MultimediaWidgetData multimediaData = this.multimediaData;
        // 0x6 combines the data bit 0x2 and the full-rebind bit 0x4. Every data-driven view write
        // below is gated on it.
        long dataDirty = dirtyFlags & 0x6L;
        float imageRatio = 0.0F;
        String videoId = null;
        String infoBarColor;
        boolean purchased;
        String titleIconUrl;
        String secondaryInfo;
        int playerContainerVisibility;
        int purchasedVisibility;
        String primaryInfo;
        String title;
        String primaryColor;
        String titleColor;
        int titleVisibility;
        String secondaryColor;
        String imageUrl;
        int titleIconVisibility;
        int imageContainerVisibility;
        float rootPadding;
        boolean subtitleEmpty;
        float cardRadius;
        int infoBarVisibility;
        float progressPercent;
        int progressVisibility;
        String titleBarColor;
        String subtitle;
        if (dataDirty != 0L) {
            AutoPlaybackInfo autoPlaybackInfo;
            boolean vertical;
            if (multimediaData != null) {
                autoPlaybackInfo = multimediaData.getAutoPlaybackInfo();
                infoBarColor = multimediaData.getInfoBarColor();
                primaryInfo = multimediaData.getPrimaryInfo();
                purchased = multimediaData.isPurchased();
                titleBarColor = multimediaData.getTitleBarColor();
                title = multimediaData.getTitle();
                primaryColor = multimediaData.getPrimaryColor();
                titleColor = multimediaData.getTitleColor();
                titleIconUrl = multimediaData.getTitleIconUrl();
                progressPercent = multimediaData.getProgressPercent();
                vertical = multimediaData.isVertical();
                secondaryColor = multimediaData.getSecondaryColor();
                imageUrl = multimediaData.getImageUrl();
                subtitle = multimediaData.getSubtitle();
                secondaryInfo = multimediaData.getSecondaryInfo();
            } else {
                // With no data, the result is a horizontal card where only the image container
                // shows: titles, info bar, progress, purchase mark and both subtitles are hidden,
                // and the empty video id selects the image over the player.
                progressPercent = 0.0F;
                secondaryInfo = null;
                autoPlaybackInfo = null;
                infoBarColor = null;
                primaryInfo = null;
                titleBarColor = null;
                title = null;
                primaryColor = null;
                titleColor = null;
                titleIconUrl = null;
                secondaryColor = null;
                imageUrl = null;
                subtitle = null;
                purchased = false;
                vertical = false;
            }
            if (dataDirty != 0L) {
                dirtyFlags |= purchased ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= vertical ? 327696L : 163848L;
            }
            // videoId stays null when there is no playback info, and null counts as empty below.
            if (autoPlaybackInfo != null) {
                videoId = autoPlaybackInfo.getVideoId();
            }
            boolean primaryInfoEmpty = TextUtils.isEmpty(primaryInfo);
            purchasedVisibility = purchased ? View.VISIBLE : View.GONE;
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean titleIconUrlEmpty = TextUtils.isEmpty(titleIconUrl);
            // Only a strictly positive percent shows the progress views; zero or a negative value
            // hides them.
            boolean hasProgress = progressPercent > 0.0F;
            // Worked example: vertical true gives ratio 0.666667, card radius dimen_16dp and
            // start/end padding dimen_52dp. Vertical false gives 2.0, dimen_8dp and dimen_16dp.
            imageRatio = vertical ? 0.666667F : 2.0F;
            Resources resources = mboundView1.getResources();
            cardRadius = vertical ? resources.getDimension(R.dimen.dimen_16dp)
                    : resources.getDimension(R.dimen.dimen_8dp);
            rootPadding = vertical ? mboundView0.getResources().getDimension(R.dimen.dimen_52dp)
                    : mboundView0.getResources().getDimension(R.dimen.dimen_16dp);
            subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= primaryInfoEmpty ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= titleEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= titleIconUrlEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hasProgress ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= subtitleEmpty ? 4160L : 2080L;
            }
            boolean videoIdEmpty = TextUtils.isEmpty(videoId);
            infoBarVisibility = primaryInfoEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            titleIconVisibility = titleIconUrlEmpty ? View.GONE : View.VISIBLE;
            progressVisibility = hasProgress ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= videoIdEmpty ? 1049600L : 524800L;
            }
            // Exactly one of the image container (mboundView2) and the player container
            // (mboundView15) is visible. An empty or missing video id shows the image, and any
            // non-empty id shows the player.
            imageContainerVisibility = videoIdEmpty ? View.VISIBLE : View.GONE;
            playerContainerVisibility = videoIdEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Java requires these locals to be definitely assigned. None of the values reaches a
            // view, because every view write below also needs a 0x6 bit.
            progressPercent = 0.0F;
            cardRadius = 0.0F;
            titleBarColor = null;
            primaryInfo = null;
            infoBarColor = null;
            titleIconUrl = null;
            imageUrl = null;
            title = null;
            primaryColor = null;
            titleColor = null;
            secondaryColor = null;
            subtitle = null;
            secondaryInfo = null;
            progressVisibility = 0;
            infoBarVisibility = 0;
            subtitleEmpty = false;
            purchased = false;
            titleVisibility = 0;
            titleIconVisibility = 0;
            playerContainerVisibility = 0;
            purchasedVisibility = 0;
            imageContainerVisibility = 0;
            rootPadding = 0.0F;
        }
        long subtitleDirty = dirtyFlags & 0x6L;
        int subtitleVisibility;
        if (subtitleDirty != 0L) {
            boolean hideSubtitle;
            // mboundView4 shows the subtitle only when it is non-empty and the item is not
            // purchased. Example: subtitle "Hindi" with purchased false gives VISIBLE, and with
            // purchased true gives GONE.
            if (subtitleEmpty) {
                hideSubtitle = true;
            } else {
                hideSubtitle = purchased;
            }
            if (subtitleDirty != 0L) {
                dirtyFlags |= hideSubtitle ? 16777216L : 8388608L;
            }
            subtitleVisibility = hideSubtitle ? View.GONE : View.VISIBLE;
        } else {
            subtitleVisibility = 0;
        }
        // bit 0x800 is only set above when the subtitle is not empty
        boolean hidePurchasedSubtitle;
        // mboundView9 takes the opposite case: with a non-empty subtitle it is hidden unless
        // purchased, and an empty subtitle forces it hidden just below. So at most one of the two
        // subtitle views shows, and neither shows for an empty subtitle.
        if ((dirtyFlags & 0x800L) != 0L) {
            hidePurchasedSubtitle = !purchased;
        } else {
            hidePurchasedSubtitle = false;
        }
        long purchasedSubtitleDirty = dirtyFlags & 0x6L;
        int purchasedSubtitleVisibility;
        if (purchasedSubtitleDirty != 0L) {
            if (subtitleEmpty) {
                hidePurchasedSubtitle = true;
            }
            if (purchasedSubtitleDirty != 0L) {
                dirtyFlags |= hidePurchasedSubtitle ? 4194304L : 2097152L;
            }
            if (hidePurchasedSubtitle) {
                // 8 and 0 are the values of View.GONE and View.VISIBLE.
                purchasedSubtitleVisibility = 8;
            } else {
                purchasedSubtitleVisibility = 0;
            }
        } else {
            purchasedSubtitleVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // These writes run on data changes and on full rebinds. The same subtitle text goes to
            // both mboundView4 and mboundView9, and only their visibilities differ.
            ConstraintBindingAdapter.bindDimensionRatio(this.imageView, imageRatio);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, imageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, rootPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, rootPadding);
            this.mboundView1.setRadius(cardRadius);
            ViewBindings.setVisibilityAnimated(this.mboundView10, progressVisibility, null, null, null, null, null, null, null, null, null);
            // mboundView11 gets progressPercent unchanged as its width fraction, and it shares one
            // visibility with mboundView10.
            ColorBindingAdapters.setWidthFraction(this.mboundView11, progressPercent);
            ViewBindings.setVisibilityAnimated(this.mboundView11, progressVisibility, null, null, null, null, null, null, null, null, null);
            // mboundView12 takes infoBarColor as its background. The primary and secondary info
            // texts and their hex colors go to mboundView13 and mboundView14.
            ViewBindingAdapter2.setBackgroundColorOrClear(this.mboundView12, infoBarColor);
            ViewBindings.setVisibilityAnimated(this.mboundView12, infoBarVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView13, primaryInfo);
            ColorBindingAdapters.setTextColorFromHex(this.mboundView13, primaryColor);
            TextViewBindingAdapter.setText(this.mboundView14, secondaryInfo);
            ColorBindingAdapters.setTextColorFromHex(this.mboundView14, secondaryColor);
            ViewBindings.setVisibilityAnimated(this.mboundView15, playerContainerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.mboundView2, imageContainerVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
            ViewBindings.setVisibilityAnimated(this.mboundView4, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.mboundView5, purchasedVisibility, null, null, null, null, null, null, null, null, null);
            ColorBindingAdapters.setBackgroundTintFromHex(this.mboundView6, titleBarColor);
            ImageView view = this.mboundView7;
            // The title icon gets a placeholder drawable in the first drawable slot only.
            ImageBindingAdapter.loadImageWithPlaceholderIds(view, titleIconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.placeholder), null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView7, titleIconVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, title);
            ColorBindingAdapters.setTextColorFromHex(this.mboundView8, titleColor);
            ViewBindings.setVisibilityAnimated(this.mboundView8, titleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, subtitle);
            ViewBindings.setVisibilityAnimated(this.mboundView9, purchasedSubtitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Bit 0x4 is set only by invalidateAll. The root fade-in and the three click listeners are
        // therefore applied on the first bind and on later full rebinds, but not on plain data
        // changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.mboundView0, 0, null, null, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in), 700, null, null, null, null);
            ViewBindingAdapter2.setOnSingleClick(this.mboundView2, mCallback22, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.mboundView4, mCallback23, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.mboundView9, mCallback24, 1000L);
        }
    }

    @Override
    public final void onSingleClick(int index, View root) {
        // Index 1 calls onShareClicked, and indices 2 and 3 both call onSubtitleClicked, one for
        // each subtitle view. Each case copies actionHandler to a local before the null check, so
        // a handler cleared meanwhile is never called through null. With no handler, the click is
        // dropped.
        switch(index) {
            case 1: {
                // actionHandler
                MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onShareClicked();
                }
                break;
            }
            case 2: {
                // actionHandler
                MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onSubtitleClicked();
                }
                break;
            }
            case 3: {
                // actionHandler
                MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onSubtitleClicked();
                }
                break;
            }
        }
    }
}
