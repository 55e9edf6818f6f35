/*
 * An HtmlListItem carrying one indent value, fixed at construction and readable through getIndent.
 */
package com.zenreno.common_ui.databinding.textview.htmlutils;

public final class IndentListItem implements HtmlListItem {
    private final int indent;

    public IndentListItem(final int indent) {
        this.indent = indent;
    }

    public final int getIndent() {
        return this.indent;
    }
}
