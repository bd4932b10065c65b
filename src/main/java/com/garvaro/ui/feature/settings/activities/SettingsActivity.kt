/*
 * Lays out the settings screen each time the activity is created; member injection has already run
 * in the base class by then.
 */
package com.garvaro.ui.feature.settings.activities

import android.os.Bundle

import com.garvaro.ui.feature.settings.databinding.ActivitySettingsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings screen: shows activity_settings, with its toolbar as the action bar.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called first: the base's context-available listener injects during this call.
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }
}
