/*
 * Supplies FontsRepository to view models, built from the app-wide dispatcher provider, settings
 * manager and Room database.
 */
package com.garvaro.ui.feature.fonts.internal

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.domain.repository.fonts.FontsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object FontsModule {

    /**
     * ViewModelScoped: one repository per view model instance, shared by all its dependencies and
     * released with it.
     */
    @Provides
    @ViewModelScoped
    fun provideFontsRepository(
        dispatcherProvider: DispatcherProvider,
        settingsManager: SettingsManager,
        appDatabase: AppDatabase
    ): FontsRepository = FontsRepository(dispatcherProvider, settingsManager, appDatabase)
}
