package com.garvaro.ui

import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.garvaro.ui.feature.settings.R
import com.garvaro.ui.feature.settings.activities.SettingsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** SettingsActivity shows activity_settings with its toolbar as the action bar. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Test
    fun showsActivitySettingsWithToolbar() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertTrue(toolbar.parent is LinearLayout)

        // The action bar is the toolbar: a title set on one shows on the other.
        activity.supportActionBar!!.title = "Settings"
        assertEquals("Settings", toolbar.title)
    }
}
