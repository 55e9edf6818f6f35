/*
 * Dagger factory that supplies a MutableLiveData of FnBAPIResponse by calling
 * CommonUIProvidesModule.provideFnBAPIResponseLiveData on each get(). The static provide method
 * lets callers use the module without an instance of this factory, and a null result fails with
 * NullPointerException.
 */
package com.zenreno.common_ui.di;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.models.fnb.FnBAPIResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FnBResponseLiveDataFactory implements Factory<MutableLiveData<FnBAPIResponse>> {
    private final CommonUIProvidesModule module;

    public FnBResponseLiveDataFactory(CommonUIProvidesModule module) {
        this.module = module;
    }

    public static FnBResponseLiveDataFactory create(CommonUIProvidesModule module) {
        return new FnBResponseLiveDataFactory(module);
    }

    public static MutableLiveData<FnBAPIResponse> provideFnBResponseLiveData(
            CommonUIProvidesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFnBAPIResponseLiveData());
    }

    @Override
    public MutableLiveData<FnBAPIResponse> get() {
        return provideFnBResponseLiveData(module);
    }
}
