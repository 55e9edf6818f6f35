/*
 * Binds AppSettings to DeviceInfoProvider as one component-wide instance, so every AppSettings
 * injection gets that same provider.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.AppSettings;
import com.movie.bms.providers.deviceinfo.DeviceInfoProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Dagger module for device info-related dependency bindings.
 */
@Module
public interface DeviceInfoBindingModule {

    @Binds
    @Singleton
    AppSettings bindDeviceInfoConfig(DeviceInfoProvider impl);
}
