package com.movie.bms.seat_layout.di;

import com.zenreno.config.di.AppComponent;
import com.movie.bms.seat_layout.ui.quantitycategory.view.BMSSeatQuantitySelector;

/**
 * Hands the seat-layout views the app-wide objects they need from the app's graph.
 */
public final class SeatLayoutListener {
    private final AppComponent graph;

    public SeatLayoutListener(AppComponent graph) {
        this.graph = graph;
    }

    /** Fills the selector's injected fields; each object is taken from the graph when first used. */
    public void register(BMSSeatQuantitySelector selector) {
        selector.setImageLoader(graph::getImageLoader);
        selector.setResourceProvider(graph::getResourceProvider);
    }
}
