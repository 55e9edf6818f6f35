/*
 * Reads the signed-in member and selected region from the app-wide AppPreferences singleton.
 * Loyalty flags and the variant id live in a separate private preferences file owned by this
 * class. Stored flags are read back as booleans by comparing them with "Y". Nothing here caches
 * values, so each getter reads the current stored value.
 */
package app.modules.common.base.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;

/**
 * The signed-in member and selected region as the subscription screens read them: member and
 * region from the app's stored preferences, the member's loyalty flags from the subscription
 * module's own preferences (written by setLoyaltyDetails).
 */
public class UserSession {

    private static final String PREFS_NAME = "subscription_user_session";
    private static final String KEY_SUBSCRIBED = "LOYALTYISSUBSCRIBED";
    private static final String KEY_TARGETED = "LOYALTYISTARGETTED";
    private static final String KEY_VARIANT_ID = "LOYALTYVARIANTID";

    private final AppPreferences preferences;
    private final SharedPreferences loyaltyPrefs;

    /**
     * Both stores are opened once here; the loyalty file is private to the app.
     */
    public UserSession(Context context) {
        preferences = AppPreferences.getInstance(context);
        loyaltyPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Region getRegion() {
        return preferences.getSelectedRegion();
    }

    public String getMemberId() {
        return preferences.getMemberId();
    }

    public String getMemberEmail() {
        return preferences.getMemberEmail();
    }

    public String getLsId() {
        return preferences.getMemberLsid();
    }

    /**
     * A missing key reads as "N", so a member with no stored details is not subscribed; "y" also
     * counts as yes, any other value as no.
     */
    public boolean isLoyaltySubscribed() {
        return "Y".equalsIgnoreCase(loyaltyPrefs.getString(KEY_SUBSCRIBED, "N"));
    }

    public boolean isLoyaltyTargeted() {
        return "Y".equalsIgnoreCase(loyaltyPrefs.getString(KEY_TARGETED, "N"));
    }

    /**
     * Empty when setLoyaltyDetails has not stored a variant id.
     */
    public String getLoyaltyVariantId() {
        return loyaltyPrefs.getString(KEY_VARIANT_ID, "");
    }

    /**
     * Values are stored as the given strings, not as booleans; apply() writes in the background,
     * while later reads in this process already see them.
     */
    public void setLoyaltyDetails(String isSubscribed, String isTargeted, String variantId) {
        loyaltyPrefs.edit()
                .putString(KEY_SUBSCRIBED, isSubscribed)
                .putString(KEY_TARGETED, isTargeted)
                .putString(KEY_VARIANT_ID, variantId)
                .apply();
    }
}
