package com.zenreno.offers.communication;

import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.models.HybridtextLineModel;

import com.weltetra.hybridtext.compose.HybridTextLineViewModel;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Screen callbacks the offers UI needs: loader, error and empty states, toasts, image loading and
 * retry scheduling.
 */
public interface OffersScreenView {

    void showLoader();

    EmptyViewState getErrorState();

    EmptyViewState getEmptyState();

    Lazy<ImageLoader> getImageLoaderLazy();

    HybridTextLineViewModel createHybridTextView(HybridtextLineModel model);

    void showToast(String message);

    void showError(String message);

    /**
     * Suspends while retrying; retryCount is passed through so the implementation can decide its
     * own delay or stop.
     */
    Object scheduleRetry(int retryCount, Continuation<? super Unit> continuation);
}
