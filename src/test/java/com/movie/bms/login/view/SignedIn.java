package com.movie.bms.login.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.di.MobileComponentHolder;
import com.zenreno.models.regionlist.Region;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import start.PhoneHost;

/**
 * For tests of screens a signed-in member reaches: stores the member of stubs/data/users.json the
 * way the login screen stores a member after an OTP login (OtpLoginRunTest runs that login itself).
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static AppPreferences asha(Application app) {
        return member(app, "10000001", "asha.verma@mail.example", "9000000001", "Asha", "Verma");
    }

    /** Meera of stubs/data/users.json, who has no bookings, signed in as Asha is. */
    public static AppPreferences meera(Application app) {
        return member(app, "10000003", "meera.nair@mail.example", "9000000003", "Meera", "Nair");
    }

    private static AppPreferences member(Application app, String id, String email, String phone, String name, String lastName) {
        AppPreferences storage = new AppPreferences(app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        storage.setMemberId(id);
        storage.setMemberLsid("LS" + id);
        storage.setMemberEmail(email);
        storage.setUserEmailAddress(email);
        storage.setMemberMobileNo(phone);
        storage.setAccountOtpVerified("Y"); // as the profile the login fetches says (OTPMOBVERIFIED)
        storage.setMemberName(name);
        storage.setMemberLastName(lastName);
        storage.setLoggedIn(true);
        storage.setIsFirstTime(false);
        return storage;
    }

    /** Asha signed in (as asha(app)), with Riverton as the region she picked before. */
    public static AppPreferences ashaInRiverton(Application app) {
        AppPreferences member = asha(app);
        Region region = new Region();
        region.setRegionCode("RIVR");
        region.setRegionName("Riverton");
        member.setSelectedRegion(region);
        return member;
    }

    /**
     * Prepares the app with Asha signed in and returns the intent the app's URL router makes for the
     * link (as when she follows it in the app).
     */
    public static Intent ashaOpensLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        PhoneHost.prepare(app);
        asha(app);
        return MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter().parseUrlToIntent(link, true, null, false);
    }

    /**
     * Asha books seats A1 and A2 of tomorrow's 10:30 show at Grand Cinema: Riverton Central (session 51060) and pays,
     * with the booking commands the app sends; returns the transaction id and the booking id.
     */
    public static String[] ashaBooksTomorrow() throws Exception {
        String transactionId = legacy("strCommand=INITTRANS&strVenueCode=RVGC&memberId=10000001").get("TRANSACTIONID").getAsString();
        legacy("strCommand=SETSEATS&lngTransactionIdentifier=" + transactionId + "&strParam7=51060&strParam1=A1,A2");
        return new String[] {transactionId, legacy("strCommand=COMMITTRANS&lngTransactionIdentifier=" + transactionId).get("BOOKINGID").getAsString()};
    }

    /** A booking command as the app sends it to the backend; the first row of its answer. */
    private static JsonObject legacy(String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.base.url") + "doTrans.aspx").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject root = answer.getAsJsonObject(answer.keySet().iterator().next());
        Assert.assertEquals(form + " -> " + answer, "true", root.get("blnSuccess").getAsString());
        return root.getAsJsonArray("strData").get(0).getAsJsonObject();
    }
}
