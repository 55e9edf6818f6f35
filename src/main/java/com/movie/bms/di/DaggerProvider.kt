/*
 * Holds the app's Dagger MainAppComponent in a static field. The field is built by initialize and
 * read through several equivalent accessors for Java and Kotlin callers. Every accessor returns
 * null until initialize has run.
 */
package com.movie.bms.di

import com.movie.bms.BMSApplication
import com.movie.bms.di.components.AppDependenciesComponent
import com.movie.bms.di.components.DaggerAppComponent
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.di.modules.AppModule

class DaggerProvider {

    companion object {

        @get:JvmName("component")
        var component: MainAppComponent? = null
            /**
             * Only initialize assigns the field, and calling it again replaces the existing
             * component.
             */
            private set

        @JvmStatic
        fun fetchComponent(): MainAppComponent? {
            return component
        }

        /**
         * These accessors all return the same field, and none of them builds the component on
         * demand.
         */
        @JvmStatic fun getComponent() = component
        @JvmStatic fun getAppComponent() = component
        @get:JvmName("appComponent") val appComponent get() = component
        fun get() = component

        fun initialize(
            application: BMSApplication,
            legacyPlusCoreComponent: AppDependenciesComponent
        ) {
            component = DaggerAppComponent.builder()
                .appDependencies(legacyPlusCoreComponent)
                .appModule(AppModule(application))
                .build()
        }
    }

}
