/*
 * A single Robolectric test checks the Hilt wiring. The application's generated component must be
 * the Dagger-built singleton component. Two MainActivity instances must receive the same
 * inAppUpdate object. A ViewModelProvider on the activity must be able to create each of six view
 * models.
 */
package com.garvaro.ui

import androidx.lifecycle.ViewModelProvider

import com.garvaro.ui.application.activities.MainActivity
import com.garvaro.ui.application.viewmodel.MainViewModel
import com.garvaro.ui.feature.editor.viewmodel.EditorViewModel
import com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel
import com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel
import com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel
import com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's component injects MainActivity and makes the six view models. */
@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {

    @Test
    fun mainActivityIsInjectedAndGetsTheViewModelsFromHilt() {
        val app = RuntimeEnvironment.getApplication() as SquircleApp
        assertTrue(app.generatedComponent() is DaggerSquircleApp_HiltComponents_SingletonC)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // assertSame across two separate activities shows that inAppUpdate is one instance for the
        // whole application, not one per activity.
        assertSame(activity.inAppUpdate, other.inAppUpdate)

        // None of them has a no-argument constructor: only the Hilt factory can make them.
        val provider = ViewModelProvider(activity)
        // isInstance confirms that the provider returned an object of the requested class. If
        // creation fails, ViewModelProvider throws instead.
        listOf(
            MainViewModel::class.java,
            EditorViewModel::class.java,
            ExplorerViewModel::class.java,
            FontsViewModel::class.java,
            SettingsViewModel::class.java,
            ThemesViewModel::class.java
        ).forEach { assertTrue(it.isInstance(provider.get(it))) }
    }
}
