/*
 * Binds a CinemaRevivalMessage to a banner with two images and two texts, and sends taps to a
 * CinemaRevivalListener. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings reads the message once and derives visibilities from it: the whole banner
 * depends on the label being non-empty, one image on the dismissible flag, the other image on the
 * image URL being non-empty, and the CTA text on its own flag. The two click callbacks are
 * attached once, and they read the handler and message at tap time, so later setter calls still
 * take effect.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.RedirectionCTA;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.views.fragments.CinemaRevivalListener;

public class CinemaRevivalBinding extends CinemaRevivalBinding2 implements ClickCallback.ClickHandler {
    /**
     * The handler is read only inside onItemClick. Its dirty bit 0x1 is tested by no mask in
     * executeBindings, so setting it triggers a rebind pass that changes no views.
     */
    private CinemaRevivalListener mFragmentHandler;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views carry ids but no binding expressions. They occupy slots 5 to 7 of the
     * bindings array, after the five tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.left_container_widget, 5);
        sViewsWithIds.put(com.bt.bms.R.id.right_icon_widget, 6);
        sViewsWithIds.put(com.bt.bms.R.id.right_container_widget, 7);
    }

    // variables
    private final View.OnClickListener mCallback2;
    /**
     * Each ClickCallback carries its source id back into onItemClick: id 1 is attached to
     * textFirst and id 2 to imageFirst.
     */
    private final View.OnClickListener mCallback1;
    // property
    private long mDirtyFlags = -1L;

    public CinemaRevivalBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the five tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CinemaRevivalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.layoutRoot.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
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
            // Bit 0x4 is the full-rebind bit. It satisfies the 0x6 content mask and is the only
            // bit that attaches the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The sourceId comes from the ClickCallback that was tapped. Any id other than 1 or 2
        // falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentHandler
                CinemaRevivalListener fragmentHandler = mFragmentHandler;
                // callback.message
                CinemaRevivalMessage cinemaRevivalMessage = mMessage;


                // The textFirst tap is dropped unless the handler, the message and its redirection
                // CTA are all non-null. When they are, the CTA's URL goes to the listener's
                // showError.
                if (fragmentHandler != null) {
                    if (cinemaRevivalMessage != null) {
                        RedirectionCTA redirectionCTA = cinemaRevivalMessage.getRedirectionCTA();
                        if (redirectionCTA != null) {
                            fragmentHandler.showError(redirectionCTA.getUrl());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentHandler
                CinemaRevivalListener fragmentHandler = mFragmentHandler;
                // callback.message
                CinemaRevivalMessage cinemaRevivalMessage = mMessage;

                // Unlike case 1, the message is passed on even when it is null, together with the
                // root layout view.
                if (fragmentHandler != null) {
                    fragmentHandler.onRevivalMessageClick(layoutRoot, cinemaRevivalMessage);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 44 route to the two setters; any other id returns false.
        if (4 == variableId) {
            setFragmentHandler((CinemaRevivalListener) variable);
        } else if (44 == variableId) {
            setMessage((CinemaRevivalMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentHandler(CinemaRevivalListener fragmentHandler) {
        this.mFragmentHandler = fragmentHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMessage(CinemaRevivalMessage message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CinemaRevivalMessage message = mMessage;
        String messageImageURL = null;
        RedirectionCTA messageRedirectionCTA = null;
        int msgLabelVisibility = 0;
        boolean checkUrl = false;
        boolean labelEmpty = false;
        boolean labelNotEmpty = false;
        String messageRedirectionCTALabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageDismissible = false;
        String messageLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageIsTextCtaVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxcheckUrl = false;
        // The mask 0x6 covers a new message or a full rebind. With a null message every local
        // keeps its default, so the label is empty, the banner is GONE, and both flag-driven views
        // are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (message != null) {
                    // read message.imageURL
                    messageImageURL = message.getImageURL();
                    // read message.label
                    messageLabel = message.getLabel();
                    // read message.redirectionCTA
                    messageRedirectionCTA = message.getRedirectionCTA();
                    // read message.isTextCtaVisible
                    androidxDatabindingViewDataBindingSafeUnboxMessageIsTextCtaVisible = message.isTextCtaVisible();
                    // read message.isDismissible
                    androidxDatabindingViewDataBindingSafeUnboxMessageDismissible = message.isDismissible();
                }

                // read TextUtils.isEmpty(message.imageURL)
                checkUrl = TextUtils.isEmpty(messageImageURL);
                // read TextUtils.isEmpty(message.label)
                labelEmpty = TextUtils.isEmpty(messageLabel);

                // Without a CTA its label stays null, and textFirst receives null text.
                if (messageRedirectionCTA != null) {
                    // read message.redirectionCTA.label
                    messageRedirectionCTALabel = messageRedirectionCTA.getLabel();
                }

                // read !TextUtils.isEmpty(message.imageURL)
                androidxDatabindingViewDataBindingSafeUnboxcheckUrl = !checkUrl;
                // read !TextUtils.isEmpty(message.label)
                labelNotEmpty = !labelEmpty;
                if((dirtyFlags & 0x6L) != 0) {
                    if(labelNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !TextUtils.isEmpty(message.label) ? View.VISIBLE : View.GONE
                msgLabelVisibility = ((labelNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied to layoutRoot itself, so it also controls every child bound
            // below it.
            ViewBindings.setVisibilityAnimated(this.layoutRoot, msgLabelVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(this.imageFirst, androidxDatabindingViewDataBindingSafeUnboxMessageDismissible);
            // imageSecond is shown only for a non-empty URL. The loader is still called when the
            // URL is null, and the same placeholder drawable is given for both drawable arguments.
            ViewBindings.setVisible(this.imageSecond, androidxDatabindingViewDataBindingSafeUnboxcheckUrl);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageSecond, messageImageURL, AppCompatResources.getDrawable(this.imageSecond.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), AppCompatResources.getDrawable(this.imageSecond.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), 0, 0, 0, null);
            // The CTA text's visibility comes only from isTextCtaVisible, independently of whether
            // the CTA label is null.
            ViewBindings.setVisible(this.textFirst, androidxDatabindingViewDataBindingSafeUnboxMessageIsTextCtaVisible);
            TextViewBindingAdapter.setText(this.textFirst, messageRedirectionCTALabel);
            // The label text's visibility follows the same non-empty test that decides the whole
            // banner's visibility.
            ViewBindings.setVisible(this.textSecond, labelNotEmpty);
            TextViewBindingAdapter.setText(this.textSecond, messageLabel);
        }
        // Listeners are attached only on a full rebind, which happens through the constructor's
        // invalidateAll. Because they read the fields at tap time, they need no reattachment after
        // the setters run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageFirst.setOnClickListener(mCallback2);
            this.textFirst.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(message.label) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !TextUtils.isEmpty(message.label) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public void setHandler(CinemaRevivalListener value) {
        // Delegates to setFragmentHandler, so both names set the same field and the same dirty
        // bit.
        setFragmentHandler(value);
    }
}
