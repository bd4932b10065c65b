package com.garvaro.ui.feature.explorer.fragments

import androidx.fragment.app.Fragment

/**
 * Asks for the storage permission the explorer needs. The app's component has an injector for it; nothing is injected.
 */
class PermissionFragment : Fragment()
