/*
 * Shows a contact's avatar. A non-empty image URL is loaded with Picasso through a
 * CircleTransform, with a placeholder shown while it loads; with no URL the placeholder itself is
 * displayed. The placeholder is either a drawable built from the contact's first letter on a
 * circle of the current circleColour, or a stock icon taken from placeholderIcons at the index
 * circleColour has in circleColours. circleColour must therefore parse with Color.parseColor, and
 * the four-argument setImage sets it before the placeholder is built.
 */
package com.movie.bms.chat.views.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.zenreno.common_ui.UiUtilsKt;
import com.zenreno.common.utils.customcomponents.FontUtils;
import com.bt.bms.R;
import com.movie.bms.chat.views.custom.drawable.PlaceholderDrawableBuilder;
import com.movie.bms.utils.AppUtils;
import com.zenreno.common_ui.utility.CircleTransform;

import java.util.Arrays;

public class ChatImageView extends ImageView {

    /**
     * Parallel to circleColours: the icon at index i goes with colour i, so both arrays must keep
     * the same length and order.
     */
    public static final Integer[] placeholderIcons = new Integer[] {
            R.drawable.contact_placeholder_orange,
            R.drawable.contact_placeholder_purple,
            R.drawable.contact_placeholder,
            R.drawable.contact_placeholder_yellow,
            R.drawable.contact_placeholder_red
    };

    public static final String[] circleColours = new String[] {
            "#E03E00",
            "#6600FF",
            "#04C696",
            "#FF8826",
            "#F03813"
    };

    private String circleColour = circleColours[0];

    public ChatImageView(Context context) {
        super(context);
    }

    public ChatImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setCircleColour(String circleColour) {
        this.circleColour = circleColour;
    }

    /**
     * Always uses the letter placeholder, both while loading and when the load fails; textSize is
     * in dp.
     */
    public void setImage(String imageUrl, String contactName, int textSize) {
        Drawable placeHolder;
        placeHolder = createPlaceholder(contactName, textSize);

        if(imageUrl == null || imageUrl.isEmpty()) {
            setImageDrawable(placeHolder);
        } else {
            Picasso.get().load(UiUtilsKt.encodeSpaces(imageUrl)).transform(new CircleTransform()).placeholder(placeHolder).error(placeHolder).into(this);
        }

    }

    /**
     * Names starting with a letter get a letter placeholder; otherwise the contact icon
     * matching the circle colour is used.
     * @param imageUrl
     * @param contactName
     * @param circleColour
     * @param textSize
     */
    public void setImage(String imageUrl, String contactName, String circleColour, int textSize) {
        // Clears the current image first so the previous contact's picture is not left showing.
        setImageBitmap(null);
        setCircleColour(circleColour);
        Drawable placeHolder;
        if(contactName != null && startsWithLetter(contactName.trim())) {
            placeHolder = createPlaceholder(contactName, textSize);
        } else {
            // circleColour must be one of circleColours for this index to be valid; for example
            // "#6600FF" gives index 1 and the purple icon.
            int placeHolderIndex = Arrays.asList(circleColours).indexOf(circleColour);
            placeHolder = ContextCompat.getDrawable(getContext(), placeholderIcons[placeHolderIndex]);
        }

        if(imageUrl == null || imageUrl.isEmpty()) {
            // Cancels a pending load into this view so it cannot later replace the placeholder.
            Picasso.get().cancelRequest(this);
            setImageDrawable(placeHolder);
        } else {
            Picasso.get().load(UiUtilsKt.encodeSpaces(imageUrl)).placeholder(placeHolder).transform(new CircleTransform()).into(this);
        }

    }

    private Drawable createPlaceholder(String contactName, int textSize) {
        int fontSizeDefault = AppUtils.dpToPx(getContext(), 20);
        // textSize is in dp; 0 or less falls back to 20 dp, so 14 becomes dpToPx(14) and 0 becomes
        // dpToPx(20).
        int computedTextSize = (textSize > 0) ? AppUtils.dpToPx(getContext(), textSize) : fontSizeDefault;
        // A null, empty or all-space name gives an empty letter.
        String contactNameString = (contactName == null || contactName.trim().isEmpty()) ? "" : String.valueOf(contactName.trim().charAt(0)).toUpperCase();
        return PlaceholderDrawableBuilder.builder().beginConfig().fontSize(computedTextSize).useFont(FontUtils.getTypeface(getContext().getAssets(), 2)).endConfig().build(contactNameString, Color.parseColor(circleColour));
    }

    /**
     * Uses Character.isLetter on the first character, so a name starting with a digit or a symbol,
     * such as "9 Friends", gets the icon instead of a letter.
     */
    private boolean startsWithLetter(String string) {
        boolean result = false;
        if (string != null && string.length() > 0) {
            result = Character.isLetter(string.charAt(0));
        }
        return result;
    }

}
