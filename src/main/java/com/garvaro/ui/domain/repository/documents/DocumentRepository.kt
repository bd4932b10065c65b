package com.garvaro.ui.domain.repository.documents

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.filesystem.base.Filesystem

/**
 * Documents of the editor, on the local file system, with their cached copies.
 */
class DocumentRepository(
    dispatcherProvider: DispatcherProvider,
    settingsManager: SettingsManager,
    appDatabase: AppDatabase,
    localFilesystem: Filesystem,
    cacheFilesystem: Filesystem
)
