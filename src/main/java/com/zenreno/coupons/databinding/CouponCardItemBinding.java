/*
 * Binds one coupon card layout to a CouponCardViewModel and a CouponCardActions handler, turning
 * model values into text, images, visibility, tint, alpha and checkbox state. Setters and
 * observable callbacks only record dirty bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots those bits and refreshes only the views whose inputs
 * changed. Five observables from the view model are watched through slots 0 to 4 of
 * updateRegistration, and their change callbacks arrive through onFieldChange. Three
 * ViewClickListener instances with ids 1 to 3 route clicks back into handleClick, which forwards
 * the current view model to the handler.
 */
package com.zenreno.coupons.databinding;


import com.zenreno.coupons.CouponsIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.MaterialButtonBindingAdapter;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.JourneyData;

/**
 * Most view fields and the couponCardData and couponCardAction variables are inherited from
 * CouponCardBinding, since this class uses them without declaring them. This class adds three
 * private views and the click routing.
 */
public class CouponCardItemBinding extends CouponCardBinding implements com.zenreno.coupons.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are found by id and placed at slots 19 to 22 of
     * the 23-slot bindings array. They are handed to the superclass but never bound to data in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.couponImageLayout, 19);
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.card_barrier, 20);
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.separator, 21);
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.dotIcon, 22);
    }

    // views
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox selectionCheckBox;
    /**
     * Card at binding slot 2. Its click reaches cardClickListener only while the card is not
     * faded.
     */
    @NonNull
    private final androidx.cardview.widget.CardView brandCard;
    /**
     * Card at slot 5. It is shown only when the view model has an action label, and it is tinted
     * with the action model's background colour.
     */
    @NonNull
    private final androidx.cardview.widget.CardView offerCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    /**
     * Listener id 3, attached to actionButton during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Listener id 2, attached to brandCard. Whether the card is clickable follows the faded flag.
     */
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;

    // bits 0-4: observed fields, 5-6: variables, 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into a 23-element array. Tagged views fill slots 0 to 18
     * and the id-only views from sViewsWithIds fill slots 19 to 22.
     */
    public CouponCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 5 as the observable-slot count, matching the five updateRegistration slots used in
     * executeBindings, then hands the views to the superclass in its parameter order. A wrong
     * index here would cast the wrong widget or throw ClassCastException at inflation.
     */
    private CouponCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
        );
        // Clearing each bound view's tag removes the binding marker that mapBindings read to
        // locate it. The id-only views at slots 19 to 22 are not touched.
        this.boughtCountText.setTag(null);
        this.firstIconImage.setTag(null);
        this.offerDetailsViews.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.rootContainer.setTag(null);
        this.offerBrandImage.setTag(null);
        this.secondIconImage.setTag(null);
        this.offerLogoImage.setTag(null);
        this.outletDistanceText.setTag(null);
        this.offerInfoLayout.setTag(null);
        // These three views are cast and stored here because the superclass constructor does not
        // receive them.
        this.selectionCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.selectionCheckBox.setTag(null);
        this.brandCard = (androidx.cardview.widget.CardView) bindings[2];
        this.brandCard.setTag(null);
        this.offerCard = (androidx.cardview.widget.CardView) bindings[5];
        this.offerCard.setTag(null);
        this.offerExpiryText.setTag(null);
        this.statusImage.setTag(null);
        this.offerInfoText.setTag(null);
        this.pointsText.setTag(null);
        this.thirdIconImage.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.cardClickListener = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 2);
        this.checkBoxClickListener = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 1);
        this.actionClickListener = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 3);
        // Sets the full-rebind bit so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every mask tested in executeBindings includes
     * 0x80, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The -1L starting value makes it true even before
     * invalidateAll has run.
     */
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
     * A value of the wrong type for one of the two known ids makes the cast throw
     * ClassCastException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The list adapter hands the card in as viewModel and the screen's actions as listener;
        // any other id returns false, so the caller knows it does not belong to this layout.
        if (com.zenreno.core.commonui.BR.listener == variableId) {
            setActionHandler((com.zenreno.coupons.ui.couponcard.action.CouponCardActions) variable);
        } else if (BR.viewModel == variableId) {
            setCouponData((com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x20. executeBindings' outer mask 0xdf leaves that bit out,
     * so a handler change alone refreshes no view. Clicks still use the new handler because
     * handleClick reads the field at click time.
     */
    public void setActionHandler(@Nullable com.zenreno.coupons.ui.couponcard.action.CouponCardActions ActionHandler) {
        this.couponCardAction = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 0x40. That bit is in every mask in executeBindings except
     * the listener-only 0x80 test, so the next pass recomputes all derived values and re-registers
     * the five observables on the new model.
     */
    public void setCouponData(@Nullable com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel couponData) {
        this.couponCardData = couponData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.couponData);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration: 0 is the button text, 1 the
     * checkbox tick, 2 the redeem visibility, 3 the faded flag and 4 the button colour. Returning
     * true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVisibilityState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeObservableCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, the button text. Only a BR._all notification, which a whole-value set on an
     * observable sends, marks bit 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the checkbox tick state, maps to bit 0x2 in the same way.
     */
    private boolean onChangeCheckedState(androidx.databinding.ObservableBoolean CheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the redeem-option visibility, maps to bit 0x4.
     */
    private boolean onChangeVisibilityState(androidx.databinding.ObservableBoolean VisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the faded flag, maps to bit 0x8.
     */
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the button colour, maps to bit 0x10.
     */
    private boolean onChangeObservableCount(androidx.databinding.ObservableInt ObservableCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, computes values into locals, then applies
     * them to views grouped by the same masks. A change that arrives after the snapshot sets new
     * bits and causes another pass instead of being lost. With a null model, the derived locals
     * give empty texts, hidden optional views, a visible unchecked checkbox, full alpha and a
     * clickable card.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setCouponData runs
        // in the middle.
        CouponCardViewModel couponCardData = this.couponCardData;
        String couponCardDataCouponsetLargeBrandLogo = null;
        int buttonBackgroundColor = 0;
        String couponCardDataActionModelBackgroundColor = null;
        boolean checkboxTicked = false;
        int checkBoxVisibility = 0;
        String buttonText = null;
        float rootContainerAlpha = 0.0f;
        boolean infoLayoutVisible = false;
        boolean detailsVisible = false;
        String couponCardDataCardActionLabel = null;
        boolean actionLabelVisible = false;
        String couponCardDataCouponsetBrandName = null;
        boolean firstIconVisible = false;
        boolean thirdIconVisible = false;
        boolean secondIconVisible = false;
        String couponCardDataCardActionTextColor = null;
        String couponCardDataCouponsetBoughtCountText = null;
        String couponCardDataCouponsetNearestOutletDistance = null;
        String couponCardDataCouponsetDiscountText = null;
        String couponCardDataCouponsetOfferDescription = null;
        boolean boughtCountVisible = false;
        boolean discountTextVisible = false;
        int actionButtonVisibility = 0;
        String firstIconUrl = null;
        String couponCardDataJourneyDataLocationIcon = null;
        boolean locationIconVisible = false;
        String thirdIconUrl = null;
        String secondIconUrl = null;
        String couponCardDataJourneyDataClaimedIcon = null;
        boolean outletDistanceVisible = false;
        boolean claimedIconVisible = false;
        boolean cardClickable = false;

        // 0xdf is every bit except 0x20, so a handler-only change skips all computation and view
        // updates.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Plain, non-observable getters are read only when the model itself changed or a full
            // rebind is pending, which are bits 0x40 and 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                ActionModel couponCardDataActionModel = null;
                JourneyData couponCardDataJourneyData = null;
                ActionModel couponCardDataCardAction = null;
                Couponset couponCardDataCouponset = null;
                if (couponCardData != null) {
                    couponCardDataActionModel = couponCardData.getActionModel();
                    firstIconUrl = couponCardData.getOfferIcon(0);
                    couponCardDataJourneyData = couponCardData.getJourneyData();
                    infoLayoutVisible = couponCardData.hasClaimedOrBoughtText();
                    locationIconVisible = couponCardData.hasLocationAndDistance();
                    detailsVisible = couponCardData.hasBoughtCountOrDistance();
                    claimedIconVisible = couponCardData.hasClaimedAndBoughtText();
                    couponCardDataCardAction = couponCardData.getCardAction();
                    thirdIconUrl = couponCardData.getOfferIcon(2);
                    actionLabelVisible = couponCardData.hasActionLabel();
                    couponCardDataCouponset = couponCardData.getCouponset();
                    secondIconUrl = couponCardData.getOfferIcon(1);
                }
                if (couponCardDataActionModel != null) {
                    couponCardDataActionModelBackgroundColor = couponCardDataActionModel.getBackgroundColor();
                }
                // Visibility follows nullness. For example, if getOfferIcon(2) returns null,
                // thirdIconVisible is false and setVisibleOrGone hides thirdIconImage.
                firstIconVisible = firstIconUrl != null;
                thirdIconVisible = thirdIconUrl != null;
                secondIconVisible = secondIconUrl != null;
                if (couponCardDataJourneyData != null) {
                    couponCardDataJourneyDataClaimedIcon = couponCardDataJourneyData.getClaimedIcon();
                    couponCardDataJourneyDataLocationIcon = couponCardDataJourneyData.getLocationIcon();
                }
                if (couponCardDataCardAction != null) {
                    couponCardDataCardActionTextColor = couponCardDataCardAction.getTextColor();
                    couponCardDataCardActionLabel = couponCardDataCardAction.getLabel();
                }
                if (couponCardDataCouponset != null) {
                    couponCardDataCouponsetBoughtCountText = couponCardDataCouponset.getBoughtCountText();
                    couponCardDataCouponsetNearestOutletDistance = couponCardDataCouponset.getNearestOutletDistance();
                    couponCardDataCouponsetDiscountText = couponCardDataCouponset.getDiscountText();
                    couponCardDataCouponsetOfferDescription = couponCardDataCouponset.getOfferDescription();
                    couponCardDataCouponsetLargeBrandLogo = couponCardDataCouponset.getLargeBrandLogo();
                    couponCardDataCouponsetBrandName = couponCardDataCouponset.getBrandName();
                }
                // Only null hides the bought-count, distance and discount views; an empty string
                // still counts as present.
                boughtCountVisible = couponCardDataCouponsetBoughtCountText != null;
                outletDistanceVisible = couponCardDataCouponsetNearestOutletDistance != null;
                discountTextVisible = couponCardDataCouponsetDiscountText != null;
            }
            // Each observable block re-registers its slot when the model changed (0x40) or a full
            // rebind is pending (0x80), or re-reads just its value when its own bit is set. For
            // example, a button-text change alone gives dirtyFlags 0x01, which matches 0xc1 and no
            // other inner mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> couponCardDataButtonText = null;
                if (couponCardData != null) {
                    couponCardDataButtonText = couponCardData.getButtonText();
                }
                // Moves slot 0's listener to the current ObservableField, or drops it when the
                // model or field is null, so later text changes set bit 0x1.
                updateRegistration(0, couponCardDataButtonText);
                if (couponCardDataButtonText != null) {
                    buttonText = couponCardDataButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean couponCardDataCheckboxTicked = null;
                if (couponCardData != null) {
                    couponCardDataCheckboxTicked = couponCardData.isCheckboxTicked();
                }
                updateRegistration(1, couponCardDataCheckboxTicked);
                if (couponCardDataCheckboxTicked != null) {
                    checkboxTicked = couponCardDataCheckboxTicked.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean couponCardDataRedeemOptionVisible = null;
                if (couponCardData != null) {
                    couponCardDataRedeemOptionVisible = couponCardData.isRedeemOptionVisible();
                }
                updateRegistration(2, couponCardDataRedeemOptionVisible);
                boolean redeemOptionVisible = false;
                if (couponCardDataRedeemOptionVisible != null) {
                    redeemOptionVisible = couponCardDataRedeemOptionVisible.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= redeemOptionVisible ? 0x2800L : 0x1400L;
                }
                // the action button replaces the checkbox while redeeming is offered
                checkBoxVisibility = redeemOptionVisible ? View.GONE : View.VISIBLE;
                actionButtonVisibility = redeemOptionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean couponCardDataCardFaded = null;
                if (couponCardData != null) {
                    couponCardDataCardFaded = couponCardData.isCardFaded();
                }
                updateRegistration(3, couponCardDataCardFaded);
                boolean cardFaded = false;
                if (couponCardDataCardFaded != null) {
                    cardFaded = couponCardDataCardFaded.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= cardFaded ? 0x200L : 0x100L;
                }
                // A faded card is drawn at 40% opacity and loses its click paths: with
                // cardClickable false, the checkbox is disabled and brandCard becomes
                // non-clickable.
                cardClickable = !cardFaded;
                rootContainerAlpha = cardFaded ? 0.4f : 1.0f;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // A null model or a null ObservableInt leaves buttonBackgroundColor at 0 for the
                // tint call.
                ObservableInt couponCardDataButtonColor = couponCardData != null ? couponCardData.getButtonColor() : null;
                updateRegistration(4, couponCardDataButtonColor);
                if (couponCardDataButtonColor != null) {
                    buttonBackgroundColor = couponCardDataButtonColor.get();
                }
            }
        }

        // Views fed by plain getters are refreshed under the same 0x40 or 0x80 condition that
        // computed their values, so they never read locals that were left at their defaults by a
        // skipped block.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.boughtCountText, boughtCountVisible);
            TextViewBindingAdapter.setText(this.boughtCountText, couponCardDataCouponsetBoughtCountText);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.firstIconImage, firstIconVisible);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.firstIconImage, firstIconUrl, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.offerDetailsViews, detailsVisible);
            TextViewBindingAdapter.setText(this.subtitleText, couponCardDataCouponsetBrandName);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.offerBrandImage, couponCardDataCouponsetLargeBrandLogo, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.secondIconImage, secondIconVisible);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.secondIconImage, secondIconUrl, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.offerLogoImage, locationIconVisible);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.offerLogoImage, couponCardDataJourneyDataLocationIcon, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.outletDistanceText, outletDistanceVisible);
            TextViewBindingAdapter.setText(this.outletDistanceText, couponCardDataCouponsetNearestOutletDistance);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.offerInfoLayout, infoLayoutVisible);
            // offerCard's visibility comes from hasActionLabel and its tint from the action model.
            // The label text and text colour on pointsText come from getCardAction instead.
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.offerCard, actionLabelVisible);
            ViewBindings.setBackgroundTintHex(this.offerCard, couponCardDataActionModelBackgroundColor);
            TextViewBindingAdapter.setText(this.offerExpiryText, couponCardDataCouponsetOfferDescription);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.statusImage, claimedIconVisible);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.statusImage, couponCardDataJourneyDataClaimedIcon, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.offerInfoText, discountTextVisible);
            TextViewBindingAdapter.setText(this.offerInfoText, couponCardDataCouponsetDiscountText);
            TextViewBindingAdapter.setText(this.pointsText, couponCardDataCardActionLabel);
            TextViewBindingAdapter2.setTextColorHex(this.pointsText, couponCardDataCardActionTextColor);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.thirdIconImage, thirdIconVisible);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.thirdIconImage, thirdIconUrl, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            MaterialButtonBindingAdapter.setBackgroundTint(this.actionButton, buttonBackgroundColor);
        }
        // The listeners are final, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
            this.selectionCheckBox.setOnClickListener(checkBoxClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two target visibilities are always opposites, so actionButton and
            // selectionCheckBox never both aim to be shown.
            ViewBindings.setVisibilityAnimated(this.actionButton, actionButtonVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.selectionCheckBox, checkBoxVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setAlpha needs API 11, which is why the call is guarded.
            if (getBuildSdkInt() >= 11) {
                this.rootContainer.setAlpha(rootContainerAlpha);
            }
            this.selectionCheckBox.setEnabled(cardClickable);
            // ViewBindingAdapter.setOnClick keeps the listener attached but sets brandCard's
            // clickable state from cardClickable.
            ViewBindingAdapter.setOnClick(this.brandCard, cardClickListener, cardClickable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setChecked skips the call when the checkbox already has that state. A user tap goes
            // to the handler through listener id 1 rather than being written back to the model
            // here.
            CompoundButtonBindingAdapter.setChecked(this.selectionCheckBox, checkboxTicked);
        }
    }

    /**
     * Dispatches clicks of the generated listeners by their id.
     */
    @Override
    public final void handleClick(int sourceView, android.view.View callbackArg_0) {
        // Each case takes a snapshot of the handler and model fields, then calls the handler with
        // the model, which may be null. With no handler set, the click is dropped. Id 1 calls
        // onCardShown, id 2 onCardBound and id 3 onCardUpdated.
        switch(sourceView) {
            case 1: { // checkBoxClicked
                com.zenreno.coupons.ui.couponcard.action.CouponCardActions handler = couponCardAction;
                com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel data = couponCardData;
                if (handler != null) {
                    handler.onCardShown(data);
                }
                break;
            }
            case 2: { // cardClicked
                com.zenreno.coupons.ui.couponcard.action.CouponCardActions handler = couponCardAction;
                com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel data = couponCardData;
                if (handler != null) {
                    handler.onCardBound(data);
                }
                break;
            }
            case 3: { // actionClicked
                com.zenreno.coupons.ui.couponcard.action.CouponCardActions handler = couponCardAction;
                com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel data = couponCardData;
                if (handler != null) {
                    handler.onCardUpdated(data);
                }
                break;
            }
        }
    }
}
