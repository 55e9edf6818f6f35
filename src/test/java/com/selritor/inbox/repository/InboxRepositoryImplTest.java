/*
 * Tests InboxRepositoryImpl against proxy fakes for its data source, clock, session, region and
 * preferences. Preferences live in a map, so a stored value can be read back in the test.
 * repository() seeds a last-seen stamp that falls between the oldest message and the two newer
 * ones, then builds the repository. One test shows a logged-out user treating messages from before
 * the last visit as read. The other shows a logged-in refresh taking the server's flags and
 * counting unread messages, which marking a message read lowers.
 */
package com.selritor.inbox.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selritor.inbox.datasource.InboxDataSource;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import io.reactivex.Single;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inbox: which messages count as read, the unread count, and marking messages read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxRepositoryImplTest {

    /**
     * The date format matches the message stamps, so Gson parses them into dates.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm").create();
    /**
     * This map backs the preferences fake: getLong reads from it and putLong writes to it.
     */
    private final Map<String, Long> prefs = new HashMap<>();
    private final List<Object> marked = new ArrayList<>();
    /**
     * The session fake reads this field on every call, so changing it mid-test changes what later
     * calls see.
     */
    private boolean loggedIn;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * There are three messages. "old" has no viewed flag, "new" is unviewed and carries a campaign
     * and one call to action, and "seen" is already viewed.
     */
    private final List<MessageModel> messages = gson.fromJson("["
            + "{\"id\":\"old\",\"stamp\":\"2026-01-01 10:00\",\"iconType\":\"i\",\"cta\":[]},"
            + "{\"id\":\"new\",\"stamp\":\"2026-03-01 10:00\",\"iconType\":\"i\",\"viewed\":false,\"campaign\":\"spring\","
            + "\"cta\":[{\"text\":\"Open\",\"link\":\"app://x\"}]},"
            + "{\"id\":\"seen\",\"stamp\":\"2026-03-02 10:00\",\"iconType\":\"i\",\"viewed\":true,\"cta\":[]}]",
            new TypeToken<List<MessageModel>>() {}.getType());

    private InboxRepositoryImpl repository() {
        // The last-seen stamp goes through the same Gson date format, so it compares on the same
        // time basis as the message stamps.
        long lastSeen = gson.fromJson("{\"stamp\":\"2026-02-01 00:00\",\"iconType\":\"i\"}", MessageModel.class).getStamp().getTime();
        prefs.put("Inbox_LastSeenTimestamp", lastSeen);
        // getMessages returns the same list on every call. markMessages records its first argument
        // and answers "ok".
        InboxDataSource source = fake(InboxDataSource.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getMessages": return Single.just(messages);
                case "markMessages": marked.add(a[0]); return Single.just(new InboxMarkClearResponseModel("ok"));
                default: return null;
            }
        });
        return new InboxRepositoryImpl(RuntimeEnvironment.getApplication(), () -> source,
                fake(AppLogger.class, (p, m, a) -> null),
                fake(TimeProvider.class, (p, m, a) -> 9_000_000_000_000L),
                fake(UserSession.class, (p, m, a) -> {
                    if (m.getName().equals("isLoggedIn")) return loggedIn;
                    // The login status is an empty LiveData rather than null.
                    if (m.getName().equals("getLoginStatus")) return new MutableLiveData<String>();
                    return null;
                }),
                fake(RegionManager.class, (p, m, a) -> m.getName().equals("getRegionLabel") ? new ObservableField<String>() : null),
                fake(SharedPreferencesWrapper.class, (p, m, a) -> {
                    // A missing key returns the default the caller passed, mirroring
                    // SharedPreferences.
                    if (m.getName().equals("getLong")) return prefs.getOrDefault((String) a[0], (Long) a[1]);
                    if (m.getName().equals("putLong")) prefs.put((String) a[0], (Long) a[1]);
                    return null;
                }));
    }

    @Test
    public void aLoggedOutUserReadsMessagesOlderThanTheLastVisitAndTheInboxIsThenSeen() {
        InboxRepositoryImpl inbox = repository();
        // When logged out, "old" has no flag and predates the last visit, so it becomes viewed.
        // "new" stays unviewed and "seen" stays viewed.
        List<MessageModel> shown = inbox.fetchInboxMessages(false).blockingGet();
        assertEquals(Boolean.TRUE, shown.get(0).getViewed());
        assertEquals(Boolean.FALSE, shown.get(1).getViewed());
        assertEquals(Boolean.TRUE, shown.get(2).getViewed());
        // The message's campaign is copied onto its call to action.
        assertEquals("spring", shown.get(1).getCta().get(0).getCampaign());
        // Fetching stores the clock's time as the new last-seen stamp, and the unread count then
        // reads zero.
        assertEquals(Long.valueOf(9_000_000_000_000L), prefs.get("Inbox_LastSeenTimestamp"));
        assertEquals(0, inbox.getTotalCount().get());
    }

    @Test
    public void aLoggedInRefreshCountsTheServersUnreadAndMarkingReadLowersTheCount() {
        loggedIn = true;
        InboxRepositoryImpl inbox = repository();
        // When logged in, "old" is not judged against the last visit and comes back unviewed, so
        // "old" and "new" give a count of 2.
        List<MessageModel> shown = inbox.fetchInboxMessages(true).blockingGet();
        assertEquals(Boolean.FALSE, shown.get(0).getViewed());
        assertEquals(2, inbox.getTotalCount().get());
        List<InboxMarkMessageRequestModel> request = Arrays.asList(new InboxMarkMessageRequestModel("promo", "new", null, null));
        // Marking one message read takes the count from 2 to 1, and the request list reaches the
        // data source unchanged.
        inbox.markMessagesAsViewed(request, false).blockingGet();
        assertEquals(1, inbox.getTotalCount().get());
        assertEquals(request, marked.get(0));
        loggedIn = false;
        // Once logged out with the second argument true, the call answers "All marked" and the
        // data source records no second request.
        assertEquals("All marked", inbox.markMessagesAsViewed(request, true).blockingGet().getStatus());
        assertEquals(1, marked.size());
        assertTrue(inbox.getClevertapMessages().isEmpty());
    }
}
