package com.movie.bms.justforu.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the bound "see all" button (R.id.btn_sports_see_all) to {@link JustForUFragment#onClickSeeAll(View)}.
 */
final class SportsSeeAllListener extends DebouncingOnClickListener {

    private final JustForUFragment_ViewBinding<?> binding;
    private final JustForUFragment target;

    SportsSeeAllListener(JustForUFragment_ViewBinding<?> binding, JustForUFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickSeeAll(view);
    }
}
