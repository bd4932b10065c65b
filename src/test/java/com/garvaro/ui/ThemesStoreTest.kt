/*
 * Gets the Room database from DataModule on the Robolectric application and exercises the theme
 * DAO: inserting one entity or several, update, delete, lookup by uuid, a name search and
 * deleteAll. Each test instance asks DataModule for the database and closes it after the test.
 */
package com.garvaro.ui

import com.garvaro.ui.data.storage.database.entity.theme.ThemeEntity
import com.garvaro.ui.internal.di.DataModule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database DataModule builds keeps themes in tbl_themes. */
@RunWith(RobolectricTestRunner::class)
class ThemesStoreTest {

    private val database = DataModule.provideAppDatabase(RuntimeEnvironment.getApplication())

    private val dao = database.themeDao()

    /**
     * Only uuid, name, the author, textColor and the last argument are set. The last argument
     * comes back as entityRefColor.
     */
    private fun theme(uuid: String, name: String, textColor: String? = null) = ThemeEntity(
        uuid, name, "author", null, textColor, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, "#entity"
    )

    // Room refuses the main thread, which is the test's thread under Robolectric.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @After
    fun close() = database.close()

    @Test
    fun storesUpdatesSearchesAndDeletesThemes() {
        io { dao.insert(theme("a", "Dark Mode")) }
        io { dao.insert(theme("b", "Solarized Dark"), theme("c", "Light")) }
        io { dao.update(theme("c", "Light", textColor = "#000000")) }
        // Delete goes by uuid. The name "ignored" differs from the stored "Solarized Dark", yet
        // row b is gone.
        io { dao.delete(theme("b", "ignored")) }

        // The query "dark" finds "Dark Mode" but not "Light", so the match ignores case.
        // "Solarized Dark" is missing only because it was deleted.
        assertEquals(listOf("Dark Mode"), io { dao.loadAll("dark") }.map { it.name })
        val light = io { dao.load("c") }!!
        assertEquals("#000000", light.textColor)
        assertEquals("#entity", light.entityRefColor)
        assertNull(io { dao.load("b") })

        io { dao.deleteAll() }
        assertTrue(io { dao.loadAll("") }.isEmpty())
    }

    @Test
    fun sameUuidReplacesAndUnmatchedNameFindsNothing() {
        io { dao.insert(theme("a", "Dark")) }
        // A second insert with uuid "a" replaces the first instead of failing, which leaves one
        // row.
        io { dao.insert(theme("a", "Darker")) }

        assertEquals(listOf("Darker"), io { dao.loadAll("") }.map { it.name })
        assertTrue(io { dao.loadAll("monokai") }.isEmpty())
    }
}
