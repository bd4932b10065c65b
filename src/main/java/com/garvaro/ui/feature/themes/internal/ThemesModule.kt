/*
 * Builds ThemesRepository for view models from the app-wide singletons plus the device-storage
 * file system and the application context; each view model gets one repository for its whole life.
 */
package com.garvaro.ui.feature.themes.internal

import android.content.Context

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.domain.repository.themes.ThemesRepository
import com.garvaro.ui.filesystem.base.Filesystem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Named

@Module
@InstallIn(ViewModelComponent::class)
object ThemesModule {

    /**
     * ApplicationContext supplies the app's context, not an activity's, so a repository kept as
     * long as its view model can't keep a destroyed activity alive.
     */
    @Provides
    @ViewModelScoped
    fun provideThemesRepository(
        dispatcherProvider: DispatcherProvider,
        settingsManager: SettingsManager,
        appDatabase: AppDatabase,
        @Named("local") filesystem: Filesystem,
        @ApplicationContext context: Context
    ): ThemesRepository = ThemesRepository(
        dispatcherProvider,
        settingsManager,
        appDatabase,
        filesystem,
        context
    )
}
