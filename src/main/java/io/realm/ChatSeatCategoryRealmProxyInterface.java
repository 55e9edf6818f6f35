package io.realm;

import com.zenreno.models.chat.ChatSeatCategory;

/**
 * Field accessor contract of com.zenreno.models.chat.ChatSeatCategory, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface ChatSeatCategoryRealmProxyInterface {
    String realmGet$categoryId();
    void realmSet$categoryId(String value);
    String realmGet$areaCatCode();
    void realmSet$areaCatCode(String value);
    String realmGet$priceDesc();
    void realmSet$priceDesc(String value);
    String realmGet$curPrice();
    void realmSet$curPrice(String value);
    String realmGet$priceCode();
    void realmSet$priceCode(String value);
    String realmGet$availability();
    void realmSet$availability(String value);
    String realmGet$percenAvail();
    void realmSet$percenAvail(String value);
    ProxyState<?> realmGet$proxyState();
}
