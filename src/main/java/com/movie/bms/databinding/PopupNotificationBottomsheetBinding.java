/*
 * Binds the popup notification bottom sheet to a PopupNotificationBottomsheetViewModel. setData
 * stores the model and sets bit 2. executeBindings registers the model's message ObservableField
 * as local field 0, so later message changes set bit 1 through onFieldChange; bit 4, set by
 * invalidateAll, wires the three click listeners. Each pass takes the title, subtitle and CTA line
 * lists from the message, binds them to three MixedMessageBlockViews, and hides a block with an
 * animated GONE when its list is null. Clicks return through onCallbackClick, keyed by
 * ClickHandler source id.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.movie.bms.generated.callback.ClickHandler;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockViewBinder;
import com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetViewModel;

import java.util.List;

public class PopupNotificationBottomsheetBinding extends ProfileFooterView implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * These three listeners are created once in the constructor. Their source ids (3, 1 and 2)
     * tell onCallbackClick which view was tapped.
     */
    private final View.OnClickListener ctaClickCallback;
    private final View.OnClickListener rootClickCallback;
    private final View.OnClickListener iconClickCallback;
    // Bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags;

    public PopupNotificationBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the icon and the three message blocks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupNotificationBottomsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the message field, at local index 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (MixedMessageBlockView) bindings[4], (MixedMessageBlockView) bindings[3], (MixedMessageBlockView) bindings[2]);
        this.mDirtyFlags = -1;
        this.iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.messageBlockOne.setTag(null);
        this.messageBlockTwo.setTag(null);
        this.messageBlockThree.setTag(null);
        setRootTag(root);
        // The integer passed to each ClickHandler is the source id that onCallbackClick switches
        // on.
        this.ctaClickCallback = new ClickHandler(this, 3);
        this.rootClickCallback = new ClickHandler(this, 1);
        this.iconClickCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    private boolean onChangeMessage(ObservableField<PopupNotificationBottomsheetMessageModel> observableField, int fieldId) {
        // Only property id 0, meaning the whole field changed, marks bit 1. Any other id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 still triggers a full evaluation, because executeBindings tests
            // the mask 7 (bits 1, 2 and 4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the message field, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMessage((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 44 is the id of the data variable; any other id returns false and changes nothing.
        if (44 != variableId) {
            return false;
        }
        setData((PopupNotificationBottomsheetViewModel) variable);
        return true;
    }

    @Override
    public void setData(PopupNotificationBottomsheetViewModel popupNotificationBottomsheetViewModel) {
        this.mData = popupNotificationBottomsheetViewModel;
        synchronized (this) {
            // Bit 2 means the model reference changed, so the message field must be fetched and
            // registered again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int subtitleVisibility;
        int titleVisibility;
        int ctaVisibility;
        List<MixedMessageLineModel> titleLines;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PopupNotificationBottomsheetViewModel popupNotificationBottomsheetViewModel = this.mData;
        List<MixedMessageLineModel> subtitleLines = null;
        List<MixedMessageLineModel> ctaLines = null;
        int ctaVisibilityValue = 0;
        // Any of bits 1 (message content), 2 (new model) or 4 (first bind) forces all three blocks
        // to be re-read.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            ObservableField<PopupNotificationBottomsheetMessageModel> messageField = popupNotificationBottomsheetViewModel != null ? popupNotificationBottomsheetViewModel.getMessage() : null;
            // Moves the listener to the current model's message field, or drops it when the field
            // is null. Replacing the model therefore stops updates from the old message.
            updateRegistration(0, messageField);
            PopupNotificationBottomsheetMessageModel message = messageField != null ? messageField.get() : null;
            if (message != null) {
                PopupNotificationBottomsheetCTAModel cta = message.getCta();
                subtitleLines = message.getSubtitle();
                titleLines = message.getTitle();
                if (cta != null) {
                    ctaLines = cta.getMessage();
                }
            } else {
                titleLines = null;
            }
            boolean hasSubtitle = subtitleLines != null;
            boolean hasTitle = titleLines != null;
            if (changedFlags != 0) {
                // Bits 8 to 256 record which branch each condition took; the view updates below
                // test only bits 1, 2 and 4.
                dirtyFlags = hasSubtitle ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= hasTitle ? 64 : 32;
            }
            int subtitleVisibilityValue = hasSubtitle ? View.VISIBLE : View.GONE;
            boolean hasCta = ctaLines != null;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= hasCta ? 16 : 8;
            }
            if (!hasCta) {
                // 8 is View.GONE. A null CTA, or a CTA whose message list is null, hides block
                // one.
                ctaVisibilityValue = 8;
            }
            subtitleVisibility = subtitleVisibilityValue;
            ctaVisibility = ctaVisibilityValue;
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        } else {
            titleLines = null;
            titleVisibility = 0;
            ctaVisibility = 0;
            subtitleVisibility = 0;
        }
        // Bit 4 comes only from invalidateAll, so listeners are attached on the first pass and not
        // re-attached when data changes.
        if ((4 & dirtyFlags) != 0) {
            this.iconImage.setOnClickListener(this.iconClickCallback);
            this.rootLayout.setOnClickListener(this.rootClickCallback);
            this.messageBlockOne.setOnClickListener(this.ctaClickCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            // Block one shows the CTA lines, block two the subtitle and block three the title. A
            // null list is still passed in, and the matching visibility call then animates the
            // block to GONE.
            MixedMessageBlockViewBinder.bindMessage(this.messageBlockOne, ctaLines);
            ViewBindings.setVisibilityAnimated(this.messageBlockOne, ctaVisibility, null, null, null, null, null, null, null, null, null);
            MixedMessageBlockViewBinder.bindMessage(this.messageBlockTwo, subtitleLines);
            ViewBindings.setVisibilityAnimated(this.messageBlockTwo, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            MixedMessageBlockViewBinder.bindMessage(this.messageBlockThree, titleLines);
            ViewBindings.setVisibilityAnimated(this.messageBlockThree, titleVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Source 1 (root) and source 3 (CTA block) both trigger the primary action, and source 2
     * (icon) closes. With no model set, every tap is ignored.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PopupNotificationBottomsheetViewModel popupNotificationBottomsheetViewModel = this.mData;
                    if (popupNotificationBottomsheetViewModel != null) {
                        popupNotificationBottomsheetViewModel.onPrimaryActionClicked();
                    }
                }
            } else {
                PopupNotificationBottomsheetViewModel popupNotificationBottomsheetViewModel2 = this.mData;
                if (popupNotificationBottomsheetViewModel2 != null) {
                    popupNotificationBottomsheetViewModel2.onCloseClicked();
                }
            }
        } else {
            PopupNotificationBottomsheetViewModel popupNotificationBottomsheetViewModel3 = this.mData;
            if (popupNotificationBottomsheetViewModel3 != null) {
                popupNotificationBottomsheetViewModel3.onPrimaryActionClicked();
            }
        }
    }
}
