package com.movie.bms.login.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.di.MobileComponentHolder;
import com.zenreno.models.regionlist.Region;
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
}
