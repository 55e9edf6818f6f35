package com.movie.bms.moviemode.ui.screens;

import com.movie.bms.movies.ui.cards.viewmodel.MovieModeCardViewModel;
import com.zenreno.core.models.actions.ActionModel;

/**
 * What the movie-mode screen's layout and cards report back: header buttons, the error state's
 * primary action, card selection and card interactions.
 */
public interface MovieModeActionListener {

    void onPositionSelected(int position);

    void onCardInteraction(MovieModeCardViewModel viewModel, boolean isChecked);

    void onActionClicked(ActionModel action);

    void onBackButtonClicked();

    void onPrimaryActionClicked();
}
