package com.garvaro.ui.feature.fonts.fragments

import androidx.fragment.app.Fragment

/**
 * The list of fonts. The app's component has an injector for it; nothing is injected.
 */
class FontsFragment : Fragment()
