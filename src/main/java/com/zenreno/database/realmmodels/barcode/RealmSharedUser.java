/*
 * Stores the name and mobile number of the person a ticket is shared with, reached through
 * RealmShared's sharedUser link.
 */
package com.zenreno.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmSharedUser extends RealmObject {

    private String name;
    private String mobile;

    public RealmSharedUser() {
        // Empty constructor required by RealmObject
    }

    public RealmSharedUser(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

}
