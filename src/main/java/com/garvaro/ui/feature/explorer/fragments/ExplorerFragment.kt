package com.garvaro.ui.feature.explorer.fragments

import androidx.fragment.app.Fragment

/**
 * The file explorer. The app's component has an injector for it; nothing is injected.
 */
class ExplorerFragment : Fragment()
