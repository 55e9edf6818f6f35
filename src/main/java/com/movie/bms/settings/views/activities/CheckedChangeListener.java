package com.movie.bms.settings.views.activities;

import android.widget.RadioGroup;

import com.bt.bms.R;

/**
 * Language choice on LanguagePreferencesActivity: a newly checked language is tracked first (the
 * event reads the old language from the session) and then stored as the app language.
 */
class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final LanguagePreferencesActivity activity;

    CheckedChangeListener(LanguagePreferencesActivity activity) {
        this.activity = activity;
    }

    /** Session language id for a language button; 0 for any other view. */
    static int languageIdFor(int checkedId) {
        if (checkedId == R.id.language_english) return 1;
        if (checkedId == R.id.language_hindi) return 2;
        if (checkedId == R.id.language_tamil) return 3;
        if (checkedId == R.id.language_telugu) return 4;
        if (checkedId == R.id.language_kannada) return 5;
        if (checkedId == R.id.language_malayalam) return 7;
        if (checkedId == R.id.language_marathi) return 8;
        return 0;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int languageId = languageIdFor(checkedId);
        if (languageId == 0 || languageId == activity.userSession.getLanguageId()) {
            return;
        }
        activity.trackLanguageChange(languageId);
        activity.userSession.setLanguageId(languageId);
    }
}
