/*
 * Fetches a payment list from the base URL root, sending every input as a short query parameter,
 * and offers a static helper that fills in defaults by bit mask before calling getPaymentList.
 */
package com.movie.bms.network.api;

import com.zenreno.core.utils.AppSettings;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentListApi {
    @GET("/")
    Single<PaymentListApiResponse> getPaymentList(
            @Query("cmd") String cmd,
            @Query("t") String t,
            @Query("tag") String tag,
            @Query("f") String f,
            @Query("ec") String ec,
            @Query("et") String et,
            @Query("vc") String vc,
            @Query("ver") String ver,
            @Query("build_ver") String build_ver,
            @Query("pt") String pt,
            @Query("cc") String cc,
            @Query("cs") String channelCode
    );

    /**
     * Fills in the default value of every argument whose bit is set in the mask.
     */
    static Single getPaymentListForQuikpay(
            PaymentListApi paymentListApi,
            String cmd,
            String t,
            String tag,
            String f,
            String ec,
            String et,
            String vc,
            String ver,
            String build_ver,
            String pt,
            String cc,
            String cs,
            int mask,
            Object marker
    ){
        // Only these bits have defaults: 1 cmd, 2 t, 4 tag, 8 f, 0x80 ver, 0x200 pt and 0x800 cs;
        // ec, et, vc, build_ver and cc always come from the caller. For t, the default is
        // AppSettings.token, or a fixed literal when that token is the empty string. For example,
        // mask 0x20F fills cmd, t, tag, f and pt.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPaymentListForQuikpay");
        }
        return paymentListApi.getPaymentList(
                (mask & 1) != 0 ? "DEPAYMENT" : cmd,
                (mask & 2) != 0 ? AppSettings.token.equals("") ? "YOUR_API_TOKEN" : AppSettings.token : t,
                (mask & 4) != 0 ? "UPISUBCATAND" : tag,
                (mask & 8) != 0 ? "json" : f,
                ec,
                et,
                vc,
                (mask & 0x80) != 0 ? "1" : ver,
                build_ver,
                (mask & 0x200) != 0 ? "ANDROID" : pt,
                cc,
                (mask & 0x800) != 0 ? "gc" : cs
        );
    }
}
