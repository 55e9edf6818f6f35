/*
 * Holds the price figures of a checkout response as Gson fills them from JSON: total and nett
 * amounts kept as strings, a list of charges, one tax object and a list of discounts. Each
 * annotation binds a field to its JSON key, so a field can be renamed while the key stays the
 * same. The accessors only read and replace references, and a key absent from the JSON leaves its
 * field null.
 */
package com.zenreno.models.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*
The `PriceBreakdown` class represents a detailed breakdown of the pricing components including total amount, nett amount, charges, tax details, and discount list.
*/
public final class PriceBreakdown {
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("nettAmount")
    private String nettAmount;
    @SerializedName("charges")
    private ArrayList<Charges> charges;
    /**
     * The JSON key is "tax", though the field and its accessors use the name taxDetail.
     */
    @SerializedName("tax")
    private Tax taxDetail;
    @SerializedName("discount")
    private ArrayList<DiscountModel> discountList;
    
    public final String getTotalAmount() {
        return totalAmount;
    }
    
    public final String getNettAmount() {
        return nettAmount;
    }
    
    public final ArrayList<Charges> getCharges() {
        return charges;
    }
    
    public final Tax getTaxDetail() {
        return taxDetail;
    }
    
    public final ArrayList<DiscountModel> getDiscountList() {
        return discountList;
    }
    
    public final void setTotalAmount(String totalAmount){
        this.totalAmount = totalAmount;
    }
    
    public final void setNettAmount(String nettAmount){
        this.nettAmount = nettAmount;
    }
    
    public final void setCharges(ArrayList<Charges> charges){
        this.charges = charges;
    }
    
    public final void setTaxDetail(Tax taxDetail){
        this.taxDetail = taxDetail;
    }
}
