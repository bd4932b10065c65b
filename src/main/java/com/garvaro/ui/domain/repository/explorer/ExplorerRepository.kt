package com.garvaro.ui.domain.repository.explorer

import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider
import com.garvaro.ui.filesystem.base.Filesystem

/**
 * Files and folders shown by the explorer.
 */
class ExplorerRepository(
    dispatcherProvider: DispatcherProvider,
    settingsManager: SettingsManager,
    filesystem: Filesystem
)
