package com.movie.bms.chat.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * EditText that reports a Back key release to a BackPressListener while the soft keyboard still
 * has focus.
 */
public class ChatEditText extends EditText {

    private BackPressListener backPressListener;

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    // Back released while the keyboard is up is reported to the listener before the IME sees it
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        boolean result;
        // Only ACTION_UP is reported, so one press gives one callback; ACTION_DOWN for Back falls
        // through to the else branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(backPressListener != null) {
                backPressListener.onBackPressed2();
            }
            // Returning false leaves the Back release unconsumed, so the IME still gets it and can
            // close the keyboard.
            result = false;
        } else {
            // Every key other than a Back release goes to the default onKeyPreIme handling.
            result = super.onKeyPreIme(keyCode, event);
        }
        return result;
    }

    public interface BackPressListener {
        void onBackPressed2();
    }
}
