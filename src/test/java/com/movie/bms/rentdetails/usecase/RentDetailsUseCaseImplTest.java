/*
 * Runs on the plain JVM with no Android runtime. The use case gets a lambda repository that
 * records the ids it is asked for and returns one fixed response. Its analytics manager is a proxy
 * whose every method returns null. Suspend functions are called from Java through runBlocking,
 * with the coroutine's continuation passed as the last argument.
 */
package com.movie.bms.rentdetails.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.movie.bms.rentdetails.model.RentDetailsResponse;
import com.movie.bms.rentdetails.repository.RentDetailsRepository;
import com.talmetec.AnalyticsManager;
import java.io.IOException;
import java.lang.reflect.Proxy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** A rental's details come from the repository for the member's transaction; a failed call shows the server's message. */
public class RentDetailsUseCaseImplTest {

    /**
     * Parsing "{}" gives a response with default fields; the test checks only that this same
     * object is handed back.
     */
    private final RentDetailsResponse details = new Gson().fromJson("{}", RentDetailsResponse.class);
    private String askedFor;

    private final RentDetailsUseCaseImpl useCase = new RentDetailsUseCaseImpl(
            (memberId, transactionId, completion) -> {
                // Recording "member/transaction" lets one assertion check that both ids arrive and
                // in which order.
                askedFor = memberId + "/" + transactionId;
                return details;
            },
            (AnalyticsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {AnalyticsManager.class}, (p, m, a) -> null));

    private String failureMessage(Exception e) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.getApiFailureMessage(e, c));
    }

    private static HttpException httpError(String body) {
        // A 400 response with a JSON media type and the given body, wrapped as Retrofit's
        // HttpException.
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void loadsTheDetailsOfTheMembersTransaction() throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> useCase.getTransactionDetails("member-1", "TX42", c));
        assertSame(details, result);
        assertEquals("member-1/TX42", askedFor);
    }

    @Test
    public void aFailedCallGivesTheServersMessageOrNothing() throws Exception {
        assertEquals("Rental expired", failureMessage(httpError("{\"message\":\"Rental expired\"}")));
        // A body that is not JSON gives null, and so does a non-HTTP failure such as an
        // IOException.
        assertNull(failureMessage(httpError("Bad gateway")));
        assertNull(failureMessage(new IOException("offline")));
    }
}
