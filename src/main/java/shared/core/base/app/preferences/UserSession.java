package shared.core.base.app.preferences;

import android.content.SharedPreferences;

import com.zenreno.core.storage.AppPreferences;

/**
 * The signed-in user's stored details as the older screens read them, over the app's
 * preferences file ({@link AppPreferences}, same keys). The "alternate" contacts are the ones the
 * user typed in at booking time.
 */
public class UserSession {

    private final AppPreferences preferences;

    public UserSession(SharedPreferences sharedPreferences) {
        this.preferences = new AppPreferences(sharedPreferences);
    }

    public String getEmail() {
        return preferences.getMemberEmail();
    }

    public String getAlternateEmail() {
        return preferences.getUserEmailAddress();
    }

    public String getMobileNumber() {
        return preferences.getMemberMobileNo();
    }

    public String getAlternateMobileNumber() {
        return preferences.getUserMobileNo();
    }

    public String getMemberId() {
        return preferences.getMemberId();
    }

    public String getLsid() {
        return preferences.getMemberLsid();
    }

    public String getUserName() {
        return preferences.getMemberName();
    }

    public String getFacebookId() {
        return preferences.getMemberFbId();
    }

    /** The app's preferences keep no Google account id, so there is none to give. */
    public String getGoogleId() {
        return null;
    }

    public boolean isLoggedIn() {
        return preferences.isLoggedIn();
    }

    public String getWalletStatus() {
        return preferences.getWalletStatus();
    }

    /**
     * Where the user is: the sub-region picked in the selected region (its name is the region's
     * when no sub-region is picked).
     */
    public com.zenreno.models.regionlist.SubRegion getRegion() {
        com.zenreno.models.regionlist.Region region = preferences.getSelectedRegion();
        com.zenreno.models.regionlist.SubRegion subRegion = new com.zenreno.models.regionlist.SubRegion();
        subRegion.setSubRegionCode(region.getSelectedSubRegionCode());
        String name = region.getSelectedSubRegionName();
        subRegion.setSubRegionName(name != null && !name.isEmpty() ? name : region.getRegionName());
        return subRegion;
    }

    /** The "best of the year" page: the app's preferences hold no such data, so it is never enabled. */
    public boolean isBestEnabled() {
        return false;
    }
}
