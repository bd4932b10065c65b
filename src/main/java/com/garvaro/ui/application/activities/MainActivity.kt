/*
 * inAppUpdate is set by the base class during super.onCreate, so it can be used only after that
 * call; onCreate then sets the layout and takes over Back handling.
 */
package com.garvaro.ui.application.activities

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.garvaro.ui.application.dialogs.ConfirmExitDialog
import com.garvaro.ui.databinding.ActivityMainBinding
import com.garvaro.ui.utils.inappupdate.InAppUpdate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Main screen. Shows activity_main; Back asks through [ConfirmExitDialog] before the screen
 * closes.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)

        // The callback is tied to this activity's lifecycle and always enabled, so every Back
        // press opens a new confirmation dialog instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmExitDialog().show(supportFragmentManager, ConfirmExitDialog.DIALOG_TAG)
            }
        })
    }
}
