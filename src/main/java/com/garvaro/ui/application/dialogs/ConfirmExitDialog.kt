/*
 * Asks the user to confirm leaving the app, using a Material dialog with the exit title and
 * message, where No has no action of its own and Yes finishes the hosting activity.
 */
package com.garvaro.ui.application.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.afollestad.materialdialogs.MaterialDialog
import com.garvaro.ui.R

/**
 * Exit confirmation dialog used to verify that user wants to exit application.
 */
class ConfirmExitDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialDialog(requireContext()).apply {
            title(R.string.dialog_title_exit)
            message(R.string.dialog_message_exit)
            negativeButton(R.string.action_no)
            positiveButton(R.string.action_yes) {
                // activity is null once the fragment is detached, and then nothing is finished.
                activity?.finish()
            }
            show()
        }

    companion object {

        const val DIALOG_TAG = "ConfirmExitDialog"
    }
}
