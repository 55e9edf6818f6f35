/*
 * Builds the counts line from two count strings. Each string is parsed as a whole number,
 * shortened to a K, M or B form with one decimal rounded down, and followed by a singular or
 * plural word. The two parts are joined with a bullet only when both are present. Empty or
 * non-numeric input drops that part.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import java.util.Locale;

/**
 * Text line under a video card that shows its view and like counts, e.g. "12.5K views • 310 likes".
 * A missing or unreadable count leaves its part out; with neither count the text is empty.
 */
public class ViewsAndLikesTextVIew extends CustomTextView {

    private static final String SEPARATOR = " \u2022 ";

    public ViewsAndLikesTextVIew(Context context) {
        super(context);
    }

    public ViewsAndLikesTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewsAndLikesTextVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String views, String likes) {
        // format returns null for an empty string or a non-integer such as "abc" or "1.5", which
        // leaves that part out.
        String viewsPart = format(views, "view", "views");
        String likesPart = format(likes, "like", "likes");
        StringBuilder text = new StringBuilder();
        if (viewsPart != null) {
            text.append(viewsPart);
        }
        if (likesPart != null) {
            // The bullet goes only between two parts, so a likes-only line such as "310 likes" has
            // no leading separator.
            if (text.length() > 0) {
                text.append(SEPARATOR);
            }
            text.append(likesPart);
        }
        setText(text.toString());
    }

    /**
     * Only exactly 1 takes the singular word: "1" gives "1 view", and "0" gives "0 views".
     * Surrounding spaces are trimmed before parsing.
     */
    private static String format(String count, String one, String many) {
        if (TextUtils.isEmpty(count)) {
            return null;
        }
        long value;
        try {
            value = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return compact(value) + " " + (value == 1 ? one : many);
    }

    /**
     * For example, 12543 is divided once to 12.543 with unit K, floored to 12.5, giving "12.5K".
     * For 1999, flooring gives 1.9 and "1.9K", not 2K. For 1000, the value 1.0 drops its ".0" and
     * gives "1K". The loop stops at B, so larger values keep growing in front of B. Locale.US
     * keeps the decimal point a dot on any device locale.
     */
    private static String compact(long value) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        String[] units = {"K", "M", "B"};
        double scaled = value;
        int unit = -1;
        while (scaled >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
        }
        String number = String.format(Locale.US, "%.1f", Math.floor(scaled * 10) / 10);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + units[unit];
    }
}
