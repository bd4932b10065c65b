package com.garvaro.ui.feature.explorer.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Progress of a file operation of the explorer. The app's component has an injector for it; nothing is injected.
 */
class ProgressDialog : DialogFragment()
