/*
 * Holds one selectable language entry whose identity for equals and hashCode is its name alone, so
 * the selection flag never affects comparison or set membership.
 */
package com.zenreno.models.cinemalist;

import java.io.Serializable;

public class LanguagePoJo implements Serializable {

    public String langName;

    /**
     * New entries start selected.
     */
    public boolean isSelected = true;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LanguagePoJo that = (LanguagePoJo) o;

        // True when both names are null or both names are equal.
        return !(langName != null ? !langName.equals(that.langName) : that.langName != null);
    }

    /**
     * Copies both fields, the name and the selection flag, into a new instance.
     */
    public LanguagePoJo getDeepClone(){
        LanguagePoJo languagePoJo = new LanguagePoJo();
        languagePoJo.langName = langName;
        languagePoJo.isSelected = isSelected;
        return languagePoJo;
    }

    @Override
    public int hashCode() {
        return langName != null ? langName.hashCode() : 0;
    }
}
