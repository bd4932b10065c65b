/*
 * Supplies DocumentRepository in the view-model component, where MainViewModel and EditorViewModel
 * take it as a constructor argument.
 */
package com.garvaro.ui.feature.editor.internal

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.domain.repository.documents.DocumentRepository
import com.garvaro.ui.filesystem.base.Filesystem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Named

@Module
@InstallIn(ViewModelComponent::class)
object EditorModule {

    /**
     * ViewModelScoped gives each view model one repository, shared within that view model's graph.
     * The two Filesystem arguments are told apart only by their Named qualifiers, so Dagger needs
     * a binding for each of local and cache.
     */
    @Provides
    @ViewModelScoped
    fun provideDocumentRepository(
        dispatcherProvider: DispatcherProvider,
        settingsManager: SettingsManager,
        appDatabase: AppDatabase,
        @Named("local") localFilesystem: Filesystem,
        @Named("cache") cacheFilesystem: Filesystem
    ): DocumentRepository = DocumentRepository(
        dispatcherProvider,
        settingsManager,
        appDatabase,
        localFilesystem,
        cacheFilesystem
    )
}
