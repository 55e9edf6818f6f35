/*
 * Binds one offer card: an OfferListItemViewModel supplies the offer data and an OfferListener
 * receives clicks. The setters store into the parent's fields and set dirty bits 1 and 2.
 * executeBindings reads the offer data when bit 2 or the full-rebind bit 4 is set, then fills the
 * texts, the icon and two visibilities. Two ClickCallback instances, ids 1 and 2, send taps on the
 * title and validity texts back into onItemClick, which reads the listener and model at click time
 * rather than bind time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.offers.getOffer.Data;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.offers.models.OfferListItemViewModel;
import com.movie.bms.offers.models.OfferListener;

public class OfferDetailBinding2 extends OfferCardBinding implements ClickCallback.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * Both callbacks are created once in the constructor and attached only on a full rebind (bit
     * 4).
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // 1: offer listener, 2: offer item, 4: full rebind
    private long mDirtyFlags;

    public OfferDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, five tag-found bound views at 1 to 5, and the space and
        // divider at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OfferDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (ImageView) bindings[1]
                , (Space) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.validityText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // The number passed is the id handed back to onItemClick, so 1 and 2 must match its case
        // labels.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        // Runs after the callbacks are assigned, so the first pass, with bit 4 set, can attach
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Example: tapping titleText runs case 1, which passes the model (possibly null) to
        // onOfferItemSelected. Case 2 also requires a non-null model because it calls getOfferData
        // on it.
        switch (position) {
            case 1:
                OfferListener listener = this.offerDetailModel;
                OfferListItemViewModel model = this.offerModel;
                if (listener != null) {
                    listener.onOfferItemSelected(model);
                }
                // Stops case 1 from falling through into case 2.
                break;
            case 2:
                listener = this.offerDetailModel;
                model = this.offerModel;
                if (listener != null && model != null) {
                    listener.onOfferDataSelected(model.getOfferData());
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            // Id 4 takes the listener and id 44 takes the item; any other id returns false.
            case 4:
                this.setOffer((OfferListener)variable);
                return handled;
            case 44:
                this.setOfferItem((OfferListItemViewModel)variable);
                return handled;
            default:
                return false;
        }
    }

    public void setOffer(OfferListener offer) {
        this.offerDetailModel = offer;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of variable 4 and schedules a pass. Neither mask 4 nor mask 6
        // includes bit 1, so a listener change alone updates no view; the listener is read only
        // when a click arrives.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOfferItem(OfferListItemViewModel offerItem) {
        this.offerModel = offerItem;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mOfferDetailsText = null;
        OfferListItemViewModel model = this.offerModel;
        Data offerData = null;
        String mOfferDescText = null;
        String mOfferTitleText = null;
        String mOfferIconUrl = null;
        Boolean mShowOfferDetails = null;
        Boolean mShowOfferApply = null;
        String mOfferApplyText = null;
        int mShowOfferDetailsVisibility = 0;
        int mShowOfferApplyVisibility = 0;
        // Mask 6 is the item bit plus the full-rebind bit; a change to the listener alone skips
        // this block.
        if ((6L & dirtyFlags) != 0L) {
            if(model != null) {
                offerData = model.getOfferData();
            }

            // With a null model or null data, every string stays null and both CTA flags stay
            // null.
            if (offerData != null) {
                mOfferDescText = offerData.getDescription();
                mShowOfferDetails = offerData.getDetailsCTA();
                mOfferTitleText = offerData.getName();
                mOfferIconUrl = offerData.getLogoUrl();
                mShowOfferApply = offerData.getApplyCTA();
                mOfferApplyText = offerData.getApplyLabel();
                mOfferDetailsText = offerData.getDetailsLabel();
            }

            // safeUnbox turns a null Boolean into false, so a missing CTA flag hides that view.
            boolean mShowOfferDetailsIsTrue = ViewDataBinding.safeUnbox(mShowOfferDetails);
            boolean mShowOfferApplyIsTrue = ViewDataBinding.safeUnbox(mShowOfferApply);
            if ((dirtyFlags & 6L) != 0L) {
                if (mShowOfferDetailsIsTrue) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (mShowOfferApplyIsTrue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Example: detailsCTA true and applyCTA null give VISIBLE for validityText and
            // INVISIBLE for titleText. The hidden apply text keeps its space, while hidden details
            // text would collapse because GONE is used.
            mShowOfferDetailsVisibility = mShowOfferDetailsIsTrue ? View.VISIBLE : View.GONE;
            mShowOfferApplyVisibility = mShowOfferApplyIsTrue ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.titleText.setOnClickListener(this.mCallback1);
            this.validityText.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The view names do not match their content: titleText shows the apply label,
            // validityText the details label, and codeText the offer name.
            TextViewBindingAdapter.setText(this.titleText, mOfferApplyText);
            ViewBindings.setVisibilityAnimated(this.titleText, mShowOfferApplyVisibility, null, null, null, null, null, null, null, null, null);
            // The same placeholder drawable, resolved from the icon view's own context, is passed
            // for both drawable arguments.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconImage, mOfferIconUrl, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_offers_placeholder), AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_offers_placeholder), 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.descriptionText, mOfferDescText);
            TextViewBindingAdapter.setText(this.validityText, mOfferDetailsText);
            ViewBindings.setVisibilityAnimated(this.validityText, mShowOfferDetailsVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.codeText, mOfferTitleText);
        }

    }

    static {
        // Only the space and the divider are found by id; the other bound views are found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
}
