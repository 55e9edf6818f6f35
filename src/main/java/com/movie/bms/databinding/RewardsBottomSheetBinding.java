/*
 * Binds a Reward to a bottom-sheet row: a popup image, a main text and a subtext with hex colors,
 * and a campaign button label, with a clickable root. setReward sets dirty bit 1 and invalidateAll
 * sets bit 4. executeBindings redraws every reward view when either bit is set and attaches the
 * click listener only on full invalidation. onItemClick reads the handler from setRewardHandler at
 * click time and passes it the current reward, so changing the handler needs no view update.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.views.activities.confirmationrewards.RewardCallback;

public class RewardsBottomSheetBinding extends RewardBinding implements ClickCallback.ClickHandler {
    private RewardCallback mRewardHandler;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final ImageView mboundView1;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    private final View.OnClickListener mCallback8;

    // variables
    private long mDirtyFlags = -1;

    public RewardsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root LinearLayout at 0, the image at 1, the two text views at
        // 2 and 3, and the button label at 4. None is found by id, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[4]
                );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new ClickCallback(this, 1);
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
            // Id 27 takes the Reward and id 4 takes the handler; any other id returns false and
            // changes nothing.
            if (27 == variableId) {
                setReward((Reward) variable);
            }
            else if (4 == variableId) {
                setRewardHandler((RewardCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRewardHandler(RewardCallback RewardHandler) {
        this.mRewardHandler = RewardHandler;
        synchronized (this) {
            // Bit 2 is in neither executeBindings mask, so a new handler triggers a pass that
            // redraws nothing; the handler is read only when a click arrives.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReward(Reward Reward) {
        this.mReward = Reward;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRewardTextColor = null;
        java.lang.String mRewardCampaignBtnTextColor = null;
        Reward reward = mReward;
        java.lang.String mRewardCampaignBtnText = null;
        java.lang.String mRewardText = null;
        java.lang.String mRewardSubTextColor = null;
        java.lang.String mRewardPopupImage = null;
        java.lang.String mRewardSubText = null;

        // Mask 5 is the reward bit plus the full-invalidate bit. Example: after construction the
        // flags are 4, and 4 & 5 = 4, so the reward views are written. A null reward leaves all
        // seven strings null, which clears the texts and gives the image loader a null URL.
        if ((dirtyFlags & 5L) != 0) {
                if (reward != null) {
                    // read reward.subTextColor
                    mRewardSubTextColor = reward.getSubTextColor();
                    // read reward.popupImage
                    mRewardPopupImage = reward.getPopupImage();
                    // read reward.campaignBtnTextColor
                    mRewardCampaignBtnTextColor = reward.getCampaignBtnTextColor();
                    // read reward.textColor
                    mRewardTextColor = reward.getTextColor();
                    // read reward.campaignBtnText
                    mRewardCampaignBtnText = reward.getCampaignBtnText();
                    // read reward.text
                    mRewardText = reward.getText();
                    // read reward.subText
                    mRewardSubText = reward.getSubText();
                }
        }
        if ((dirtyFlags & 5L) != 0) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView1, mRewardPopupImage, null, null, 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView2, mRewardText);
            ViewBindingAdapters.setTextColorFromHex(this.mboundView2, mRewardTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, mRewardSubText);
            ViewBindingAdapters.setTextColorFromHex(this.mboundView3, mRewardSubTextColor);
            TextViewBindingAdapter.setText(this.rewardText, mRewardCampaignBtnText);
            ViewBindingAdapters.setTextColorFromHex(this.rewardText, mRewardCampaignBtnTextColor);
        }
        // The listener is attached once per full invalidation; a later setReward (flag 1) skips
        // this step because 1 & 4 is zero.
        if ((dirtyFlags & 4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        Reward reward = mReward;
        // callbackId is not checked because mCallback8 is the only callback built here.
        RewardCallback RewardHandler = mRewardHandler;

        // A null handler drops the click; the reward may be null and is passed on unchanged.
        if (RewardHandler != null) {
            RewardHandler.onReward(reward);
        }
    }

    static {
        sViewsWithIds = null;
    }
}
