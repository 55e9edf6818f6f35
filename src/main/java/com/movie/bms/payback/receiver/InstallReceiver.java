package com.movie.bms.payback.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.data.base.app.ApiConfig;
import com.zenreno.common.utils.logging.AppLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class InstallReceiver extends BroadcastReceiver {

    /**
     * Splits into pairs on "&" (plain or encoded as "%26") and then each pair on its first "="
     * (plain or encoded as "%3D"). Any failure is logged and the entries parsed so far are returned.
     */
    public static Map<String, String> parseReferrerParams(String url) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        String[] pairs;
        try {
            pairs = url.split("%26|&");

            for (String pair : pairs) {
                // A piece with no "=" gives a single element, so reading the value throws. The
                // catch ends parsing and keeps the earlier entries.
                String[] kv = pair.split("%3D|=", 2);
                map.put(
                        URLDecoder.decode(kv[0], "UTF-8"),
                        URLDecoder.decode(kv[1], "UTF-8")
                );
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A missing extra passes null and the split throws. The catch in parseReferrerParams
            // then returns an empty map, so installReferrer is set to null.
            String currentReferrer = intent.getStringExtra("referrer");
            Map Url = parseReferrerParams(currentReferrer);
            String CampaignName = (String) Url.get("referrer");
            ApiConfig.installReferrer = CampaignName;
            AppLogger.log("URL_REFERRER$$$$$", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
