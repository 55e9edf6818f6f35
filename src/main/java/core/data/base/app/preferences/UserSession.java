package core.data.base.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;

/**
 * The member's stored session as the older show-times screen reads it: the selected region's name
 * (from the app's preferences) and how many times the app prompt has been shown.
 */
public class UserSession {

    static final String PREFS_NAME = "user_session_prompts";
    static final String KEY_PROMPT_COUNT = "app_prompt_count";

    private final AppPreferences appPreferences;
    private final SharedPreferences preferences;

    public UserSession(Context context) {
        this.appPreferences = AppPreferences.getInstance(context.getApplicationContext());
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getRegionName() {
        Region region = appPreferences.getSelectedRegion();
        return region != null && region.getRegionName() != null ? region.getRegionName() : "";
    }

    public int getPromptCount() {
        return preferences.getInt(KEY_PROMPT_COUNT, 0);
    }

    public void incrementPromptCount() {
        preferences.edit().putInt(KEY_PROMPT_COUNT, getPromptCount() + 1).apply();
    }
}
