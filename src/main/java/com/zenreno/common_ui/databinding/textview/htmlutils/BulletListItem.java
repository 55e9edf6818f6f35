/*
 * A field-less HtmlListItem; instances differ only by their type.
 */
package com.zenreno.common_ui.databinding.textview.htmlutils;

public final class BulletListItem implements HtmlListItem {
}
