package com.garvaro.ui.utils.prefs

import android.content.Context
import android.content.SharedPreferences

private const val PREFERENCES_NAME = "app_preferences"

private const val INIT_TIMESTAMP_KEY = "init_timestamp"
private const val LAST_OPEN_TIMESTAMP_KEY = "last_open_timestamp"
private const val NUMBER_OF_DAILY_OPEN_KEY = "number_of_daily_open"
private const val NUMBER_OF_OPEN_KEY = "number_of_open"
private const val RATING_POPUP_LAST_AUTO_SHOW_TIMESTAMP_KEY = "rating_popup_last_auto_show_timestamp"

/**
 * Application usage values, kept in their own preferences file. A value never stored reads as 0.
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long = preferences.getLong(key, 0L)
}

/** Time of the first launch, in milliseconds. */
var AppPreferences.initTimestamp: Long
    get() = getLong(INIT_TIMESTAMP_KEY)
    set(value) = putLong(INIT_TIMESTAMP_KEY, value)

/** Time the app last came to the foreground, in milliseconds. */
var AppPreferences.lastOpenTimestamp: Long
    get() = getLong(LAST_OPEN_TIMESTAMP_KEY)
    set(value) = putLong(LAST_OPEN_TIMESTAMP_KEY, value)

/** Number of distinct days on which the app came to the foreground. */
var AppPreferences.numberOfDailyOpen: Int
    get() = getInt(NUMBER_OF_DAILY_OPEN_KEY)
    set(value) = putInt(NUMBER_OF_DAILY_OPEN_KEY, value)

/** Number of times the app came to the foreground. */
var AppPreferences.numberOfOpen: Int
    get() = getInt(NUMBER_OF_OPEN_KEY)
    set(value) = putInt(NUMBER_OF_OPEN_KEY, value)

/** Time of the last successful automatic show of the rating popup, in milliseconds. */
var AppPreferences.ratingPopupLastAutoShowTimestamp: Long
    get() = getLong(RATING_POPUP_LAST_AUTO_SHOW_TIMESTAMP_KEY)
    set(value) = putLong(RATING_POPUP_LAST_AUTO_SHOW_TIMESTAMP_KEY, value)
