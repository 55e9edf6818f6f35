package com.movie.bms.ui.screens.search.frag;

import android.content.Intent;
import android.widget.EditText;

import com.movie.bms.databinding.GlobalSearchBinding;

/**
 * Runs shortly after a voice result was applied: puts the cursor after the spoken text and hides the keyboard.
 */
final class VoiceResultRunnable implements Runnable {

    private final GlobalSearchScreenActivity activity;
    private final Intent data;

    VoiceResultRunnable(GlobalSearchScreenActivity activity, Intent data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        GlobalSearchBinding binding = GlobalSearchScreenActivity.bindingOf(activity);
        EditText input = binding != null ? binding.searchInput : null;
        if (input != null && input.getText() != null) input.setSelection(input.getText().length());
        GlobalSearchScreenActivity.hideKeyboardOf(activity);
    }
}
