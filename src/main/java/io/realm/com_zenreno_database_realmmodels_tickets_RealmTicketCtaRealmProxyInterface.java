package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmTicketCta, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxyInterface {
    String realmGet$backgroundColor();
    RealmTicketCtaAction realmGet$ctaModel();
    String realmGet$iconUrl();
    String realmGet$label();
    String realmGet$textColor();
    void realmSet$backgroundColor(String backgroundColor);
    void realmSet$ctaModel(RealmTicketCtaAction ctaModel);
    void realmSet$iconUrl(String iconUrl);
    void realmSet$label(String label);
    void realmSet$textColor(String textColor);
}
