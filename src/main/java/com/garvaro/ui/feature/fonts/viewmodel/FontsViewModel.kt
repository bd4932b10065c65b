package com.garvaro.ui.feature.fonts.viewmodel

import androidx.lifecycle.ViewModel

import com.garvaro.ui.domain.repository.fonts.FontsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State of the fonts screen.
 */
@HiltViewModel
class FontsViewModel @Inject constructor(
    fontsRepository: FontsRepository
) : ViewModel()
