package com.zenreno.common_ui.utility.recyclerview.items;

/**
 * Marks a list item that is a section header, which a sticky-header list pins while its section
 * scrolls.
 */
public interface StickyHeaderItem extends RecyclerItem {
}
