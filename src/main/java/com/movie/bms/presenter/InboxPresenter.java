package com.movie.bms.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.config.user.UserSession;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import com.movie.bms.notification.models.BMSNotificationData;
import com.selritor.inbox.repository.InboxRepository;
import com.talmetec.utilities.AnalyticsFacade;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Presenter of the older inbox screen: loads the messages through the inbox repository, marks
 * them viewed once the list has bound them, keeps the last message's text and stamp, and tracks
 * the inbox events.
 */
public class InboxPresenter {

    private static final String PREFERENCES_NAME = "inbox_screen";
    private static final String KEY_LAST_MESSAGE_TEXT = "last_message_text";
    private static final String KEY_LAST_MESSAGE_STAMP = "last_message_stamp";
    private static final String KEY_GUEST_HEADER_SEEN = "guest_header_seen";

    private final InboxRepository repository;
    private final UserSession userSession;
    private final SharedPreferences preferences;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private InboxView view;
    private List<MessageModel> messages = new ArrayList<>();

    public InboxPresenter(Context context, InboxRepository repository, UserSession userSession) {
        this.repository = repository;
        this.userSession = userSession;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void attachView(InboxView view) {
        this.view = view;
    }

    /**
     * Shows the loader, then hands the fetched messages to the view; a failed or impossible fetch
     * hands over no messages, so the view shows its empty state.
     */
    public void loadMessages() {
        if (view != null) view.showLoading(true);
        Single<List<MessageModel>> fetch = repository.fetchInboxMessages(false);
        if (fetch == null) {
            onMessagesLoaded(null);
            return;
        }
        disposables.add(fetch
            .subscribeOn(repository.getIoScheduler())
            .observeOn(repository.getMainScheduler())
            .subscribe(this::onMessagesLoaded, error -> onMessagesLoaded(null)));
    }

    private void onMessagesLoaded(List<MessageModel> loaded) {
        messages = loaded == null ? new ArrayList<MessageModel>() : new ArrayList<>(loaded);
        if (view != null) {
            view.showLoading(false);
            view.showMessages(loaded);
        }
    }

    public boolean isLoggedIn() {
        return userSession.isLoggedIn();
    }

    /**
     * True while the repository still counts unread messages that the list has not shown.
     */
    public boolean hasPendingMessages() {
        return repository.getTotalCount().get() > 0;
    }

    /**
     * The guest welcome header is shown to a guest until one list with it has been fully bound.
     */
    public boolean isGuestHeaderHidden() {
        return preferences.getBoolean(KEY_GUEST_HEADER_SEEN, false);
    }

    /**
     * Every row has been bound once: the loaded messages that are not viewed yet are marked viewed.
     */
    public void onAllItemsBound() {
        List<InboxMarkMessageRequestModel> toMark = new ArrayList<>();
        for (MessageModel message : messages) {
            if (message != null && !Boolean.TRUE.equals(message.getViewed())) {
                toMark.add(new InboxMarkMessageRequestModel(message.getMsgType(), message.getId(), null, null));
            }
        }
        if (toMark.isEmpty()) return;
        Single<?> mark = repository.markMessagesAsViewed(toMark, false);
        if (mark != null) {
            disposables.add(mark.subscribeOn(repository.getIoScheduler()).subscribe(response -> { }, error -> { }));
        }
    }

    /**
     * A guest has now seen the welcome header, so later lists leave it out.
     */
    public void onBindComplete() {
        if (!isLoggedIn()) {
            preferences.edit().putBoolean(KEY_GUEST_HEADER_SEEN, true).apply();
        }
    }

    public void openLogin() {
        if (view != null) view.openGuestLogin();
    }

    public void openReview(BMSNotificationData data) {
        if (view != null) view.showRatingDialog(data);
    }

    public void saveLastMessageText(String text) {
        preferences.edit().putString(KEY_LAST_MESSAGE_TEXT, text).apply();
    }

    public void saveLastMessageStamp(Date stamp) {
        preferences.edit().putLong(KEY_LAST_MESSAGE_STAMP, stamp == null ? 0L : stamp.getTime()).apply();
    }

    public void trackEvent(String category, String action, String label) {
        AnalyticsFacade.getInstance().trackGtmEvent(category, action, label);
    }

    public void logEvent(String eventName) {
        AnalyticsFacade.getInstance().trackGtmEvent("INBOX", eventName, "");
    }

    /**
     * Stops the requests in flight when the screen is no longer shown.
     */
    public void onViewStopped() {
        disposables.clear();
    }

    public void release() {
        disposables.dispose();
        view = null;
    }
}
