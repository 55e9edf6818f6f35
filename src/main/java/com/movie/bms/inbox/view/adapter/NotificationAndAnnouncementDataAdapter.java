/*
 * Feeds a RecyclerView with inbox messages and places up to two fixed rows ahead of them for
 * signed-out users: a text row at position 0 and, unless hidden, a guest header with a login
 * button at position 1. setMessages resets the list, recomputes how many leading rows there are
 * and records the list size. addOrUpdateMessage replaces a known message in place or appends a new
 * one and raises a new-message count. Binding maps adapter positions to message indexes by
 * subtracting the leading rows, draws day separators from neighbouring stamps and shows an unread
 * banner at the first appended message. Taps open the message, then record a tracking event.
 */
package com.movie.bms.inbox.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.inbox.MessageModel;
import com.bt.bms.R;
import com.movie.bms.di.AppInjector;
import com.movie.bms.navigation.NotificationIntentBuilder;
import com.movie.bms.presenter.InboxPresenter;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.date.DimenUtils;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.zenreno.config.routing.url.UrlRouter;
import lib.common.base.core.config.TimeConfig;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.config.user.UserSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class NotificationAndAnnouncementDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 2 is the signed-out text row at position 0, type 0 the guest header at position 1, and
     * type 1 every message row; onCreateViewHolder maps each type to its holder.
     */
    private static final int NOTIFICATION_ITEM_TYPE_HEADER_LOGGED_OUT = 0;
    private static final int NOTIFICATION_ITEM_TYPE_NORMAL = 1;
    private static final int NOTIFICATION_ITEM_TYPE_FAVOURITE_LOGGED_OUT = 2;

    private List<MessageModel> messages;

    /**
     * Captured from the parent in onCreateViewHolder, so binding, opening a message and opening a
     * link all rely on a holder having been created first.
     */
    private Context context;

    /**
     * headerCount sizes the list in getItemCount, and headerOffset holds the same value to turn
     * adapter positions into message indexes. Both are recomputed only in setMessages.
     */
    private int headerCount = 0;
    private int headerOffset = 0;
    /**
     * unreadCount is the list size at the last setMessages, newMessageCount counts the messages
     * appended since then, and boundCount counts the binds since then.
     */
    private int unreadCount = 0;
    private int newMessageCount = 0;
    private int boundCount = 0;

    private UserSession tracker;
    private boolean isLoggedIn;
    private boolean showGuestHeader;

    private InboxPresenter listener;

    @Inject public UrlRouter deepLinkHandler;

    /**
     * Login state and guest-header visibility are read once here and never updated, so the leading
     * rows follow the presenter's state at construction.
     */
    public NotificationAndAnnouncementDataAdapter(InboxPresenter listener, UserSession tracker) {
        this.listener = listener;
        this.tracker = tracker;
        isLoggedIn = listener.isLoggedIn();
        showGuestHeader = !listener.isGuestHeaderHidden();
    }

    /**
     * Refreshes every row rather than one, because the banner text on the first appended row
     * changes with each new count.
     */
    private void incrementNewCount() {
        newMessageCount++;
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        // Example: signed out with the guest header shown and 3 messages gives 2 + 3 = 5 rows; a
        // null list leaves only the leading rows.
        return messages == null ? headerCount : headerCount + messages.size();
    }

    @Override public int getItemViewType(int position) {
        // These checks mirror updateHeaderCount: position 0 is the text row for any signed-out
        // user, and position 1 is the guest header only when it is shown.
        if (position == 0 && !isLoggedIn) {
            return NOTIFICATION_ITEM_TYPE_FAVOURITE_LOGGED_OUT;
        }
        if (position == 1 && showGuestHeader && !isLoggedIn) {
            return NOTIFICATION_ITEM_TYPE_HEADER_LOGGED_OUT;
        }
        return NOTIFICATION_ITEM_TYPE_NORMAL;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationTextHolder) {
            bindTextHolder((NotificationTextHolder) holder);

            //bind header
        } else if (holder instanceof VHHeader) {
            bindHeader((VHHeader) holder, position);

            //bind item
        } else if (holder instanceof VHItem) {
            bindItem((VHItem) holder, position);
        }

        // Every bind counts, rebinds included, and the two presenter callbacks fire only on the
        // bind where the count equals getItemCount. Example: 2 leading rows and 3 messages fire
        // them on the fifth bind after setMessages.
        boundCount++;
        if (boundCount == getItemCount()) {
            listener.onAllItemsBound();
            listener.onBindComplete();
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The context is refreshed from the parent on each creation. Header and message rows share
        // one layout, and an unknown type throws.
        this.context = parent.getContext();
        switch (type) {
            case NOTIFICATION_ITEM_TYPE_NORMAL: {
                View view = inflater.inflate(R.layout.inbox_adapter_item, parent, false);
                return new VHItem(view);
            }
            case NOTIFICATION_ITEM_TYPE_HEADER_LOGGED_OUT: {
                View view = inflater.inflate(R.layout.inbox_adapter_item, parent, false);
                return new VHHeader(view);
            }
            case NOTIFICATION_ITEM_TYPE_FAVOURITE_LOGGED_OUT: {
                View view = inflater.inflate(R.layout.inbox_all_notification_text, parent, false);
                return new NotificationTextHolder(view);
            }
            default:
                throw new RuntimeException("there is no type that matches the type "
                    + type
                    + " + make sure your using types correctly");
        }
    }

    /**
     * Example: signed out with the guest header shown gives 2, signed out with it hidden gives 1,
     * and signed in gives 0.
     */
    private void updateHeaderCount() {
        headerCount = 0;
        if (!isLoggedIn) {
            headerCount++;
        }
        if (showGuestHeader && !isLoggedIn) {
            headerCount++;
        }
        headerOffset = headerCount;
    }

    /**
     * Returns the list size recorded by setMessages, not the number of messages appended
     * afterwards.
     */
    public int getUnreadCount() {
        return unreadCount;
    }

    class MainHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_unread_message) RelativeLayout mLLUnreadCount;
        @BindView(R.id.tv_chat_msg_date) TextView mTvMsgDate;
        @BindView(R.id.tv_chat_msg_unreadcounts) TextView mTvUnReadCounts;

        public MainHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class VHHeader extends MainHolder {

        @BindView(R.id.main_rel_container) LinearLayout mMainLinearLayout;
        @BindView(R.id.message_type_image) ImageView mMessageTypeImageView;
        @BindView(R.id.message_short_text) TextView mMessageShortText;
        @BindView(R.id.message_long_text) TextView mMessageLongText;
        @BindView(R.id.message_call_to_action) Button mMessageCallToAction;
        @BindView(R.id.message_time_left_text) TextView mMessageTimeLeft;
        @BindView(R.id.divider) View mDivider;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.message_call_to_action) public void onLoginClick() {
            listener.openLogin();
        }
    }

    private void openMessage(MessageModel msg) {
        // A review type goes to the presenter. Any other type becomes an intent, and a null intent
        // makes the tap do nothing; FLAG_ACTIVITY_SINGLE_TOP stops an instance already at the top
        // of the task from being launched again.
        BMSNotificationData notificationData = NotificationDataMapper.toNotificationData(msg);
        if (notificationData.getType().equalsIgnoreCase("review")) {
            listener.openReview(notificationData);
            return;
        }
        Intent intent = NotificationIntentBuilder.buildIntent(notificationData, context, tracker, false);
        if (intent == null) return;
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void setMessages(List<MessageModel> messages) {
        // The bind counter and the leading-row count are reset before the list is swapped, so the
        // completion callbacks and the position offsets apply to the new list.
        boundCount = 0;
        updateHeaderCount();
        this.messages = messages;
        newMessageCount = 0;
        if (messages == null) {
            unreadCount = 0;
        } else {
            // Every message in a fresh list counts here, so the unread banner later lands on index
            // messages.size(), the first message appended afterwards.
            unreadCount = messages.size();
        }
        notifyDataSetChanged();
    }

    /**
     * Matching relies on MessageModel's equals, through contains and indexOf. Example: after
     * setMessages with 4 messages, two unseen messages appended make newMessageCount 2, and index
     * 4 shows the banner with 2 and the plural unread string.
     */
    public void addOrUpdateMessage(MessageModel messageModel) {
        if (messages == null) {
            messages = new ArrayList<>();
            messages.add(messageModel);
            incrementNewCount();
        } else if (messages.contains(messageModel)) {
            // This is a message index, not an adapter position, so the header rows are added
            // back before the row is refreshed.
            int index = messages.indexOf(messageModel);
            messages.set(index, messageModel);
            notifyItemChanged(index + headerOffset, messageModel);
        } else {
            messages.add(messageModel);
            incrementNewCount();
        }
    }

    private void bindTextHolder(NotificationTextHolder holder) {

    }

    private void bindHeader(VHHeader holder, int pos) {
        // The guest header reuses the message layout, so the unread banner and date views are
        // hidden, fixed strings fill the texts and the current time is shown.
        holder.mLLUnreadCount.setVisibility(View.GONE);
        holder.mTvMsgDate.setVisibility(View.GONE);
        holder.mTvUnReadCounts.setVisibility(View.GONE);
        holder.mMessageShortText.setText(R.string.inbox_guest_welcome);
        holder.mMessageLongText.setText(R.string.inbox_guest_message);
        holder.mMessageCallToAction.setText(R.string.inbox_guest_login);
        Calendar calendar = Calendar.getInstance();
        setTimeText(holder.mMessageTimeLeft, calendar.getTimeInMillis());
    }

    private void setTimeText(TextView msgTime, long stamp) {
        // TimeConfig.timeOffset is added before formatting. The text joins the day label, a
        // bullet, and the second and third parts from splitDate.
        stamp += TimeConfig.timeOffset;
        String dateString[] = DimenUtils.splitDate(stamp);
        String time = DimenUtils.getDayLabel(stamp)
            + " \u2022 "
            + dateString[1]
            + " "
            + dateString[2];

        msgTime.setText(time);
    }

    private void bindItem(VHItem holder, int pos) {
        // Turns the adapter position into a message index. Example: with 2 leading rows, position
        // 5 reads message 3.
        pos = Math.abs(pos - headerOffset);

        MessageModel msg = messages.get(pos);
        if (msg == null) {
            return;
        }

        //set banner image
        if (!StringUtils.isNullOrEmpty(msg.getBannerURL())) {
            holder.mBannerImageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, holder.mBannerImageView, msg.getBannerURL());
        } else {
            holder.mBannerImageView.setVisibility(View.GONE);
        }

        //set msg type icon
        if (!StringUtils.isNullOrEmpty(msg.getImgURL())) {
            ImageLoader.getInstance().loadImage(context, holder.mMessageTypeImageView, msg.getImgURL());
        } else {
            holder.mMessageTypeImageView.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.notification_inbox_movie_con));
        }

        //set short text
        holder.mMessageShortText.setText(msg.getShortTxt());

        //set long text
        holder.mMessageLongText.setText(msg.getLongTxt());

        //set cta
        if (msg.getMsgTpl().equalsIgnoreCase("PT")) {
            holder.mMessageCallToAction.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);
        } else if (msg.getCta() != null
            && msg.getCta().size() > 0
            && !StringUtils.isNullOrEmpty(msg.getCta().get(0).getText())) {
            holder.mMessageCallToAction.setVisibility(View.VISIBLE);
            holder.mDivider.setVisibility(View.VISIBLE);
            holder.mMessageCallToAction.setText(msg.getCta().get(0).getText());
        } else {
            holder.mMessageCallToAction.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);
        }

        //set time
        if (msg.getStamp() != null) {
            long stamp =
                msg.getStamp().getTime();
            holder.mMessageTimeLeft.setVisibility(View.VISIBLE);
            setTimeText(holder.mMessageTimeLeft, stamp);
        }

        // bindDateSeparator handles rows after the first. Index 0 has no neighbour, so its date
        // label is set below from its own stamp.
        bindDateSeparator(pos, holder);
        //set and show msg date
        if (pos == 0) {
            String dateText = msg.getStamp() == null ? null : DimenUtils.getDayLabel(
                msg.getStamp().getTime());
            if (!TextUtils.isEmpty(dateText)) {
                holder.mTvMsgDate.setVisibility(View.VISIBLE);
                holder.mTvMsgDate.setText(dateText);
            } else {
                holder.mTvMsgDate.setVisibility(View.GONE);
            }
        }
        //set and show unread count msg
        if (unreadCount == pos && newMessageCount > 0) {

            holder.mLLUnreadCount.setVisibility(View.VISIBLE);
            if (newMessageCount == 1) {
                holder.mTvUnReadCounts.setText(newMessageCount
                    + " "
                    + context.getString(R.string.unread_count));
            } else {
                holder.mTvUnReadCounts.setText(newMessageCount
                    + " "
                    + context.getString(R.string.unread_counts));
            }
        } else {
            holder.mLLUnreadCount.setVisibility(View.GONE);
        }
    }

    //show and set date header
    private void bindDateSeparator(int pos, MainHolder holder) {

        // Compares the day labels of this message and the one before it; a missing stamp becomes
        // an empty label.
        MessageModel currentModel = messages.get(pos);
        if (pos > 0) {
            String prevStamp = messages.get(pos - 1).getStamp() == null ? "" : DimenUtils.getDayLabel(
                messages.get(pos - 1).getStamp().getTime());
            String currentStamp = currentModel.getStamp() == null ? "" : DimenUtils.getDayLabel(
                currentModel.getStamp().getTime());
            bindDateHeader(prevStamp, currentStamp, holder);
        }
    }

    /**
     * Today and Yesterday stay unformatted and are compared only as raw labels, while other labels
     * also pass through formatDayLabel. The date view is hidden when the raw labels match ignoring
     * case, or when both formatted labels are non-empty and equal; otherwise it shows the current
     * raw label.
     */
    private void bindDateHeader(String prevStamp, String currentStamp, final MainHolder holder) {

        String prevHeader = "";
        String currentHeader = "";
        if (!TextUtils.isEmpty(prevStamp)) {
            if (!prevStamp.equalsIgnoreCase("Today") && !prevStamp.equalsIgnoreCase("Yesterday")) {
                prevHeader = DimenUtils.formatDayLabel(prevStamp);
            }
        }
        if (!TextUtils.isEmpty(currentStamp)) {
            if (!currentStamp.equalsIgnoreCase("Today") && !currentStamp.equalsIgnoreCase("Yesterday")) {
                currentHeader = DimenUtils.formatDayLabel(currentStamp);
            }
        }
        if (prevStamp.equalsIgnoreCase(currentStamp)) {
            holder.mTvMsgDate.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(prevHeader)
            && !TextUtils.isEmpty(currentHeader)
            && prevHeader.equals(currentHeader)) {
            holder.mTvMsgDate.setVisibility(View.GONE);
        } else {
            holder.mTvMsgDate.setVisibility(View.VISIBLE);
            holder.mTvMsgDate.setText(currentStamp);
        }
    }

    /**
     * Holder for the signed-out text row at position 0; it declares no bound fields.
     */
    class NotificationTextHolder extends RecyclerView.ViewHolder {

        public NotificationTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class VHItem extends MainHolder {
        @BindView(R.id.iv_banner) ImageView mBannerImageView;
        @BindView(R.id.main_rel_container) LinearLayout mMainLinearLayout;
        @BindView(R.id.message_type_image) ImageView mMessageTypeImageView;
        @BindView(R.id.message_short_text) TextView mMessageShortText;
        @BindView(R.id.message_long_text) TextView mMessageLongText;
        @BindView(R.id.message_call_to_action) Button mMessageCallToAction;
        @BindView(R.id.message_time_left_text) TextView mMessageTimeLeft;
        @BindView(R.id.divider) View mDivider;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Any exception from mapping or launching the message is swallowed, and the click is
         * tracked either way.
         */
        private void openAndTrack(MessageModel msg) {
            try {
                openMessage(msg);
            } catch (Exception e) {

            }
            //track click
            trackClick(msg);
        }

        /**
         * Messages with a non-empty data payload open through the notification path, and the rest
         * follow their first CTA link. Each route tracks the click once.
         */
        private void handleClick(MessageModel msg) {
            if (msg.getData() != null && !msg.getData().isEmpty()) {
                openAndTrack(msg);
            } else {
                openCta(msg);
            }
        }

        @OnClick(R.id.message_call_to_action) public void onClickCallToActionClick() {
            // NO_POSITION means the holder has no current position, so such taps are ignored.
            // Example: with 2 leading rows, position 3 opens message 1.
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                MessageModel msg = messages.get(pos - headerOffset);
                handleClick(msg);
            }
        }

        @OnClick(R.id.main_rel_container) public void onClickCardViewItem() {
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                MessageModel msg = messages.get(pos - headerOffset);
                handleClick(msg);
            }
        }

        private void openCta(MessageModel msg) {
            // Only the first CTA's link is used. With no CTA or a null link nothing opens, but the
            // click is still tracked.
            if (msg.getCta() != null && msg.getCta().size() > 0) {
                if (msg.getCta().get(0).getLink() != null) {
                    openLink(msg.getCta().get(0).getLink());
                }
            }
            trackClick(msg);
        }

        private void trackClick(MessageModel msg) {
            if (msg == null) return;
            // The label joins, with hyphens, the builder's seed, INBOXSCREEN, the template and the
            // campaign. Exceptions from tracking are swallowed so they cannot disturb the tap.
            StringBuilder sb = new StringBuilder(msg.getId()).append("-")
                .append("INBOXSCREEN")
                .append("-")
                .append(msg.getMsgTpl())
                .append("-")
                .append(msg.getCampaign());
            try {
                listener.trackEvent("INBOX", "CLICKEDNOTIFICATION", sb.toString());
            } catch (Exception e) {
            }
        }
    }

    private void openLink(String url) {
        // The router field is injected on each call before use, since nothing else in the adapter
        // fills it. A URL the router cannot turn into an intent falls back to a
        // WebViewIntentBuilder intent of type web_browser with a primary-colour toolbar.
        AppInjector.getComponent().inject(this);
        Intent intent = deepLinkHandler.parseUrlToIntent(url, false, null, false);
        if (intent == null) {
            WebViewIntentBuilder builder = new WebViewIntentBuilder(context);
            builder.setToolbarColor(R.color.colorPrimary);
            builder.setShowToolbar(true);
            builder.setUrl(url);
            builder.setType("web_browser");
            intent = builder.build();
        }
        context.startActivity(intent);
    }
}
