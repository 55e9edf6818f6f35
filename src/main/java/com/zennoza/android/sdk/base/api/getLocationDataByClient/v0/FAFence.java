/*
 * Describes a fence with a name, categories, one primary brand, a set of secondary brands, section
 * info and type, a set of attributes, an address and a pin code. Every field is filled through
 * setters that return the same instance for chaining. Only the default constructor exists, so each
 * field starts null until set. Fields carry protostuff tags used in serialization.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * This class provides the transfer object for the FA Fence from the response
 */
public class FAFence implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 4958806837045472376L;

    @Tag(600)
    private String name;

    @Tag(601)
    private List<FACategoryObject> categoryList;

    @Tag(602)
    private FABrandObject primaryBrand;

    /**
     * Held as a Set, unlike the List of secondary brands in FAProperty, so duplicate brands are
     * not kept.
     */
    @Tag(604)
    private Set<FABrandObject> secondaryBrands;

    @Tag(605)
    private String sectionInfo;

    @Tag(606)
    private SectionType sectionType;

    /**
     * FAFenceAttribute defines equals and hashCode over name, type and value, so in a hash-based
     * set, attributes matching on all three count once.
     */
    @Tag(607)
    private Set<FAFenceAttribute> fenceAttributes;

    @Tag(608)
    private String address;

    @Tag(609)
    private String pinCode;

    public FABrandObject getPrimaryBrand() {
        return primaryBrand;
    }

    public FAFence setPrimaryBrand(FABrandObject primaryBrand) {
        this.primaryBrand = primaryBrand;
        return this;
    }

    public Set<FABrandObject> getSecondaryBrands() {
        return secondaryBrands;
    }

    /**
     * Stores the given set itself, not a copy; the same holds for the other collection setters.
     */
    public FAFence setSecondaryBrands(Set<FABrandObject> secondaryBrands) {
        this.secondaryBrands = secondaryBrands;
        return this;
    }

    public String getName() {
        return name;
    }

    public FAFence setName(String name) {
        this.name = name;
        return this;
    }

    public List<FACategoryObject> getCategoryList() {
        return categoryList;
    }

    public FAFence setCategoryList(List<FACategoryObject> categoryList) {
        this.categoryList = categoryList;
        return this;
    }

    public String getSectionInfo() {
        return sectionInfo;
    }

    public FAFence setSectionInfo(String sectionInfo) {
        this.sectionInfo = sectionInfo;
        return this;
    }

    public Set<FAFenceAttribute> getFenceAttributes() {
        return fenceAttributes;
    }

    public FAFence setFenceAttributes(Set<FAFenceAttribute> fenceAttributes) {
        this.fenceAttributes = fenceAttributes;
        return this;
    }

    public FAFence setAddress(final String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPinCode() {
        return pinCode;
    }

    public FAFence setPinCode(String pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public FAFence setSectionType(final SectionType sectionType) {

        this.sectionType = sectionType;

        return this;
    }

    @Override
    public String toString() {
        // Nested objects and collections print through their own toString, so the output grows
        // with the number of brands, categories and attributes.
        return "FAFence{" +
                "name='" + name + '\'' +
                ", categoryList=" + categoryList +
                ", primaryBrand=" + primaryBrand +
                ", secondaryBrands=" + secondaryBrands +
                ", sectionInfo='" + sectionInfo + '\'' +
                ", sectionType=" + sectionType +
                ", fenceAttributes=" + fenceAttributes +
                ", address='" + address + '\'' +
                ", pinCode='" + pinCode + '\'' +
                '}';
    }
}
