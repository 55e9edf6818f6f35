package com.zenreno.common_ui.databinding.textview.htmlutils;

// Marker type for HTML list items.
public interface HtmlListItem {
}
