/*
 * Models the "tax" JSON object: a total amount kept as a string, and the entries under the
 * "breakdown" key. Gson sets both fields through the annotations, and the accessors only get and
 * replace the references.
 */
package com.zenreno.models.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Tax {
    @SerializedName("total")
    private String total;
    @SerializedName("breakdown")
    private ArrayList<TaxBreakdown> taxBreakDown;
    
    public final ArrayList<TaxBreakdown> getTaxBreakDown() {
        return taxBreakDown;
    }
    
    public final String getTotal() {
        return total;
    }
    
    public final void setTaxBreakDown(ArrayList<TaxBreakdown> taxBreakDown){
        this.taxBreakDown = taxBreakDown;
    }
    
    public final void setTotal(String total){
        this.total = total;
    }
    
}
