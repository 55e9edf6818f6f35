/*
 * Immutable list-item model for one user form row, holding title, value, hint and placeholder
 * strings. The hint doubles as the row's list id, and hasEmptyField reports whether the row lacks
 * required text.
 */
package com.movie.bms.bookingsummary.userform;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class UserFormItemViewModel extends BaseRecyclerViewListItemViewModel {
    private final String title;
    private final String value;
    private final String hint;
    private final String placeholder;

    public UserFormItemViewModel(String title, String value, String hint, String placeholder) {
        // Every base-class argument takes its default.
        super();
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.placeholder = placeholder;
    }

    @Override
    public int getItemId() {
        String hint = this.hint;
        // Rows with equal hints get equal ids, and a null hint gives 0.
        return hint != null ? hint.hashCode() : 0;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * True when title, value or hint is null or empty; placeholder is not checked. Example: title
     * Name, value empty, hint Full name gives true.
     */
    public final boolean hasEmptyField() {
        String title = this.title;
        if (title == null || title.length() == 0) {
            return true;
        }
        String value = this.value;
        if (value == null || value.length() == 0) {
            return true;
        }
        String hint = this.hint;
        return hint == null || hint.length() == 0;
    }
}
