/*
 * Records app usage and decides when to offer the rating popup. onCreate stores a first-launch
 * timestamp once and registers lifecycle callbacks that count started activities. When that count
 * leaves zero, the open counters in AppPreferences are updated and the popup may be shown over
 * MainActivity. init must run before any callback, because every method uses the preferences
 * object it assigns.
 */
package com.garvaro.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.garvaro.ui.application.activities.MainActivity
import com.garvaro.ui.application.rating.RatingPopup
import com.garvaro.ui.utils.prefs.AppPreferences
import com.garvaro.ui.utils.prefs.initTimestamp
import com.garvaro.ui.utils.prefs.lastOpenTimestamp
import com.garvaro.ui.utils.prefs.numberOfDailyOpen
import com.garvaro.ui.utils.prefs.numberOfOpen
import com.garvaro.ui.utils.prefs.ratingPopupLastAutoShowTimestamp

import dagger.hilt.android.HiltAndroidApp

import java.util.Calendar
import java.util.Date

/**
 * Entry point. Application class used to collect application usage information.
 */
@HiltAndroidApp
class SquircleApp : Hilt_SquircleApp() {

    private lateinit var appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun init() {
        appPreferences = AppPreferences(this).also {
            // The timestamp is written only when no positive value is stored, so it keeps the time
            // of the first launch across later starts.
            if (it.initTimestamp <= 0L) {
                it.initTimestamp = Date().time
            }
        }

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var activityCounter = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityStarted(activity: Activity) {
                // Counts activities that have started but not yet stopped: going from 0 to 1 marks
                // entering the foreground, and onActivityStopped treats going from 1 to 0 as
                // leaving it.
                if (activityCounter == 0) {
                    onAppForeground(activity)
                }
                activityCounter += 1
            }

            override fun onActivityStopped(activity: Activity) {
                if (activityCounter == 1) {
                    onAppBackground()
                }
                activityCounter -= 1
            }
        })
    }

    private fun showRatingPopupIfNeeded(activity: Activity) {
        try {
            if (activity !is MainActivity) return
            // The popup needs numberOfDailyOpen of at least 3, which means opens on three
            // different days, and no automatic show earlier today.
            if (appPreferences.numberOfDailyOpen <= 2 || hasRatingPopupBeenShownToday()) {
                return
            }

            val isAutoShownSuccessful = RatingPopup(
                context = activity,
                popupPreferences = appPreferences
            ).show(false)

            // The timestamp is saved only when show reports success, so a failed attempt can be
            // tried again on the next foreground.
            if (isAutoShownSuccessful) {
                appPreferences.ratingPopupLastAutoShowTimestamp = Date().time
            }
        } catch (e: Exception) {
        }
    }

    private fun hasRatingPopupBeenShownToday(): Boolean {
        val lastAutoShownDate = appPreferences.ratingPopupLastAutoShowTimestamp
        if (lastAutoShownDate <= 0) return false

        val calendar = Calendar.getInstance()

        // Calendar.getInstance starts at the current time, so this is today's day of year, read
        // before the calendar is moved to the stored timestamp.
        val lastAutoShownDay = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.time = Date(lastAutoShownDate)

        return lastAutoShownDay == calendar.get(Calendar.DAY_OF_YEAR)
    }

    private fun onAppForeground(activity: Activity) {
        appPreferences.apply {
            numberOfOpen += 1

            var isNewDay: Boolean
            val lastOpenTimestamp = lastOpenTimestamp
            // No positive stored timestamp means there was no earlier open, so that open counts as
            // a new day; opens on days 40, 40 and 41 give numberOfDailyOpen 2.
            if (lastOpenTimestamp > 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(lastOpenTimestamp)
                val lastOpenDay = calendar[Calendar.DAY_OF_YEAR]

                calendar.time = Date()
                isNewDay = lastOpenDay != calendar[Calendar.DAY_OF_YEAR]
            } else {
                isNewDay = true
            }
            if (isNewDay) numberOfDailyOpen += 1

            this.lastOpenTimestamp = Date().time
        }

        showRatingPopupIfNeeded(activity)
    }

    private fun onAppBackground() {}
}
