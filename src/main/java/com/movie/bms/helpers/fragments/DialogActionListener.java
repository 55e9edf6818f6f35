package com.movie.bms.helpers.fragments;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.movie.bms.helpers.views.PageView;

/**
 * Hands each page event of the fragment's view model to the fragment, when it is a page view.
 */
public final class DialogActionListener extends Observable.OnPropertyChangedCallback {

    private final BaseFragment<?, ?> fragment;

    public DialogActionListener(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        int event = ((ObservableInt) sender).get();
        // The reset value set before repeating an event is not an event.
        if (event != Integer.MIN_VALUE && fragment instanceof PageView) {
            ((PageView<?>) fragment).onPageEvent(event);
        }
    }
}
