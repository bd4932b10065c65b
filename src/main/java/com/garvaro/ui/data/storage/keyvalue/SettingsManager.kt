package com.garvaro.ui.data.storage.keyvalue

import android.content.SharedPreferences

/**
 * The app's settings, kept in the [SharedPreferences] it is built with.
 */
class SettingsManager(sharedPreferences: SharedPreferences)
