/*
 * Declares the search hit model's fourteen persisted fields as getter and setter pairs, named with
 * each field's own spelling, which is mostly upper-case, plus a proxyState getter that has no
 * setter.
 */
package io.realm;

import com.zenreno.models.globalsearch.DescItem;
import com.zenreno.realmmodels.globalsearch.RealmHitModel;

/**
 * Field accessor contract of com.zenreno.realmmodels.globalsearch.RealmHitModel, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface RealmHitModelRealmProxyInterface {
    String realmGet$ID();
    void realmSet$ID(String value);
    String realmGet$ST();
    void realmSet$ST(String value);
    String realmGet$CC();
    void realmSet$CC(String value);
    String realmGet$UNAME();
    void realmSet$UNAME(String value);
    String realmGet$CODE();
    void realmSet$CODE(String value);
    String realmGet$GRP();
    void realmSet$GRP(String value);
    String realmGet$RDATE();
    void realmSet$RDATE(String value);
    String realmGet$TITLE();
    void realmSet$TITLE(String value);
    String realmGet$TYPE();
    void realmSet$TYPE(String value);
    String realmGet$TYPE_NAME();
    void realmSet$TYPE_NAME(String value);
    /**
     * DESC holds a typed list of DescItem objects and eventStrTag a list of strings, rather than a
     * single value each.
     */
    RealmList<DescItem> realmGet$DESC();
    void realmSet$DESC(RealmList<DescItem> value);
    RealmList<String> realmGet$eventStrTag();
    /**
     * java.lang.String here is the same type as String in the getter above.
     */
    void realmSet$eventStrTag(RealmList<java.lang.String> value);
    /**
     * TIME is the only numeric field, a primitive long that cannot be null, while RDATE stays
     * text.
     */
    long realmGet$TIME();
    void realmSet$TIME(long value);
    String realmGet$L_URL();
    void realmSet$L_URL(String value);
    ProxyState<?> realmGet$proxyState();
}
