/*
 * A horizontal pair of small labels: a language and a format badge. Each change to the format text
 * goes through updateFormatBackground, so the badge's background, chosen by ViewUtils from the
 * text, stays in step. The views start with "English" and "3D" until a caller sets real values.
 */
package com.movie.bms.chat.views.custom.planner;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.common.utils.customcomponents.FontUtils;
import com.bt.bms.R;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;

public class MovieFormat extends LinearLayout {

    /**
     * Field initializers run after the super constructor returns and before initViews, so
     * getContext() is usable and the paddings are ready when initViews applies them.
     */
    private final int verticalPadding = AppUtils.dpToPx(getContext(), 1);
    private final int horizontalPadding = AppUtils.dpToPx(getContext(), 5);

    private TextView languageView;
    private TextView formatView;

    public MovieFormat(Context context) {
        super(context);
        initViews();
    }

    public MovieFormat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MovieFormat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        setOrientation(LinearLayout.HORIZONTAL);

        languageView = new TextView(getContext());
        formatView = new TextView(getContext());

        // This params object was already set on the layout itself, so the 10 px right margin (raw
        // pixels, not dp) is also stored in the layout's own params.
        layoutParams.setMargins(0, 0, 10, 0);
        languageView.setLayoutParams(layoutParams);
        // Skipped in the layout editor's preview, where the font is not loaded.
        if(!isInEditMode())
            languageView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 0));
        languageView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_medium_gray));
        languageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setLanguage("English");

        if(!isInEditMode())
            formatView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 0));
        formatView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        formatView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        formatView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setMovieFormat("3D");

        addView(languageView);
        addView(formatView);
    }

    public void setLanguage(String language) {
        languageView.setText(language);
    }

    public void setMovieFormat(String format) {
        formatView.setText(format);
        updateFormatBackground();
    }

    /**
     * Sets both texts and recomputes the badge background once.
     */
    public void setLanguageAndFormat(String language, String format) {
        languageView.setText(language);
        formatView.setText(format);
        updateFormatBackground();
    }
    /**
     * Reads the text back from formatView, so it must run after the format text is set.
     */
    private void updateFormatBackground() {
        formatView.setBackground(ViewUtils.getFormatBackground(formatView.getText().toString(), getContext()));
    }

}
