package com.garvaro.ui.feature.settings.fragments

import androidx.fragment.app.Fragment

/**
 * The headers of the settings screen. The app's component has an injector for it; nothing is injected.
 */
class HeadersFragment : Fragment()
