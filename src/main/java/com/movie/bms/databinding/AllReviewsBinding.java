/*
 * Binds a rate-and-review screen layout to a RatingReviewViewModel and a RateAndReviewCtaActions
 * handler. Setting either variable, or a change in any of the twelve observed view-model slots,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view-model values whose bits are set, and pushes them into the header,
 * rating texts, Lottie view, OK button and container visibilities. Clicks from four views come
 * back through onItemClick or onSingleClick by source id and go to the handler read at click time.
 * mDirtyFlags is read and written under synchronized (this), apart from its initializer.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.movie.bms.databinding.ViewBindingAdapters;
import com.zenreno.common_ui.utility.lottie.BMSLottieManager;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.action.ActionModel;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.rate_and_review.RatingReviewViewModel;
import com.movie.bms.rate_and_review.action.RateAndReviewCtaActions;

public class AllReviewsBinding extends RateReviewLayoutBinding implements ClickCallback.ClickHandler, SingleClickCallback.SingleClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 20 of the array mapBindings fills, so the constructor can cast
     * these views by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar_container_all_reviews, 13);
        sViewsWithIds.put(com.bt.bms.R.id.tabLayoutDivider, 14);
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_all_reviews, 15);
        sViewsWithIds.put(com.bt.bms.R.id.container_aggregated_rating_user_reviews, 16);
        sViewsWithIds.put(com.bt.bms.R.id.heart_symbol_all_reviews, 17);
        sViewsWithIds.put(com.bt.bms.R.id.bms_rating_logo_all_reviews, 18);
        sViewsWithIds.put(com.bt.bms.R.id.tab_layout_all_reviews, 19);
        sViewsWithIds.put(com.bt.bms.R.id.view_pager_all_reviews, 20);
    }

    /**
     * Views that take bindings but have no field in the base class; executeBindings writes to them
     * directly.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MaterialButton mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click listeners built once in the constructor, each with a source id: mCallback2 uses 4,
     * mCallback3 uses 1, mCallback4 uses 2 and mCallback5 uses 3. onItemClick and onSingleClick
     * switch on these ids, so an id changed here must also change there.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final OnSingleClickListener mCallback4;
    @Nullable
    private final OnSingleClickListener mCallback5;
    /**
     * Pending-work bitmask: bits 0x1 to 0x800 each stand for one observed slot (0 to 11), 0x1000
     * for the action handler and 0x2000 for a full invalidation. The -1 start is replaced by
     * 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AllReviewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array mapBindings fills. Slots 0 to 12 hold views cast in the
        // constructor, and 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AllReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 reserves the observable slots that onFieldChange dispatches as localFieldId 0 to 11.
        // The views after it are picked from the slot array by index for the base class fields.
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[4]
                , (TextView) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (View) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[20]
        );
        // Clearing each view's tag removes the marker mapBindings matched on, which leaves the tag
        // free again.
        this.headerImage.setTag(null);
        this.headerText.setTag(null);
        this.imageView22.setTag(null);
        this.lottieAnimationViewAllReviews.setTag(null);
        this.okButton.setTag(null);
        this.ratingAndReviewsContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView22.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new SingleClickCallback(this, 2);
        mCallback5 = new SingleClickCallback(this, 3);
        // Marks a full invalidation (0x2000). The first executeBindings then attaches the click
        // listeners and reads every view-model value.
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

    /**
     * The click callbacks read the handler fresh on every click, so no view update is needed here.
     * Bit 0x1000 lies outside every mask tested in executeBindings. Id 4 is the one setVariable
     * routes to this setter.
     */
    public void setActionHandler(@Nullable RateAndReviewCtaActions ReviewActionHandler) {
        this.reviewActionHandler = ReviewActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setReviewData(@Nullable RatingReviewViewModel ReviewViewModel) {
        // Registers the view model itself in slot 10. A whole-object notification from it then
        // sets 0x400, and because that bit is in every read mask, all values are reloaded.
        updateRegistration(10, ReviewViewModel);
        this.reviewViewModel = ReviewViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // 44 is the variable id setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration or
        // updateLiveDataRegistration. Slot 0 holds getRatingValueText, 1 getVotesEmpty, 2
        // getTotalVotes, 3 getRatingText, 4 getRatingPercentage, 5 getTranslatedAnimationUrl, 7
        // getActionLiveData and 8 getAnimationUrl. Slots 6, 9 and 11 each hold getReviewsVisible,
        // and slot 10 holds the view model. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onProgressChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onErrorChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onRatingChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onCountChanged((ObservableInt) object, fieldId);
            case 5:
                return onCtaTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onActionChanged((MutableLiveData<com.zenreno.models.action.ActionModel>) object, fieldId);
            case 8:
                return onDescriptionChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onReviewChanged((RatingReviewViewModel) object, fieldId);
            case 11:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onReviewChanged(RatingReviewViewModel object, int fieldId) {
        // fieldId 0 is the notification that covers all properties. A change to a single named
        // property of the view model returns false, so it sets no bit and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<java.lang.String> TitleObservableField, int fieldId) {
        // Each field handler follows this pattern: only fieldId 0 counts, and it sets the one bit
        // that the matching read block and apply block in executeBindings both test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCtaTextChanged(ObservableField<java.lang.String> CtaTextObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<java.lang.String> DescriptionObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onRatingChanged(ObservableField<java.lang.String> RatingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the action LiveData. Bit 0x80 drives okButton's label, colours and visibility
     * together.
     */
    private boolean onActionChanged(MutableLiveData<com.zenreno.models.action.ActionModel> ActionMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getReviewsVisible, and bit 0x800 drives only mboundView3's visibility. If the
     * getter returns the same object for slots 6, 9 and 11, one change fires all three listeners
     * and sets 0x40, 0x200 and 0x800.
     */
    private boolean onVisibilityChanged(ObservableBoolean VisibilityObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getReviewsVisible. Bit 0x40 drives the container and list visibility as an
     * opposite pair.
     */
    private boolean onLoadingChanged(ObservableBoolean LoadingObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the LiveData from getVotesEmpty. Bit 0x2 controls only textView22's visibility.
     */
    private boolean onProgressChanged(LiveData<java.lang.Boolean> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt CountObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getReviewsVisible. Bit 0x200 controls only whether the Lottie animation is
     * started.
     */
    private boolean onEnabledChanged(ObservableBoolean EnabledObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the LiveData from getTotalVotes. Bit 0x4 controls only textView22's text.
     */
    private boolean onErrorChanged(MutableLiveData<java.lang.String> ErrorMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                RateAndReviewCtaActions reviewActionHandler = this.reviewActionHandler;

                boolean reviewActionHandlerJavaLangObjectNull = false;

                reviewActionHandlerJavaLangObjectNull = (reviewActionHandler) != (null);
                if (reviewActionHandlerJavaLangObjectNull) {
                    reviewActionHandler.onNavigateBack();
                }
                break;
            }
            case 4: {
                com.movie.bms.rate_and_review.action.RateAndReviewCtaActions reviewActionHandler = this.reviewActionHandler;
                boolean reviewActionHandlerJavaLangObjectNull = false;

                reviewActionHandlerJavaLangObjectNull = (reviewActionHandler) != (null);
                if (reviewActionHandlerJavaLangObjectNull) {
                    reviewActionHandler.hideProgress();
                }
                break;
            }
        }
    }

    @Override
    public final void onSingleClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                RateAndReviewCtaActions reviewActionHandler = this.reviewActionHandler;

                boolean reviewActionHandlerJavaLangObjectNull = false;

                reviewActionHandlerJavaLangObjectNull = (reviewActionHandler) != (null);
                if (reviewActionHandlerJavaLangObjectNull) {
                    reviewActionHandler.onDismiss();
                }
                break;
            }
            case 3: {
                RateAndReviewCtaActions reviewActionHandler = this.reviewActionHandler;
                RatingReviewViewModel reviewViewModel = this.reviewViewModel;

                // The action is read at click time, not taken from the last bound value. A null
                // handler, view model, LiveData or value drops the click without any error.
                if (reviewActionHandler != null && reviewViewModel != null) {
                    LiveData<ActionModel> reviewViewModelActionLiveData = reviewViewModel.getActionLiveData();
                    if (reviewViewModelActionLiveData != null) {
                        ActionModel reviewViewModelActionLiveDataValue = reviewViewModelActionLiveData.getValue();
                        if (reviewViewModelActionLiveDataValue != null) {
                            reviewActionHandler.showCta(reviewViewModelActionLiveDataValue.getCta());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setActionHandler((RateAndReviewCtaActions) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setReviewData((RatingReviewViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingReviewViewModel reviewViewModel = this.reviewViewModel;
        int actionVisibility;
        int totalVotesVisibility;
        int headerImageVisibility;
        java.lang.String ratingText;
        int containerVisibility;
        int titleVisibility;
        int listVisibility;
        java.lang.String totalVotesText;
        java.lang.String titleText;
        java.lang.String descriptionText;
        java.lang.String progressText;
        java.lang.String backgroundColor;
        java.lang.String textColor;
        java.lang.String label;
        java.lang.String animationUrl;
        boolean animationEnabled;
        java.lang.String animationJson;

        // 0x2fff covers every bit except 0x1000. When only the handler changed, every local takes
        // its default in the else branch, and no apply block below runs because each tests a
        // subset of this mask.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // 0x2401 is full invalidation, view-model change or slot 0. Example: with only 0x8
            // dirty, 0x8 & 0x2401 is 0, so titleText stays null. The apply block with the same
            // mask also skips, so mboundView3 keeps its old text instead of being cleared.
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableField<java.lang.String> TitleObservableField = null;
                if (reviewViewModel != null) {
                    TitleObservableField = reviewViewModel.getRatingValueText();
                }
                // Re-registering on each pass moves slot 0's listener from an old field to the one
                // the current view model returns. With no view model, null is passed.
                updateRegistration(0, TitleObservableField);
                titleText = TitleObservableField != null ? TitleObservableField.get() : null;
            } else {
                titleText = null;
            }

            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData<java.lang.Boolean> VotesEmptyLiveData = null;
                if (reviewViewModel != null) {
                    VotesEmptyLiveData = reviewViewModel.getVotesEmpty();
                }
                updateLiveDataRegistration(1, VotesEmptyLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so textView22
                // stays VISIBLE until the value is true.
                boolean votesEmpty = ViewDataBinding.safeUnbox(VotesEmptyLiveData != null ? VotesEmptyLiveData.getValue() : null);
                if ((dirtyFlags & 0x2402L) != 0) {
                    if (votesEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                totalVotesVisibility = votesEmpty ? View.GONE : View.VISIBLE;
            } else {
                totalVotesVisibility = 0;
            }

            if ((dirtyFlags & 0x2404L) != 0) {
                LiveData<java.lang.String> TotalVotesLiveData = null;
                if (reviewViewModel != null) {
                    TotalVotesLiveData = reviewViewModel.getTotalVotes();
                }
                updateLiveDataRegistration(2, TotalVotesLiveData);
                totalVotesText = TotalVotesLiveData != null ? TotalVotesLiveData.getValue() : null;
            } else {
                totalVotesText = null;
            }

            if ((dirtyFlags & 0x2408L) != 0) {
                ObservableField<java.lang.String> RatingObservableField = null;
                if (reviewViewModel != null) {
                    RatingObservableField = reviewViewModel.getRatingText();
                }
                updateRegistration(3, RatingObservableField);
                ratingText = RatingObservableField != null ? RatingObservableField.get() : null;
            } else {
                ratingText = null;
            }

            // These two getters are not observed. They reload only on full invalidation or when
            // the view model is set or notifies as a whole.
            if ((dirtyFlags & 0x2400L) != 0 && reviewViewModel != null) {
                progressText = reviewViewModel.getNetworkErrorMessage();
                descriptionText = reviewViewModel.getEventTitle();
            } else {
                progressText = null;
                descriptionText = null;
            }

            if ((dirtyFlags & 0x2410L) != 0) {
                ObservableInt reviewViewModelRatingPercentage = null;
                if (reviewViewModel != null) {
                    reviewViewModelRatingPercentage = reviewViewModel.getRatingPercentage();
                }
                updateRegistration(4, reviewViewModelRatingPercentage);
                // Example: a null field or a percentage of 0 leaves headerImage VISIBLE, while 35
                // makes it INVISIBLE, which keeps its layout space.
                boolean hasRatingPercentage = reviewViewModelRatingPercentage != null && reviewViewModelRatingPercentage.get() > 0;
                if ((dirtyFlags & 0x2410L) != 0) {
                    if (hasRatingPercentage) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                headerImageVisibility = hasRatingPercentage ? View.INVISIBLE : View.VISIBLE;
            } else {
                headerImageVisibility = 0;
            }

            if ((dirtyFlags & 0x2420L) != 0) {
                ObservableField<java.lang.String> AnimationJsonObservableField = null;
                if (reviewViewModel != null) {
                    AnimationJsonObservableField = reviewViewModel.getTranslatedAnimationUrl();
                }
                updateRegistration(5, AnimationJsonObservableField);
                animationJson = AnimationJsonObservableField != null ? AnimationJsonObservableField.get() : null;
            } else {
                animationJson = null;
            }

            if ((dirtyFlags & 0x2440L) != 0) {
                ObservableBoolean reviewViewModelReviewsVisible = null;
                if (reviewViewModel != null) {
                    reviewViewModelReviewsVisible = reviewViewModel.getReviewsVisible();
                }
                updateRegistration(6, reviewViewModelReviewsVisible);
                boolean reviewsVisible = reviewViewModelReviewsVisible != null && reviewViewModelReviewsVisible.get();
                if ((dirtyFlags & 0x2440L) != 0) {
                    if (reviewsVisible) {
                        dirtyFlags |= 0x2800000L;
                    } else {
                        dirtyFlags |= 0x1400000L;
                    }
                }
                // One flag drives two views in opposite ways. true shows ratingAndReviewsContainer
                // and sets mboundView9 GONE, and false does the reverse.
                containerVisibility = reviewsVisible ? View.VISIBLE : View.GONE;
                listVisibility = reviewsVisible ? View.GONE : View.VISIBLE;
            } else {
                containerVisibility = 0;
                listVisibility = 0;
            }

            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData<ActionModel> ActionLiveData = null;
                if (reviewViewModel != null) {
                    ActionLiveData = reviewViewModel.getActionLiveData();
                }
                updateLiveDataRegistration(7, ActionLiveData);
                ActionModel reviewViewModelActionLiveDataValue = ActionLiveData != null ? ActionLiveData.getValue() : null;
                boolean reviewViewModelActionLiveDataValueJavaLangObjectNull = reviewViewModelActionLiveDataValue == null;
                if ((dirtyFlags & 0x2480L) != 0) {
                    if (reviewViewModelActionLiveDataValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // With no action value, label and both colours are null and okButton is GONE.
                if (reviewViewModelActionLiveDataValue != null) {
                    label = reviewViewModelActionLiveDataValue.getLabel();
                    backgroundColor = reviewViewModelActionLiveDataValue.getBackgroundColor();
                    textColor = reviewViewModelActionLiveDataValue.getTextColor();
                } else {
                    textColor = null;
                    label = null;
                    backgroundColor = null;
                }
                actionVisibility = reviewViewModelActionLiveDataValueJavaLangObjectNull ? View.GONE : View.VISIBLE;
            } else {
                textColor = null;
                label = null;
                backgroundColor = null;
                actionVisibility = 0;
            }

            if ((dirtyFlags & 0x2500L) != 0) {
                ObservableField<java.lang.String> AnimationUrlObservableField = null;
                if (reviewViewModel != null) {
                    AnimationUrlObservableField = reviewViewModel.getAnimationUrl();
                }
                updateRegistration(8, AnimationUrlObservableField);
                animationUrl = AnimationUrlObservableField != null ? AnimationUrlObservableField.get() : null;
            } else {
                animationUrl = null;
            }

            if ((dirtyFlags & 0x2600L) != 0) {
                ObservableBoolean EnabledObservableBoolean = null;
                if (reviewViewModel != null) {
                    EnabledObservableBoolean = reviewViewModel.getReviewsVisible();
                }
                updateRegistration(9, EnabledObservableBoolean);
                // A null field or no view model yields false, so the animation is not started.
                animationEnabled = EnabledObservableBoolean != null && EnabledObservableBoolean.get();
            } else {
                animationEnabled = false;
            }

            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableBoolean VisibilityObservableBoolean = null;
                if (reviewViewModel != null) {
                    VisibilityObservableBoolean = reviewViewModel.getReviewsVisible();
                }
                updateRegistration(11, VisibilityObservableBoolean);
                // Uses GONE rather than INVISIBLE, so a hidden mboundView3 takes no layout space.
                boolean titleVisible = VisibilityObservableBoolean != null && VisibilityObservableBoolean.get();
                if ((dirtyFlags & 0x2c00L) != 0) {
                    if (titleVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                titleVisibility = titleVisible ? View.VISIBLE : View.GONE;
            } else {
                titleVisibility = 0;
            }
        } else {
            // Only the handler bit is set here. These defaults are never applied, because every
            // apply block below tests a mask that excludes 0x1000.
            animationEnabled = false;
            headerImageVisibility = 0;
            totalVotesText = null;
            titleText = null;
            descriptionText = null;
            progressText = null;
            backgroundColor = null;
            textColor = null;
            label = null;
            animationUrl = null;
            animationJson = null;
            ratingText = null;
            actionVisibility = 0;
            titleVisibility = 0;
            listVisibility = 0;
            totalVotesVisibility = 0;
            containerVisibility = 0;
        }

        // Click listeners are attached only on full invalidation, because the callback objects are
        // created once and never change.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.headerImage, this.mCallback4, 700L);
            this.imageView22.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setOnSingleClick(this.okButton, this.mCallback5, 1000L);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            ViewBindingAdapters.bindViewProperties(this.headerImage, headerImageVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, ratingText);
        }
        // Animation JSON, URL and start flag sit under separate masks, so a change in one does not
        // reapply the other two.
        if ((dirtyFlags & 0x2420L) != 0) {
            BMSLottieManager.setAnimationJson(this.lottieAnimationViewAllReviews, animationJson);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            BMSLottieManager.setAnimationUrl(this.lottieAnimationViewAllReviews, animationUrl);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            BMSLottieManager.setStart(this.lottieAnimationViewAllReviews, animationEnabled);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // All four okButton properties share mask 0x2480, so label, colours and visibility
            // always come from the same action value.
            TextViewBindingAdapter.setText(this.okButton, label);
            ColorBindingAdapters.setTextColorFromHex(this.okButton, textColor);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.okButton, backgroundColor);
            ViewBindingAdapters.bindViewProperties(this.okButton, actionVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            ViewBindingAdapters.bindViewProperties(this.ratingAndReviewsContainer, containerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapters.bindViewProperties(this.mboundView9, listVisibility, null, null, null, null, null, null, null, null, null);
        }
        // mboundView10 shows the network error message and mboundView2 the event title.
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, progressText);
            TextViewBindingAdapter.setText(this.mboundView2, descriptionText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        // mboundView3's visibility uses 0x2c00, apart from its text (0x2401), so a reviewsVisible
        // change does not reset the text.
        if ((dirtyFlags & 0x2c00L) != 0) {
            ViewBindingAdapters.bindViewProperties(this.mboundView3, titleVisibility, null, null, null, null, null, null, null, null, null);
        }
        // textView22 takes its text from total votes (0x2404) and its visibility from votes-empty
        // (0x2402), so each updates on its own.
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.textView22, totalVotesText);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            ViewBindingAdapters.bindViewProperties(this.textView22, totalVotesVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
}
