package com.zenreno.analytics.utils;

import android.content.Context;

import com.zenreno.analytics.model.GoogleClickStreamEventsConfigModel;
import com.zenreno.analytics.model.ValueEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utils class have the common reuseable functions for the analytics module
 */
public class AnalyticsUtils {

    /**
     * Static helpers only; not meant to be instantiated.
     */
    private AnalyticsUtils() {

    }

    /**
     * This method return the string from the text file pass in the parameter
     *
     * @param applicationContext Context that get the asset manager from
     * @param assetFileName      name of the asset file
     * @return The Json string from the file
     * @throws IOException throwing the IO exception if unable to read the file
     */
    public static String readAssetText(Context applicationContext, String assetFileName) throws IOException {
        // Lines are joined without their line breaks, which suits JSON but merges lines of plain
        // text.
        String temp;
        StringBuilder json = new StringBuilder();
        // Opening fails with IOException if the asset does not exist.
        InputStream inputStream = applicationContext.getAssets().open(assetFileName);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        while ((temp = bufferedReader.readLine()) != null) {
            json.append(temp);
        }
        // The reader is closed only on success; if readLine throws, the stream is left open.
        bufferedReader.close();
        return json.toString();
    }

    /**
     * Builds a {@link Map} from the events of the passed config model.
     *
     * @param GoogleClickStreamEventsConfigModel config model to read the events from, may be null.
     * @return Returns a map of each entry's key to its values, or an empty map if the model is null.
     */
    public static Map<String, List<String>> toHashMap(GoogleClickStreamEventsConfigModel GoogleClickStreamEventsConfigModel) {
        // A later entry with the same key replaces the earlier one's values.
        Map<String, List<String>> map = new HashMap<>();
        if (GoogleClickStreamEventsConfigModel != null) {
            // A null model gives an empty map, but a null events list from a non-null model would
            // throw here.
            for (ValueEntry entry : GoogleClickStreamEventsConfigModel.getEvents())
                map.put(entry.getKey(), entry.getValues());
        }
        return map;
    }


}
