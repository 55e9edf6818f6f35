/*
 * Holds one selectable language entry, made of a name and a selected flag, with value equality and
 * a copy method.
 */
package com.zenreno.models.comingsoon;

public class Language {

    private String languageName;
    private boolean isSelected;

    /**
     * Equality compares only languageName and is null-safe: two null names are equal, and the
     * selected flag is ignored.
     */
    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Language language = (Language) object;
        return !(languageName != null ? !languageName.equals(language.languageName) : language.languageName != null);
    }

    /**
     * Returns a new instance with both fields copied; the name String reference is shared.
     */
    public Language getDeepClone() {
        Language language = new Language();
        language.languageName = languageName;
        language.isSelected = isSelected;
        return language;
    }

    public String getLanguageName() {
        return languageName;
    }

    /**
     * Combines the name hash with the flag; for a null name with selected true, the result is 31 *
     * 0 + 1 = 1.
     */
    @Override public int hashCode() {
        int result = languageName != null ? languageName.hashCode() : 0;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
