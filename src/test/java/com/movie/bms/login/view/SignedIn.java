package com.movie.bms.login.view;

import android.app.Application;
import android.content.Context;
import com.zenreno.core.storage.AppPreferences;

/**
 * For tests of screens a signed-in member reaches: stores the member of stubs/data/users.json the
 * way the login screen stores a member after an OTP login (OtpLoginRunTest runs that login itself).
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static AppPreferences asha(Application app) {
        AppPreferences storage = new AppPreferences(app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        storage.setMemberId("10000001");
        storage.setMemberLsid("LS10000001");
        storage.setMemberEmail("asha.verma@mail.example");
        storage.setUserEmailAddress("asha.verma@mail.example");
        storage.setMemberMobileNo("9000000001");
        storage.setMemberName("Asha");
        storage.setMemberLastName("Verma");
        storage.setLoggedIn(true);
        storage.setIsFirstTime(false);
        return storage;
    }
}
