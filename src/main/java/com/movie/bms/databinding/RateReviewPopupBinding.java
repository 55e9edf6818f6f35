/*
 * Binds the rate-and-review popup. The review model supplies the title, the watched-time text and
 * the event code for the icon, and the rating model receives clicks. setVariable or a setter
 * stores a model, sets its dirty bit and requests a rebind; executeBindings then reads and clears
 * the bits and updates only the views they cover. Three ClickCallback listeners, built in the
 * constructor and attached on the first full bind, route into onItemClick, which picks a
 * rating-model action by callback id.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RateReviewPopupBinding extends BottomSheetReviewBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all six views, slots 0 to 5, are found by their binding
        // tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Each listener carries a callback id that onItemClick switches on: 2 for hidePopup on the
     * close icon, 3 for onConfirm on the submit button, and 1 for showPopup on the container.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    public RateReviewPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateReviewPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.closeIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.ratingIcon.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        secondClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        thirdClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // The listeners already exist here, so the first executeBindings, under bit 0x4, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 sets the rating model and id 44 sets the review model, each through its setter so the
     * flags and notifications are updated; any other id returns false. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setRatingPopupModel((com.movie.bms.rate_and_review.popup.RatePopupActions) variable);
        }
        else if (44 == variableId) {
            setReviewPopupModel((com.movie.bms.rate_and_review.popup.RatingReminderText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings includes, so no view is updated. Clicks
     * read ratingPopupModel at click time instead.
     */
    @Override
    public void setRatingPopupModel(com.movie.bms.rate_and_review.popup.RatePopupActions RatingPopupModel) {
        this.ratingPopupModel = RatingPopupModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(4);

        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside mask 6, so the next pass recomputes the title, message and
     * icon.
     */
    @Override
    public void setReviewPopupModel(com.movie.bms.rate_and_review.popup.RatingReminderText reviewPopupModel) {
        this.reviewPopupModel = reviewPopupModel;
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

    /**
     * Copies and clears the flags under the lock, so changes made during this pass set fresh bits
     * and schedule another pass. For example, after only setReviewPopupModel the flags are 0x2:
     * 0x2 & 6 is nonzero, so the texts and icon update, while 0x2 & 4 is zero, so the listeners
     * are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence reviewPopupModelTitle = null;
        java.lang.String reviewPopupModelEventCode = null;
        java.lang.String reviewPopupModelWatchedTimeLabel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.rate_and_review.popup.RatingReminderText reviewPopupModel = this.reviewPopupModel;
        if ((dirtyFlags & 6L) != 0) {
            // With a null review model the three locals stay null, so the title and message are
            // set to null and the icon loader receives a null event code.
            if(reviewPopupModel != null) {
                reviewPopupModelTitle = reviewPopupModel.buildTitle();
                reviewPopupModelEventCode = reviewPopupModel.getEventCode();
                reviewPopupModelWatchedTimeLabel = reviewPopupModel.getWatchedTimeLabel();
            }
        }
        // Listeners are set only on a full rebind from invalidateAll, bit 0x4.
        if ((dirtyFlags & 4L) != 0) {
            this.closeIcon.setOnClickListener(this.firstClickListener);
            this.containerLayout.setOnClickListener(this.thirdClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.zenreno.core.databinding.ImageBindingAdapter.loadCategoryImage(this.ratingIcon, "movie", "portrait", reviewPopupModelEventCode, null, null, null, 4, null);
            TextViewBindingAdapter.setText(this.titleText, reviewPopupModelTitle);
            TextViewBindingAdapter.setText(this.messageText, reviewPopupModelWatchedTimeLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // ratingPopupModel != null
        boolean ratingPopupModelJavaLangObjectNull = false;
        // ratingPopupModel
        com.movie.bms.rate_and_review.popup.RatePopupActions ratingPopupModel = this.ratingPopupModel;



        // With no rating model set, every click is ignored; an unknown callback id falls to the
        // empty default.
        ratingPopupModelJavaLangObjectNull = (ratingPopupModel) != (null);
        switch(callbackArg_0) {
            case 2: {
                // ratingPopupModel != null
                if (ratingPopupModelJavaLangObjectNull) {
                    // ratingPopupModel.hidePopup()
                    ratingPopupModel.hidePopup();
                }
                break;
            }
            case 3: {
                // ratingPopupModel != null
                if (ratingPopupModelJavaLangObjectNull) {
                    // ratingPopupModel.onConfirm()
                    ratingPopupModel.onConfirm();
                }
                break;
            }
            case 1: {
                // ratingPopupModel != null
                if (ratingPopupModelJavaLangObjectNull) {
                    // ratingPopupModel.showPopup()
                    ratingPopupModel.showPopup();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        // dirty count
        flag 0 (0x1L): ratingPopupModel
        flag 1 (0x2L): reviewPopupModel
        flag 2 (0x4L): null
    flag mapping end*/
}
