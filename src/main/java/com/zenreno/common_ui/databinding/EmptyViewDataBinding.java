/*
 * Renders an EmptyViewData model into a five-view empty-state layout: a root LinearLayout, an
 * image, a title, a message and a call-to-action button. Each setter records which input changed
 * as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes the values into the views. Bit 0x1 marks a new handler, 0x2
 * new data and 0x4 a full invalidation. The button's click goes through a single callback to
 * onClick, which reads the current handler only when the click happens, so a handler change needs
 * no view work.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.models.EmptyViewData;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.BR;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.button.MaterialButton;

/**
 * Acts as the target of mCallback4; onClick ignores the source id because only that one callback
 * is created.
 */
public class EmptyViewDataBinding extends EmptyViewBinding implements com.zenreno.common_ui.generated.callback.ClickCallback.ClickListener {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final MaterialButton mboundView4;
    /**
     * Created once in the constructor with source id 1 and this binding as target; it is attached
     * to the button only during a full invalidation.
     */
    private final OnSingleClickListener mCallback4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five bound views into an array; index 0 is cast to the root
        // LinearLayout, 1 to the image, 2 and 3 to the two texts and 4 to the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyViewDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);

        this.mCallback4 = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 1);
        // Must run after the views and the callback are assigned, because it sets the 0x4 bit and
        // requests a bind that reads all of them and wires the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
            // Assigns rather than ORs: 0x4 alone selects every block of executeBindings, because
            // both the 0x6 and the 0x4 masks include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for change notifications and this
        // always reports no change.
        return false;
    }

    /**
     * Runs when the button is tapped. With no handler set the tap is dropped, and a set handler
     * always receives null as its argument. Copying the field first means a concurrent
     * setEmptyViewHandler(null) cannot slip in between the check and the call.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // emptyViewHandler
        com.zenreno.config.emptyview.EmptyViewActionListener emptyViewHandler = this.emptyViewHandler;
        // emptyViewHandler != null
        boolean emptyViewHandlerJavaLangObjectNull = false;

        emptyViewHandlerJavaLangObjectNull = (emptyViewHandler) != (null);
        if (emptyViewHandlerJavaLangObjectNull) {
            emptyViewHandler.onActionClicked(null);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setEmptyViewHandler((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        } else if (BR.data == variableId) {
            setEmptyViewData((com.zenreno.models.EmptyViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyViewData(com.zenreno.models.EmptyViewData emptyViewData) {
        this.emptyViewData = emptyViewData;
        synchronized (this) {
            // OR-ing keeps bits already pending from other setters; 0x2 marks the data as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // The bits accumulate until executeBindings clears them, so several setter calls before
        // the next pass are handled together with the latest values.
        super.requestRebind();
    }

    public void setEmptyViewHandler(com.zenreno.config.emptyview.EmptyViewActionListener emptyViewHandler) {
        this.emptyViewHandler = emptyViewHandler;
        synchronized (this) {
            // Bit 0x1 is in no mask of executeBindings, so a new handler updates no view; onClick
            // picks it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyViewDataMessage = null;
        java.lang.String emptyViewDataTitle = null;
        java.lang.String emptyViewDataImageUrl = null;
        // The model is read once into a local, so every view in this pass sees the same object.
        com.zenreno.models.EmptyViewData emptyViewData = this.emptyViewData;
        java.lang.String emptyViewDataTitleFontColor = null;
        java.lang.String emptyViewDataMessageFontColor = null;
        int emptyViewDataTitleFontStyleInt = 0;
        boolean emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0 = false;
        java.lang.Integer emptyViewDataTitleFontStyle = null;
        java.lang.Integer emptyViewDataMessageFontStyle = null;
        java.lang.String emptyViewDataCtaLabel = null;
        java.lang.String emptyViewDataViewBackgroundColor = null;
        java.lang.String emptyViewDataCtaFontColor = null;
        int emptyViewDataMessageFontStyleInt = 0;
        int emptyViewDataImageResId = 0;
        int emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0ViewVISIBLEViewGONE = 0;
        java.lang.String emptyViewDataCtaBackgroundColor = null;

        // 0x6 covers a data change (0x2) and a full invalidation (0x4); a handler-only change
        // (0x1) skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null and every int 0, so the texts are
                // cleared, the button is hidden and safeUnbox gives 0 for both text styles.
                if (emptyViewData != null) {
                    // read emptyViewData.message
                    emptyViewDataMessage = emptyViewData.getMessage();
                    // read emptyViewData.title
                    emptyViewDataTitle = emptyViewData.getTitle();
                    // read emptyViewData.imageUrl
                    emptyViewDataImageUrl = emptyViewData.getImageUrl();
                    // read emptyViewData.titleFontColor
                    emptyViewDataTitleFontColor = emptyViewData.getTitleFontColor();
                    // read emptyViewData.messageFontColor
                    emptyViewDataMessageFontColor = emptyViewData.getMessageFontColor();
                    // read emptyViewData.titleFontStyle
                    emptyViewDataTitleFontStyle = emptyViewData.getTitleFontStyle();
                    // read emptyViewData.messageFontStyle
                    emptyViewDataMessageFontStyle = emptyViewData.getMessageFontStyle();
                    // read emptyViewData.ctaLabel
                    emptyViewDataCtaLabel = emptyViewData.getCtaLabel();
                    // read emptyViewData.viewBackgroundColor
                    emptyViewDataViewBackgroundColor = emptyViewData.getViewBackgroundColor();
                    // read emptyViewData.ctaFontColor
                    emptyViewDataCtaFontColor = emptyViewData.getCtaFontColor();
                    // read emptyViewData.imageResId
                    emptyViewDataImageResId = emptyViewData.getImageResId();
                    // read emptyViewData.ctaBackgroundColor
                    emptyViewDataCtaBackgroundColor = emptyViewData.getCtaBackgroundColor();
                }
                // read ViewDataBinding.safeUnbox(emptyViewData.messageFontStyle)
                emptyViewDataMessageFontStyleInt = ViewDataBinding.safeUnbox(emptyViewDataMessageFontStyle);
                // read ViewDataBinding.safeUnbox(emptyViewData.titleFontStyle)
                emptyViewDataTitleFontStyleInt = ViewDataBinding.safeUnbox(emptyViewDataTitleFontStyle);
                // read emptyViewData.ctaLabel != null && emptyViewData.ctaLabel.length() > 0
                emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0 = (emptyViewDataCtaLabel) != (null) && ((emptyViewDataCtaLabel).length()) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: a ctaLabel of "Retry" has length 5 and makes the button VISIBLE, while
                // null or "" makes it GONE.
                if(emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read emptyViewData.ctaLabel.length() > 0 ? View.VISIBLE : View.GONE
                emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0ViewVISIBLEViewGONE = ((emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so every view is refreshed together whenever the data
        // changes; individual fields are not tracked separately.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same imageResId is passed in both resource-id positions; with null data both are
            // 0.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView1, emptyViewDataImageUrl, null, null, 0, emptyViewDataImageResId, emptyViewDataImageResId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyViewDataTitle);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.mboundView2, emptyViewDataTitleFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyViewDataMessage);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.mboundView3, emptyViewDataMessageFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyViewDataCtaLabel);
            com.zenreno.core.databinding.ViewBindingAdapter2.setBackgroundColorOrClear(this.mboundView4, emptyViewDataCtaBackgroundColor);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.mboundView4, emptyViewDataCtaFontColor);
            // Visibility takes the VISIBLE or GONE value chosen above; all the remaining arguments
            // are passed as null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView4, emptyViewDataCtaLabelEmptyCtaLabelLengthGreater0ViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setBackgroundColorOrClear(this.rootLayout, emptyViewDataViewBackgroundColor);
            // TextView.setTextAppearance(int) exists only from API 23, so on older platforms the
            // title and message styles are not applied.
            if (getBuildSdkInt() >= 23) {
                this.mboundView2.setTextAppearance(emptyViewDataTitleFontStyleInt);
                this.mboundView3.setTextAppearance(emptyViewDataMessageFontStyleInt);
            }
        }
        // Only a full invalidation (0x4) attaches the click callback. mCallback4 never changes, so
        // data and handler updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mboundView4, mCallback4, 1000L);
        }
    }
}
