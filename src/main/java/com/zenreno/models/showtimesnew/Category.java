/*
 * Holds one seating or price category of a show time as parsed by Gson from the JSON keys in
 * @SerializedName. It also keeps client-side state (selected quantity, selected and filtered
 * flags) that has no JSON key. Several getters blend two fields: the price pair and the
 * description pair each return the first non-empty of two values or "", and getPercentAvail
 * derives a percentage from the two seat-count strings. Instances are ordered by numeric price
 * through compareTo and are equal when their AreaCatCode matches. They can be copied with
 * getDeepClone or through the Parceler wrapper, and both copies go through the blending getters.
 */
package com.zenreno.models.showtimesnew;

import com.zenreno.models.Utils;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Category implements Comparable<Category>{

    public String getAltPrice() {
        return AltPrice;
    }

    public void setAltPrice(String altPrice) {
        AltPrice = altPrice;
    }

    public String getSessACIntSeatsAvail() {
        return SessACIntSeatsAvail;
    }

    public void setSessACIntSeatsAvail(String sessACIntSeatsAvail) {
        SessACIntSeatsAvail = sessACIntSeatsAvail;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    /**
     * Not mapped from JSON; it is set by the app and carried through the parcel.
     */
    private int selectedQuantity;

    @SerializedName("SessAC_intSeatsAvail")
    private String SessACIntSeatsAvail;
    @SerializedName("alternateName")
    private String alternateName;
    /** Display order of the category among its show time's categories (next to its alternate name). */
    @SerializedName("alternateId")
    private long alternateId;
    @SerializedName("AltPrice")
    private String AltPrice;
    @SerializedName("UpdatedPrice")
    private String mUpdatedPrice;
    @SerializedName("VenueMaxLimit")
    private String VenueMaxLimit;
    @SerializedName("TType_strDescriptionEx")
    private String TTypeStrDescriptionEx;
    @SerializedName("PriceDescription")
    private String PriceDescription;
    @SerializedName("SeatLayout")
    private String SeatLayout;
    @SerializedName("CategoryRange")
    private String CategoryRange;
    @SerializedName("AreaCatCode")
    private String AreaCatCode;
    @SerializedName("PriceSquence")
    private String PriceSquence;
    @SerializedName("intCategoryMaxTickets")
    private String intCategoryMaxTickets;
    @SerializedName("PriceCode")
    private String PriceCode;
    /**
     * Client-side flags with no JSON key, so Gson leaves them false.
     */
    private boolean isCategorySelected;
    private boolean isFiltered;

    /**
     * Prefers PriceDescription and falls back to PriceDesc, so PriceDescription null and PriceDesc
     * "Gold" gives "Gold". Returns "" when both are null or empty, never null, and getPriceDesc
     * checks the two fields in the same order.
     */
    public String getPriceDescription() {
        if (!Utils.checkIfNullOrEmpty(PriceDescription))
            return PriceDescription;
        else if (!Utils.checkIfNullOrEmpty(PriceDesc))
            return PriceDesc;

        return "";
    }

    public void setPriceDescription(String priceDescription) {
        PriceDescription = priceDescription;
    }

    public String getSpecialCode() {
        return SpecialCode;
    }

    public void setSpecialCode(String specialCode) {
        SpecialCode = specialCode;
    }

    @SerializedName("SpecialCode")
    private String SpecialCode;

    public String getAlternateName() {
        return alternateName;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public long getAlternateId() {
        return alternateId;
    }

    public String getVenueMaxLimit() {
        return VenueMaxLimit;
    }

    public void setVenueMaxLimit(String venueMaxLimit) {
        VenueMaxLimit = venueMaxLimit;
    }

    public String getSeatLayout() {
        return SeatLayout;
    }

    public void setSeatLayout(String seatLayout) {
        SeatLayout = seatLayout;
    }

    public String getCategoryRange() {
        return CategoryRange;
    }

    public void setCategoryRange(String categoryRange) {
        CategoryRange = categoryRange;
    }

    /**
     * Gives the same result as getPriceDescription, with PriceDescription winning over PriceDesc.
     * While PriceDescription is non-empty, setPriceDesc alone does not change what this returns.
     */
    public String getPriceDesc() {
        if (!Utils.checkIfNullOrEmpty(PriceDescription))
            return PriceDescription;
        else if (!Utils.checkIfNullOrEmpty(PriceDesc))
            return PriceDesc;
        return "";
    }

    public void setPriceDesc(String priceDesc) {
        PriceDesc = priceDesc;
    }

    /**
     * Returns Price first, then CurPrice, then "". With Price "200" and CurPrice "180" this gives
     * "200", the same as getPrice.
     */
    public String getCurPrice() {
        if (!Utils.checkIfNullOrEmpty(Price))
            return Price;
        else if (!Utils.checkIfNullOrEmpty(CurPrice))
            return CurPrice;
        else
            return "";
    }

    public void setCurPrice(String curPrice) {
        CurPrice = curPrice;
    }

    /**
     * First non-empty of Price and CurPrice, else "". compareTo and the parcel writer both read
     * prices through this.
     */
    public String getPrice() {
        if (!Utils.checkIfNullOrEmpty(Price))
            return Price;
        else if (!Utils.checkIfNullOrEmpty(CurPrice))
            return CurPrice;
        else
            return "";
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getAreaCatCode() {
        return AreaCatCode;
    }

    public void setAreaCatCode(String areaCatCode) {
        AreaCatCode = areaCatCode;
    }

    public String getAvailStatus() {
        return AvailStatus;
    }

    public void setAvailStatus(String availStatus) {
        AvailStatus = availStatus;
    }

    /**
     * The free seats as a whole percentage of the category's seats, e.g. 25 of 200 gives "12";
     * "" when either count is missing or not a number, or the total is 0.
     */
    public String getPercentAvail() {
        try {
            // The total is parsed first, so a total of 0 returns "" without parsing the available
            // count at all. Integer division truncates, so 1 of 3 gives "33".
            int total = Integer.parseInt(SessACIntSeatsTotal.trim());
            return total > 0 ? String.valueOf(Integer.parseInt(SessACIntSeatsAvail.trim()) * 100 / total) : "";
        } catch (NullPointerException | NumberFormatException e) {
            return "";
        }
    }

    public String getSessACIntSeatsTotal() {
        return SessACIntSeatsTotal;
    }

    public void setSessACIntSeatsTotal(String sessACIntSeatsTotal) {
        SessACIntSeatsTotal = sessACIntSeatsTotal;
    }

    @SerializedName("SessAC_intSeatsTotal")
    private String SessACIntSeatsTotal;
    @SerializedName("AvailStatus")
    private String AvailStatus;
    @SerializedName("PriceDesc")
    private String PriceDesc;
    @SerializedName("CurPrice")
    private String CurPrice;
    @SerializedName("Price")
    private String Price;

    @SerializedName("strHasETicket")
    private String mStrHasETicket;
    @SerializedName("strHasMTTicket")
    private String mStrHasMTicket;

    public String getIntCategoryMaxTickets() {
        return intCategoryMaxTickets;
    }

    public void setIntCategoryMaxTickets(String intCategoryMaxTickets) {
        this.intCategoryMaxTickets = intCategoryMaxTickets;
    }

    /**
     * True for any non-empty value other than "N" in either case, so "Y", "yes" and "0" all count
     * as having an e-ticket.
     */
    public boolean hasETicket() {
        return mStrHasETicket != null &&
                !mStrHasETicket.isEmpty() &&
                !mStrHasETicket.equalsIgnoreCase("N");
    }

    /**
     * Same rule for the m-ticket string: only null, "" or "N"/"n" give false.
     */
    public boolean hasMTicket() {
        return mStrHasMTicket != null &&
                !mStrHasMTicket.isEmpty() &&
                !mStrHasMTicket.equalsIgnoreCase("N");
    }

    public void setStrHasETicket(String mStrHasETicket) {
        this.mStrHasETicket = mStrHasETicket;
    }

    public void setStrHasMTicket(String mStrHasMTicket) {
        this.mStrHasMTicket = mStrHasMTicket;
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public String getPriceCode() {
        return PriceCode;
    }

    public void setPriceCode(String priceCode) {
        PriceCode = priceCode;
    }

    public String getTTypeStrDescriptionEx() {
        return TTypeStrDescriptionEx;
    }

    public void setTTypeStrDescriptionEx(String TType_strDescriptionEx) {
        TTypeStrDescriptionEx = TType_strDescriptionEx;
    }

    public boolean isCategorySelected() {
        return isCategorySelected;
    }

    public void setCategorySelected(boolean categorySelected) {
        isCategorySelected = categorySelected;
    }

    public String getPriceSquence() {
        return PriceSquence;
    }

    public void setPriceSquence(String priceSquence) {
        PriceSquence = priceSquence;
    }

    public String getmUpdatedPrice() {
        return mUpdatedPrice;
    }

    public void setmUpdatedPrice(String UpdatedPrice) {
        this.mUpdatedPrice = UpdatedPrice;
    }
    /**
     * Orders by the numeric value of getPrice. Any price Float.valueOf cannot parse, including the
     * "" returned when both price fields are empty, lands in the catch and compares as 0. For
     * example, "120.5" against "99" returns 1.
     */
    @Override
    public int compareTo(Category other) {

        try {
            // Both sides read getPrice(), so each falls back to CurPrice when Price is empty.
            float price1 = Float.valueOf(getPrice());
            float price2 = Float.valueOf(other.getPrice());

            if (price1 < price2) {
                return -1;
            }

            if (price1 == price2) {
                return 0;
            }

            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Equality rests only on AreaCatCode, so two categories with different prices but the same
     * code are equal. This instance's AreaCatCode must be non-null, or the call throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Category category = (Category) o;

        if (!AreaCatCode.equals(category.AreaCatCode)) return false;

        return true;
    }

    /**
     * Matches equals because both use only AreaCatCode, and it too needs a non-null AreaCatCode.
     */
    @Override
    public int hashCode() {
        return AreaCatCode.hashCode();
    }

    /**
     * Builds a new Category field by field through the blending getters. With PriceDescription "A"
     * and PriceDesc "B" the clone holds "A" in both fields, and null prices and descriptions
     * become "". alternateId and selectedQuantity are not copied and stay 0.
     */
    public Category getDeepClone() {
        Category category = new Category();

        category.setAreaCatCode(getAreaCatCode());
        category.setPriceDesc(getPriceDesc());
        category.setCurPrice(getCurPrice());
        category.setSeatLayout(getSeatLayout());
        category.setAvailStatus(getAvailStatus());
        category.setPriceCode(getPriceCode());
        category.setPriceDescription(getPriceDescription());
        category.setPrice(getPrice());
        category.setSpecialCode(getSpecialCode());
        category.setSessACIntSeatsTotal(getSessACIntSeatsTotal());
        category.setSessACIntSeatsAvail(getSessACIntSeatsAvail());
        category.setPriceSquence(getPriceSquence());
        category.setIntCategoryMaxTickets(getIntCategoryMaxTickets());
        category.setVenueMaxLimit(getVenueMaxLimit());
        category.setAlternateName(getAlternateName());
        category.setAltPrice(getAltPrice());
        category.setCategoryRange(getCategoryRange());
        category.setTTypeStrDescriptionEx(getTTypeStrDescriptionEx());
        category.setFiltered(isFiltered);

        // The ticket strings are copied as raw fields rather than through hasETicket or
        // hasMTicket, so the clone answers those checks the same way.
        category.setStrHasETicket(mStrHasETicket);
        category.setStrHasMTicket(mStrHasMTicket);
        category.setCategorySelected(isCategorySelected());

        category.setmUpdatedPrice(getmUpdatedPrice());

        return category;
    }
}
