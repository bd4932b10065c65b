package com.garvaro.ui.feature.themes.fragments

import androidx.fragment.app.Fragment

/**
 * Creates a colour theme. The app's component has an injector for it; nothing is injected.
 */
class NewThemeFragment : Fragment()
