package com.movie.bms.di.modules

import android.content.Context
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TVoDModule {
    @Provides
    @Singleton
    fun provideMovieLibraryDatabase(context: Context): MovieLibraryDatabase {
        // Instance creation goes through MovieLibraryDatabase.getDatabase; the @Singleton scope
        // here only caches the result within this component.
        return MovieLibraryDatabase.getDatabase(context)
    }
}
