package com.garvaro.ui.feature.fonts.fragments

import androidx.fragment.app.Fragment

/**
 * Adds a font from a file. The app's component has an injector for it; nothing is injected.
 */
class ExternalFontFragment : Fragment()
