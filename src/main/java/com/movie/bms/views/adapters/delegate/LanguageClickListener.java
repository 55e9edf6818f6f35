package com.movie.bms.views.adapters.delegate;

import android.view.View;

/**
 * Click on a language row (its click interceptor): toggles that language in the delegate.
 */
class LanguageClickListener implements View.OnClickListener {

    private final LanguageFilterItemDelegate delegate;
    private final LanguageFilterItemDelegate.LanguageItemViewHolder holder;
    private final int position;

    LanguageClickListener(LanguageFilterItemDelegate delegate, LanguageFilterItemDelegate.LanguageItemViewHolder holder, int position) {
        this.delegate = delegate;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        delegate.toggleSelection(holder.rlLanguageFilterParent, position);
    }
}
