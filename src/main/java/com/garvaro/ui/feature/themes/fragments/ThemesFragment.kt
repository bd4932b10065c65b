package com.garvaro.ui.feature.themes.fragments

import androidx.fragment.app.Fragment

/**
 * The list of colour themes. The app's component has an injector for it; nothing is injected.
 */
class ThemesFragment : Fragment()
