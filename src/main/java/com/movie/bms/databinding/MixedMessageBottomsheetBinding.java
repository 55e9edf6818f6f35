/*
 * Binds a bottom sheet that shows up to three mixed-message blocks and an icon. Content comes from
 * a PopupNotificationBottomsheetMessageModel, and taps are routed to a
 * BottomPopupNotificationListener. setModel and setPopupHandler store their variable, set a dirty
 * bit and request a rebind; executeBindings then takes and clears the bits and updates only what
 * they cover. Each click listener is a ClickCallback that calls onItemClick with a fixed id, and
 * onItemClick reads the current handler and model at tap time. Dirty bits are 1 for the handler, 2
 * for the model and 4 for a full invalidation.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationListener;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockViewBinder;

import java.util.List;

public class MixedMessageBottomsheetBinding extends PopupSuperstarNotificationBinding implements ClickCallback.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills its five slots from the views' binding tags. Slot 0 is the
     * root, and slots 1 to 4 hold the icon and the three message blocks.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onTopClickListener;
    private final View.OnClickListener onBottomClickListener;
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 4 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public MixedMessageBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MixedMessageBottomsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MixedMessageBlockView) bindings[4], (MixedMessageBlockView) bindings[3], (MixedMessageBlockView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topMessageView.setTag(null);
        this.middleMessageView.setTag(null);
        this.bottomMessageView.setTag(null);
        this.setRootTag(root);
        // Each ClickCallback carries the id that onItemClick switches on: 3 for
        // onBackClickListener, 1 for onTopClickListener and 2 for onBottomClickListener.
        this.onBackClickListener = new ClickCallback(this, 3);
        this.onTopClickListener = new ClickCallback(this, 1);
        this.onBottomClickListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 on its own marks everything stale, because
            // executeBindings treats it as both a content refresh and the cue to attach the click
            // listeners.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Ids 1 and 3 report a CTA click and id 2 reports a dismissal, each passing the model held
        // at the moment of the tap. If no handler is set, the tap does nothing. Example: after
        // invalidateAll the icon carries onBottomClickListener (id 2), so tapping the icon calls
        // onBottomPopupDismissed.
        switch (viewId) {
            case 1:
                BottomPopupNotificationListener listener0 = this.mPopupHandler;
                PopupNotificationBottomsheetMessageModel model0 = this.mModel;
                if (listener0 != null) {
                    listener0.onBottomPopupNotificationCTAClicked("", model0, "");
                }
                break;
            case 2:
                BottomPopupNotificationListener listener1 = this.mPopupHandler;
                PopupNotificationBottomsheetMessageModel model = this.mModel;
                if (listener1 != null) {
                    listener1.onBottomPopupDismissed("", model);
                }
                break;
            case 3:
                BottomPopupNotificationListener listener2 = this.mPopupHandler;
                PopupNotificationBottomsheetMessageModel model1 = this.mModel;
                if (listener2 != null) {
                    listener2.onBottomPopupNotificationCTAClicked("", model1, "");
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 selects the handler and id 44 selects the model. Any other id returns
        // false, so the caller knows the value was not applied.
        if (4 == variableId) {
            this.setPopupHandler((BottomPopupNotificationListener) variable);
        } else if (44 == variableId) {
            this.setModel((PopupNotificationBottomsheetMessageModel) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs while bindings
        // execute sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PopupNotificationBottomsheetMessageModel model = this.mModel;
        int topMssgBlockVisible = 0;
        int middleMssgBlockVisible = 0;
        int bottomMssgBlockVisible = 0;
        List<MixedMessageLineModel> topMessageData = null;
        List<MixedMessageLineModel> middleMessageData = null;
        List<MixedMessageLineModel> bottomMessageData = null;
        // Bit 2 (model) or bit 4 (full invalidation) starts the content work. A handler change
        // alone (bit 1) skips it, because onItemClick reads the handler live.
        if ((dirtyFlags & 6L) != 0L) {
            PopupNotificationBottomsheetCTAModel cta = null;
            if (model != null) {
                // The bottom block takes the model's title, the middle block its subtitle, and the
                // top block the CTA's message. A null model or a null CTA leaves the matching
                // lists null.
                bottomMessageData = model.getTitle();
                middleMessageData = model.getSubtitle();
                cta = model.getCta();
            }

            // A message block is only visible when it has lines to show.
            boolean hasBottomMessage = bottomMessageData != null;
            boolean hasMiddleMessage = middleMessageData != null;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasBottomMessage ? 256L : 128L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasMiddleMessage ? 64L : 32L;
            }

            if (cta != null) {
                topMessageData = cta.getMessage();
            }

            // For example, a null subtitle gives GONE and hides the middle block.
            bottomMssgBlockVisible = hasBottomMessage ? View.VISIBLE : View.GONE;
            middleMssgBlockVisible = hasMiddleMessage ? View.VISIBLE : View.GONE;
            boolean hasTopMessage = topMessageData != null;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTopMessage ? 16L : 8L;
            }

            // Visibility depends only on whether the list is null. For example, a CTA with no
            // message makes the top block GONE.
            topMssgBlockVisible = hasTopMessage ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full invalidation, such as the one in the constructor.
        // They do not need re-attaching when the model or handler changes, because each callback
        // looks both up when tapped.
        if ((dirtyFlags & 4L) != 0L) {
            this.iconView.setOnClickListener(this.onBottomClickListener);
            this.rootLayout.setOnClickListener(this.onTopClickListener);
            this.topMessageView.setOnClickListener(this.onBackClickListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Each block's list is bound before its visibility is set. Both calls run even when
            // the list is null, so a block emptied by a new model is passed null and then hidden.
            MixedMessageBlockViewBinder.bindMessage(this.topMessageView, topMessageData);
            ViewBindings.setVisibilityAnimated(this.topMessageView, topMssgBlockVisible, null, null, null, null, null, null, null, null, null);
            MixedMessageBlockViewBinder.bindMessage(this.middleMessageView, middleMessageData);
            ViewBindings.setVisibilityAnimated(this.middleMessageView, middleMssgBlockVisible, null, null, null, null, null, null, null, null, null);
            MixedMessageBlockViewBinder.bindMessage(this.bottomMessageView, bottomMessageData);
            ViewBindings.setVisibilityAnimated(this.bottomMessageView, bottomMssgBlockVisible, null, null, null, null, null, null, null, null, null);
        }

    }

    @Override
    public void setPopupHandler(BottomPopupNotificationListener popupHandler) {
        // The handler is stored before bit 1 is set, so any rebind this call triggers already sees
        // it. notifyPropertyChanged uses id 4, the same id that setVariable maps to the handler.
        this.mPopupHandler = popupHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setModel(PopupNotificationBottomsheetMessageModel model) {
        // Bit 2 makes the next executeBindings reread the title, subtitle and CTA message.
        // Property id 44 matches the id that setVariable maps to the model.
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}
