package com.movie.bms.platform.config;

import com.test.network.Urls;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.models.movierate.MovieRatingReminderModel;

/**
 * App configuration the older confirmation screen reads and writes: the movie rating reminder
 * (stored under the same key the live configuration provider reads) and the merchandise site.
 */
public class ConfigurationProvider {

    private static final String KEY_RATING_REMINDER = "MovieRatingReminderData";

    private final SharedPreferencesWrapper preferences;
    private final JsonParser2 jsonSerializer;

    public ConfigurationProvider(SharedPreferencesWrapper preferences, JsonParser2 jsonSerializer) {
        this.preferences = preferences;
        this.jsonSerializer = jsonSerializer;
    }

    /** Keeps only the latest reminder. */
    public void saveMovieRatingReminder(MovieRatingReminderModel model) {
        preferences.putString(KEY_RATING_REMINDER, model == null ? null : jsonSerializer.toJsonString(model));
    }

    /** Base of the merchandise product pages. */
    public String getMerchandiseBaseUrl() {
        return Urls.webUrl + "merchandise";
    }
}
