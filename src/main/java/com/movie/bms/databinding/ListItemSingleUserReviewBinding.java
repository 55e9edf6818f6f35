/*
 * Binds one user review card: a review view model supplies the reviewer, title, body, date, rating
 * and helpful/unhelpful state, and an actions object receives like, dislike and overflow-menu
 * taps. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and refreshes only the views whose bits are
 * set. Three observables from the view model (helpful text, helpful flag, unhelpful flag) are
 * registered under local ids 0 to 2, so their changes come back through onFieldChange. The click
 * callbacks read the current actions and review fields at tap time.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel;

public class ListItemSingleUserReviewBinding extends ReviewItemBinding implements SingleClickCallback.SingleClickHandler {
    /**
     * Read by onSingleClick at tap time. Setting it marks bit 8, which no mask in executeBindings
     * tests, so a new actions object refreshes no views.
     */
    private UserReviewActions reviewAction;
    /**
     * Source of every displayed value. Setting it marks bit 16, which every refresh mask in
     * executeBindings except the click-listener one includes.
     */
    private SingleUserReviewItemViewModel reviewData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final OnSingleClickListener helpfulClickCallback;
    private final ImageView helpfulIcon;
    private final TextView helpfulText;
    private final OnSingleClickListener moreOptionsClickCallback;
    private final ImageView moreOptionsIcon;
    private final TextView reviewTitleText;
    private final TextView reviewBodyText;
    private final OnSingleClickListener unhelpfulClickCallback;
    private final ImageView unhelpfulIcon;
    private final TextView unhelpfulText;
    /**
     * Bits: 1 helpful-text field, 2 helpful flag, 4 unhelpful flag, 8 actions, 16 review, 32 full
     * refresh. It starts at -1 and is replaced by 32 when the constructor calls invalidateAll.
     * Every read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Views that have ids but no binding expressions are placed in slots 16 to 19 of the
        // bindings array.
        viewsWithIds.put(R.id.superstar_icon_user_reviews, 16);
        viewsWithIds.put(R.id.verified_text, 17);
        viewsWithIds.put(R.id.user_rating_user_reviews, 18);
        viewsWithIds.put(R.id.rate_heart_user_reviews, 19);
    }

    public ListItemSingleUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array: slots 0 to 15 for views located by their binding
        // tags, plus 16 to 19 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, ListItemSingleUserReviewBinding.sIncludes, ListItemSingleUserReviewBinding.sViewsWithIds));
    }

    private ListItemSingleUserReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange. Each array index must match the view kind cast
        // here, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3, ((LinearLayout) bindings[9]), ((LinearLayout) bindings[12]), ((TextView) bindings[8]), ((CircleImageView) bindings[1]), ((ImageView) bindings[19]), ((TextView) bindings[5]), ((TextView) bindings[3]), ((ImageView) bindings[16]), ((TextView) bindings[2]), ((LinearLayout) bindings[18]), ((LinearLayout) bindings[4]), ((TextView) bindings[17]));
        // Each view's binding tag is cleared once the view is held in a field.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag((Object) null);
        this.helpfulIcon = ((ImageView) bindings[10]);
        this.helpfulIcon.setTag((Object) null);
        this.helpfulText = ((TextView) bindings[11]);
        this.helpfulText.setTag((Object) null);
        this.unhelpfulIcon = ((ImageView) bindings[13]);
        this.unhelpfulIcon.setTag((Object) null);
        this.unhelpfulText = ((TextView) bindings[14]);
        this.unhelpfulText.setTag((Object) null);
        this.moreOptionsIcon = ((ImageView) bindings[15]);
        this.moreOptionsIcon.setTag((Object) null);
        this.reviewTitleText = ((TextView) bindings[6]);
        this.reviewTitleText.setTag((Object) null);
        this.reviewBodyText = ((TextView) bindings[7]);
        this.reviewBodyText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.likeCountText.setTag((Object) null);
        this.replyLayout.setTag((Object) null);
        this.setRootTag(root);
        // Ids 1, 2 and 3 are the values onSingleClick switches on: helpful, unhelpful and overflow
        // menu.
        this.helpfulClickCallback = new SingleClickCallback(this, 1);
        this.unhelpfulClickCallback = new SingleClickCallback(this, 2);
        this.moreOptionsClickCallback = new SingleClickCallback(this, 3);
        // Sets bit 32, so the first executeBindings fills every view and attaches the click
        // listeners.
        this.invalidateAll();
    }

    /**
     * Handles local id 0, which executeBindings registers to the view model's helpful-text field.
     * A change reported with property id 0 marks bit 1 so the next pass re-reads that text. Any
     * other property id returns false and schedules nothing.
     */
    private boolean onChangeReviewTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, the helpful flag. Bit 2 refreshes the helpful button's background, text
     * colour and icon tint.
     */
    private boolean onChangeHelpfulState(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, the unhelpful flag. Bit 4 refreshes the unhelpful button's background,
     * text colour and icon tint.
     */
    private boolean onChangeUnhelpfulState(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone is in every refresh mask (0x20 and 0x30 to
            // 0x37), so it stands for all pieces.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final void onSingleClick(int i, View view) {
        Object listener =
                null, dislikeListener, item = null, dislikeItem = null;
        switch (i) {
            case 1: {
                listener = reviewAction;
                item = reviewData;
                if (listener != null) {
                    ((UserReviewActions) listener).likeReview(((SingleUserReviewItemViewModel) item));
                }


                break;
            }
            case 2: {
                dislikeListener = this.reviewAction;
                dislikeItem = this.reviewData;
                if (dislikeListener != null) {
                    ((UserReviewActions) dislikeListener).dislikeReview(((SingleUserReviewItemViewModel) dislikeItem));
                }

                break;
            }
            // The overflow case also passes the tapped view to showOverflowMenu.
            case 3: {
                listener = this.reviewAction;
                item = this.reviewData;
                if (listener != null) {
                    ((UserReviewActions) listener).showOverflowMenu(((SingleUserReviewItemViewModel) item), view);
                }
            }
            default: {
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setActions((UserReviewActions) variable);
        } else {
            if (44 == variableId) {
                this.setReview((SingleUserReviewItemViewModel) variable);
            } else {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * notifyPropertyChanged(4) tells this binding's own observers that the variable changed.
     * requestRebind then schedules executeBindings.
     */
    public void setActions(UserReviewActions reviewAction) {
        this.reviewAction = reviewAction;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setReview(SingleUserReviewItemViewModel reviewData) {
        this.reviewData = reviewData;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeReviewTitle(((ObservableField) object), fieldId);
            case 1:
                return this.onChangeHelpfulState(((ObservableBoolean) object), fieldId);
            case 2:
                return this.onChangeUnhelpfulState(((ObservableBoolean) object), fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        int color, color2, color3, color4;
        boolean idHelpful, idUnhelpful;
        String name, date, likeCount, reviewTitle, reviewBody, image;
        Drawable helpfulBGDrawable, unhelpfulBGDrawable;
        int helpfulTextVisibility = 0, reviewTitleVisibility = 0, reviewBodyVisibility = 0, dateVisibility = 0, reviewerImageRestId = 0, isReviewReply = 0;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleUserReviewItemViewModel singleUserReviewItemViewModel = this.reviewData;
        String helpfulText = null;
        ObservableBoolean idHelpfulObserv = null;
        ObservableBoolean idUnhelpfulObserv = null;
        Review review = null;
        boolean isVerifiedReply = false;
        // 0x37 covers bits 1, 2, 4, 16 and 32. A change to the actions bit alone skips all value
        // reading.
        if ((dirtyFlags & 0x37L) != 0) {
            // The helpful text is re-read when its field fires, the review is replaced, or on a
            // full refresh. updateRegistration moves the listener to the current field, and with
            // no view model it registers null. For example, a 5-character text makes the view
            // VISIBLE, while null or "" makes it GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> helpfulTextField = null;
                if (singleUserReviewItemViewModel != null) {
                    helpfulTextField = singleUserReviewItemViewModel.getHelpfulText();
                }
                this.updateRegistration(0, helpfulTextField);
                helpfulText = helpfulTextField != null ? helpfulTextField.get() : null;
                boolean helpfulTextValid = helpfulText != null && helpfulText.length() > 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= (helpfulTextValid) ? 2048L : 1024L;
                }
                helpfulTextVisibility = (helpfulTextValid) ? View.VISIBLE : View.GONE;
            }
            // A missing view model or observable counts as not helpful, which gives dark gray
            // colours and the unselected background.
            if ((dirtyFlags & 0x32L) != 0) {
                if (singleUserReviewItemViewModel != null) {
                    idHelpfulObserv = singleUserReviewItemViewModel.isHelpful();
                }
                this.updateRegistration(1, idHelpfulObserv);
                idHelpful = idHelpfulObserv != null && idHelpfulObserv.get();
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= (idHelpful) ? 134226048L : 67113024L;
                }
                color = (idHelpful) ? ViewDataBinding.getColorFromResource(this.helpfulIcon, android.R.color.white) : ViewDataBinding.getColorFromResource(this.helpfulIcon, R.color.dark_gray);
                color2 = (idHelpful) ? ViewDataBinding.getColorFromResource(this.helpfulText, android.R.color.white) : ViewDataBinding.getColorFromResource(this.helpfulText, R.color.dark_gray);
                // The drawables are resolved from headerLayout's context because that layout is
                // the helpful button. The unselected drawable is shared with the unhelpful button.
                helpfulBGDrawable = (idHelpful) ? AppCompatResources.getDrawable(this.headerLayout.getContext(), R.drawable.selected_helpful_button_bg)
                        : AppCompatResources.getDrawable(this.headerLayout.getContext(), R.drawable.unselected_help_un_button_bg);
            } else {
                // These zero defaults never reach a view, because the apply step uses the same
                // 0x32 mask as this computation.
                helpfulBGDrawable = null;
                color = color2 = 0;
            }
            // Mirrors the helpful branch for the unhelpful flag, resolving its drawables from
            // footerLayout's context.
            if ((dirtyFlags & 0x34L) != 0) {
                if (singleUserReviewItemViewModel != null) {
                    idUnhelpfulObserv = singleUserReviewItemViewModel.isUnHelpful();
                }
                this.updateRegistration(2, idUnhelpfulObserv);
                idUnhelpful = idUnhelpfulObserv != null && idUnhelpfulObserv.get();
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= (idUnhelpful) ? 2621952L : 1310976L;
                }
                unhelpfulBGDrawable = (idUnhelpful) ? AppCompatResources.getDrawable(this.footerLayout.getContext(), R.drawable.selected_unhelpful_button_bg) : AppCompatResources.getDrawable(this.footerLayout.getContext(), R.drawable.unselected_help_un_button_bg);
                color3 = (idUnhelpful) ? ViewDataBinding.getColorFromResource(this.unhelpfulText, android.R.color.white) : ViewDataBinding.getColorFromResource(this.unhelpfulText, R.color.dark_gray);
                color4 = (idUnhelpful) ? ViewDataBinding.getColorFromResource(this.unhelpfulIcon, android.R.color.white) : ViewDataBinding.getColorFromResource(this.unhelpfulIcon, R.color.dark_gray);
            } else {
                unhelpfulBGDrawable = null;
                color4 = color3 = 0;
            }
            // Only replacing the review or a full refresh re-reads these plain fields. They are
            // not observable, so an in-place change inside Review shows only after setReview or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (singleUserReviewItemViewModel != null) {
                    reviewerImageRestId = singleUserReviewItemViewModel.getDefaultAvatarResId();
                    review = singleUserReviewItemViewModel.getReview();
                    isVerifiedReply = singleUserReviewItemViewModel.isVerified();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= (isVerifiedReply) ? 8388608L : 4194304L;
                }
                // With no review, every text is null, so title, body and date are hidden and the
                // avatar gets only its placeholder.
                if (review != null) {
                    date = review.getRelativeDate();
                    reviewTitle = review.getTitle();
                    name = review.getName();
                    likeCount = review.getReviewRating();
                    reviewBody = review.getReview();
                    image = review.getImage();
                } else {
                    date = reviewTitle = name = likeCount = reviewBody = image = null;
                }
                // replyLayout is shown only when isVerified is true. A null view model leaves it
                // false, so the layout is GONE.
                isReviewReply = (isVerifiedReply) ? View.VISIBLE : View.GONE;
                // This length is taken from the date string. For example, "2 days ago" gives 10,
                // so bodyText is VISIBLE, while a null or empty date hides it.
                int likeCountLength = (date != null) ? date.length() : 0;
                int reviewTitleLength = (reviewTitle != null) ? reviewTitle.length() : 0;
                int reviewBodyLength = (reviewBody != null) ? reviewBody.length() : 0;
                boolean validLikeCount = likeCountLength > 0;
                boolean validReviewTitle = reviewTitleLength > 0;
                boolean validReviewBody = reviewBodyLength > 0;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= (validLikeCount) ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= (validReviewTitle) ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= (validReviewBody) ? 131072L : 65536L;
                }
                dateVisibility = (validLikeCount) ? View.VISIBLE : View.GONE;
                reviewTitleVisibility = (validReviewTitle) ? View.VISIBLE : View.GONE;
                reviewBodyVisibility = (validReviewBody) ? View.VISIBLE : View.GONE;
            } else {
                reviewTitle = reviewBody = name = date = likeCount = image = null;
            }
        } else {
            helpfulBGDrawable = unhelpfulBGDrawable = null;
            reviewTitle = reviewBody = name = date = likeCount = image = null;
            color3 = color4 = color = color2 = 0;
        }
        // The helpful styling is applied under the same mask it was computed under.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, helpfulBGDrawable);
            this.helpfulText.setTextColor(color2);
            // setImageTintList exists only from API 21. Older devices keep the helpful icon
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.helpfulIcon.setImageTintList(Converters.convertColorToColorStateList(color));
            }
        }
        // Listeners are attached only on a full refresh. The callbacks are final and read the
        // current fields at tap time, so they never need re-attaching.
        if ((0x20L & dirtyFlags) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.headerLayout, this.helpfulClickCallback, 1000);
            ViewBindingAdapter2.setOnSingleClick(this.footerLayout, this.unhelpfulClickCallback, 1000);
            ViewBindingAdapter2.setOnSingleClick(this.moreOptionsIcon, this.moreOptionsClickCallback, 1000);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.footerLayout, unhelpfulBGDrawable);
            this.unhelpfulText.setTextColor(color3);

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.unhelpfulIcon.setImageTintList(Converters.convertColorToColorStateList(color4));
            }

        }
        // nameText receives the view model's helpful text and is hidden when that text is empty.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, helpfulText);
            ViewBindings.setVisibilityAnimated(this.nameText, helpfulTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.reviewTitleText, reviewTitle);
            ViewBindings.setVisibilityAnimated(this.reviewTitleText, reviewTitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.reviewBodyText, reviewBody);
            ViewBindings.setVisibilityAnimated(this.reviewBodyText, reviewBodyVisibility, null, null, null, null, null, null, null, null, null);
            // reviewerImageRestId is passed for both placeholder ids. Without a view model it
            // stays 0.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatarImage, image, null, null, 0, reviewerImageRestId, reviewerImageRestId, null);
            // The texts are routed as follows: dateText gets getReviewRating, bodyText gets the
            // relative date, and likeCountText gets the name.
            TextViewBindingAdapter.setText(this.dateText, likeCount);
            TextViewBindingAdapter.setText(this.bodyText, date);
            ViewBindings.setVisibilityAnimated(this.bodyText, dateVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.likeCountText, name);
            ViewBindings.setVisibilityAnimated(this.replyLayout, isReviewReply, null, null, null, null, null, null, null, null, null);
        }
    }
}
