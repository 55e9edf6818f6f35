/*
 * Holds the views of a premiere movie card: the name, poster, language, a flow layout of formats,
 * the card itself and a book button. The generated binding fills these fields and routes clicks on
 * the card and on the book button to the two @OnClick methods.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class PremiereAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.premiere_superstar_view_text_movie_name)
    CustomTextView mMovieaName;

    @BindView(R.id.premiere_superstar_poster_view)
    ImageView mMoviePosterView;

    @BindView(R.id.nowshowing_premieres_text_movie_language)
    CustomTextView mMovieLanguage;

    @BindView(R.id.nowshowing_premieres_text_movie_dimentions)
    FlowLayout mMovieDimentions;

    @BindView(R.id.now_showing_premieres_card_view)
    CardView mPremiereCardView;

    @BindView(R.id.premieres_btn_book)
    CustomTextView mBookButtonView;

    /**
     * Reached through the binding's debounced click listener on the book button.
     */
    @OnClick(R.id.premieres_btn_book)
    public void onPremieresBookBtnClicked(View view) {
        throw null;
    }

    /**
     * Reached the same way for taps on the card.
     */
    @OnClick(R.id.now_showing_premieres_card_view)
    public void onPremiereCardClicked(View view) {
        throw null;
    }

    protected PremiereAdapter$ViewHolder() {
        super(null);
    }
  }
