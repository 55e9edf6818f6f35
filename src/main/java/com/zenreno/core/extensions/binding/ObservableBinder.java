package com.zenreno.core.extensions.binding;

import androidx.databinding.ObservableField;

import com.zenreno.core.kotlinx.observables.ObservablesExtensionsKtKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each new value of an observable field to a callback until the scope is cleared.
 */
public final class ObservableBinder {

    private ObservableBinder() {
    }

    public static <T> void bind(ObservableField<T> field, CompositeDisposable scope, Function1<? super T, Unit> callback) {
        ObservablesExtensionsKtKt.onPropertyChanged(field, scope, callback);
    }
}
