package com.selritor.feature_lesynopsis.di;

import dagger.Module;

/**
 * Binding module of {@link LESynopsisComponent}; it declares no bindings.
 */
@Module
public interface LESynopsisBindingsModule {
}
