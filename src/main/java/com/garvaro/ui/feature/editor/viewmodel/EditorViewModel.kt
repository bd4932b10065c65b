package com.garvaro.ui.feature.editor.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.domain.repository.documents.DocumentRepository
import com.garvaro.ui.domain.repository.themes.ThemesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the editor: its documents and theme.
 */
@HiltViewModel
class EditorViewModel @Inject constructor(
    settingsManager: SettingsManager,
    documentRepository: DocumentRepository,
    themesRepository: ThemesRepository
) : ViewModel()
