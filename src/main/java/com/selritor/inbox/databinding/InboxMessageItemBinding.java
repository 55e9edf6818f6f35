/*
 * Binds one promotional inbox message to a card view. A PromoMessageItem supplies the texts, a
 * banner URL, an unread flag and up to two call-to-action models, and an InboxCallToActionListener
 * receives button taps. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives text,
 * visibility and layout values from the item, and pushes them to the views. Both buttons use the
 * same ClickListener type, and its numeric source id tells onViewClick which call-to-action to
 * forward.
 */
package com.selritor.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ConstraintBindingAdapter;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.inbox.MessageCallToActionModel;
import com.selritor.inbox.BR;
import com.selritor.inbox.generated.callback.ClickListener;
import com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener;
import com.selritor.inbox.ui.screens.bmsinbox.items.PromoMessageItem;
import com.google.android.material.button.MaterialButton;

import io.alterac.blurkit.RoundedImageView;

/**
 * Implements ClickHandler so the ClickListener instances created in the constructor route button
 * taps back into onViewClick along with their source id.
 */
public class InboxMessageItemBinding extends BmsInboxMessageBinding implements com.selritor.inbox.generated.callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final FrameLayout mRootLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener mPrimaryButtonClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener mSecondaryButtonClickListener;

    // 0x1: action handler changed, 0x2: item changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public InboxMessageItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers the 10 views of this layout into an array indexed by slot; with
        // sIncludes and sViewsWithIds both null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InboxMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 9 primary button, 7 secondary
        // button, 8 guideline, 1 image, 4 bottom bar, then text slots 6, 3, 5 and 2.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[7]
                , (Guideline) bindings[8]
                , (RoundedImageView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.guideline.setTag(null);
        this.imageView.setTag(null);
        this.bottomBar.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // These source ids must match the cases in onViewClick: 2 forwards the first
        // call-to-action and 1 the second.
        mPrimaryButtonClickListener = new ClickListener(this, 2);
        mSecondaryButtonClickListener = new ClickListener(this, 1);
        // Must come after the listeners are created, because the 0x4 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone already
            // passes every test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work, including 0x1 alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The action handler and the item are registered under the BR ids callback and viewModel;
        // callers must use those ids.
        if (BR.callback == variableId) {
            setActionHandler((InboxCallToActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setItem((PromoMessageItem) variable);
        }
        else {
            // Any other id returns false, and neither field is touched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets only 0x1, which executeBindings never tests. onViewClick reads mActionHandler at tap
     * time, so a new handler takes effect without any view update.
     */
    public void setActionHandler(@androidx.annotation.Nullable InboxCallToActionListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Sets 0x2, and the next pass recomputes every view value. A null item produces a blank card:
     * texts cleared, both buttons and the image GONE, and the bottom bar INVISIBLE.
     */
    public void setItem(@androidx.annotation.Nullable PromoMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter below works on the same item for this pass.
        PromoMessageItem item = mItem;
        // Mask 0x6 is nonzero for an item change (0x2) or a full rebind (0x4); only then are
        // item-derived values computed.
        long itemFlags = dirtyFlags & 0x6L;
        float constraintGuidePercent = 0.0F;
        int ctaSpacing;
        CharSequence iconType2;
        int secondCtaVisibility;
        CharSequence formattedTime;
        String firstCtaText;
        CharSequence longText;
        String messageImageUrl;
        String secondCtaText;
        int firstCtaVisibility;
        int unreadVisibility;
        CharSequence shortText;
        boolean hasMessageImageUrl;
        if (itemFlags != 0) {
            boolean unread;
            MessageCallToActionModel firstCta;
            MessageCallToActionModel secondCta;
            if (item != null) {
                shortText = item.getShortText();
                unread = item.isUnread();
                formattedTime = item.getFormattedTimeText();
                messageImageUrl = item.getBannerUrl();
                firstCta = item.getFirstCta();
                ctaSpacing = item.getCtaSpacing();
                longText = item.getLongText();
                secondCta = item.getSecondCta();
                iconType2 = item.getIconType();
            } else {
                iconType2 = null;
                shortText = null;
                formattedTime = null;
                messageImageUrl = null;
                firstCta = null;
                longText = null;
                secondCta = null;
                unread = false;
                ctaSpacing = 0;
            }
            if (itemFlags != 0) {
                dirtyFlags |= unread ? 0x10L : 0x8L;
            }
            // INVISIBLE, unlike GONE, keeps the bar's layout space for read messages.
            unreadVisibility = unread ? View.VISIBLE : View.INVISIBLE;
            hasMessageImageUrl = messageImageUrl != null;
            boolean hasFirstCta = firstCta != null;
            boolean hasSecondCta = secondCta != null;
            boolean noSecondCta = secondCta == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasMessageImageUrl) {
                    // Bit 0x400 marks a non-null banner URL and is read back when showImage is
                    // computed.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasFirstCta ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasSecondCta ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= noSecondCta ? 0x1000L : 0x800L;
            }
            firstCtaText = firstCta != null ? firstCta.getText() : null;
            secondCtaText = secondCta != null ? secondCta.getText() : null;
            firstCtaVisibility = hasFirstCta ? View.VISIBLE : View.GONE;
            secondCtaVisibility = hasSecondCta ? View.VISIBLE : View.GONE;
            // The guideline percent is 0.5 only when a second call-to-action exists. For example,
            // an item with both CTAs gives two VISIBLE buttons and 0.5, while an item with only
            // the first CTA gives 0.0.
            if (!noSecondCta) {
                constraintGuidePercent = 0.5F;
            }
        } else {
            iconType2 = null;
            shortText = null;
            formattedTime = null;
            firstCtaText = null;
            longText = null;
            messageImageUrl = null;
            secondCtaText = null;
            hasMessageImageUrl = false;
            unreadVisibility = 0;
            ctaSpacing = 0;
            secondCtaVisibility = 0;
            firstCtaVisibility = 0;
        }
        // The image shows only for a non-null, non-empty URL. A null URL never sets 0x400 and an
        // empty URL fails the length test, so both end as GONE.
        boolean showImage = (0x400L & dirtyFlags) != 0 && messageImageUrl != null && messageImageUrl.length() > 0;
        long imageFlags = dirtyFlags & 0x6L;
        int imageVisibility;
        if (imageFlags != 0) {
            if (!hasMessageImageUrl) {
                showImage = false;
            }
            if (imageFlags != 0) {
                dirtyFlags |= showImage ? 0x100L : 0x80L;
            }
            imageVisibility = showImage ? View.VISIBLE : View.GONE;
        } else {
            imageVisibility = 0;
        }
        // The listener objects never change, so they are attached only on a full rebind, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.primaryButton.setOnClickListener(mPrimaryButtonClickListener);
                this.secondaryButton.setOnClickListener(mSecondaryButtonClickListener);
        }
        // Runs on an item change or a full rebind and pushes every value, including the null and
        // zero defaults when mItem is null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, firstCtaText);
            ViewBindings.setVisibilityAnimated(this.primaryButton, firstCtaVisibility, null, null, null, null, null, null, null, null, null);
            // ctaSpacing from the item is passed as the first margin argument, and it is reapplied
            // on every item change.
            ViewBindings.setMarginsDp(this.primaryButton, ctaSpacing, null, null, null);
            TextViewBindingAdapter.setText(this.secondaryButton, secondCtaText);
            ViewBindings.setVisibilityAnimated(this.secondaryButton, secondCtaVisibility, null, null, null, null, null, null, null, null, null);
            ConstraintBindingAdapter.bindGuidelinePercent(this.guideline, constraintGuidePercent);
            ViewBindings.setVisibilityAnimated(this.imageView, imageVisibility, null, null, null, null, null, null, null, null, null);
            // Called even when the URL is null or empty and the image is GONE, so the image view
            // always receives the current item's URL.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, messageImageUrl,
                    null, null,
                    0,
                    0,
                    0, null);
            ViewBindings.setVisibilityAnimated(this.bottomBar, unreadVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, longText);
            TextViewBindingAdapter.setText(this.bodyText, shortText);
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
            TextViewBindingAdapter.setText(this.statusText, iconType2);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View view) {
        boolean itemJavaLangObjectNull = false;
        // Handler and item are read at tap time, so the latest values from setActionHandler and
        // setItem are used without a rebind.
        InboxCallToActionListener item = mActionHandler;
        boolean itemOnSecondMsgCtaClickViewModelGetSecondCtaAndroidClique = false;
        PromoMessageItem viewModel = mItem;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean itemOnFirstMsgCtaClickViewModelGetFirstCtaAndroidClickList = false;


        switch(sourceId) {
            // Source 1 is the secondary button. The tap is dropped unless both the handler and the
            // item are set.
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                itemOnSecondMsgCtaClickViewModelGetSecondCtaAndroidClique = (itemJavaLangObjectNull) && (viewModelJavaLangObjectNull1);
                if (itemOnSecondMsgCtaClickViewModelGetSecondCtaAndroidClique) {
                    item.onCallToActionClicked(viewModel.getSecondCta());
                }
                break;
            }
            // Source 2 is the primary button, and it forwards the item's first call-to-action
            // under the same null checks.
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                itemOnFirstMsgCtaClickViewModelGetFirstCtaAndroidClickList = (itemJavaLangObjectNull) && (viewModelJavaLangObjectNull1);
                if (itemOnFirstMsgCtaClickViewModelGetFirstCtaAndroidClickList) {
                    item.onCallToActionClicked(viewModel.getFirstCta());
                }
                break;
            }
        }
    }
}
