/*
 * Realm-persisted object holding one description string, read through getDescString.
 */
package com.zenreno.models.globalsearch;

import io.realm.RealmObject;

public class DescItem extends RealmObject {


    public String DescString;


    public String getDescString() {
        return DescString;
    }
}
