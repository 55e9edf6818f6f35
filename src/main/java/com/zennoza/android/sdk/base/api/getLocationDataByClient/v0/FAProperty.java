/*
 * Describes a property by its name, a category list, one primary brand and a list of secondary
 * brands. It is built through the four-argument constructor or through chained setters that return
 * the same instance.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.List;

/**
 * This class provides the transfer object for the FA Property from the response
 */
public class FAProperty implements Serializable {

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -7981041809975185786L;

    /**
     * Protostuff tag numbers identify fields in encoded data; renumbering one breaks reading data
     * written earlier.
     */
    @Tag(400)
    private String name;

    @Tag(401)
    private List<FACategoryObject> categoryList;

    @Tag(402)
    private FABrandObject primaryBrand;

    /**
     * A List, unlike the Set in FAFence, so brand order and repeats are kept as given.
     */
    @Tag(403)
    private List<FABrandObject> secondaryBrands;

    public FAProperty()
    {
    }

    public FAProperty(final String name,
                      final List<FACategoryObject> categoryList,
                      final FABrandObject primaryBrand,
                      final List<FABrandObject> secondaryBrands)
    {
        // The lists are stored as passed, not copied, so the caller's later changes show through.
        this.name = name;
        this.categoryList = categoryList;
        this.primaryBrand = primaryBrand;
        this.secondaryBrands = secondaryBrands;
    }

    public String getName() {
        return name;
    }

    public FAProperty setName(String name) {
        this.name = name;
        return this;
    }

    public List<FACategoryObject> getCategoryList() {
        return categoryList;
    }

    public FAProperty setCategoryList(List<FACategoryObject> categoryList) {
        this.categoryList = categoryList;
        return this;
    }

    public FABrandObject getPrimaryBrand() {
        return primaryBrand;
    }

    public FAProperty setPrimaryBrand(FABrandObject primaryBrand) {
        this.primaryBrand = primaryBrand;
        return this;
    }

    public List<FABrandObject> getSecondaryBrands() {
        return secondaryBrands;
    }

    public FAProperty setSecondaryBrands(List<FABrandObject> secondaryBrands) {
        this.secondaryBrands = secondaryBrands;
        return this;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, which calls each element's toString in turn.
        return "FAProperty{" +
                "name='" + name + '\'' +
                ", categoryList=" + categoryList +
                ", primaryBrand=" + primaryBrand +
                ", secondaryBrands=" + secondaryBrands +
                '}';
    }
}
