/*
 * Drives RatingPopup on a set-up MainActivity by clicking the buttons of the latest
 * MaterialDialog. show returns whether a dialog went up. An argument of true is a manual show and
 * false an automatic one. The answers are kept through AppPreferences and decide whether later
 * automatic shows still appear.
 */
package com.garvaro.ui

import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.garvaro.ui.application.activities.MainActivity
import com.garvaro.ui.application.rating.RatingPopup
import com.garvaro.ui.utils.prefs.AppPreferences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** RatingPopup asks to rate the app and keeps the answer. */
@RunWith(RobolectricTestRunner::class)
class RatingPopupTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh activity and
     * popup.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val popup = RatingPopup(activity, AppPreferences(activity))

    private fun answer(button: WhichButton) {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
    }

    @Test
    fun rateOpensTheStorePage() {
        assertTrue(popup.show(false))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        answer(WhichButton.POSITIVE)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Positive starts an ACTION_VIEW Intent for the store page of the package and dismisses
        // the dialog.
        assertEquals("market://details?id=lk.visual.code.mobile", intent.dataString)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun onlyRatingOrDecliningStopsAutomaticShows() {
        popup.show(false)
        // Neutral leaves automatic shows on, so the next show(false) still returns true.
        answer(WhichButton.NEUTRAL)
        assertTrue(popup.show(false))

        answer(WhichButton.NEGATIVE)
        assertFalse(popup.show(false))

        // A manual show still asks; rating keeps automatic shows stopped.
        assertTrue(popup.show(true))
        answer(WhichButton.POSITIVE)
        assertFalse(popup.show(false))
    }
}
