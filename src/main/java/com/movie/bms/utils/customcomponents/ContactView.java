/*
 * Shows a contact either as a photo or as up to two initials. It stacks a full-size image view and
 * a centred text view, and setContact makes exactly one of them visible.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Round badge for a phone contact: the contact's photo when it has one, otherwise the initials of
 * the name.
 */
public class ContactView extends FrameLayout {

    private ImageView photoView;
    private TextView initialsView;

    public ContactView(Context context) {
        super(context);
        init(context);
    }

    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The photo view is added first, so the initials view is drawn over it. Only visibility
     * decides which of the two shows.
     */
    private void init(Context context) {
        photoView = new ImageView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initialsView = new TextView(context);
        initialsView.setGravity(Gravity.CENTER);
        addView(initialsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the photo at imageUri (a contacts content uri) or, when there is none, the name's
     * initials.
     */
    public void setContact(String imageUri, String name) {
        if (!TextUtils.isEmpty(imageUri)) {
            photoView.setImageURI(Uri.parse(imageUri));
            photoView.setVisibility(VISIBLE);
            initialsView.setVisibility(GONE);
        } else {
            // The old image is cleared, so a view that showed a photo earlier no longer holds it
            // once it switches to initials.
            photoView.setImageDrawable(null);
            photoView.setVisibility(GONE);
            initialsView.setText(initials(name));
            initialsView.setVisibility(VISIBLE);
        }
    }

    /**
     * Takes the first character of the first two whitespace-separated words and upper-cases it in
     * the default locale. For example, "mary anne smith" gives "MA", a single word gives one
     * letter, and null or empty input gives an empty string. The trim keeps a leading space from
     * producing an empty first part.
     */
    private static String initials(String name) {
        if (TextUtils.isEmpty(name)) return "";
        StringBuilder out = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && out.length() < 2) out.append(part.charAt(0));
        }
        return out.toString().toUpperCase(Locale.getDefault());
    }
}
