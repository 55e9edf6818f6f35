/*
 * Describes one fence attribute as a name, a type constant from FAFenceAttributeTypeMapping and an
 * untyped value. Value-based equals and hashCode let attributes sit in hash-based sets. The type
 * is accepted and returned as text but stored as the enum constant.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import com.zennoza.android.sdk.androidbase.common.location.FAFenceAttributeTypeMapping;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * This class provides the transfer object for the FA Fence Attribute from the response
 */
public class FAFenceAttribute implements Serializable {

    private static final long serialVersionUID = -989184870214827893L;

    @Tag(800)
    private String name;

    @Tag(801)
    private FAFenceAttributeTypeMapping type;

    @Tag(802)
    private Object value;

    public FAFenceAttribute()
    {
    }

    public FAFenceAttribute(final String name, final String type)
    {
        this.name = name;
        // Upper-cases the text and looks up the constant by that name, so "abc" must match a
        // constant named ABC. A null type throws NullPointerException, and an unmatched name
        // throws IllegalArgumentException.
        this.type = FAFenceAttributeTypeMapping.valueOf(type.toUpperCase());
    }

    public String getName() {
        return name;
    }

    public FAFenceAttribute setName(String name) {
        this.name = name;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public FAFenceAttribute setValue(Object value) {
        this.value = value;
        return this;
    }

    /**
     * Throws NullPointerException if no type was set, as after the no-argument constructor.
     */
    public String getType() {
        return type.toString();
    }

    public FAFenceAttribute setType(final String type)
    {

        this.type = FAFenceAttributeTypeMapping.valueOf(type.toUpperCase());

        return this;
    }

    public FAFenceAttributeTypeMapping getTypeAsMappingObject()
    {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FAFenceAttribute that = (FAFenceAttribute) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // Enum constants are singletons, so reference comparison is enough.
        if (type != that.type) return false;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
