package com.garvaro.ui.feature.editor.fragments

import androidx.fragment.app.Fragment

/**
 * The editor. The app's component has an injector for it; nothing is injected.
 */
class EditorFragment : Fragment()
