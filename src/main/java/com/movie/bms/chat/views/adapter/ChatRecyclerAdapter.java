/*
 * Renders a conversation's messages in a RecyclerView, mapping each Message to one of six row
 * types: system, received, sent, movie-plan card, showtime card and booking ticket. Card rows are
 * filled from plans, events and showtimes read from chatRepository. Binding has side effects:
 * status-8 received messages are marked read and reported through messageSender. Status-1 messages
 * older than 15 seconds are moved to status 5. Computing the unread banner position also marks
 * messages read. State shared across rows includes the time-visible position, the long-pressed
 * position, and per-sender caches for names, avatar URLs and placeholder colours.
 */
package com.movie.bms.chat.views.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.config.AppConfig;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.ChatBookingDetails;
import com.zenreno.models.chat.contact.Group;
import com.zenreno.models.chat.conversation.Conversation;
import com.zenreno.models.chat.message.ChatEvents;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.chat.message.ChatShowtime;
import com.zenreno.models.chat.message.Message;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.chat.animation.TimeBlinkHelper;
import com.movie.bms.chat.listeners.ChatEventListener;
import com.movie.bms.chat.data.manager.ChatDataManager;
import com.movie.bms.chat.controllers.booking.BookingFlowListener;
import com.movie.bms.chat.views.custom.ChatImageView;
import com.movie.bms.chat.views.custom.ChatTextView;
import com.movie.bms.chat.views.custom.planner.ShowtimeCard;
import com.movie.bms.chat.views.custom.planner.SuggestMovieCard;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepository;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.helpers.database.ChatDataStore;
import com.movie.bms.utils.helpers.database.ChatRepository;
import com.movie.bms.utils.customcomponents.DilatingDotsProgressBar;
import com.movie.bms.BMSApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The adapter is also the long-click listener stored in selfLongClickListener. The separate
 * longClickListener and clickListener objects come from the two factory classes built in the
 * constructor.
 */
@SuppressWarnings({"Convert2Diamond", "ConstantConditions"})
public class ChatRecyclerAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements View.OnLongClickListener {

    private final String className = getClass().getSimpleName();
    // Marks "none" for longPressPosition and timePosition, and is what findUnreadPosition returns
    // when no banner row is found.
    private final int noPosition = RecyclerView.NO_POSITION;
    // When false, binding hides the suggest buttons on both plan cards and the book button on
    // showtime cards. setActionsEnabled changes it and rebinds every row.
    public boolean actionsEnabled = true;
    // handleIncomingMessage sets this to false after sending a read status; nothing in this class
    // sets it to true.
    public boolean isReadSyncPending;

    // Index of the row drawn with the long-press background. onLongClick only starts a selection
    // while this is NO_POSITION, so at most one row is selected.
    int longPressPosition = noPosition;
    Context context;
    @Inject
    ChatRepository contactRepository;
    ChatEventListener messageSelectionListener;
    Conversation conversation;
    List<Message> messages;
    private com.google.gson.Gson gson;
    View.OnLongClickListener longClickListener;
    @Inject
    SeatLayoutRepository seatLayoutManager;
    @Inject
    ChatDataStore chatRepository;
    // These view-type values must stay equal to the literal case labels 0 to 5 in
    // onCreateViewHolder. Any type other than 0 to 4 inflates the ticket layout.
    private final int systemType = 0;
    private final int receivedType = 1;
    private final int sentType = 2;
    private final int sharePlanType = 3;
    private final int showtimeType = 4;
    private final int ticketType = 5;
    // The single row whose time text is shown. updateTimeHighlight keeps it in step with
    // lastTimeView, and binding shows tvTime only on this row.
    private int timePosition = noPosition;
    // Message IDs handed to sendReadStatus. handleIncomingMessage and findUnreadPosition clear it
    // before filling it, so it holds only the latest batch.
    private ArrayList<String> messageIds;
    // Keyed by sender ID and kept for the adapter's lifetime. Lookups test containsKey rather than
    // the value, so a null name from the repository is cached as well and not fetched again.
    private HashMap<String, String> senderNameCache;
    private HashMap<String, String> imageUrlCache;
    // The first colour chosen for a sender stays for all later rows of that sender, even though in
    // group chats the choice depends on the row position.
    private HashMap<String, String> placeholderCache;
    private int unreadCount;
    // Row index that shows the unread banner, or noPosition; findUnreadPosition sets it.
    private int unreadPosition;
    private View.OnClickListener clickListener;
    private ChatDataManager messageSender;
    // For one-to-one conversations, a value of 0 or more picks the placeholder colour. A negative
    // value falls back to choosing by row position.
    private int colorIndex;
    private TimeBlinkHelper blinkHelper;
    // The tvTime currently blinking. It can belong to a holder that has since been recycled for
    // another row.
    private TextView lastTimeView = null;
    private BookingFlowListener bookingListener;
    // Loaded in the constructor for group conversations and reloaded in notifyMessagesRead. The
    // status-5 case compares its member count with the message's group delivery list.
    private Group group;

    private View.OnLongClickListener selfLongClickListener;

    // Stores the collaborators and starts with an empty message list, which setMessages or
    // setMessagesWithUnread later replaces. conversation must be non-null, since isGroup is called
    // on it unconditionally. For groups, the Group is loaded once here.
    public ChatRecyclerAdapter(Context context, ChatRepository contactRepository,
        ChatDataStore chatRepository, ChatEventListener messageSelectionListener,
        Conversation conversation, ChatDataManager messageSender, int colorIndex) {

        this.messages = new ArrayList<Message>();
        this.senderNameCache = new HashMap<String, String>();
        this.imageUrlCache = new HashMap<String, String>();
        this.placeholderCache = new HashMap<String, String>();

        // Inner card views get this factory-built long-click listener, while row roots get the
        // adapter's own onLongClick through selfLongClickListener.
        longClickListener = new LoginConfirmListenerFactory(this);

        clickListener = new LoginDismissListenerFactory(this);

        messageIds = new ArrayList<>();
        this.context = context;
        this.contactRepository = contactRepository;
        this.chatRepository = chatRepository;
        this.selfLongClickListener = this;
        this.messageSelectionListener = messageSelectionListener;
        this.conversation = conversation;
        this.messageSender = messageSender;
        this.colorIndex = colorIndex;
        if (conversation.isGroup()) {
            group = contactRepository.getGroup(conversation.getId());
        }
        blinkHelper = new TimeBlinkHelper();
        gson = new com.google.gson.Gson();
    }

    // Inflates the layout for the type from getItemViewType and wraps it in the matching holder.
    // The holder constructors bind their views at once, so a layout missing a required ID fails
    // here. Every layout is inflated with attachToRoot false so that RecyclerView attaches the
    // view itself.
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType) {
            case 0:
                view =
                    LayoutInflater.from(context).inflate(R.layout.chat_message_row_system, parent, false);
                holder = new SystemMessageHolder(view);
                break;
            case 1:
                view =
                    LayoutInflater.from(context).inflate(R.layout.chat_message_row_left, parent, false);
                holder = new StandardReceivedMessageHolder(view);
                break;
            case 2:
                // This case takes the inflater from the parent's context; the other cases use the
                // adapter's stored context.
                view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_message_row_right, parent, false);
                holder = new StandardSentMessageHolder(view);
                break;
            case 3:
                view =
                    LayoutInflater.from(context).inflate(R.layout.inflate_suggest_movie, parent, false);
                holder = new SharePlanMovieHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(context)
                    .inflate(R.layout.inflate_suggest_showtime, parent, false);
                holder = new SuggestShowtime(view);
                break;
            default:
                view =
                    LayoutInflater.from(context).inflate(R.layout.inflate_chat_ticket, parent, false);
                holder = new BookingTicket(view);
        }
        return holder;
    }

    // Type 0 messages are always system rows. For any other message, booking details take
    // precedence over a showtime ID, and a showtime ID over a plan ID. Only a message with none of
    // these becomes a plain received or sent row. Both branches apply the same precedence, so
    // direction matters only for plain text. Example: a received message carrying both a showtime
    // ID and a plan ID yields showtimeType, 4.
    @Override public int getItemViewType(int position) {
        int viewType;
        Message message = messages.get(position);
        if (message.getMessageType() == 0) {
            viewType = systemType;
        } else if (message.getStandardMessage() != null && message.getIsReceived()) {
            if (message.getChatBookingDetails() != null) {
                viewType = ticketType;
            } else if (message.getShowtimeId() != null) {
                viewType = showtimeType;
            } else if (message.getPlanId() != null) {
                viewType = sharePlanType;
            } else {
                viewType = receivedType;
            }
        } else {
            // Reached for outgoing messages, and for any message whose standard message is null
            // even if it is flagged as received.
            if (message.getChatBookingDetails() != null) {
                viewType = ticketType;
            } else if (message.getShowtimeId() != null) {
                viewType = showtimeType;
            } else if (message.getPlanId() != null) {
                viewType = sharePlanType;
            } else {
                viewType = sentType;
            }
        }
        return viewType;
    }

    // Dispatches on the holder's class to fill the row, then runs the shared step for the date
    // separator, the first-row date and the unread banner. The early returns in the movie-plan and
    // ticket branches also skip that shared step. In that case the holder keeps whatever header
    // and banner state it last had.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Message message = messages.get(position);
        if (holder instanceof SystemMessageHolder) {
            SystemMessageHolder messageHolder = (SystemMessageHolder) holder;
            messageHolder.mTvChatSystemMessage.setText(message.getMessage());
            messageHolder.llRootSystemMessage.setOnClickListener(clickListener);
            // li stays null when no margin rule applies below. Then the layout params are not
            // reassigned at the end.
            LinearLayout.LayoutParams li = null;
            // The top margin depends on the row above. After a system row containing either SMS
            // string it uses chat_received_margin_top. After any other system row it uses 3dp.
            // After a non-system row it uses chat_message_day_margin_top.
            if (position > 0) {
                if (messages.get(position - 1).getMessageType() == 0) {
                    if (position > 0 && messages.get(position - 1).getMessage() != null && (
                        messages.get(position - 1)
                            .getMessage()
                            .contains(context.getResources().getString(R.string.sms_sent_to))
                            || messages.get(position - 1)
                            .getMessage()
                            .contains(context.getResources().getString(R.string.sms_is_sent)))) {
                        li = (LinearLayout.LayoutParams) messageHolder.llMarginRoot.getLayoutParams();
                        li.topMargin = (int) context.getResources()
                            .getDimension(R.dimen.chat_received_margin_top);
                    } else {
                        li = (LinearLayout.LayoutParams) messageHolder.llMarginRoot.getLayoutParams();
                        li.topMargin = AppUtils.dpToPx(context, 3);
                    }
                } else {
                    li = (LinearLayout.LayoutParams) messageHolder.llMarginRoot.getLayoutParams();
                    li.topMargin =
                        (int) context.getResources().getDimension(R.dimen.chat_message_day_margin_top);
                }
            }

            // A message containing the sms_sent_to text gets the invite background, a different
            // text colour and the day margin. The margin chosen above is overwritten because li is
            // reassigned here.
            if (message.getMessage() != null && message.getMessage()
                .contains(context.getResources().getString(R.string.sms_sent_to))) {
                messageHolder.llMarginRoot.setBackgroundResource(R.drawable.invite_message_background);
                messageHolder.mTvChatSystemMessage.setTextColor(
                    ContextCompat.getColor(context, R.color.message_color));
                li = (LinearLayout.LayoutParams) messageHolder.llMarginRoot.getLayoutParams();
                li.topMargin =
                    (int) context.getResources().getDimension(R.dimen.chat_message_day_margin_top);
            } else {
                messageHolder.llMarginRoot.setBackgroundResource(R.drawable.background_standard_message);
                messageHolder.mTvChatSystemMessage.setTextColor(
                    ContextCompat.getColor(context, R.color.yes_text_color));
            }
            // The params object was changed in place. setLayoutParams makes the new margin take
            // effect.
            if (li != null) {
                messageHolder.llMarginRoot.setLayoutParams(li);
            }
        } else if (holder instanceof StandardReceivedMessageHolder) {
            final StandardReceivedMessageHolder standardMessageHolder =
                (StandardReceivedMessageHolder) holder;
            standardMessageHolder.mTvChatMessage.setText(message.getMessage());
            // Replaced at the end of this branch by the time-toggle lambda; the later call is the
            // one that stays.
            standardMessageHolder.mllRootLayout.setOnClickListener(clickListener);
            updateReceivedMargin(position, message, standardMessageHolder);
            // The name is looked up for one-to-one rows too, because setImage below receives it
            // along with the avatar URL.
            String senderName = "";
            if (!message.isGroup()) {
                standardMessageHolder.mTvSendername.setVisibility(View.GONE);
                senderName = getSenderName(message.getSenderId());
            } else {
                standardMessageHolder.mTvSendername.setVisibility(View.VISIBLE);
                senderName = getSenderName(message.getSenderId());
                // Runs after the name was made visible and may hide it again for a run of messages
                // from the same sender.
                updateSenderNameVisibility(message, position, standardMessageHolder);
                standardMessageHolder.mTvSendername.setText(AppUtils.getDisplayName(senderName));
            }
            setSentTimeText(standardMessageHolder, message.getServerTimestamp());
            updateAvatarVisibility(message, position, standardMessageHolder);
            String imageUrl;
            // A null URL is cached like any other value, because the lookup tests containsKey.
            if (imageUrlCache.containsKey(message.getSenderId())) {
                imageUrl = imageUrlCache.get(message.getSenderId());
            } else {
                imageUrl = contactRepository.getProfileImageUrl(message.getSenderId());
                imageUrlCache.put(message.getSenderId(), imageUrl);
            }

            String placeHolderColor;
            if (placeholderCache.containsKey(message.getSenderId())) {
                placeHolderColor = placeholderCache.get(message.getSenderId());
            } else {
                // For one-to-one chats with colorIndex 0 or more, the colour comes from
                // colorIndex; otherwise from the row position, wrapped by the array length.
                // Example: with six colours, a group message first bound at position 14 gets index
                // 14 % 6 = 2, and that sender keeps it.
                if (!message.isGroup() && colorIndex > -1) {
                    placeHolderColor =
                        ChatImageView.circleColours[colorIndex % ChatImageView.circleColours.length];
                } else {
                    placeHolderColor =
                        ChatImageView.circleColours[position % ChatImageView.circleColours.length];
                }
                placeholderCache.put(message.getSenderId(), placeHolderColor);
            }

            standardMessageHolder.ivUserProfileImage.setImage(imageUrl, senderName, placeHolderColor, 0);
            // For a status-8 message this marks it read and sends the read status while the row is
            // being bound.
            handleIncomingMessage(message);
            if (timePosition == position) {
                standardMessageHolder.tvTime.setVisibility(View.VISIBLE);
            } else {
                standardMessageHolder.tvTime.setVisibility(View.GONE);
            }
            // The lambda captures the bind-time position, which updateTimeHighlight compares with
            // timePosition.
            standardMessageHolder.mllRootLayout.setOnClickListener(
                view -> onReceivedMessageClick(standardMessageHolder, position, message, view));
        } else if (holder instanceof StandardSentMessageHolder) {
            final StandardSentMessageHolder standardSentMessageHolder =
                (StandardSentMessageHolder) holder;
            standardSentMessageHolder.mTvChatMessage.setText(message.getMessage());
            // Overwritten further down by the MessageClickListener for this row.
            standardSentMessageHolder.llChatSentMessageRoot.setOnClickListener(clickListener);
            updateSentMargin(position, message, standardSentMessageHolder);
            getSenderName(message.getSenderId());
            // tvTime visibility is set before updateDeliveryStatus, which hides it again for
            // statuses 1, 5, 6 and 7.
            if (timePosition == position) {
                standardSentMessageHolder.tvTime.setVisibility(View.VISIBLE);
            } else {
                standardSentMessageHolder.tvTime.setVisibility(View.GONE);
            }
            if (longPressPosition == position) {
                ((StandardSentMessageHolder) holder).llChatSentMessageRoot.setBackgroundResource(
                    R.drawable.chat_message_long_press_background);
            } else {
                ((StandardSentMessageHolder) holder).llChatSentMessageRoot.setBackgroundResource(
                    android.R.color.transparent);
            }
            updateDeliveryStatus(standardSentMessageHolder, message);
            // onLongClick reads the tag as the message index, so every view that gets
            // selfLongClickListener must be tagged with its position.
            standardSentMessageHolder.llChatSentMessageRoot.setTag(position);
            standardSentMessageHolder.llChatView.setTag(position);
            standardSentMessageHolder.mTvChatMessage.setTag(position);

            // Without a standard message the listener is null, which removes any click handler
            // left on the recycled views.
            MessageClickListener listener = message.getStandardMessage() == null ? null
                : new MessageClickListener(standardSentMessageHolder, position,
                    message.getStandardMessage().getStatus());
            standardSentMessageHolder.llChatView.setOnClickListener(listener);
            standardSentMessageHolder.llChatSentMessageRoot.setOnClickListener(listener);
            standardSentMessageHolder.llChatView.setOnLongClickListener(longClickListener);
            standardSentMessageHolder.llChatSentMessageRoot.setOnLongClickListener(
                selfLongClickListener);
        } else if (holder instanceof SharePlanMovieHolder) {
            final SharePlanMovieHolder planHolder = (SharePlanMovieHolder) holder;
            // Returns early when the plan, or the event named by its active event code, is not in
            // the repository.
            ChatPlan chatPlan = chatRepository.getPlan(message.getPlanId());
            if (chatPlan == null) {
                return;
            }
            ChatEvents chatEvents = chatRepository.getEvent(chatPlan.getActiveEventCode());
            if (chatEvents == null) {
                return;
            }
            planHolder.mSuggestMovie.getMovieFormat()
                .setLanguageAndFormat(chatEvents.getEventLanguage(), chatEvents.getEventDimension());
            planHolder.mSuggestMovie.getMovieReview()
                .setPercentageAndVotes(chatEvents.getAvgRating(), chatEvents.getTotalVotes());

            if (longPressPosition == position) {
                ((SharePlanMovieHolder) holder).llCardRoot.setBackgroundResource(
                    R.drawable.chat_message_long_press_background);
            } else {
                ((SharePlanMovieHolder) holder).llCardRoot.setBackgroundResource(
                    android.R.color.transparent);
            }
            planHolder.mtvMessage.setText(message.getMessage());
            planHolder.mSuggestMovie.movieName.setText(
                chatEvents.getEventName());
            // The poster comes from the plan's first event, while name, format and rating come
            // from the active event. The plan's event list must therefore be non-empty.
            planHolder.mSuggestMovie.setMoviePoster(
                chatPlan.getEvents().get(0).getDefaultEventCode());
            // Shown while actions are enabled and the expiry is not earlier than now; an expiry
            // equal to the current time still shows it.
            if (actionsEnabled && chatPlan.getExpiry() >= AppUtils.getCurrentTime()) {
                planHolder.mSuggestMovie.suggestButton.setVisibility(View.VISIBLE);
            } else {
                planHolder.mSuggestMovie.suggestButton.setVisibility(View.GONE);
            }
            setSentTimeText(planHolder, message.getServerTimestamp());
            // Received cards get the white left bubble and sender details; outgoing cards get the
            // blue right bubble and delivery indicators.
            if (message.getIsReceived()) {
                bindIncomingCard(planHolder, message, position);
                handleIncomingMessage(message);
                setSentTimeText(planHolder, message.getServerTimestamp());
            } else {
                bindOutgoingCard(planHolder, message);
            }
            // Runs after the bind step above and overrides its avatar visibility. Statuses 5, 6
            // and 7 hide the avatar and move the card 18dp right.
            updateCardAvatarMargin(message.getStandardMessage().getStatus(), planHolder,
                message.getIsReceived());
            if (timePosition == position) {
                planHolder.tvTime.setVisibility(View.VISIBLE);
            } else {
                planHolder.tvTime.setVisibility(View.GONE);
            }
            planHolder.mSuggestMovie.moviePoster.setTag(position);
            planHolder.mSuggestMovie.movieName.setTag(position);
            planHolder.mSuggestMovie.suggestButton.setTag(position);
            planHolder.mSuggestMovie.setTag(position);
            planHolder.mtvMessage.setTag(position);
            planHolder.llCardRoot.setTag(position);

            // Taps on the card, its suggest button and root go to the shared clickListener. Taps
            // on the message text and its container toggle the time through MessageClickListener.
            planHolder.mSuggestMovie.suggestButton.setOnClickListener(clickListener);
            planHolder.mSuggestMovie.setOnClickListener(clickListener);
            planHolder.llCardRoot.setOnClickListener(clickListener);

            planHolder.mSuggestMovie.setOnLongClickListener(longClickListener);
            planHolder.mSuggestMovie.suggestButton.setOnLongClickListener(longClickListener);
            planHolder.mtvMessage.setOnLongClickListener(longClickListener);
            planHolder.llCardRoot.setOnLongClickListener(selfLongClickListener);

            MessageClickListener listener =
                new MessageClickListener(planHolder, position,
                    message.getStandardMessage().getStatus());
            planHolder.mllMessage.setOnClickListener(listener);
            planHolder.mtvMessage.setOnClickListener(listener);
        } else if (holder instanceof SuggestShowtime) {
            final SuggestShowtime showtimeHolder = (SuggestShowtime) holder;
            // The showtime and its event are read without null checks; only the plan may be
            // missing.
            ChatShowtime chatShowtime = chatRepository.getShowtime(message.getShowtimeId());
            ChatEvents chatEvents = chatRepository.getEvent(chatShowtime.getEventCode());
            ChatPlan chatPlan = chatRepository.getPlan(message.getPlanId());
            showtimeHolder.showtimeCard.movieNameView.setText(chatEvents.getEventName());
            showtimeHolder.showtimeCard.venueView.setText(chatShowtime.getVenueName());
            showtimeHolder.showtimeCard.dateView.setText(
                formatShowDateTime(chatShowtime.getShowDateCode(), chatShowtime.getShowTime()));
            showtimeHolder.showtimeCard.formatView.setLanguage(chatEvents.getEventLanguage());
            showtimeHolder.showtimeCard.formatView.setMovieFormat(chatEvents.getEventDimension());
            showtimeHolder.mtvMessage.setText(message.getMessage());
            if (longPressPosition == position) {
                ((SuggestShowtime) holder).llCardRoot.setBackgroundResource(
                    R.drawable.chat_message_long_press_background);
            } else {
                ((SuggestShowtime) holder).llCardRoot.setBackgroundResource(
                    android.R.color.transparent);
            }
            if (timePosition == position) {
                showtimeHolder.tvTime.setVisibility(View.VISIBLE);
            } else {
                showtimeHolder.tvTime.setVisibility(View.GONE);
            }
            // The suggest button needs an existing plan that has not expired. The book button
            // below also accepts a missing plan.
            if (actionsEnabled && chatPlan != null && chatPlan.getExpiry() >= AppUtils.getCurrentTime()) {
                showtimeHolder.showtimeCard.suggestButton.setVisibility(View.VISIBLE);
            } else {
                showtimeHolder.showtimeCard.suggestButton.setVisibility(View.GONE);
            }
            // The book button needs all of these: actions enabled, no plan or an unexpired plan,
            // showtime state neither 1 nor 2, and message status not 7. The showtime's cutoff,
            // parsed from yyyyMMddHHmm, must also not be earlier than now.
            if (actionsEnabled
                && (chatPlan == null || chatPlan.getExpiry() >= AppUtils.getCurrentTime())
                && (chatShowtime.getShowtimeState() != 1)
                && (chatShowtime.getShowtimeState() != 2)
                && (message.getStandardMessage().getStatus() != 7)
                && AmountFormatter.getTimeInMillis("yyyyMMddHHmm", chatShowtime.getCutOffDateTime())
                >= AppUtils.getCurrentTime()) {
                showtimeHolder.showtimeCard.bookButton.setVisibility(View.VISIBLE);
                showtimeHolder.showtimeCard.bookButton.setText(context.getString(R.string.book));
                // Someone else started booking less than 20 minutes ago
                if ((chatPlan != null)
                    && AppUtils.hasValue(chatPlan.getWhoIsBooking())
                    && (AppUtils.getCurrentTime() < (chatPlan.getBookingStartTime() + (20L * 60 * 1000)))) {
                    // The window is 20 * 60 * 1000 = 1,200,000 ms from bookingStartTime. Example:
                    // 19 minutes after another member started booking, the button is greyed. From
                    // 20 minutes on, the next bind enables it again.
                    showtimeHolder.showtimeCard.bookButton.setEnabled(false);
                    showtimeHolder.showtimeCard.bookButton.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_gray));
                    // Only the showtime being booked shows the booking label; other showtimes in
                    // the plan are just greyed.
                    if (chatPlan.getBookingShowTime() != null
                        && chatShowtime.getShowtimeId().equals(chatPlan.getBookingShowTime())) {
                        showtimeHolder.showtimeCard.bookButton.setText(
                            context.getString(R.string.booking_ellipsis));
                    }
                } else {
                    // Re-enabled explicitly because a recycled holder may still carry the disabled
                    // state and grey text.
                    showtimeHolder.showtimeCard.bookButton.setEnabled(true);
                    showtimeHolder.showtimeCard.bookButton.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_blue));
                }
            } else {
                showtimeHolder.showtimeCard.bookButton.setVisibility(View.GONE);
            }

            // Applied before the direction-specific bind below, so bindIncomingCard's avatar call
            // can override the visibility set here.
            updateCardAvatarMargin(message.getStandardMessage().getStatus(), showtimeHolder,
                message.getIsReceived());

            showtimeHolder.showtimeCard.suggestButton.setTag(position);
            showtimeHolder.showtimeCard.setOnLongClickListener(longClickListener);
            showtimeHolder.showtimeCard.bookButton.setOnLongClickListener(longClickListener);
            showtimeHolder.mtvMessage.setOnLongClickListener(longClickListener);
            showtimeHolder.llCardRoot.setOnLongClickListener(selfLongClickListener);

            MessageClickListener listener =
                new MessageClickListener(showtimeHolder, position,
                    message.getStandardMessage().getStatus());
            showtimeHolder.showtimeCard.setOnClickListener(listener);
            showtimeHolder.mllMessage.setOnClickListener(listener);
            showtimeHolder.showtimeCard.suggestButton.setOnClickListener(clickListener);
            showtimeHolder.mtvMessage.setOnClickListener(listener);
            if (showtimeHolder.showtimeCard.bookButton != null) {
                // The lambda captures this bind's showtime, event, plan and message;
                // onShowtimeBookClick re-checks the cutoff when the tap happens.
                showtimeHolder.showtimeCard.bookButton.setOnClickListener(
                    view -> onShowtimeBookClick(chatShowtime, position, message,
                        chatEvents, chatPlan, view));
            }

            if (message.getIsReceived()) {
                bindIncomingCard(showtimeHolder, message, position);
                handleIncomingMessage(message);
                setSentTimeText(showtimeHolder, message.getServerTimestamp());
            } else {
                bindOutgoingCard(showtimeHolder, message);
            }
            showtimeHolder.showtimeCard.setTag(position);
            showtimeHolder.showtimeCard.bookButton.setTag(position);
            showtimeHolder.mtvMessage.setTag(position);
            showtimeHolder.llCardRoot.setTag(position);
        } else if (holder instanceof BookingTicket) {
            BookingTicket bookingTicket = (BookingTicket) holder;
            ChatBookingDetails bookingDetails = message.getChatBookingDetails();
            // bookingDetails is non-null here, since getItemViewType only returns ticketType when
            // booking details exist.
            ChatShowtime chatShowtime = chatRepository.getShowtime(bookingDetails.getShowtimeId());
            ChatEvents chatEvents = chatRepository.getEvent(bookingDetails.getEventCode());
            // Without the showtime or event the row keeps its recycled content, and the shared
            // header step is skipped.
            if (chatEvents == null || chatShowtime == null) {
                return;
            }
            bookingTicket.tvMovieName.setText(chatEvents.getEventName());
            bookingTicket.tvTicketQuantity.setText(bookingDetails.getTicketQuantity());
            bookingTicket.tvLanguageAndFormat.setText(
                chatEvents.getEventLanguage() + ", " + chatEvents.getEventDimension());
            bookingTicket.tvDate.setText(
                formatShowDateTime(chatShowtime.getShowDateCode(), chatShowtime.getShowTime()));
            bookingTicket.tvVenueDetails.setText(chatShowtime.getVenueName());
            bookingTicket.tvSeatNumber.setText(bookingDetails.getSeats());
            bookingTicket.tvAudi.setText(bookingDetails.getScreenType());
            bookingTicket.tvTotalCost.setText(bookingDetails.getTotalCost());

            String posterUrl = ViewUtils.getPosterUrl(chatEvents.getDefaultEventCode());
            ImageLoader.getInstance()
                .load(context, bookingTicket.ivPoster, posterUrl, AppUtils.getImageDimensions(4, 2),
                    R.mipmap.placeholder, R.mipmap.placeholder);

            // setMessageStatusText right after replaces this text, adding a suffix for statuses 1,
            // 2 and 4.
            setSentTimeText(bookingTicket, message.getServerTimestamp());
            setMessageStatusText(bookingTicket, message);
            if (message.getIsReceived()) {
                handleIncomingMessage(message);
            }
            if (longPressPosition == position) {
                ((BookingTicket) holder).rlTicketRoot.setBackgroundResource(
                    R.drawable.chat_message_long_press_background);
            } else {
                ((BookingTicket) holder).rlTicketRoot.setBackgroundResource(
                    android.R.color.transparent);
            }
            if (timePosition == position) {
                bookingTicket.tvTime.setVisibility(View.VISIBLE);
            } else {
                bookingTicket.tvTime.setVisibility(View.GONE);
            }
            // A tap on the ticket root toggles its time text; long clicks on the card and root
            // follow the same split as the other rows.
            bookingTicket.rlTicketRoot.setOnClickListener(
                view -> onTicketClick(bookingTicket, position, message, view));
            bookingTicket.cvTicketCard.setOnLongClickListener(longClickListener);
            bookingTicket.rlTicketRoot.setOnLongClickListener(selfLongClickListener);
            bookingTicket.cvTicketCard.setTag(position);
            bookingTicket.rlTicketRoot.setTag(position);
        }
        // The cast holds for every row because each holder class here extends MainHolder.
        MainHolder mhLocal = (MainHolder) holder;
        // Rows after the first compare their display date with the row above; row 0 is handled
        // just below.
        updateDateHeader(position, mhLocal);

        // The first row shows its date whenever AppUtils returns a non-empty label for its
        // timestamp.
        if (position == 0) {
            final String ownerFirstMsgDateTxt = AppUtils.getDisplayDate(message.getTimestamp());
            if (!TextUtils.isEmpty(ownerFirstMsgDateTxt)) {
                mhLocal.mTvMsgDate.setVisibility(View.VISIBLE);
                mhLocal.mTvMsgDate.setText(ownerFirstMsgDateTxt);
            } else {
                mhLocal.mTvMsgDate.setVisibility(View.GONE);
            }
        }
        // The banner appears only on unreadPosition and only while unreadCount is positive. A
        // count of 1 uses the unread_count string; 3 gives "3 " followed by unread_counts.
        if (unreadPosition == position && unreadCount > 0) {
            mhLocal.mLLUnreadCount.setVisibility(View.VISIBLE);

            if (unreadCount == 1) {
                mhLocal.mTvUnReadCounts.setText(unreadCount + " " + context.getString(R.string.unread_count));
            } else {
                mhLocal.mTvUnReadCounts.setText(
                    unreadCount + " " + context.getString(R.string.unread_counts));
            }
        } else {
            mhLocal.mLLUnreadCount.setVisibility(View.GONE);
        }
    }

    // Toggles this row's time text; statuses 5, 6 and 7 leave it unchanged inside
    // updateTimeHighlight.
    private void onReceivedMessageClick(StandardReceivedMessageHolder holder, int position,
        Message message, View view) {
        updateTimeHighlight(holder, position, message.getStandardMessage().getStatus());
    }

    // Handles a tap on a showtime card's book button. Without a network it only shows the
    // no-connection message. If the cutoff passed after the row was bound, it rebinds the row,
    // which hides the button, and shows the expired message. Status 1 does nothing. Otherwise it
    // fills a new ShowTimeFlowData and the ChatActiveTransactionSingleton from the showtime and
    // event, then calls onBookShowtime. setBookingListener must have been called before, and
    // chatPlan must be non-null on this path.
    final void onShowtimeBookClick(ChatShowtime chatShowtime, int position,
        Message message, ChatEvents chatEvents, ChatPlan chatPlan, View view) {
        if (AppUtils.isNetworkAvailable()) {
            if (AmountFormatter.getTimeInMillis("yyyyMMddHHmm", chatShowtime.getCutOffDateTime())
                < AppUtils.getCurrentTime()) {
                // Rebinding re-evaluates the cutoff test in onBindViewHolder, which now hides the
                // book button.
                notifyItemChanged(position);
                ViewUtils.showMessage(context, context.getString(R.string.showtime_expired), false);
            } else if (message.getStandardMessage().getStatus() != 1) {
                ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                    ApplicationFlowDataManager.CREATE_NEW_INSTANCE);

                showTimeFlowData.setShowDateCode(chatShowtime.getShowDateCode());
                showTimeFlowData.setCutoffDatTime(chatShowtime.getCutOffDateTime());
                showTimeFlowData.setCutoffFlag(chatShowtime.getCutOffFlag());
                showTimeFlowData.setShowTimeCode(chatShowtime.getShowTimeCode());
                showTimeFlowData.setSelectedTime(chatShowtime.getShowTime());
                showTimeFlowData.setSelectedDate(chatShowtime.getShowDateCode());
                showTimeFlowData.setSelectedSessionId(chatShowtime.getSessionId());
                showTimeFlowData.setSelectedVenueCode(chatShowtime.getVenueCode());

                Event event = new Event();
                event.setEventCode(chatEvents.getEventCode());
                event.setDimension(chatEvents.getEventDimension());
                event.setCensor(chatEvents.getEventCensor());
                event.setLanguage(chatEvents.getEventLanguage());
                event.setEventName(chatEvents.getEventName());
                // The same type string goes into the event and into the flow data's selected event
                // type.
                event.setType("MT");

                showTimeFlowData.setEvent(event);
                showTimeFlowData.setSelectedEventType("MT");

                Venues venue = new Venues();
                venue.setVenueName(chatShowtime.getVenueName());
                venue.setVenueCode(chatShowtime.getVenueCode());
                showTimeFlowData.setVenue(venue);

                // The active-transaction singleton gets the showtime, date, show code, region,
                // session, venue and event duration before the listener is called.
                ChatActiveTransactionSingleton.getInstance().setShowtime(chatShowtime.getShowTime());
                ChatActiveTransactionSingleton.getInstance()
                    .setShowDateCode(chatShowtime.getShowDateCode());
                ChatActiveTransactionSingleton.getInstance()
                    .setShowTimeCode(chatShowtime.getShowTimeCode());
                ChatActiveTransactionSingleton.getInstance()
                    .setRegionCode(chatEvents.getRegionCode());
                ChatActiveTransactionSingleton.getInstance()
                    .setSessionId(chatShowtime.getSessionId());
                ChatActiveTransactionSingleton.getInstance()
                    .setVenueCode(chatShowtime.getVenueCode());
                ChatActiveTransactionSingleton.getInstance()
                    .setEventDuration(chatEvents.getEventDuration());
                bookingListener.onBookShowtime(showTimeFlowData, chatPlan.getPlanId(),
                    chatShowtime.getShowtimeId(), chatEvents.getRegionCode());
            }
        } else {
            ViewUtils.showMessage(context, context.getString(R.string.no_connection), false);
        }
    }

    private void onTicketClick(BookingTicket holder, int position, Message message, View view) {
        updateTimeHighlight(holder, position, message.getStandardMessage().getStatus());
    }

    public void setBookingListener(BookingFlowListener bookingListener) {
        this.bookingListener = bookingListener;
    }

    // For non-negative counts the condition fails only when both the stored and the new count are
    // zero. Otherwise it recomputes the banner row, which can mark and report messages read, and
    // rebinds every row. Example: 0 to 0 does nothing and returns the previous position; 0 to 3
    // recomputes it. The current unreadPosition is returned either way.
    public int updateUnreadCount(int count) {
        if (((unreadCount == 0) && (count > 0)) || ((unreadCount > 0) && (count == 0)) || (unreadCount
            > 0)
            && (count > 0)) {
            unreadCount = count;
            unreadPosition = findUnreadPosition(unreadCount);
            notifyDataSetChanged();
        }
        return unreadPosition;
    }

    // Keeps the caller's list itself without notifying. The caller must trigger a refresh.
    // updateDeliveryStatus and refreshGroupDelivery later write replacement messages into this
    // same list.
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    // Also runs findUnreadPosition, which can mark messages read and send read status. It does not
    // notify the RecyclerView.
    public void setMessagesWithUnread(List<Message> messages, int unreadCount) {
        this.messages = messages;
        this.unreadCount = unreadCount;
        unreadPosition = findUnreadPosition(unreadCount);
    }

    public void setActionsEnabled(boolean isEnabled) {
        actionsEnabled = isEnabled;
        notifyDataSetChanged();
    }

    // Keeps one row's time text blinking. Example: with nothing highlighted, a tap on row 3 starts
    // it there. Tapping row 3 again stops it and resets timePosition. Tapping row 5 while row 3
    // blinks starts row 5 and stops row 3.
    public void updateTimeHighlight(MessageDeliveryStatus holder, int position, int messageStatus) {
        if (messageStatus == 5
            || messageStatus == 7
            || messageStatus == 6) {
            // Failed and duplicate messages do not toggle the time
        } else {
            //Toggling the last clicked
            if ((lastTimeView != null) && (timePosition == position)) {
                blinkHelper.stopBlinking(lastTimeView);
                lastTimeView = null;
                timePosition = noPosition;
            } else if (timePosition == noPosition && lastTimeView == null) {
                blinkHelper.startBlinking(holder.tvTime);
                lastTimeView = holder.tvTime;
                timePosition = position;
            } else {
                //Stopping blinking of previously blinking and starting blinking of current
                if (timePosition != position) {
                    blinkHelper.startBlinking(holder.tvTime);
                    blinkHelper.stopBlinking(lastTimeView);
                    lastTimeView = holder.tvTime;
                    timePosition = position;
                }
            }
        }
    }

    // Shifts the server timestamp by AppConfig.timeOffset and builds "date • part1 part2" from
    // getDisplayDate and entries 1 and 2 of getTimeParts, so that array must have at least three
    // entries.
    public void setSentTimeText(MessageDeliveryStatus holder, long receivedTime) {
        long serverTimeStamp = receivedTime + AppConfig.timeOffset;
        String[] timeAndPeriod = AppUtils.getTimeParts(serverTimeStamp);
        String dateTxt = AppUtils.getDisplayDate(serverTimeStamp);
        holder.tvTime.setText(dateTxt + " • " + timeAndPeriod[1] + " " + timeAndPeriod[2]);
    }

    // Builds the same text as setSentTimeText, then appends " • Sending", " • Sent" or " • Read"
    // for statuses 1, 2 and 4; other statuses get no suffix. The message's standard message must
    // be non-null.
    @SuppressWarnings("ResourceAsColor") public void setMessageStatusText(
        MessageDeliveryStatus holder, Message message) {
        long timeStamp = message.getServerTimestamp() + AppConfig.timeOffset;
        String[] timeAndPeriod = AppUtils.getTimeParts(timeStamp);
        String dateTxt = AppUtils.getDisplayDate(timeStamp);
        switch (message.getStandardMessage().getStatus()) {
            case 1:
                holder.tvTime.setText(
                    dateTxt + " • " + timeAndPeriod[1] + " " + timeAndPeriod[2] + " • Sending");
                break;
            case 2:
                holder.tvTime.setText(
                    dateTxt + " • " + timeAndPeriod[1] + " " + timeAndPeriod[2] + " • Sent");
                break;
            case 4:
                holder.tvTime.setText(
                    dateTxt + " • " + timeAndPeriod[1] + " " + timeAndPeriod[2] + " • Read");
                break;
            default:
                holder.tvTime.setText(dateTxt + " • " + timeAndPeriod[1] + " " + timeAndPeriod[2]);
                break;
        }
    }

    // Outgoing card styling. INVISIBLE keeps the avatar's space so the card stays aligned, while
    // the sender name is removed from layout. The text turns white on the blue right bubble, and
    // the delivery indicators are updated last.
    private void bindOutgoingCard(SharePlanHolder holder, Message message) {
        holder.ivUserProfileImage.setVisibility(View.INVISIBLE);
        holder.mTvSendername.setVisibility(View.GONE);
        holder.mllMessage.setVisibility(View.VISIBLE);
        holder.mllCardBackground.setBackgroundResource(R.drawable.rounded_rectangle_chat_blue_right);
        holder.mtvMessage.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        updateDeliveryStatus(holder, message);
    }

    // Builds "day + suffix MMM, EEE, time" from a yyyyMMdd date: the day with dashes removed, the
    // suffix for its integer value, the month and weekday abbreviations, then the show time
    // lowercased. It returns null when the day conversion returns null. The day text must parse as
    // an integer, and showTime must be non-null.
    public static String formatShowDateTime(String showDate, String showTime) {
        String day = AmountFormatter.convertDate(showDate, "yyyyMMdd", "dd");
        return day != null
            ? day.replace("-", "")
            + AmountFormatter.getDayOfMonthSuffix(Integer.parseInt(day.replace("-", "")))
            + " " + AmountFormatter.convertDate(showDate, "yyyyMMdd", "MMM")
            + ", " + AmountFormatter.convertDate(showDate, "yyyyMMdd", "EEE") + ", " + showTime.toLowerCase() :
            null;
    }

    // Incoming card styling: white left bubble, all delivery indicators hidden, and sender name
    // and avatar set from the per-sender caches. The message container is hidden only for an
    // empty, non-null message; a null message leaves it visible. It ends by handling a status-8
    // message as read.
    private void bindIncomingCard(SharePlanHolder holder, Message message, int position) {
        holder.mllCardBackground.setBackgroundResource(R.drawable.rounded_rectangle_chat_white_left);
        holder.ivDeliveryStatus.setVisibility(View.GONE);
        holder.tvErrorMessage.setVisibility(View.GONE);
        holder.ivDeliveryError.setVisibility(View.GONE);
        holder.ivDeliveryStatus.setVisibility(View.GONE);
        holder.sendingAnimation.setVisibility(View.GONE);
        holder.sendingAnimation.hideNow();
        String senderName = "";
        // In one-to-one chats both name views are hidden, but the name text is still set.
        if (!message.isGroup()) {
            holder.tvDummySenderName.setVisibility(View.GONE);
            holder.mTvSendername.setVisibility(View.GONE);
            senderName = getSenderName(message.getSenderId());
            holder.mTvSendername.setText(AppUtils.getDisplayName(senderName));
        } else {
            holder.mTvSendername.setVisibility(View.VISIBLE);
            senderName = getSenderName(message.getSenderId());
            holder.mTvSendername.setText(AppUtils.getDisplayName(senderName));
        }
        // The avatar visibility chosen here can still be overridden by updateCardAvatarMargin,
        // depending on where it runs in the caller.
        updateAvatarVisibility(message, position, holder);
        String imageUrl;
        if (imageUrlCache.containsKey(message.getSenderId())) {
            imageUrl = imageUrlCache.get(message.getSenderId());
        } else {
            imageUrl = contactRepository.getProfileImageUrl(message.getSenderId());
            imageUrlCache.put(message.getSenderId(), imageUrl);
        }
        String placeHolderColor;
        if (placeholderCache.containsKey(message.getSenderId())) {
            placeHolderColor = placeholderCache.get(message.getSenderId());
        } else {
            if (!message.isGroup() && colorIndex > -1) {
                placeHolderColor =
                    ChatImageView.circleColours[colorIndex % ChatImageView.circleColours.length];
            } else {
                placeHolderColor =
                    ChatImageView.circleColours[position % ChatImageView.circleColours.length];
            }
            placeholderCache.put(message.getSenderId(), placeHolderColor);
        }
        holder.ivUserProfileImage.setImage(imageUrl, senderName, placeHolderColor, 0);
        holder.mtvMessage.setTextColor(
            ContextCompat.getColor(context, R.color.profile_info_dark_gray));
        if (message.getMessage() != null && TextUtils.isEmpty(message.getMessage())) {
            holder.mllMessage.setVisibility(View.GONE);
        } else {
            holder.mllMessage.setVisibility(View.VISIBLE);
        }
        handleIncomingMessage(message);
    }

    // Only status 8 triggers anything. The ID batch is reset to this one message. A received
    // message is set to status 9 in the repository, the read status is sent, and isReadSyncPending
    // is cleared. The message must have a standard message.
    public void handleIncomingMessage(Message message) {
        switch (message.getStandardMessage().getStatus()) {
            case 8:
                messageIds.clear();
                messageIds.add(message.getMessageId());
                markMessageRead(message);
                notifyMessagesRead(message);
                isReadSyncPending = false;
                break;
        }
    }

    // Sets the delivery indicators for the message's status and always finishes with
    // setMessageStatusText. Statuses without a case, such as 3 or 8, leave the indicator views as
    // they were and only update the time text. A message without a standard message is left
    // untouched.
    public void updateDeliveryStatus(MessageDeliveryStatus holder, Message message) {

        if (message.getStandardMessage() != null) {
            switch (message.getStandardMessage().getStatus()) {
                case 1:
                    // The age is the system time minus the offset-adjusted server timestamp.
                    // Example: a message sent at t and bound at t plus 16 seconds exceeds 15000 ms
                    // and is moved to status 5. At t plus 10 seconds the sending animation shows
                    // instead.
                    if (AppUtils.getSystemTime() - (message.getServerTimestamp() + AppConfig.timeOffset) > 15000L) {
                        //Force a message to FAILED state
                        Message failed = chatRepository.updateMessageStatus(message, 5);
                        message = failed != null ? failed : message;
                        // When the repository returns a replacement that the list contains, it is
                        // stored in the list. The recursive call then renders the indicators for
                        // the returned message.
                        if (failed != null && messages.contains(message)) {
                            int index = messages.indexOf(message);
                            messages.set(index, message);
                            updateDeliveryStatus(holder, message);
                        }
                    } else {
                        holder.sendingAnimation.setVisibility(View.VISIBLE);
                        holder.sendingAnimation.showNow();
                        holder.tvTime.setVisibility(View.GONE);
                        holder.ivDeliveryStatus.setVisibility(View.GONE);
                        holder.ivDeliveryError.setVisibility(View.GONE);
                        holder.tvErrorMessage.setVisibility(View.GONE);
                    }
                    break;

                case 2:
                    holder.sendingAnimation.setVisibility(View.GONE);
                    holder.sendingAnimation.hideNow();
                    holder.ivDeliveryStatus.setVisibility(View.VISIBLE);
                    holder.ivDeliveryError.setVisibility(View.GONE);
                    holder.tvErrorMessage.setVisibility(View.GONE);
                    holder.ivDeliveryStatus.setImageResource(R.drawable.icon_message_sent);
                    break;

                case 4:
                    holder.sendingAnimation.hideNow();
                    holder.ivDeliveryStatus.setVisibility(View.VISIBLE);
                    holder.sendingAnimation.setVisibility(View.GONE);
                    holder.ivDeliveryError.setVisibility(View.GONE);
                    holder.tvErrorMessage.setVisibility(View.GONE);
                    holder.ivDeliveryStatus.setImageResource(R.drawable.icon_message_delivered);
                    break;
                // In a group, when the delivery list has one entry fewer than the member count,
                // the message is moved to status 4 instead of being shown as failed. Example: a
                // five-member group with four delivery entries.
                case 5:
                    if (conversation.isGroup()
                        && group != null
                        && (message.getGroupMessageInfoList().size() == group.getMemberList().size()
                        - 1)) {
                        refreshGroupDelivery(message, holder);
                    } else {
                        holder.sendingAnimation.hideNow();
                        holder.sendingAnimation.setVisibility(View.GONE);
                        holder.tvTime.setVisibility(View.GONE);
                        holder.ivDeliveryStatus.setVisibility(View.GONE);
                        holder.ivDeliveryError.setVisibility(View.VISIBLE);
                        holder.ivDeliveryError.setImageResource(R.drawable.message_failed);
                        holder.tvErrorMessage.setText(R.string.sending_failed_str);
                        holder.tvErrorMessage.setVisibility(View.VISIBLE);
                        // The profile image is an optional binding, so it may be null in some
                        // layouts.
                        if (holder.ivUserProfileImage != null) {
                            holder.ivUserProfileImage.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 6:
                    holder.sendingAnimation.hideNow();
                    holder.sendingAnimation.setVisibility(View.GONE);
                    holder.tvTime.setVisibility(View.GONE);
                    holder.ivDeliveryStatus.setVisibility(View.GONE);
                    holder.ivDeliveryError.setVisibility(View.VISIBLE);
                    holder.tvErrorMessage.setVisibility(View.VISIBLE);
                    holder.ivDeliveryError.setImageResource(R.drawable.icon_duplicate_plan);
                    holder.tvErrorMessage.setText(R.string.duplicate_plan_error_movie);
                    if (holder.ivUserProfileImage != null) {
                        holder.ivUserProfileImage.setVisibility(View.GONE);
                    }
                    break;
                case 7:
                    holder.sendingAnimation.hideNow();
                    holder.sendingAnimation.setVisibility(View.GONE);
                    holder.tvTime.setVisibility(View.GONE);
                    holder.ivDeliveryStatus.setVisibility(View.GONE);
                    holder.ivDeliveryError.setVisibility(View.VISIBLE);
                    holder.tvErrorMessage.setVisibility(View.VISIBLE);
                    holder.ivDeliveryError.setImageResource(R.drawable.icon_duplicate_plan);
                    holder.tvErrorMessage.setText(R.string.duplicate_plan_error_showtime);
                    if (holder.ivUserProfileImage != null) {
                        holder.ivUserProfileImage.setVisibility(View.GONE);
                    }
                    break;
            }
            setMessageStatusText(holder, message);
        }
    }

    // llRoot's params are cast to RelativeLayout.LayoutParams, so the card's outer root must sit
    // in a RelativeLayout. In the normal case, received cards show the avatar and outgoing cards
    // keep its space with INVISIBLE.
    private void updateCardAvatarMargin(int status, SharePlanHolder holder, boolean received) {
        RelativeLayout.LayoutParams li =
            (RelativeLayout.LayoutParams) holder.llRoot.getLayoutParams();
        // Failed and duplicate cards are shown without an avatar
        if (status == 5
            || status == 7
            || status == 6) {
            holder.ivUserProfileImage.setVisibility(View.GONE);
            li.leftMargin = AppUtils.dpToPx(context, 18);
        } else {
            if (received) {
                holder.ivUserProfileImage.setVisibility(View.VISIBLE);
            } else {
                holder.ivUserProfileImage.setVisibility(View.INVISIBLE);
            }
            li.leftMargin = AppUtils.dpToPx(context, 0);
        }
        holder.llRoot.setLayoutParams(li);
    }

    // Returns the cached name or fetches it once from contactRepository; the fetched value is
    // cached even when null.
    private String getSenderName(String senderId) {
        String senderName;
        if (senderNameCache.containsKey(senderId)) {
            senderName = senderNameCache.get(senderId);
        } else {
            senderName = contactRepository.getContactName(senderId);
            senderNameCache.put(senderId, senderName);
        }
        return senderName;
    }

    // Starts a selection from a row root. The tag must be the Integer position. Selection only
    // starts in a group conversation when nothing is selected yet. The row must be the user's own
    // sent message with a standard message whose status is neither 6 nor 7. Returns true in every
    // case, so the long click is always consumed.
    @Override public boolean onLongClick(View view) {
        int longClickedPosition = (int) view.getTag();
        Message message = messages.get(longClickedPosition);
        if (longClickedPosition >= 0
            && conversation != null
            && conversation.getIsGroup()
            && longPressPosition == RecyclerView.NO_POSITION
            && message.getStandardMessage() != null
            && !message.getStandardMessage().isReceived()
            && message.getStandardMessage().getStatus() != 7
            && message.getStandardMessage().getStatus() != 6) {
            // This rebinds every row, and then the pressed view gets its background immediately,
            // without waiting for the rebind.
            setLongPressPosition((int) view.getTag());
            view.setBackgroundResource(R.drawable.chat_message_long_press_background);
            longPressPosition = longClickedPosition;
            messageSelectionListener.onMessageLongPressed(message);
        }
        return true;
    }

    // Rebinds all rows so only the matching row gets the long-press background. Passing noPosition
    // clears the highlight, since no row then matches.
    public void setLongPressPosition(int position) {
        longPressPosition = position;
        notifyDataSetChanged();
    }

    // Writes the returned message back into the list and re-renders, normally through the status-4
    // branch. Nothing changes if the repository returns null or the list no longer contains the
    // message.
    private void refreshGroupDelivery(Message message, MessageDeliveryStatus standardMessageHolder) {
        // Mark the message as delivered
        Message refreshed = chatRepository.updateMessageStatus(message, 4);
        if (refreshed != null && messages.contains(refreshed)) {
            int index = messages.indexOf(refreshed);
            messages.set(index, refreshed);
            updateDeliveryStatus(standardMessageHolder, refreshed);
        }
    }

    // Consecutive own messages sit closer. Example: when row 4 follows an own sent standard
    // message, it gets chat_margin_top; after a received message, or at row 0, it gets
    // chat_received_margin_top. The holder's cached params are changed in place and re-applied.
    private void updateSentMargin(int position, Message message,
        StandardSentMessageHolder standardMessageHolder) {
        standardMessageHolder.layoutParams.topMargin =
            (int) context.getResources().getDimension(R.dimen.chat_received_margin_top);
        if (position > 0) {
            Message oldMessage = messages.get(position - 1);
            if (oldMessage.getStandardMessage() != null && !oldMessage.getStandardMessage()
                .isReceived()) {
                standardMessageHolder.layoutParams.topMargin =
                    (int) context.getResources().getDimension(R.dimen.chat_margin_top);
            } else {
                standardMessageHolder.layoutParams.topMargin =
                    (int) context.getResources().getDimension(R.dimen.chat_received_margin_top);
            }
        }
        standardMessageHolder.llChatSentMessageRoot.setLayoutParams(
            standardMessageHolder.layoutParams);
    }

    // Mirror of updateSentMargin for received rows: after another received standard message it
    // uses chat_margin_top, otherwise chat_received_margin_top. The params are re-applied to the
    // container only when position is above 0.
    private void updateReceivedMargin(int position, Message message,
        StandardReceivedMessageHolder standardMessageHolder) {
        standardMessageHolder.layoutParams.topMargin =
            (int) context.getResources().getDimension(R.dimen.chat_received_margin_top);
        if (position > 0) {
            Message oldMessage = messages.get(position - 1);
            if (oldMessage.getStandardMessage() != null && oldMessage.getStandardMessage()
                .isReceived()) {
                standardMessageHolder.layoutParams.topMargin =
                    (int) context.getResources().getDimension(R.dimen.chat_margin_top);
            } else {
                standardMessageHolder.layoutParams.topMargin =
                    (int) context.getResources().getDimension(R.dimen.chat_received_margin_top);
            }
            standardMessageHolder.mLLChatLayout.setLayoutParams(standardMessageHolder.layoutParams);
        }
    }

    // Shows the group sender name at the start of a run: when the sender differs from the row
    // above, when the row above is not received, or on the unread banner row. Example: two
    // messages in a row from the same received sender leave the second one's name hidden. At row 0
    // the caller's visibility stays.
    private void updateSenderNameVisibility(Message message, int position,
        UserDetailHolder standardMessageHolder) {
        if (position > 0) {
            Message oldMessage = messages.get(position - 1);
            if (message.getMessageType() != 0) {
                if (((oldMessage.getSenderId() != null) && (message.getSenderId() != null) && !oldMessage.getSenderId()
                    .equals(message.getSenderId())) || ((unreadCount > 0) && (position == unreadPosition))) {
                    standardMessageHolder.mTvSendername.setVisibility(View.VISIBLE);
                } else {
                    if ((!oldMessage.getIsReceived() && (message.getSenderId() != null))
                        || ((unreadCount > 0) && (position == unreadPosition))) {
                        standardMessageHolder.mTvSendername.setVisibility(View.VISIBLE);
                    } else {
                        standardMessageHolder.mTvSendername.setVisibility(View.GONE);
                    }
                }
            } else {
                if (oldMessage.getMessageType() == 0) {
                    standardMessageHolder.mTvSendername.setVisibility(View.VISIBLE);
                } else {
                    if (!oldMessage.getSenderId().equals(message.getSenderId())) {
                        standardMessageHolder.mTvSendername.setVisibility(View.VISIBLE);
                    } else {
                        standardMessageHolder.mTvSendername.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // Starts visible and switches to INVISIBLE only for a received message that continues a run
    // from the same sender. INVISIBLE keeps the bubble's indent. A system row above, an own
    // message above, a different sender or the unread banner row each keep the avatar visible.
    private void updateAvatarVisibility(Message message, int position,
        UserDetailHolder userDetailHolder) {
        userDetailHolder.ivUserProfileImage.setVisibility(View.VISIBLE);
        if (position > 0) {
            Message oldMessage = messages.get(position - 1);
            if (message.getMessageType() != 0) {
                if (((oldMessage.getSenderId() != null) && (message.getSenderId() != null) && !oldMessage.getSenderId()
                    .equals(message.getSenderId())) || ((unreadCount > 0) && (position == unreadPosition))) {
                    userDetailHolder.ivUserProfileImage.setVisibility(View.VISIBLE);
                } else if (((oldMessage.getMessageType() == 0)
                    && (message.getSenderId() != null))
                    || ((!oldMessage.getIsReceived()) && (message.getSenderId() != null))
                    || ((unreadCount > 0) && (position == unreadPosition))) {
                    userDetailHolder.ivUserProfileImage.setVisibility(View.VISIBLE);
                } else {
                    userDetailHolder.ivUserProfileImage.setVisibility(View.INVISIBLE);
                }
            } else {
                if (oldMessage.getMessageType() == 0) {
                    userDetailHolder.ivUserProfileImage.setVisibility(View.VISIBLE);
                } else {
                    if (!oldMessage.getSenderId().equals(message.getSenderId())) {
                        userDetailHolder.ivUserProfileImage.setVisibility(View.VISIBLE);
                    } else {
                        userDetailHolder.ivUserProfileImage.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    // Walks from the newest message back, counting type-1 and type-2 messages until unreadCount is
    // reached. While the app state reports 0, each counted message is also marked read and queued
    // for the read report. Example: unreadCount 2, ten messages, the last two of type 2, gives
    // index 8. If fewer than unreadCount messages qualify, it returns noPosition but still sends
    // the queued read report.
    public int findUnreadPosition(int unreadCount) {
        int readCount = 0;
        int position = noPosition;
        Message read = null;
        messageIds.clear();
        for (int i = messages.size() - 1; i >= 0 && unreadCount > 0; --i) {
            Message msg = messages.get(i);
            if (msg.getMessageType() == 2
                || msg.getMessageType() == 1) {

                if (BMSApplication.getInstance().getAppStateManager() != null && BMSApplication.getInstance()
                    .getAppStateManager()
                    .getState() == 0) {
                    messageIds.add(msg.getMessageId());
                    markMessageRead(msg);
                    // Because the walk goes backwards, read ends as the oldest message marked in
                    // this pass.
                    read = msg;
                }
                readCount++;
            }
            if (readCount == unreadCount) {
                // When the message that completes the count is type 1 and has a row before it, the
                // banner goes one row earlier. Example: reaching the count on index 6 with type 1
                // puts the banner on index 5.
                if ((msg.getMessageType() == 1)
                    && (i > 0)
                    && (messages.get(i - 1) != null)) {
                    position = i - 1;
                } else {
                    position = i;
                }
                notifyMessagesRead(read);
                break;
            }
        }
        if (position == noPosition) {
            notifyMessagesRead(read);
        }
        return position;
    }

    // Only received messages are moved to status 9; own messages pass through unchanged.
    private void markMessageRead(Message msg) {
        if (msg.getIsReceived()) {
            chatRepository.updateMessageStatus(msg, 9);
        }
    }

    // Sends the queued IDs only when there are IDs and a message. For groups it reloads the Group,
    // which also refreshes the field updateDeliveryStatus uses, and skips sending when the group
    // exists but is inactive.
    private void notifyMessagesRead(Message msg) {
        if (messageIds != null && messageIds.size() != 0
            && msg != null) {
            if (conversation.isGroup()) {
                group = contactRepository.getGroup(conversation.getId());
                if (group != null && !group.isActive()) {
                    return;
                }
            }
            messageSender.sendReadStatus(messageIds, msg);
        }
    }

    @Override public int getItemCount() {
        return messages.size();
    }

    // Compares the display dates of this row and the row above. Row 0 gets its date directly in
    // onBindViewHolder.
    private void updateDateHeader(int position, MainHolder standardMessageHolder) {

        Message currentMessage = messages.get(position);

        if (position > 0) {
            Message prevMessage = messages.get(position - 1);
            String prevDate = AppUtils.getDisplayDate(prevMessage.getTimestamp());
            String currentDate = AppUtils.getDisplayDate(currentMessage.getTimestamp());
            boolean isGroup = currentMessage.isGroup();
            updateDateSeparator(prevDate, currentDate, standardMessageHolder, isGroup);
        }
    }

    // "Today" and "Yesterday" labels are kept as they are; other labels pass through
    // AppUtils.removeMonth first. The separator is hidden when both labels match ignoring case, or
    // when both month-removed strings are non-empty and equal. It is shown otherwise. Example:
    // "Yesterday" then "Today" gives empty month-removed strings, so the separator shows "Today".
    private void updateDateSeparator(String prevDate, String currentDate, MainHolder currentHolder,
        boolean isGroup) {

        String monthRemovedPrevMsgDate = "";
        String monthRemovedCurrentMsgDate = "";

        if (!TextUtils.isEmpty(prevDate)) {
            if (!prevDate.equalsIgnoreCase("Today") && !currentDate.equalsIgnoreCase(
                "Yesterday")) {
                monthRemovedPrevMsgDate = AppUtils.removeMonth(prevDate);
            }
        }

        if (!TextUtils.isEmpty(currentDate)) {
            if (!currentDate.equalsIgnoreCase("Today") && !currentDate.equalsIgnoreCase("Yesterday")) {
                monthRemovedCurrentMsgDate = AppUtils.removeMonth(currentDate);
            }
        }
        if (prevDate.equalsIgnoreCase(currentDate)) {
            currentHolder.mTvMsgDate.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(monthRemovedPrevMsgDate) || TextUtils.isEmpty(
            monthRemovedCurrentMsgDate) || !monthRemovedPrevMsgDate.equals(monthRemovedCurrentMsgDate)) {
            currentHolder.mTvMsgDate.setVisibility(View.VISIBLE);
            currentHolder.mTvMsgDate.setText(currentDate);
            // A new date restarts the sender run: the avatar is forced visible, and in groups the
            // sender name too.
            if (currentHolder instanceof UserDetailHolder && ((UserDetailHolder) currentHolder).ivUserProfileImage
                != null) {
                ((UserDetailHolder) currentHolder).ivUserProfileImage.setVisibility(View.VISIBLE);
                if (isGroup) {
                    ((UserDetailHolder) currentHolder).mTvSendername.setVisibility(View.VISIBLE);
                }
            }
        } else {
            currentHolder.mTvMsgDate.setVisibility(View.GONE);
        }
    }

    // System rows have no sender or delivery views and only get text, background and margin
    // changes.
    static class SystemMessageHolder extends MainHolder {
        @BindView(R.id.tv_chat_system_message)
        TextView mTvChatSystemMessage;
        @BindView(R.id.ll_root_system_message)
        LinearLayout llRootSystemMessage;
        @BindView(R.id.ll_chat_view_system)
        LinearLayout llMarginRoot;

        SystemMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Base of every row holder, so the shared header step in onBindViewHolder can cast any holder
    // to it.
    static class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chat_msg_date)
        CustomTextView mTvMsgDate;
        @BindView(R.id.ll_unread_message)
        RelativeLayout mLLUnreadCount;
        @BindView(R.id.tv_chat_msg_unreadcounts)
        TextView mTvUnReadCounts;

        /**
         * Each constructor in this hierarchy binds the same itemView again before its subclass
         * reads any field.
         */
        MainHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class UserDetailHolder extends MainHolder {
        @BindView(R.id.iv_message_user_image)
        ChatImageView ivUserProfileImage;
        @BindView(R.id.tv_chat_sender_name)
        TextView mTvSendername;

        UserDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // This is the holder type accepted by updateTimeHighlight, setSentTimeText,
    // setMessageStatusText and updateDeliveryStatus, so every message and card row extends it.
    static class MessageDeliveryStatus extends UserDetailHolder {
        @BindView(R.id.iv_sent_message_failed)
        ImageView ivDeliveryError;
        @BindView(R.id.iv_sent_message_status)
        ImageView ivDeliveryStatus;
        @BindView(R.id.tv_sent_message_failed)
        CustomTextView tvErrorMessage;
        @BindView(R.id.tv_sent_message_time)
        ChatTextView tvTime;
        @BindView(R.id.message_sending_animation)
        DilatingDotsProgressBar sendingAnimation;

        MessageDeliveryStatus(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class BookingTicket extends MessageDeliveryStatus {
        @BindView(R.id.tv_movie_name_ticket)
        CustomTextView tvMovieName;
        @BindView(R.id.tv_ticket_quantity)
        CustomTextView tvTicketQuantity;
        @BindView(R.id.tv_language_details)
        CustomTextView tvLanguageAndFormat;
        @BindView(R.id.tv_movie_datetime)
        CustomTextView tvDate;
        @BindView(R.id.tv_seat_number)
        CustomTextView tvSeatNumber;

        @BindView(R.id.tv_audi)
        CustomTextView tvAudi;
        @BindView(R.id.tv_venue_details)
        CustomTextView tvVenueDetails;
        @BindView(R.id.tv_transaction_total_price)
        CustomTextView tvTotalCost;
        @BindView(R.id.iv_poster)
        ImageView ivPoster;
        @BindView(R.id.rl_ticket_root)
        RelativeLayout rlTicketRoot;
        @BindView(R.id.card_view_standard_ticket)
        CardView cvTicketCard;

        BookingTicket(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Shared by the movie and showtime cards. It carries the bubble, the message container and the
    // root views that the incoming and outgoing card binders style.
    static class SharePlanHolder extends MessageDeliveryStatus {
        @BindView(R.id.tv_chat_sender_name_dummy)
        ChatTextView tvDummySenderName;
        @BindView(R.id.tv_suggest_message)
        CustomTextView mtvMessage;
        @BindView(R.id.ll_suggest_movie_layout)
        LinearLayout llRoot;
        @BindView(R.id.rl_message_info)
        LinearLayout mllCardBackground;
        @BindView(R.id.layout_message)
        LinearLayout mllMessage;
        @BindView(R.id.rl_received_message)
        RelativeLayout llCardRoot;

        SharePlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SharePlanMovieHolder extends SharePlanHolder {
        @BindView(R.id.layout_suggest_movie)
        SuggestMovieCard mSuggestMovie;

        SharePlanMovieHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SuggestShowtime extends SharePlanHolder {
        @BindView(R.id.show_time_card)
        ShowtimeCard showtimeCard;
        /**
         * Refers to the same view as the inherited mtvMessage, since both bind the same ID.
         */
        @BindView(R.id.tv_suggest_message)
        CustomTextView tvSuggestMessage;
        @BindView(R.id.ll_suggest_movie_layout)
        LinearLayout llShowtimeRoot;

        SuggestShowtime(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class StandardReceivedMessageHolder extends MessageDeliveryStatus {
        @BindView(R.id.ll_chat_single_msg_container)
        RelativeLayout mLLChatLayout;
        @BindView(R.id.tv_chat_message)
        TextView mTvChatMessage;
        @BindView(R.id.ll_received_message_root)
        LinearLayout mllRootLayout;
        RelativeLayout.LayoutParams senderLayoutParams;
        LinearLayout.LayoutParams layoutParams;

        StandardReceivedMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Cached once per holder; updateReceivedMargin changes this object in place and
            // re-applies it.
            this.layoutParams = (LinearLayout.LayoutParams) mLLChatLayout.getLayoutParams();
            this.senderLayoutParams =
                (RelativeLayout.LayoutParams) mTvSendername.getLayoutParams();
        }
    }

    static class StandardSentMessageHolder extends MessageDeliveryStatus {
        @BindView(R.id.tv_chat_sent_message)
        TextView mTvChatMessage;
        @BindView(R.id.ll_chat_view)
        LinearLayout llChatView;
        @BindView(R.id.ll_chat_single_msg_container)
        RelativeLayout llChatSentMessageRoot;
        LinearLayout.LayoutParams layoutParams;

        StandardSentMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.layoutParams =
                (LinearLayout.LayoutParams) llChatSentMessageRoot.getLayoutParams();
        }
    }

    // Captures the holder, position and message status at bind time. Each bind creates a new one,
    // so a tap toggles the time using the values from the latest bind.
    class MessageClickListener implements View.OnClickListener {
        MessageDeliveryStatus holder;
        int position, status;

        public MessageClickListener(MessageDeliveryStatus holder, int position, int status) {
            this.holder = holder;
            this.position = position;
            this.status = status;
        }

        @Override public void onClick(View view) {
            updateTimeHighlight(holder, position, status);
        }
    }
}
