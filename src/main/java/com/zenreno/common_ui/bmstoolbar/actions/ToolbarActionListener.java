/*
 * Two click callbacks: one for a toolbar action and one for a CTA model.
 */
package com.zenreno.common_ui.bmstoolbar.actions;

import com.zenreno.models.cta.CTAModel;

public interface ToolbarActionListener {
    void onActionClicked(BMSToolbarActionModel bmsToolbarActionModel);
    void onCtaClicked(CTAModel ctaModel);
}
