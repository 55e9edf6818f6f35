/*
 * Binds a ratings-and-reviews section to an RNRWidgetViewModel and a click handler, keeping views
 * in step with six observables the model exposes. Observable changes reach onFieldChange, which
 * sets one bit of mDirtyFlags per local field id; setViewModel, setActionHandler and invalidateAll
 * set higher bits. executeBindings takes and clears the flags under the lock, recomputes only the
 * dirty value groups, re-registers the observables it reads, then writes to views in blocks gated
 * by the same masks. Clicks on five views travel as SingleClickCallback ids into onSingleClick,
 * which forwards them to the handler.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.RNRActionableInfo;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.RNRWidgetViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisSheetActions;
import com.movie.bms.movie_synopsis.models.HeaderData2;
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel;

import java.util.ArrayList;

public class RnrSectionBinding extends SynopsisRnrSectionBinding implements SingleClickCallback.SingleClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 22 to 26 are filled by looking these ids up in the hierarchy; slots 0 to 21 are
     * located through the views' layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rating_reviews_votes_container, 22);
        sViewsWithIds.put(R.id.reviews_star, 23);
        sViewsWithIds.put(R.id.see_more_arrow_rnr_section, 24);
        sViewsWithIds.put(R.id.rating_text_container, 25);
        sViewsWithIds.put(R.id.action_layout, 26);
    }

    @NonNull
    private final View dividerView;
    @NonNull
    private final TextView ratingTextView;
    @NonNull
    private final TextView ctaButtonText;
    @NonNull
    private final ImageView seeMoreArrow;
    @NonNull
    private final TextView reviewsStarText;
    @NonNull
    private final TextView widgetSubtitleText;
    @NonNull
    private final ImageView actionIconView;
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Each of the five listeners is a SingleClickCallback carrying a fixed source id, set in the
     * constructor, that onSingleClick switches on.
     */
    @NonNull
    private final OnSingleClickListener actionClickListener;
    @NonNull
    private final OnSingleClickListener ratingClickListener;
    @NonNull
    private final OnSingleClickListener shareClickListener;
    @NonNull
    private final OnSingleClickListener writeReviewClickListener;
    @NonNull
    private final OnSingleClickListener ctaClickListener;
    /**
     * Bits 0x1 to 0x20 mirror local observable fields 0 to 5, 0x40 the action handler, 0x80 the
     * view model and 0x100 a full rebind. The all-ones start is replaced by 0x100 when the
     * constructor calls invalidateAll, and every read or write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public RnrSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the view array; the private constructor casts slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RnrSectionBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[26]
                , (RecyclerView) bindings[20]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (ImageView) bindings[23]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (ImageView) bindings[24]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[8]
                , (Space) bindings[5]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The layout tags are only needed to find the views, so each captured view has its tag
        // cleared.
        this.hashtagRecyclerView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.ratingTextView = (TextView) bindings[13];
        this.ratingTextView.setTag(null);
        this.ctaButtonText = (TextView) bindings[14];
        this.ctaButtonText.setTag(null);
        this.seeMoreArrow = (ImageView) bindings[15];
        this.seeMoreArrow.setTag(null);
        this.reviewsStarText = (TextView) bindings[16];
        this.reviewsStarText.setTag(null);
        this.widgetSubtitleText = (TextView) bindings[17];
        this.widgetSubtitleText.setTag(null);
        this.actionIconView = (ImageView) bindings[18];
        this.actionIconView.setTag(null);
        this.ratingLayout.setTag(null);
        this.writeReviewLayout.setTag(null);
        this.headerSubtitleText.setTag(null);
        this.actionTitleText.setTag(null);
        this.actionSubtitleText.setTag(null);
        this.seeMoreImage.setTag(null);
        this.ratingSubtitleText.setTag(null);
        this.reviewsRecyclerView.setTag(null);
        this.moreText.setTag(null);
        this.spacer.setTag(null);
        this.bannerContainer.setTag(null);
        this.seeMoreLabel.setTag(null);
        this.headerTitleText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Source ids map to views in the full-rebind block: 1 seeMoreLabel, 2 seeMoreImage, 3
        // ratingLayout, 4 writeReviewLayout, 5 ctaButtonText.
        this.actionClickListener = new SingleClickCallback(this, 2);
        this.ratingClickListener = new SingleClickCallback(this, 3);
        this.shareClickListener = new SingleClickCallback(this, 1);
        this.writeReviewClickListener = new SingleClickCallback(this, 4);
        this.ctaClickListener = new SingleClickCallback(this, 5);
        // Marks a full rebind and schedules it, so the first pass attaches listeners, starts the
        // fade-in and runs every gated block.
        invalidateAll();
    }

    /**
     * Local field 2 is registered in executeBindings as the model's isRated flag; bit 0x4 makes
     * the 0x184 group recompute. Only fieldId 0 (any change) sets the bit; other ids return false
     * and schedule nothing.
     */
    private boolean onChangeSeeAllEnabled(ObservableBoolean seeAllEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 holds the model's isTvodBannerVisible flag; bit 0x2 drives the 0x182 group
     * that restyles ctaButtonText.
     */
    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is the getLayoutVisible LiveData; bit 0x20 drives the 0x1a0 group that shows
     * or hides writeReviewLayout.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> loadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the review list; bit 0x1 re-reads it and refreshes reviewsRecyclerView
     * visibility and items through the 0x181 group.
     */
    private boolean onChangeReviewList(ObservableArrayList<SingleUserReviewItemViewModel> reviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the getToShowText LiveData; bit 0x10 toggles ratingSubtitleText and
     * moreText through the 0x190 group.
     */
    private boolean onChangeErrorLiveData(MutableLiveData<Boolean> errorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the getUserRating string; bit 0x8 rewrites the text of reviewsStarText and
     * widgetSubtitleText through the 0x188 group.
     */
    private boolean onChangeTitleField(ObservableField<String> titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is queued that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 belongs to every mask that gates
            // recomputation and view writes, so other bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReviewList((ObservableArrayList<SingleUserReviewItemViewModel>) observable, fieldId);
            case 1:
                return onChangeVisibleFlag((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeSeeAllEnabled((ObservableBoolean) observable, fieldId);
            case 3:
                return onChangeTitleField((ObservableField<String>) observable, fieldId);
            case 4:
                return onChangeErrorLiveData((MutableLiveData<Boolean>) observable, fieldId);
            case 5:
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    public final void onSingleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                SynopsisSheetActions actionHandler = this.synopsisActionHandler;

                if (actionHandler != null) {
                    actionHandler.onSheetExpanded();
                }
                break;
            }
            case 2: {
                SynopsisSheetActions actionHandler = this.synopsisActionHandler;

                if (actionHandler != null) {
                    actionHandler.onSheetExpanded();
                }
                break;
            }
            case 3: {
                SynopsisSheetActions actionHandler = this.synopsisActionHandler;

                if (actionHandler != null) {
                    actionHandler.onSheetHidden();
                }
                break;
            }
            case 4: {
                SynopsisSheetActions actionHandler = this.synopsisActionHandler;

                if (actionHandler != null) {
                    actionHandler.onSheetExpanded();
                }
                break;
            }
            case 5: {
                SynopsisSheetActions actionHandler = this.synopsisActionHandler;

                if (actionHandler != null) {
                    actionHandler.onSheetHidden();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionHandler((MovieSynopsisScreenActions) value);
        } else if (44 == variableId) {
            setViewModel((RNRWidgetViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // fresh bits and schedules another pass instead of being wiped out.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against a single model reference.
        RNRWidgetViewModel viewModel = this.synopsisModel;
        int goneVisibility = View.GONE;
        RNRActionableInfo actionComponentData;
        float ratingLayoutPadding;
        String seeMoreButtonText;
        String headerSubtitle;
        int actionLayoutVisibility;
        int seeMoreButtonTextVisibility;
        int headerSubtitleVisibility;
        int headerTitleVisibility;
        boolean isRated;
        int rateAgainButtonVisibility;
        int hashTagListVisibility;
        String widgetTitle;
        String headerTitle;
        int rateNowButtonVisibility;
        boolean showText;
        boolean layoutVisible;
        int reviewListViewVisibility;
        ArrayList hashTagList;
        String ctaText;
        String widgetSubtitle;
        ObservableArrayList<SingleUserReviewItemViewModel> reviewList;
        Drawable ctaBackground;
        int ctaTextColor;
        String userRating;
        // 0x1bf covers bits 0x1 to 0x20, 0x80 and 0x100 but not 0x40, so a pass caused only by
        // setActionHandler recomputes and writes nothing.
        if ((flags & 0x1bfL) != 0L) {
            long reviewListFlags = flags & 0x181L;
            if (reviewListFlags != 0L) {
                if (viewModel != null) {
                    // read synopsisModel.getReviewViewModelList()
                    reviewList = viewModel.getReviewViewModelList();
                } else {
                    reviewList = null;
                }
                // Re-registering on every read moves the listener onto whichever list the model
                // now returns; passing null drops the old registration.
                updateRegistration(0, reviewList);
                // Null and empty lists both hide the reviews list: size 3 gives VISIBLE, while
                // size 0 or null gives GONE.
                boolean reviewListIsNotEmpty = reviewList != null && reviewList.size() > 0;
                if (reviewListFlags != 0L) {
                    // Bits above 0x100 live only in this local copy and never reach mDirtyFlags;
                    // they record which side of a condition was taken, here 2^38 for a non-empty
                    // list and 2^37 for an empty one.
                    flags |= reviewListIsNotEmpty ? 274877906944L : 137438953472L;
                }
                if (reviewListIsNotEmpty) {
                    reviewListViewVisibility = View.VISIBLE;
                } else {
                    reviewListViewVisibility = View.GONE;
                }
            } else {
                // Placeholder values here and in the other else branches are never written to
                // views, because each write block below checks the same mask that skipped the
                // computation.
                reviewListViewVisibility = 0;
                reviewList = null;
            }
            // Header, hashtag and action-banner values are read without registering a listener, so
            // only setViewModel (0x80) or a full rebind (0x100) refreshes them.
            long viewModelFlags = flags & 0x180L;
            if (viewModelFlags != 0L) {
                boolean isSubtitleEmpty;
                HeaderData2 headerData;
                if (viewModel != null) {
                    hashTagList = viewModel.getHashtagViewModelList();
                    actionComponentData = viewModel.getActionComponentData();
                    isSubtitleEmpty = viewModel.isSubtitleEmpty();
                    headerData = viewModel.getHeaderData();
                } else {
                    isSubtitleEmpty = false;
                    hashTagList = null;
                    actionComponentData = null;
                    headerData = null;
                }
                if (viewModelFlags != 0L) {
                    flags |= isSubtitleEmpty ? 262144L : 131072L;
                }
                // A null hashtag list counts as size 0 and therefore hides hashtagRecyclerView.
                int hashTagListSize = hashTagList != null ? hashTagList.size() : 0;
                if (actionComponentData != null) {
                    widgetSubtitle = actionComponentData.getWidgetSubtitle();
                    widgetTitle = actionComponentData.getWidgetTitle();
                    ctaText = actionComponentData.getCtaText();
                } else {
                    widgetSubtitle = null;
                    widgetTitle = null;
                    ctaText = null;
                }
                boolean hasActionComponentData = actionComponentData != null;
                // An empty model subtitle gives ratingLayout dimen_8dp of top and bottom padding;
                // otherwise it gets dimen_4dp.
                ratingLayoutPadding = this.ratingLayout.getResources()
                        .getDimension(isSubtitleEmpty ? R.dimen.dimen_8dp : R.dimen.dimen_4dp);
                if ((flags & 0x180L) != 0L) {
                    flags |= hasActionComponentData ? 4194304L : 2097152L;
                }
                if (headerData != null) {
                    seeMoreButtonText = headerData.getSeeMoreText();
                    headerSubtitle = headerData.getSubTitle();
                    headerTitle = headerData.getTitle();
                } else {
                    seeMoreButtonText = null;
                    headerSubtitle = null;
                    headerTitle = null;
                }
                boolean hasHashTags = hashTagListSize > 0;
                // The action banner container is shown only when the model returns action
                // component data.
                actionLayoutVisibility = hasActionComponentData ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty treats null and "" alike; a missing header title hides
                // headerTitleText, dividerView and spacer together, and a missing see-more text
                // hides both seeMoreImage and seeMoreLabel.
                boolean isSeeMoreButtonEmpty = TextUtils.isEmpty(seeMoreButtonText);
                boolean isHeaderSubtitleEmpty = TextUtils.isEmpty(headerSubtitle);
                boolean isTitleEmpty = TextUtils.isEmpty(headerTitle);
                if ((flags & 0x180L) != 0L) {
                    flags |= hasHashTags ? 67108864L : 33554432L;
                }
                if ((flags & 0x180L) != 0L) {
                    flags |= isSeeMoreButtonEmpty ? 1099511627776L : 549755813888L;
                }
                if ((flags & 0x180L) != 0L) {
                    flags |= isHeaderSubtitleEmpty ? 4398046511104L : 2199023255552L;
                }
                if ((flags & 0x180L) != 0L) {
                    flags |= isTitleEmpty ? 65536L : 32768L;
                }
                if (hasHashTags) {
                    hashTagListVisibility = View.VISIBLE;
                } else {
                    hashTagListVisibility = View.GONE;
                }
                if (isSeeMoreButtonEmpty) {
                    seeMoreButtonTextVisibility = View.GONE;
                } else {
                    seeMoreButtonTextVisibility = View.VISIBLE;
                }
                headerSubtitleVisibility = isHeaderSubtitleEmpty ? View.GONE : View.VISIBLE;
                if (isTitleEmpty) {
                    headerTitleVisibility = View.GONE;
                } else {
                    headerTitleVisibility = View.VISIBLE;
                }
            } else {
                ratingLayoutPadding = 0.0F;
                seeMoreButtonText = null;
                headerSubtitle = null;
                hashTagListVisibility = 0;
                hashTagList = null;
                actionComponentData = null;
                headerTitle = null;
                widgetSubtitle = null;
                widgetTitle = null;
                ctaText = null;
                actionLayoutVisibility = 0;
                seeMoreButtonTextVisibility = 0;
                headerSubtitleVisibility = 0;
                headerTitleVisibility = 0;
            }
            // The banner flag styles ctaButtonText. True gives the pink curved background with
            // white text, while false or a null observable gives the white rounded-border drawable
            // with pink_two text.
            long tvodBannerFlags = flags & 0x182L;
            if (tvodBannerFlags != 0L) {
                ObservableBoolean tvodBannerVisible;
                if (viewModel != null) {
                    // read synopsisModel.getIsTvodBannerVisible()
                    tvodBannerVisible = viewModel.isTvodBannerVisible();
                } else {
                    tvodBannerVisible = null;
                }
                updateRegistration(1, tvodBannerVisible);
                boolean isTvodBannerVisibleFlag;
                if (tvodBannerVisible != null) {
                    isTvodBannerVisibleFlag = tvodBannerVisible.get();
                } else {
                    isTvodBannerVisibleFlag = false;
                }
                if (tvodBannerFlags != 0L) {
                    flags |= isTvodBannerVisibleFlag ? 68720525312L : 34360262656L;
                }
                ctaBackground = AppCompatResources.getDrawable(this.ctaButtonText.getContext(),
                        isTvodBannerVisibleFlag ? R.drawable.bg_pink_curved_rectangle
                        : R.drawable.bms_white_rounded_border_8dp);
                int textColorResId;
                if (isTvodBannerVisibleFlag) {
                    textColorResId = R.color.white;
                } else {
                    textColorResId = R.color.pink_two;
                }
                // Resolves the colour id against the button's own context.
                ctaTextColor = getColorFromResource(this.ctaButtonText, textColorResId);
            } else {
                ctaTextColor = 0;
                ctaBackground = null;
            }
            // Worked case: an isRated change arrives as bit 0x4, which matches 0x1bf and 0x184 but
            // not 0x181, 0x180 or 0x182, so only this group and, through its branch bits, the
            // pre/post block run.
            long ratedFlags = flags & 0x184L;
            if (ratedFlags != 0L) {
                ObservableBoolean rated;
                if (viewModel != null) {
                    // read synopsisModel.getIsRated()
                    rated = viewModel.isRated();
                } else {
                    rated = null;
                }
                updateRegistration(2, rated);
                if (rated != null) {
                    isRated = rated.get();
                } else {
                    isRated = false;
                }
                if (ratedFlags != 0L) {
                    // These branch bits steer the pre/post block. Rated sets 2^32, 2^28, 2^14 and
                    // 2^10 (postTitle, widget-subtitle check, postSubtitle), and unrated sets 2^31
                    // and 2^9 (preTitle, preSubtitle), along with other bits.
                    flags |= isRated ? 5653939200L : 2826969600L;
                }
                if (isRated) {
                    rateNowButtonVisibility = View.GONE;
                } else {
                    rateNowButtonVisibility = View.VISIBLE;
                }
                if (!isRated) {
                    rateAgainButtonVisibility = View.GONE;
                } else {
                    rateAgainButtonVisibility = View.VISIBLE;
                }
            } else {
                isRated = false;
                rateNowButtonVisibility = 0;
                rateAgainButtonVisibility = 0;
            }
            if ((flags & 0x188L) != 0L) {
                ObservableField<String> userRatingField;
                if (viewModel != null) {
                    // read synopsisModel.getUserRating()
                    userRatingField = viewModel.getUserRating();
                } else {
                    userRatingField = null;
                }
                updateRegistration(3, userRatingField);
                // A null field or a null value is passed on as a null userRating to both rating
                // views.
                if (userRatingField != null) {
                    userRating = userRatingField.get();
                } else {
                    userRating = null;
                }
            } else {
                userRating = null;
            }
            if ((flags & 0x190L) != 0L) {
                LiveData showTextData;
                if (viewModel != null) {
                    // read synopsisModel.getToShowText()
                    showTextData = viewModel.getToShowText();
                } else {
                    showTextData = null;
                }
                // safeUnbox turns a missing LiveData or a null value into false, so
                // ratingSubtitleText and moreText stay hidden until the LiveData holds true.
                updateLiveDataRegistration(4, showTextData);
                showText = safeUnbox(showTextData != null ? (Boolean) showTextData.getValue() : null);
            } else {
                showText = false;
            }
            if ((flags & 0x1a0L) != 0L) {
                LiveData layoutVisibleData;
                if (viewModel != null) {
                    // read synopsisModel.getLayoutVisible()
                    layoutVisibleData = viewModel.getLayoutVisible();
                } else {
                    layoutVisibleData = null;
                }
                updateLiveDataRegistration(5, layoutVisibleData);
                // The same null-to-false rule applies here: writeReviewLayout stays hidden until
                // getLayoutVisible holds true.
                layoutVisible = safeUnbox(layoutVisibleData != null ? (Boolean) layoutVisibleData.getValue() : null);
            } else {
                layoutVisible = false;
            }
        } else {
            ratingLayoutPadding = 0.0F;
            layoutVisible = false;
            showText = false;
            hashTagList = null;
            rateNowButtonVisibility = 0;
            seeMoreButtonText = null;
            headerSubtitle = null;
            headerTitle = null;
            widgetTitle = null;
            ctaText = null;
            userRating = null;
            ctaTextColor = 0;
            reviewList = null;
            ctaBackground = null;
            actionComponentData = null;
            widgetSubtitle = null;
            actionLayoutVisibility = 0;
            seeMoreButtonTextVisibility = 0;
            headerSubtitleVisibility = 0;
            headerTitleVisibility = 0;
            isRated = false;
            reviewListViewVisibility = 0;
            rateAgainButtonVisibility = 0;
            hashTagListVisibility = 0;
        }

        // *************** FOR PRE/POST TITLE AND SUBTITLE ****************
        String preSubtitle;
        boolean isWidgetSubtitleEmpty;
        String postTitle;
        String ratingSubtitle;
        String ratingTitle;
        boolean showRatingText;
        // 0x190004600 is the union of the rated and unrated branch bits set in the isRated group,
        // so this block runs only in a pass where that group ran.
        if ((flags & 0x190004600L) != 0L) {
            if (viewModel != null) {
                // Re-read because the 0x180 group may have been skipped, as in a pass caused only
                // by bit 0x4, which leaves actionComponentData null.
                actionComponentData = viewModel.getActionComponentData();
            }
            // Only the current branch's texts are fetched. With isRated true, ratingTitle stays
            // null and postTitle, postSubtitle and the widget subtitle are read; with it false,
            // preTitle and preSubtitle are read.
            ratingTitle = (flags & 0x80000000L) != 0L && actionComponentData != null
                    ? actionComponentData.getPreTitle() : null;
            ratingSubtitle = (flags & 0x400L) != 0L && actionComponentData != null
                    ? actionComponentData.getPostSubtitle() : null;
            preSubtitle = (flags & 0x200L) != 0L && actionComponentData != null
                    ? actionComponentData.getPreSubtitle() : null;
            if ((flags & 0x10004000L) != 0L) {
                if (actionComponentData != null) {
                    widgetSubtitle = actionComponentData.getWidgetSubtitle();
                }
                isWidgetSubtitleEmpty = TextUtils.isEmpty(widgetSubtitle);
                // showRatingText is true only for a rated user with a non-empty widget subtitle.
                // For example, rated with subtitle "" gives isWidgetSubtitleEmpty true and
                // showRatingText false.
                if ((flags & 0x10000000L) != 0L) {
                    showRatingText = !isWidgetSubtitleEmpty;
                } else {
                    showRatingText = false;
                }
            } else {
                isWidgetSubtitleEmpty = false;
                showRatingText = false;
            }
            postTitle = (flags & 0x100000000L) != 0L && actionComponentData != null
                    ? actionComponentData.getPostTitle() : null;
        } else {
            postTitle = null;
            ratingSubtitle = null;
            ratingTitle = null;
            preSubtitle = null;
            isWidgetSubtitleEmpty = false;
            showRatingText = false;
        }
        long ratedTextFlags = flags & 0x184L;
        int emptySubtitleVisibility;
        int ratingTextVisibility;
        if (ratedTextFlags != 0L) {
            // rated users see the post texts, others the pre texts
            if (!isRated) {
                ratingSubtitle = preSubtitle;
            }
            // Unrated users end with both flags false, so reviewsStarText, actionIconView,
            // widgetSubtitleText and ratingTextView are all hidden.
            if (!isRated) {
                isWidgetSubtitleEmpty = false;
            }
            if (!isRated) {
                showRatingText = false;
            }
            if (isRated) {
                ratingTitle = postTitle;
            }
            if (ratedTextFlags != 0L) {
                flags |= isWidgetSubtitleEmpty ? 4096L : 2048L;
            }
            if ((flags & 0x184L) != 0L) {
                flags |= showRatingText ? 17179869184L : 8589934592L;
            }
            // A rated user sees one rating presentation: with an empty widget subtitle,
            // reviewsStarText and actionIconView show; otherwise widgetSubtitleText and
            // ratingTextView do.
            if (isWidgetSubtitleEmpty) {
                emptySubtitleVisibility = View.VISIBLE;
            } else {
                emptySubtitleVisibility = View.GONE;
            }
            ratingTextVisibility = showRatingText ? View.VISIBLE : goneVisibility;
        } else {
            showRatingText = false;
            emptySubtitleVisibility = 0;
            ratingTextVisibility = 0;
            ratingSubtitle = null;
            ratingTitle = null;
        }

        // *********** SetBinding value by lines ************
        if ((flags & 0x180L) != 0L) {
            // Writes the model-only values; each setVisibilityAnimated call here passes just the
            // target visibility and leaves every optional argument null.
            RecyclerViewBindings.setMixedItems(this.hashtagRecyclerView, hashTagList);
            ViewBindings.setVisibilityAnimated(this.hashtagRecyclerView, hashTagListVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.dividerView, headerTitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.ctaButtonText, ctaText);
            // Top and bottom padding share the single value chosen from the subtitle check.
            ViewBindingAdapter.setPaddingTop(this.ratingLayout, ratingLayoutPadding);
            ViewBindingAdapter.setPaddingBottom(this.ratingLayout, ratingLayoutPadding);
            TextViewBindingAdapter.setText(this.headerSubtitleText, headerSubtitle);
            ViewBindings.setVisibilityAnimated(this.headerSubtitleText, headerSubtitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.actionTitleText, widgetTitle);
            TextViewBindingAdapter.setText(this.actionSubtitleText, widgetSubtitle);
            ViewBindings.setVisibilityAnimated(this.seeMoreImage, seeMoreButtonTextVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.spacer, headerTitleVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.bannerContainer, actionLayoutVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.seeMoreLabel, seeMoreButtonText);
            ViewBindings.setVisibilityAnimated(this.seeMoreLabel, seeMoreButtonTextVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.headerTitleText, headerTitle);
            ViewBindings.setVisibilityAnimated(this.headerTitleText, headerTitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((flags & 0x100L) != 0L) {
            // Runs only on a full rebind. It fades containerLayout in with the fade_in animation
            // and attaches the five single-click listeners, whose targets and callbacks stay fixed
            // for the binding's life.
            ViewBindings.setVisibilityAnimated(this.containerLayout, View.VISIBLE, null, null, null, AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.fade_in), 700, null, null, null, null);
            ViewBindingAdapter2.setOnSingleClick(this.ctaButtonText, this.ctaClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.ratingLayout, this.ratingClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.writeReviewLayout, this.writeReviewClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.seeMoreImage, this.actionClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.seeMoreLabel, this.shareClickListener, 1000L);
        }
        if ((flags & 0x184L) != 0L) {
            // ratingTextView uses plain setVisible with the same boolean that sets
            // widgetSubtitleText's animated visibility.
            ViewBindings.setVisible(this.ratingTextView, showRatingText);
            ViewBindings.setVisibilityAnimated(this.ctaButtonText, rateNowButtonVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.seeMoreArrow, rateAgainButtonVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.reviewsStarText, emptySubtitleVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.widgetSubtitleText, ratingTextVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.actionIconView, emptySubtitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.ratingSubtitleText, ratingSubtitle);
            TextViewBindingAdapter.setText(this.moreText, ratingTitle);
        }
        if ((flags & 0x182L) != 0L) {
            // Background and text colour come from the same banner flag and are written in the
            // same pass.
            ViewBindingAdapter.setBackground(this.ctaButtonText, ctaBackground);
            this.ctaButtonText.setTextColor(ctaTextColor);
        }
        if ((flags & 0x188L) != 0L) {
            // Both rating views receive the same text; the 0x184 block decides which of them is
            // visible.
            TextViewBindingAdapter.setText(this.reviewsStarText, userRating);
            TextViewBindingAdapter.setText(this.widgetSubtitleText, userRating);
        }
        if ((flags & 0x1a0L) != 0L) {
            ViewBindings.setVisible(this.writeReviewLayout, layoutVisible);
        }
        if ((flags & 0x190L) != 0L) {
            ViewBindings.setVisible(this.ratingSubtitleText, showText);
            ViewBindings.setVisible(this.moreText, showText);
        }
        if ((flags & 0x181L) != 0L) {
            // The visibility and the items come from the same list read, so a null list is hidden
            // and passed to setObservableItems as null.
            ViewBindings.setVisibilityAnimated(this.reviewsRecyclerView, reviewListViewVisibility, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.setObservableItems(this.reviewsRecyclerView, reviewList, null);
        }
    }

    public void setActionHandler(@Nullable MovieSynopsisScreenActions ActionHandler) {
        // Stores the handler that onSingleClick reads. Bit 0x40 is in none of the masks
        // executeBindings checks, so the scheduled pass changes no view.
        this.synopsisActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RNRWidgetViewModel viewModel) {
        // Bit 0x80 is in every recomputation mask, so the next pass re-reads all model values and
        // moves each observable registration to the new model. With a null model, every read falls
        // back to null or false.
        this.synopsisModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
