package com.movie.bms.views.activities;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * "Resend" link in AutoDetectActivity: leaves the waiting screen so the screen that asked for the
 * code (the one that started this activity) can send it again.
 */
class ResendClickSpan extends ClickableSpan {

    private final Activity activity;

    ResendClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
