package com.movie.bms.justforu.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the bound "see all" button (R.id.btn_all_movies) to {@link JustForUFragment#onClickSeeAll(View)}.
 */
final class MoviesSeeAllListener extends DebouncingOnClickListener {

    private final JustForUFragment_ViewBinding<?> binding;
    private final JustForUFragment target;

    MoviesSeeAllListener(JustForUFragment_ViewBinding<?> binding, JustForUFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickSeeAll(view);
    }
}
