/*
 * Holds one titled deduction from a refund, with its amount kept as a display String, set by the
 * constructor and read through getters.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

public class RealmRefundDeduction extends RealmObject {

    private String title;
    private String amount;

    public RealmRefundDeduction() {
    }

    public RealmRefundDeduction(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

}
