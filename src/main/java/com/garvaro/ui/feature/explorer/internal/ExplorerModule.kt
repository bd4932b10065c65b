/*
 * Supplies ExplorerRepository to view models from the app-wide dispatcher provider, settings
 * manager and a file system; ViewModelScoped gives each view model one repository, shared by
 * everything injected into it.
 */
package com.garvaro.ui.feature.explorer.internal

import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.domain.repository.explorer.ExplorerRepository
import com.garvaro.ui.filesystem.base.Filesystem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Named

@Module
@InstallIn(ViewModelComponent::class)
object ExplorerModule {

    /**
     * The "local" name selects DataModule's file system rooted at the external storage directory.
     */
    @Provides
    @ViewModelScoped
    fun provideExplorerRepository(
        dispatcherProvider: DispatcherProvider,
        settingsManager: SettingsManager,
        @Named("local") filesystem: Filesystem
    ): ExplorerRepository = ExplorerRepository(dispatcherProvider, settingsManager, filesystem)
}
