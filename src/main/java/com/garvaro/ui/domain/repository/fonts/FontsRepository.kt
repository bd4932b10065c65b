package com.garvaro.ui.domain.repository.fonts

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider

/**
 * Fonts the editor can use.
 */
class FontsRepository(
    dispatcherProvider: DispatcherProvider,
    settingsManager: SettingsManager,
    appDatabase: AppDatabase
)
