/*
 * Serializable holder pairing a dimenName string with an isSelected flag that starts true;
 * equality and hashing use dimenName alone and allow null.
 */
package com.zenreno.models.cinemalist;

import java.io.Serializable;

public class DimenPoJo implements Serializable {
    public String dimenName;
    public boolean isSelected = true;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DimenPoJo dimenPoJo = (DimenPoJo) o;

        return dimenName != null ? dimenName.equals(dimenPoJo.dimenName) : dimenPoJo.dimenName == null;
    }

    @Override
    public int hashCode() {
        return dimenName != null ? dimenName.hashCode() : 0;
    }

    /**
     * Copies both fields into a new instance, so toggling the clone's isSelected leaves the
     * original unchanged.
     */
    public DimenPoJo getDeepClone() {
        final DimenPoJo clone = new DimenPoJo();
        clone.dimenName = dimenName;
        clone.isSelected = isSelected;
        return clone;
    }
}
