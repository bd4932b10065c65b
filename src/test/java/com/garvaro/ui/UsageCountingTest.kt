/*
 * Sets the open counters in AppPreferences, starts MainActivity and reads the counters back. The
 * first foreground on a new day adds one to both numberOfOpen and numberOfDailyOpen. When the
 * daily count reaches 3, a rating MaterialDialog shows and its auto-show time is stored, unless an
 * auto-show was already stored today.
 */
package com.garvaro.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.garvaro.ui.application.activities.MainActivity
import com.garvaro.ui.utils.prefs.AppPreferences
import com.garvaro.ui.utils.prefs.lastOpenTimestamp
import com.garvaro.ui.utils.prefs.numberOfDailyOpen
import com.garvaro.ui.utils.prefs.numberOfOpen
import com.garvaro.ui.utils.prefs.ratingPopupLastAutoShowTimestamp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

import java.util.Calendar

/** SquircleApp counts opens when the app comes to the foreground. */
@RunWith(RobolectricTestRunner::class)
class UsageCountingTest {

    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())

    /**
     * Returns the current time minus one calendar day, so the next open falls on a new day.
     */
    private fun yesterday(): Long =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis

    @Test
    fun thirdDistinctDayShowsRatingPopupInFrontOfMainActivity() {
        preferences.numberOfDailyOpen = 2
        preferences.lastOpenTimestamp = yesterday()

        Robolectric.buildActivity(MainActivity::class.java).setup()

        // numberOfOpen counts every foreground, not only new days, and this single start brings it
        // to 1.
        assertEquals(1, preferences.numberOfOpen)
        assertEquals(3, preferences.numberOfDailyOpen)
        // The stamp is set when the popup is shown automatically.
        assertTrue(preferences.ratingPopupLastAutoShowTimestamp > 0L)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MaterialDialog && dialog.isShowing)
    }

    @Test
    fun newDayCountsOnceAndSecondDayShowsNoPopup() {
        preferences.numberOfDailyOpen = 1
        preferences.lastOpenTimestamp = yesterday()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        assertEquals(2, preferences.numberOfDailyOpen)

        // Back to the foreground on the same day: one more open, no new day.
        controller.pause().stop()
        controller.restart().resume()

        assertEquals(2, preferences.numberOfOpen)
        assertEquals(2, preferences.numberOfDailyOpen)
        // The daily count stays below 3, so no dialog was shown at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun popupAlreadyShownTodayIsNotShownAgain() {
        preferences.numberOfDailyOpen = 2
        preferences.lastOpenTimestamp = yesterday()
        // Marks the automatic popup as already shown today. Day 3 is still counted, but no second
        // popup appears.
        preferences.ratingPopupLastAutoShowTimestamp = System.currentTimeMillis()

        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertEquals(3, preferences.numberOfDailyOpen)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
