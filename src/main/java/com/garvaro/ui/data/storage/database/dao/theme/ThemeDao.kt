/*
 * The table's writes are blocking calls, while its reads and bulk delete are suspend calls that
 * Room runs on its own executor.
 */
package com.garvaro.ui.data.storage.database.dao.theme

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garvaro.ui.data.storage.database.entity.theme.ThemeEntity

/**
 * Access to the themes table. A theme inserted under a stored uuid replaces the stored one.
 */
@Dao
abstract class ThemeDao {

    /**
     * Returns the new row's SQLite rowid; with REPLACE, a clash on uuid deletes the old row first,
     * so the new row gets a new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: ThemeEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg items: ThemeEntity)

    @Delete
    abstract fun delete(item: ThemeEntity)

    /**
     * Rows are matched by uuid, so no row changes when the uuid is absent, and IGNORE skips the
     * row on a constraint clash.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(item: ThemeEntity)

    @Query("DELETE FROM `tbl_themes`")
    abstract suspend fun deleteAll()

    /** Themes whose name contains [searchQuery]. */
    @Query("SELECT * FROM `tbl_themes` WHERE `name` LIKE '%' || :searchQuery || '%'")
    abstract suspend fun loadAll(searchQuery: String): List<ThemeEntity>

    /**
     * Returns null when no row has this uuid.
     */
    @Query("SELECT * FROM `tbl_themes` WHERE `uuid` = :uuid")
    abstract suspend fun load(uuid: String): ThemeEntity?
}
