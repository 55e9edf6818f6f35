/*
 * Drives the add-coupons use case with a reflection proxy for the repository that records the
 * request string passed to addCoupons. It then parses the recorded request as JSON and checks its
 * fields. The two tests cover a non-empty and an empty coupon set list. They show that the first
 * set decides the request's status and venue when sets are present, and that the caller's venue
 * and a post-transaction status are used when none are.
 */
package com.zenreno.coupons.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.coupons.repository.CouponsRepository;
import com.zenreno.models.coupons.Couponset;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Adding coupons to a booking sends one request built from the chosen coupon sets. */
public class CouponsUseCaseImplTest {

    /**
     * Holds every request the proxy saw; JUnit makes a new test instance per test, so each test
     * starts with an empty list.
     */
    private final List<String> sent = new ArrayList<>();

    private JSONObject add(List<Couponset> sets, String venueCode) throws Exception {
        CouponsRepository repository = (CouponsRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CouponsRepository.class}, (p, m, a) -> {
                    // Records only the first argument of addCoupons; every call returns null,
                    // which is enough for the use case to finish.
                    if (m.getName().equals("addCoupons")) sent.add((String) a[0]);
                    return null;
                });
        // The analytics and flow-data providers return null, which is enough for the add path
        // these tests exercise.
        CouponsUseCaseImpl useCase = new CouponsUseCaseImpl(repository,
                () -> (CouponsAnalytics) null, () -> (FlowDataStore) null);
        // runBlocking calls the suspend function from Java, passing the coroutine continuation as
        // its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> useCase.addCoupons("T1", "R1", sets, "MT", venueCode, c));
        // The last recorded request is the one this call produced.
        return new JSONObject(sent.get(sent.size() - 1));
    }

    private static Couponset set(String json) {
        return new Gson().fromJson(json, Couponset.class);
    }

    @Test
    public void theFirstCouponSetGivesStatusAndVenueAndEverySetIsSent() throws Exception {
        JSONObject request = add(new ArrayList<>(Arrays.asList(
                set("{\"couponsetId\":\"C1\",\"venueCode\":\"V9\",\"transactionEventType\":\"pretransaction\",\"brandName\":\"Cafe\"}"),
                set("{\"couponsetId\":\"C2\",\"venueCode\":\"V8\",\"transactionEventType\":\"posttransaction\"}"))), "V1");
        // The first set's transaction event type and venue code V9 are used, not the caller's V1
        // or the second set's values.
        assertEquals("pretransaction", request.getString("couponRequestStatus"));
        assertEquals("V9", request.getString("venueCode"));
        assertEquals("T1", request.getString("transId"));
        assertEquals("MOBAND2", request.getString("appCode"));
        JSONArray details = request.getJSONArray("couponDetails");
        assertEquals(2, details.length());
        assertEquals("C2", details.getJSONObject(1).getString("couponsetId"));
        assertEquals("Cafe", details.getJSONObject(0).getString("brandName"));
        // Only the first set has a brand name, so only its details entry carries one.
        assertFalse(details.getJSONObject(1).has("brandName"));
    }

    @Test
    public void withoutCouponSetsTheRequestIsPostTransactionForTheGivenVenue() throws Exception {
        // With no sets there is nothing to take a status or venue from, so the request uses
        // posttransaction and the given V1.
        JSONObject request = add(new ArrayList<>(), "V1");
        assertEquals("posttransaction", request.getString("couponRequestStatus"));
        assertEquals("V1", request.getString("venueCode"));
        assertEquals(0, request.getJSONArray("couponDetails").length());
    }
}
