package com.garvaro.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.data.storage.keyvalue.SettingsManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the settings screen.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    settingsManager: SettingsManager
) : ViewModel()
