package com.garvaro.ui.domain.repository.themes

import android.content.Context

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.filesystem.base.Filesystem

/**
 * Colour themes of the editor, stored in the app's database.
 */
class ThemesRepository(
    dispatcherProvider: DispatcherProvider,
    settingsManager: SettingsManager,
    appDatabase: AppDatabase,
    filesystem: Filesystem,
    context: Context
)
