/*
 * Describes one refund: a title, a colour string, the refunded amount as text, and an ordered list
 * of RealmRefundDeduction entries. All are set through the constructor and read through getters.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmRefundBreakdown extends RealmObject {

    private String title;
    private String color;
    /**
     * The amount is kept as a String, so no arithmetic and no sum check against the deductions
     * happen here.
     */
    private String refundedAmount;
    private RealmList<RealmRefundDeduction> deductions;

    public RealmRefundBreakdown() {
    }

    public RealmRefundBreakdown(String title, String color, String refundedAmount, RealmList<RealmRefundDeduction> deductions) {
        this.title = title;
        this.color = color;
        this.refundedAmount = refundedAmount;
        this.deductions = deductions;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getRefundedAmount() {
        return refundedAmount;
    }

    public RealmList<RealmRefundDeduction> getDeductions() {
        return deductions;
    }
}
