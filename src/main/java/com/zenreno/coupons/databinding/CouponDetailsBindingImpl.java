/*
 * Binds the coupon details layout: a CouponDetailsViewModel and a CouponDetailsActions handler
 * drive text, images, visibilities and an offers list in the layout's views. Setters and LiveData
 * change callbacks only set bits in the shared dirty-flag word under the object lock, then ask for
 * a rebind. executeBindings later takes and clears those bits. For each LiveData whose own bit or
 * a model-wide bit is set, it re-reads the value and re-registers the LiveData, then updates only
 * the views tied to those bits. Clicks on the redeem button go through one listener into
 * handleClick, which calls the action handler's onBack.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions;
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel;

import java.util.List;

/**
 * Acting as the ClickHandler lets the single ViewClickListener built in the constructor route
 * clicks back into handleClick on this binding.
 */
public class CouponDetailsBindingImpl extends CouponDetailsBinding2 implements com.zenreno.coupons.generated.callback.ViewClickListener.ClickHandler {
    /**
     * Read at click time by handleClick and passed to the offers list adapter on rebind. It may be
     * null, in which case clicks do nothing.
     */
    private com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions mActionHandler;
    /**
     * Every LiveData read in executeBindings comes from this model. Replacing it re-reads all of
     * them.
     */
    private com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel mCouponData;

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20–25 of the bindings array, for views that have an id but no bound
     * expression. Those slots are cast and passed to the base constructor but never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(CouponsIds.coupon_scroll_view, 20);
        sViewsWithIds.put(CouponsIds.coupon_details_barrier, 21);
        sViewsWithIds.put(CouponsIds.offer_types, 22);
        sViewsWithIds.put(CouponsIds.coupon_separator1, 23);
        sViewsWithIds.put(CouponsIds.coupon_code_card, 24);
        sViewsWithIds.put(CouponsIds.coupon_code_tv, 25);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mBoundView0;
    /**
     * Views at slots 15 and 17 exist only in this class, not as public fields of the base binding.
     * Slot 15 gets its text from the badge LiveData and its visibility from the caption LiveData.
     * Slot 17 gets only text.
     */
    @NonNull
    private final android.widget.TextView mBoundView15;
    @NonNull
    private final android.widget.TextView mBoundView17;
    /**
     * Built once in the constructor with source id 1. It is attached to the redeem button only on
     * a pass where the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit n (0–18) marks local LiveData field n as changed; for example, field 13 sets 0x2000.
     * 0x80000 marks a new action handler, 0x100000 a new view model, and 0x200000 a full
     * invalidation. The word starts as -1, but invalidateAll in the constructor replaces it with
     * 0x200000. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 26 is the number of view slots, indices 0–25, that mapBindings fills from the inflated root,
     * counting both tagged bound views and the id-only views listed in sViewsWithIds.
     */
    public CouponDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * 19 is the count of observed LiveData local fields. It matches the ids 0–18 used by
     * updateLiveDataRegistration and the cases in onFieldChange, so the three must change
     * together.
     */
    private CouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ScrollView) bindings[20]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[22]
                , (com.google.android.material.button.MaterialButton) bindings[19]
        );
        // Once mapBindings has located the bound views, their tags are cleared so the tags are
        // free again for other use.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.footerText.setTag(null);
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.bannerImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.expiryText.setTag(null);
        this.offersList.setTag(null);
        this.badgeIcon.setTag(null);
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView15 = (android.widget.TextView) bindings[15];
        this.mBoundView15.setTag(null);
        this.mBoundView17 = (android.widget.TextView) bindings[17];
        this.mBoundView17.setTag(null);
        this.infoText.setTag(null);
        this.redeemButton.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass binds every view and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000. Every mask tested in executeBindings includes that bit, so
     * the next pass recomputes and applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a LiveData bit, awaits an executeBindings pass.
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
     * Returns false for any id other than actionHandler or couponData, so callers can tell the
     * variable is not part of this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions) variable);
        } else if (BR.couponData == variableId) {
            setCouponData((com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80000 appears only in the offers-list mask 0x380010. A new handler therefore rebinds
     * just the list, while handleClick picks up the new field directly.
     */
    @Override
    public void setActionHandler(@Nullable com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 is part of every mask, so the next pass re-reads and re-registers all 19
     * LiveData against the new model and re-reads isShowCta. With null, each block registers null
     * and yields null, false or 0.
     */
    @Override
    public void setCouponData(@Nullable com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel CouponData) {
        this.mCouponData = CouponData;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.couponData);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. The local field id n selects a handler that sets
     * bit 1L << n and returns true so a rebind follows. Ids outside 0–18 return false and change
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponDataTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeCouponDataSubtitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCouponDataValidity((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCouponDataExpiry((MutableLiveData) object, fieldId);
            case 4:
                return onChangeCouponDataItems((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCouponDataTerms((MutableLiveData) object, fieldId);
            case 6:
                return onChangeCouponDataCode((MutableLiveData) object, fieldId);
            case 7:
                return onChangeCouponDataDiscount((MutableLiveData) object, fieldId);
            case 8:
                return onChangeCouponDataImageUrl((MutableLiveData) object, fieldId);
            case 9:
                return onChangeCouponDataStatus((MutableLiveData) object, fieldId);
            case 10:
                return onChangeCouponDataLabel((MutableLiveData) object, fieldId);
            case 11:
                return onChangeCouponDataBadge((MutableLiveData) object, fieldId);
            case 12:
                return onChangeCouponDataAmount((MutableLiveData) object, fieldId);
            case 13:
                return onChangeCouponDataFlag((MutableLiveData) object, fieldId);
            case 14:
                return onChangeCouponDataNote((MutableLiveData) object, fieldId);
            case 15:
                return onChangeCouponDataSubtext((MutableLiveData) object, fieldId);
            case 16:
                return onChangeCouponDataCaption((MutableLiveData) object, fieldId);
            case 17:
                return onChangeCouponDataHeading((MutableLiveData) object, fieldId);
            case 18:
                return onChangeCouponDataFooter((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponDataTitle(MutableLiveData<String> CouponDataObj, int fieldId) {
        // Only change events with id BR._all mark the field dirty. Other ids return false and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataSubtitle(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataValidity(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataExpiry(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for field 4 (bit 0x10). Its list value later feeds offersList together with the
     * action handler.
     */
    private boolean onChangeCouponDataItems(MutableLiveData<List<BaseRecyclerViewListItemViewModel>> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataTerms(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataCode(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataDiscount(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataImageUrl(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataStatus(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataLabel(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataBadge(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataAmount(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 (bit 0x2000) holds a Boolean. Its value drives six visibilities at once in
     * executeBindings.
     */
    private boolean onChangeCouponDataFlag(MutableLiveData<Boolean> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataNote(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataSubtext(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataCaption(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataHeading(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponDataFooter(MutableLiveData<String> CouponDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId and the view are ignored, so every click through mCallback calls onBack. Reading
     * the field into a local once keeps the null check and the call on the same reference.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions actionHandler = mActionHandler;


        if (actionHandler != null) {
            actionHandler.onBack();
        }
    }

    /**
     * Runs in two phases. First, for each LiveData whose mask hits, it reads the value into a
     * local and re-registers the LiveData. Then it pushes each local to its views under the
     * identical mask. Matching masks are what keep untouched views from being overwritten with the
     * null defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        CouponDetailsActions actionHandler = mActionHandler;
        CouponDetailsViewModel couponData = mCouponData;
        // the item list also depends on the action handler
        long itemsDirtyFlags = dirtyFlags & 0x380010L;
        String couponDataTitle;
        String couponDataExpiry;
        String couponDataCode;
        String couponDataCaption;
        String couponDataHeading;
        String couponDataSubtitle;
        String couponDataTerms;
        boolean couponDataFlagNot;
        int headingVisibility;
        String couponDataDiscount;
        String couponDataStatus;
        String couponDataLabel;
        String couponDataBadge;
        String couponDataAmount;
        boolean couponDataFlag;
        String couponDataImageUrl;
        String couponDataNote;
        boolean showRedeemCta;
        String couponDataSubtext;
        List couponDataItems;
        String couponDataFooter;
        String couponDataValidity;
        int codeVisibility;
        int captionVisibility;

        // 0x3fffff covers bits 0–21, which are all bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // Each mask is 0x300000 (new model or full invalidation) plus the field's own bit. For
            // example, a change to field 0 alone gives 0x1 & 0x300001 = 0x1, so only this block
            // and its view update run.
            if ((dirtyFlags & 0x300001L) != 0L) {
                // The value of getOfferIcon1 is later loaded as an image into closeIcon.
                LiveData liveData = couponData != null ? couponData.getOfferIcon1() : null;
                // Re-registering under id 0 moves observation to the current model's LiveData. A
                // later change to it calls onFieldChange with id 0.
                updateLiveDataRegistration(0, liveData);
                couponDataTitle = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataTitle = null;
            }

            if ((dirtyFlags & 0x300002L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferText3() : null;
                updateLiveDataRegistration(1, liveData);
                couponDataSubtitle = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataSubtitle = null;
            }

            if ((dirtyFlags & 0x300004L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getBoughtCountText() : null;
                updateLiveDataRegistration(2, liveData);
                couponDataValidity = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataValidity = null;
            }

            if ((dirtyFlags & 0x300008L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferIcon3() : null;
                updateLiveDataRegistration(3, liveData);
                couponDataExpiry = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataExpiry = null;
            }

            if (itemsDirtyFlags != 0L) {
                LiveData liveData = couponData != null ? couponData.getItems() : null;
                updateLiveDataRegistration(4, liveData);
                couponDataItems = liveData != null ? (List) liveData.getValue() : null;
            } else {
                couponDataItems = null;
            }

            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferApplicableTitle() : null;
                updateLiveDataRegistration(5, liveData);
                couponDataTerms = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataTerms = null;
            }

            // A null value hides both thumbnailImage and footerText (GONE). Any non-null value,
            // including an empty string, shows them (VISIBLE). The same string is also loaded as
            // the thumbnail image.
            long codeDirtyFlags = dirtyFlags & 0x300040L;
            if (codeDirtyFlags != 0L) {
                LiveData liveData = couponData != null ? couponData.getCopyIcon() : null;
                updateLiveDataRegistration(6, liveData);
                couponDataCode = liveData != null ? (String) liveData.getValue() : null;
                boolean hasCode = couponDataCode != null;
                if (codeDirtyFlags != 0L) {
                    dirtyFlags |= hasCode ? 0x2000000L : 0x1000000L;
                }
                codeVisibility = hasCode ? View.VISIBLE : View.GONE;
            } else {
                couponDataCode = null;
                codeVisibility = 0;
            }

            if ((dirtyFlags & 0x300080L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getDiscountText() : null;
                updateLiveDataRegistration(7, liveData);
                couponDataDiscount = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataDiscount = null;
            }

            if ((dirtyFlags & 0x300100L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getSaveIcon() : null;
                updateLiveDataRegistration(8, liveData);
                couponDataImageUrl = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataImageUrl = null;
            }

            if ((dirtyFlags & 0x300200L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferText2() : null;
                updateLiveDataRegistration(9, liveData);
                couponDataStatus = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataStatus = null;
            }

            if ((dirtyFlags & 0x300400L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferDescription() : null;
                updateLiveDataRegistration(10, liveData);
                couponDataLabel = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataLabel = null;
            }

            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferText1() : null;
                updateLiveDataRegistration(11, liveData);
                couponDataBadge = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataBadge = null;
            }

            if ((dirtyFlags & 0x301000L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getStatusText() : null;
                updateLiveDataRegistration(12, liveData);
                couponDataAmount = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataAmount = null;
            }

            if ((dirtyFlags & 0x302000L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getIsNewCoupon() : null;
                updateLiveDataRegistration(13, liveData);
                // safeUnbox turns a null Boolean or a missing LiveData into false. With no value,
                // couponDataFlagNot is true: closeIcon, arrowIcon, descriptionText, expiryText and
                // badgeIcon show, and infoText hides.
                couponDataFlag = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                couponDataFlagNot = safeUnbox(!couponDataFlag);
            } else {
                couponDataFlag = false;
                couponDataFlagNot = false;
            }

            if ((dirtyFlags & 0x304000L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getBrandLogo() : null;
                updateLiveDataRegistration(14, liveData);
                couponDataNote = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataNote = null;
            }

            // isShowCta is a plain getter, not LiveData. It is re-read only when the model is
            // replaced or everything is invalidated, and a null model gives false.
            if ((dirtyFlags & 0x300000L) != 0L && couponData != null) {
                showRedeemCta = couponData.isShowCta();
            } else {
                showRedeemCta = false;
            }

            if ((dirtyFlags & 0x308000L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getNewCouponLabel() : null;
                updateLiveDataRegistration(15, liveData);
                couponDataSubtext = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataSubtext = null;
            }

            // A null caption hides shareIcon and mBoundView15. A non-null caption shows both and
            // is loaded as the shareIcon image.
            long captionDirtyFlags = dirtyFlags & 0x310000L;
            if (captionDirtyFlags != 0L) {
                LiveData liveData = couponData != null ? couponData.getOfferIcon2() : null;
                updateLiveDataRegistration(16, liveData);
                couponDataCaption = liveData != null ? (String) liveData.getValue() : null;
                boolean hasCaption = couponDataCaption != null;
                if (captionDirtyFlags != 0L) {
                    dirtyFlags |= hasCaption ? 0x800000L : 0x400000L;
                }
                captionVisibility = hasCaption ? View.VISIBLE : View.GONE;
            } else {
                couponDataCaption = null;
                captionVisibility = 0;
            }

            // A null heading hides iconImage. A non-null heading shows it and is loaded as its
            // image.
            long headingDirtyFlags = dirtyFlags & 0x320000L;
            if (headingDirtyFlags != 0L) {
                LiveData liveData = couponData != null ? couponData.getClaimedIcon() : null;
                updateLiveDataRegistration(17, liveData);
                couponDataHeading = liveData != null ? (String) liveData.getValue() : null;
                boolean hasHeading = couponDataHeading != null;
                if (headingDirtyFlags != 0L) {
                    dirtyFlags |= hasHeading ? 0x8000000L : 0x4000000L;
                }
                headingVisibility = hasHeading ? View.VISIBLE : View.GONE;
            } else {
                couponDataHeading = null;
                headingVisibility = 0;
            }

            if ((dirtyFlags & 0x340000L) != 0L) {
                LiveData liveData = couponData != null ? couponData.getValidityText() : null;
                updateLiveDataRegistration(18, liveData);
                couponDataFooter = liveData != null ? (String) liveData.getValue() : null;
            } else {
                couponDataFooter = null;
            }
        } else {
            // With no bits set, these defaults only give every local a value. No view update below
            // runs, because each one also needs a bit.
            couponDataValidity = null;
            couponDataFlag = false;
            couponDataFlagNot = false;
            couponDataAmount = null;
            couponDataTerms = null;
            couponDataFooter = null;
            couponDataTitle = null;
            couponDataCode = null;
            couponDataImageUrl = null;
            couponDataExpiry = null;
            couponDataLabel = null;
            couponDataDiscount = null;
            couponDataItems = null;
            couponDataHeading = null;
            showRedeemCta = false;
            codeVisibility = 0;
            couponDataBadge = null;
            couponDataNote = null;
            couponDataCaption = null;
            captionVisibility = 0;
            couponDataStatus = null;
            couponDataSubtext = null;
            couponDataSubtitle = null;
            headingVisibility = 0;
        }

        // Each check repeats the mask of the block that computed its value. A view whose mask did
        // not hit keeps its current content even though its local was defaulted to null above.
        if ((dirtyFlags & 0x304000L) != 0L) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.logoImage, couponDataNote, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, couponDataTerms);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.iconImage, headingVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconImage, couponDataHeading, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, couponDataValidity);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, couponDataAmount);
        }
        // Visibility of both thumbnailImage and footerText follows the code value (field 6).
        // footerText's text comes from field 18 in the next check, so the two can update on
        // different passes.
        if ((dirtyFlags & 0x300040L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.thumbnailImage, codeVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.thumbnailImage, couponDataCode, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.footerText, codeVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, couponDataFooter);
        }
        // All six views follow field 13 alone. infoText uses the flag itself and the other five
        // use its negation, so infoText is shown exactly when those five are hidden.
        if ((dirtyFlags & 0x302000L) != 0L) {
            ViewBindings.setVisible(this.closeIcon, couponDataFlagNot);
            ViewBindings.setVisible(this.arrowIcon, couponDataFlagNot);
            ViewBindings.setVisible(this.descriptionText, couponDataFlagNot);
            ViewBindings.setVisible(this.expiryText, couponDataFlagNot);
            ViewBindings.setVisible(this.badgeIcon, couponDataFlagNot);
            ViewBindings.setVisible(this.infoText, couponDataFlag);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.closeIcon, couponDataTitle, null, null, 0, 0, 0, null);
        }
        // mBoundView15's visibility comes from the caption here, but its text comes from the badge
        // value further down.
        if ((dirtyFlags & 0x310000L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.shareIcon, captionVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.shareIcon, couponDataCaption, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mBoundView15, captionVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.bannerImage, couponDataExpiry, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.arrowIcon, couponDataImageUrl, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, couponDataLabel);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            TextViewBindingAdapter.setText(this.expiryText, couponDataDiscount);
        }
        // The list receives both the item list and the current action handler. Either a new
        // handler or a new item value refreshes it.
        if ((dirtyFlags & 0x380010L) != 0L) {
            RecyclerViewBindings.setListItems(this.offersList, couponDataItems, true, null, actionHandler, null, null);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            TextViewBindingAdapter.setText(this.mBoundView15, couponDataBadge);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            TextViewBindingAdapter.setText(this.mBoundView17, couponDataStatus);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, couponDataSubtext);
        }
        // Shown only when isShowCta returned true for the current model. A null model hides the
        // button.
        if ((dirtyFlags & 0x300000L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.redeemButton, showRedeemCta);
        }
        // Only a full invalidation attaches the listener, so it is set on the first pass and not
        // re-set when the model or handler changes.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.redeemButton.setOnClickListener(mCallback);
        }
        // The redeem button's label comes from field 1 and is passed through setHtmlText rather
        // than plain setText.
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextViewBindingAdapter2.setHtmlText(this.redeemButton, couponDataSubtitle, 0);
        }
    }
}
