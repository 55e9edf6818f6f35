package com.zenreno.models.languagefilter;

/**
 * One language row of a language filter: its name and whether the user has ticked it.
 */
public class LanguageFilter {

    private String languageName;
    private boolean selected;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
