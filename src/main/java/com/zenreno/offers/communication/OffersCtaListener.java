/*
 * Callback contract for the offers screen: it merges the CTA action listener and the screen view,
 * and adds back, CTA-click, deeplink and CTA-building hooks.
 */
package com.zenreno.offers.communication;

import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.models.cta.CTAModel;

import java.util.Map;

public interface OffersCtaListener extends CtaActionListener, OffersScreenView {
    void onBackPressed();
    void onCtaClick(String ctaType);
    void onDeeplinkClick(String deeplink);
    CTAModel buildCta(String id, Map<String, ? extends Object> params, String deeplink);
}
