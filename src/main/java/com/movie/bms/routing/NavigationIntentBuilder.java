package com.movie.bms.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.movie.bms.di.DaggerProvider;

import java.io.Serializable;
import java.util.Map;

/**
 * Builds the intent for an app deep link through the app's url router and hands the given values
 * to the opened page as extras.
 */
public class NavigationIntentBuilder {

    private final Context context;

    public NavigationIntentBuilder(Context context) {
        this.context = context;
    }

    /**
     * The page's intent for the link; when the router has no page for it, a view intent for the
     * "URL" value (or the link itself).
     */
    public Intent build(String url, Map<String, Object> extras) {
        Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(url, true, context, false);
        if (intent == null) {
            Object target = extras != null ? extras.get("URL") : null;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target instanceof String ? (String) target : url));
        }
        if (extras != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString(entry.getKey(), (String) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(entry.getKey(), (Serializable) value);
                }
            }
            intent.putExtras(bundle);
        }
        return intent;
    }
}
