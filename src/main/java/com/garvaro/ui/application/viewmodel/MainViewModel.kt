package com.garvaro.ui.application.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.repository.documents.DocumentRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the main screen.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    settingsManager: SettingsManager,
    documentRepository: DocumentRepository
) : ViewModel()
