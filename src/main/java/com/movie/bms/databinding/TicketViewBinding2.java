/*
 * Shows a ticket card from a TicketSummary listener and routes three click sources to
 * TicketViewActions. setListener sets a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, calls each listener getter once, and derives visibilities,
 * labels and strike-through from the returned booleans. It then writes every bound view in one
 * block. A full rebind from invalidateAll also attaches the three click callbacks once, and the
 * callbacks read mActions and mListener only when a click happens, so the actions need no view
 * updates.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.TextViewBindingAdapter2;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary;

public class TicketViewBinding2 extends TicketViewBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views without bound values get slots 18 to 21 by id; mapBindings finds slots 0
        // to 17 from the layout, 22 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.price_breakup_header, 18);
        sViewsWithIds.put(com.bt.bms.R.id.price_breakup_total, 19);
        sViewsWithIds.put(com.bt.bms.R.id.tv_screen_name, 20);
        sViewsWithIds.put(com.bt.bms.R.id.tv_seats, 21);
    }
    // views
    private final com.zenreno.common_ui.ticketview.BMSTicketView ticketView;
    private final android.widget.LinearLayout ticketContainer;
    private final android.widget.LinearLayout cutLayout;
    private final android.widget.ImageView posterImage;
    private final android.widget.ImageView iconImage;
    private final com.zenreno.common_ui.textview.CustomTextView titleText7;
    private final com.zenreno.common_ui.textview.CustomTextView detailsText;
    private final com.zenreno.common_ui.textview.CustomTextView subtitleText2;
    private final com.zenreno.common_ui.textview.CustomTextView dateText;
    private final com.zenreno.common_ui.textview.CustomTextView venueText;
    private final com.zenreno.common_ui.textview.CustomTextView timeText;
    private final com.zenreno.common_ui.textview.CustomTextView priceText2;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public TicketViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TicketViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The superclass fields used below (button, label, titleText,
        // subtitleText, priceText, footerText) and the four id-only views come from these slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[11]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[12]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.button.setTag(null);
        this.ticketView = (com.zenreno.common_ui.ticketview.BMSTicketView) bindings[0];
        this.ticketView.setTag(null);
        this.ticketContainer = (android.widget.LinearLayout) bindings[1];
        this.ticketContainer.setTag(null);
        this.titleText7 = (com.zenreno.common_ui.textview.CustomTextView) bindings[10];
        this.titleText7.setTag(null);
        this.cutLayout = (android.widget.LinearLayout) bindings[15];
        // cutLayout gets a string tag from resources instead of null. priceText and footerText do
        // the same below, while the other bound views have their tag cleared.
        this.cutLayout.setTag(this.cutLayout.getResources().getString(R.string.bms_ticket_view_tag_cut));
        this.detailsText = (com.zenreno.common_ui.textview.CustomTextView) bindings[2];
        this.detailsText.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[3];
        this.posterImage.setTag(null);
        this.subtitleText2 = (com.zenreno.common_ui.textview.CustomTextView) bindings[4];
        this.subtitleText2.setTag(null);
        this.dateText = (com.zenreno.common_ui.textview.CustomTextView) bindings[5];
        this.dateText.setTag(null);
        this.venueText = (com.zenreno.common_ui.textview.CustomTextView) bindings[6];
        this.venueText.setTag(null);
        this.timeText = (com.zenreno.common_ui.textview.CustomTextView) bindings[7];
        this.timeText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[8];
        this.iconImage.setTag(null);
        this.priceText2 = (com.zenreno.common_ui.textview.CustomTextView) bindings[9];
        this.priceText2.setTag(null);
        this.label.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(this.priceText.getResources().getString(R.string.bms_ticket_view_tag_line));
        this.footerText.setTag(this.footerText.getResources().getString(R.string.bms_ticket_view_tag_cut));
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. It passes the listener mask 0x6 and also installs the
                // click listeners.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 carries TicketViewActions and id 44 the TicketSummary listener; other ids return
        // false.
        if (4 == variableId) {
            setActions((com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions) variable);
        }
        else if (44 == variableId) {
            setListener((com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 marks the actions. No view is rebound for it, because the clicks read mActions
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 marks the listener, which drives every shown value through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketSummary listener = mListener;
        // 0x6 is full rebind plus listener. When it is zero, no getter runs and no view changes;
        // after setActions alone, 0x1 & 0x6 = 0.
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        boolean joinButtonTextEmpty = false;
        String transModeLabel = null;
        String detailsLabel = null;
        String headingLabel = null;
        String textColor = null;
        int cutLayoutVisibility = 0;
        String dateTimeText = null;
        String eventDate = null;
        String eventTitle = null;
        String cinemaName = null;
        int joinCtaVisibility = 0;
        String seatInfo = null;
        String streamingMessage = null;
        String addOns = null;
        String joinButtonText = null;
        int ticketContainerVisibility = 0;
        int streamingMessageVisibility = 0;
        String headingValue = null;
        boolean joinEnabled = false;
        int footerVisibility = 0;
        int addOnsVisibility = 0;
        String imageUrl = null;
        int iconVisibility = 0;
        boolean hasPendingStatus = false;

        if (listenerDirtyFlags != 0) {
            boolean hasJoinNowInfo = false;
            boolean isMember = false;
            boolean hasJoinCta = false;
            // A null listener leaves every value at its default: null strings, false flags and
            // visibility 0.
            if (listener != null) {
                imageUrl = listener.getImageUrl();
                headingValue = listener.getCategoryValue();
                headingLabel = listener.getCategoryLabel();
                textColor = listener.getTextColor();
                hasJoinNowInfo = listener.getHasJoinNowInfo();
                isMember = listener.isMember();
                dateTimeText = listener.getDateTimeText();
                joinEnabled = listener.getJoinEnabled();
                eventDate = listener.getEventInfo();
                eventTitle = listener.getEventTitle();
                cinemaName = listener.getCinemaName();
                hasJoinCta = listener.getHasJoinCta();
                seatInfo = listener.getSeatInfo();
                streamingMessage = listener.getStreamingMessage();
                addOns = listener.getAddOns();
                joinButtonText = listener.getJoinButtonText();
                hasPendingStatus = listener.getHasPendingStatus();
                transModeLabel = listener.getTransModeText();
            }
            if (listenerDirtyFlags != 0) {
                dirtyFlags |= hasJoinNowInfo ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isMember ? 262400L : 131200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasJoinCta ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasPendingStatus ? 16400L : 8200L;
            }
            // isMember shows the cut layout and hides the footer, and the opposite when false.
            // hasJoinCta shows the join button, and hasJoinNowInfo shows the icon.
            iconVisibility = hasJoinNowInfo ? View.VISIBLE : View.GONE;
            footerVisibility = isMember ? View.GONE : View.VISIBLE;
            cutLayoutVisibility = isMember ? View.VISIBLE : View.GONE;
            joinCtaVisibility = hasJoinCta ? View.VISIBLE : View.GONE;
            boolean hasAddOns = addOns != null;
            // hasPendingStatus picks the footer text, view details when true and view ticket when
            // false. It also shows the ticket container and strikes through the title and subtitle
            // below.
            detailsLabel = this.footerText.getResources().getString(hasPendingStatus
                    ? R.string.view_details
                    : R.string.view_ticket);
            ticketContainerVisibility = hasPendingStatus ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasAddOns ? 65536L : 32768L;
            }
            // Only a non-null empty message hides the label. A null message leaves
            // streamingMessageEmpty false, so the label stays visible with no text.
            boolean streamingMessageEmpty = false;
            if (streamingMessage != null) {
                streamingMessageEmpty = streamingMessage.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= streamingMessageEmpty ? 1048576L : 524288L;
            }
            // Same rule for the join text: null keeps joinButtonTextEmpty false.
            if (joinButtonText != null) {
                joinButtonTextEmpty = joinButtonText.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= joinButtonTextEmpty ? 64L : 32L;
            }
            // addOns is tested only for null, so an empty string still shows priceText.
            addOnsVisibility = hasAddOns ? View.VISIBLE : View.GONE;
            streamingMessageVisibility = streamingMessageEmpty ? View.GONE : View.VISIBLE;
        }
        // Example, first bind with a null listener (flags 0x4): ticket container GONE, footer
        // VISIBLE reading view ticket, cut layout, icon and join button GONE, priceText GONE,
        // label VISIBLE, and the button label null.
        long bindingDirtyFlags = 0x6L & dirtyFlags;
        // an empty join text falls back to the default join label
        String joinButtonLabel = bindingDirtyFlags != 0
                ? (joinButtonTextEmpty ? this.button.getResources().getString(R.string.join_now_button_text) : joinButtonText)
                : null;
        // Only an empty non-null text counts as empty, so "" becomes the default join label while
        // null stays null.
        if (bindingDirtyFlags != 0) {
            // There are no per-value bits, so any listener change rewrites every view in this
            // block.
            this.button.setEnabled(joinEnabled);
            TextViewBindingAdapter.setText(this.button, joinButtonLabel);
            ViewBindings.setVisibilityAnimated(this.button, joinCtaVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.ticketContainer, ticketContainerVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText7, headingLabel);
            ViewBindings.setVisibilityAnimated(this.cutLayout, cutLayoutVisibility, null, null, null, null, null, null, null, null, null);
            // Both placeholder arguments use the poster placeholder drawable, and the remaining
            // arguments are zero or null; imageUrl may be null.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, imageUrl,
                    AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.ic_movie_poster_placeholder),
                    AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.ic_movie_poster_placeholder),
                    0, 0, 0, null);
            TextViewBindingAdapter.setText(this.subtitleText2, headingValue);
            TextViewBindingAdapter.setText(this.dateText, eventDate);
            TextViewBindingAdapter.setText(this.venueText, cinemaName);
            TextViewBindingAdapter.setText(this.timeText, dateTimeText);
            ViewBindings.setVisibilityAnimated(this.iconImage, iconVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.priceText2, transModeLabel);
            // The label gets its colour from a hex string, then the streaming message and its
            // visibility.
            ViewBindingAdapters.setTextColorFromHex(this.label, textColor);
            TextViewBindingAdapter.setText(this.label, streamingMessage);
            ViewBindings.setVisibilityAnimated(this.label, streamingMessageVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter2.setStrikeThrough(this.titleText, hasPendingStatus);
            TextViewBindingAdapter.setText(this.titleText, eventTitle);
            TextViewBindingAdapter2.setStrikeThrough(this.subtitleText, hasPendingStatus);
            TextViewBindingAdapter.setText(this.subtitleText, seatInfo);
            TextViewBindingAdapter.setText(this.priceText, addOns);
            ViewBindings.setVisibilityAnimated(this.priceText, addOnsVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.footerText, detailsLabel);
            ViewBindings.setVisibilityAnimated(this.footerText, footerVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are set only on a full rebind. The callbacks persist and read the fields at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback3);
            this.ticketView.setOnClickListener(mCallback1);
            this.detailsText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Each case reads the fields at click time and does nothing while mActions is null.
        switch(sourceId) {
            case 3: {
                java.lang.String listenerJoinUrl = null;
                com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions actions = mActions;
                com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary listener = mListener;
                boolean hasActions = false;
                boolean hasListener = false;
                boolean hasActionsAndListener = false;

                hasActions = (actions) != (null);
                hasListener = (listener) != (null);
                hasActionsAndListener = (hasActions) && (hasListener);
                // The button click needs both actions and listener. It passes the listener's join
                // URL, possibly null, to onShareTicket.
                if (hasActionsAndListener) {

                    if (listener != null) {
                        listenerJoinUrl = listener.getJoinUrl();
                    }

                    actions.onShareTicket(listenerJoinUrl);
                }
                break;
            }
            case 1: {
                com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions actions = mActions;
                boolean hasActions = false;

                hasActions = (actions) != (null);
                if (hasActions) {

                    // The ticket click (id 1) and the details click (id 2) need only the actions.
                    actions.onTicketClicked();
                }
                break;
            }
            case 2: {
                com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions actions = mActions;
                boolean hasActions = false;

                hasActions = (actions) != (null);
                if (hasActions) {

                    actions.onCancelTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
