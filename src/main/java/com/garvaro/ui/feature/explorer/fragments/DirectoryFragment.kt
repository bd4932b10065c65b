package com.garvaro.ui.feature.explorer.fragments

import androidx.fragment.app.Fragment

/**
 * One folder of the explorer. The app's component has an injector for it; nothing is injected.
 */
class DirectoryFragment : Fragment()
