package com.movie.bms.videos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;

import com.bt.bms.R;
import com.zenreno.models.socialaction.EventObject;

/**
 * Static utils for videos.
 */
public class VideoUtils {

    private static char[] unitSuffixes = {'k', 'm', 'b', 't'};

    private VideoUtils() {
        throw new AssertionError("No instances");
    }

    public static String buildImageUrl(String imageUrl) {
        return "https://images.example/events/mobile/" + imageUrl + ".jpg";
    }

    /** Thumbnail of an event's trailer: the event's mobile thumbnail. */
    public static String getTrailerImageUrl(String eventCode) {
        return com.movie.bms.utils.ViewUtils.getMovieThumbnailUrl(eventCode);
    }

    /**
     * Text that is not a number is returned unchanged. Values below 1000 are shown as their
     * integer part, so "999.7" becomes "999".
     */
    public static String abbreviateCount(String viewsCountStr) {
        Double viewsCount = null;
        try {
            viewsCount = Double.parseDouble(viewsCountStr);
        } catch (NumberFormatException e) {
            return viewsCountStr;
        }
        if (viewsCount < 1000) {
            return String.valueOf(viewsCount.intValue());
        }
        return abbreviateValue(viewsCount, 0);
    }

    /**
     * Each level divides by 1000, truncating rather than rounding. For example, 1999 becomes 19
     * hundreds, which is 1.9, giving "1.9k".
     */
    private static String abbreviateValue(double value, int suffixIndex) {
        value = (long) value / 100L / 10.0;

        boolean isRound = (value * 10) % 10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
        // One decimal is kept only below 10 when it is non-zero. So 15000 gives "15k", and 1500000
        // climbs to the next suffix to give "1.5m".
        String result = value < 1000
                ? (value > 99.9d || isRound || (!isRound && value > 9.99d)
                ? (Object) ((int) value * 10 / 10) : (Object) value) + ""
                + unitSuffixes[suffixIndex] : abbreviateValue(value, suffixIndex + 1);
        return result;
    }

    public static String formatCountWithPostfix(Context context, Integer video) {
        return video == null || video == 0 ? "" : abbreviateCount(video.toString()) + context.getString(R.string.videos_wts_up_postfix);
    }

    /** The count a "See all" item shows: the total, never below 0. */
    public static int getDisplayCount(int count) {
        return Math.max(count, 0);
    }

    public static String formatCount(Integer video) {
        return video == null || video == 0 ? "" : abbreviateCount(video.toString());
    }


    /**
     * Share of users who want to see the event, as "NN%"; null when there are no such votes, so
     * the card hides its vote line.
     */
    public static String getVotesPercentage(EventObject eventObject) {
        Integer wtsPerc = eventObject == null ? null : eventObject.getWtsPerc();
        return wtsPerc == null || wtsPerc == 0 ? null : wtsPerc + "%";
    }

    @SuppressLint("ParcelCreator")
    private static class URLSpanNoUnderline extends URLSpan {

        /**
         * The null URL is left as it stands. This span only affects drawing, turning the underline
         * off.
         */
        protected URLSpanNoUnderline() {
            super((String) null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
