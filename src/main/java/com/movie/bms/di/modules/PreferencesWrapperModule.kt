/*
 * Supplies one private SharedPreferences file, wraps it in AppPreferences, and binds
 * SharedPreferencesStore as the SharedPreferencesWrapper implementation. The @Provides methods
 * live in the companion object because the module class is abstract for @Binds.
 */
package com.movie.bms.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.core.storage.AppPreferences
import com.movie.bms.providers.sharedprefs.SharedPreferencesStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class PreferencesWrapperModule {
    @Singleton
    @Binds
    abstract fun bindSharedPreferencesWrapper(
        sharedPreferencesStore: SharedPreferencesStore
    ): SharedPreferencesWrapper

    companion object {
        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // MODE_PRIVATE keeps the file to this app, and AppPreferences reads and writes through
            // this one file name.
            return context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)
        }

        @Singleton
        @Provides
        fun provideStorage(sharedPreferences: SharedPreferences): AppPreferences {
            return AppPreferences(sharedPreferences)
        }
    }
}
