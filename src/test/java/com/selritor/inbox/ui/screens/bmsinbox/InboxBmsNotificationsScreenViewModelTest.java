/*
 * Checks how the inbox view model builds its list and marks messages read, with every collaborator
 * made by fake() as a dynamic proxy. The repository proxy answers fetchInboxMessages with
 * messagesJson parsed by gson, and it records each markMessagesAsViewed argument in marked. Each
 * method whose name ends in "Scheduler" gets the trampoline scheduler, so the Single chains finish
 * before loadMessages returns. screen() calls loadMessages at once, so each test must set
 * messagesJson first.
 */
package com.selritor.inbox.ui.screens.bmsinbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selritor.inbox.Analytics.ScreenEventTracker;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.ui.screens.bmsinbox.items.BaseInboxItem;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The inbox list: a day header above its messages, newest first, and only unread messages on screen get marked read. */
public class InboxBmsNotificationsScreenViewModelTest {

    /**
     * Dates are read with this pattern, the form the "stamp" values in messagesJson take.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm").create();
    /**
     * Holds one entry per markMessagesAsViewed call, in call order. Its size counts the requests,
     * and each inner list holds the ids sent together.
     */
    private final List<List<InboxMarkMessageRequestModel>> marked = new ArrayList<>();
    /**
     * Set by each test before screen() and read each time fetchInboxMessages is invoked.
     */
    private String messagesJson;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // The proxy routes every method of the interface to handler, and a null answer for a
        // primitive return type would throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @SuppressWarnings("unchecked")
    private InboxBmsNotificationsScreenViewModel screen() {
        InboxRepository repository = fake(InboxRepository.class, (p, m, a) -> {
            switch (m.getName()) {
                case "fetchInboxMessages":
                    return Single.just(gson.<List<MessageModel>>fromJson(messagesJson, new TypeToken<List<MessageModel>>() {}.getType()));
                case "markMessagesAsViewed":
                    marked.add((List<InboxMarkMessageRequestModel>) a[0]);
                    return Single.just(new InboxMarkClearResponseModel("ok"));
                default:
                    // All other calls answer null. The scheduler getters answer trampoline, so
                    // work placed on them runs at once on the calling thread.
                    return m.getName().endsWith("Scheduler") ? Schedulers.trampoline() : null;
            }
        });
        // Of the eight suppliers, only the logger, resource provider and user session yield
        // objects. The session reports logged in, and the resource provider answers every call
        // with "label".
        ProviderRegistry registry = new ProviderRegistry(() -> null,
                () -> fake(AppLogger.class, (p, m, a) -> null),
                () -> fake(ResourceProvider.class, (p, m, a) -> "label"),
                () -> null, () -> null,
                () -> fake(UserSession.class, (p, m, a) -> m.getName().equals("isLoggedIn") ? true : null),
                () -> null, () -> null);
        InboxBmsNotificationsScreenViewModel model = new InboxBmsNotificationsScreenViewModel(registry, repository,
                fake(ImageLoader.class, (p, m, a) -> null), fake(ScreenEventTracker.class, (p, m, a) -> null));
        model.loadMessages();
        return model;
    }

    @Test
    public void visibleUnreadMessagesAreMarkedReadOnce() {
        messagesJson = "[{\"id\":\"old\",\"msgType\":\"promo\",\"stamp\":\"2026-01-05 09:00\",\"iconType\":\"i\",\"viewed\":false},"
                + "{\"id\":\"new\",\"msgType\":\"promo\",\"stamp\":\"2026-01-05 18:00\",\"iconType\":\"i\",\"viewed\":true},"
                + "{\"id\":\"dayBefore\",\"msgType\":\"promo\",\"stamp\":\"2026-01-04 12:00\",\"iconType\":\"i\",\"viewed\":false}]";
        InboxBmsNotificationsScreenViewModel model = screen();
        List<BaseInboxItem> items = model.getItems();
        // Three messages over two days give five items: header, "new" (18:00), "old" (09:00),
        // header, "dayBefore". Types 0 and 1 tell headers from messages, and newest comes first
        // within a day.
        assertEquals(5, items.size());
        assertEquals(0, items.get(0).getType());
        assertEquals(1, items.get(1).getType());
        assertTrue(items.get(1).getTimestamp().after(items.get(2).getTimestamp()));

        // Range 0..2 covers the header, the already viewed "new" and the unread "old", so only
        // "old" is sent, in a single batch, and is then flagged viewed on the item itself.
        model.markVisibleItemsRead(0, 2);
        assertEquals(1, marked.size());
        assertEquals("old", marked.get(0).get(0).getId());
        assertEquals(1, marked.get(0).size());
        assertTrue(items.get(2).getViewed());
        // The repeat finds nothing unread. The range from -1 sends no request either, although it
        // reaches the unread "dayBefore" at index 4.
        model.markVisibleItemsRead(0, 2);
        model.markVisibleItemsRead(-1, 4);
        assertEquals(1, marked.size());
    }

    @Test
    public void anEmptyInboxShowsTheNoMessagesView() {
        // With no messages, loading must still end and the empty view must show.
        messagesJson = "[]";
        InboxBmsNotificationsScreenViewModel model = screen();
        assertTrue(model.getShowEmptyView().get());
        assertEquals(false, model.getLoading().get());
    }
}
