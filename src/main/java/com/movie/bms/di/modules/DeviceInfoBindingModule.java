package com.movie.bms.di.modules;

import com.zenreno.config.DeviceInfoConfig;
import com.movie.bms.providers.deviceinfo.DeviceInfoConfigImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Dagger module for device info-related dependency bindings.
 */
@Module
public interface DeviceInfoBindingModule {

    /**
     * Scoped: one DeviceInfoConfigImpl is shared across the whole component that includes this
     * module.
     */
    @Binds
    @Singleton
    DeviceInfoConfig bindDeviceInfoConfig(DeviceInfoConfigImpl impl);
}
