/*
 * Checks that MainActivity inflates a layout holding drawer_layout and that Back goes through
 * ConfirmExitDialog. The helper presses Back, finds the dialog fragment by its tag and clicks one
 * of its MaterialDialog buttons. The test then checks isFinishing.
 */
package com.garvaro.ui

import android.os.Looper

import androidx.drawerlayout.widget.DrawerLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.garvaro.ui.application.activities.MainActivity
import com.garvaro.ui.application.dialogs.ConfirmExitDialog

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity shows activity_main; Back asks before the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ExitConfirmationTest {

    @Test
    fun backAsksAndOnlyYesFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<DrawerLayout>(R.id.drawer_layout))

        fun pressBackAndAnswer(button: WhichButton) {
            activity.onBackPressedDispatcher.onBackPressed()
            // idle runs the work posted to the main looper, so the dialog fragment is committed
            // before findFragmentByTag looks for it.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager
                .findFragmentByTag(ConfirmExitDialog.DIALOG_TAG) as ConfirmExitDialog
            (dialog.dialog as MaterialDialog).getActionButton(button).performClick()
            // A second idle lets the effect of the button, such as finish, take place before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
        }

        pressBackAndAnswer(WhichButton.NEGATIVE)
        // Negative keeps the activity open, so the same activity then takes a second Back.
        assertFalse(activity.isFinishing)

        pressBackAndAnswer(WhichButton.POSITIVE)
        assertTrue(activity.isFinishing)
    }
}
