package com.garvaro.ui.feature.themes.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.domain.repository.themes.ThemesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the themes screen.
 */
@HiltViewModel
class ThemesViewModel @Inject constructor(
    themesRepository: ThemesRepository
) : ViewModel()
