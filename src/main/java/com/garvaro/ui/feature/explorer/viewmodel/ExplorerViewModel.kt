package com.garvaro.ui.feature.explorer.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.repository.explorer.ExplorerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the file explorer.
 */
@HiltViewModel
class ExplorerViewModel @Inject constructor(
    settingsManager: SettingsManager,
    explorerRepository: ExplorerRepository
) : ViewModel()
