package com.zenreno.models.bmssubscription;

/**
 * One restaurant category of the coupon filter, with whether the member has picked it.
 */
public class CouponsCategoryFilter {

    private String categoryName;
    private String categoryId;
    private boolean selected;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
