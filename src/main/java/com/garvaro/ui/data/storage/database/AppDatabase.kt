/*
 * Declares the database that Room implements in AppDatabase_Impl: one entity, schema version 1, no
 * exported schema file and one DAO.
 */
package com.garvaro.ui.data.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garvaro.ui.data.storage.database.dao.theme.ThemeDao
import com.garvaro.ui.data.storage.database.entity.theme.ThemeEntity

/**
 * The app's database: the themes table.
 */
@Database(entities = [ThemeEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * The implementation creates this DAO once and returns that same instance on every call.
     */
    abstract fun themeDao(): ThemeDao

    companion object {

        const val DATABASE_NAME = "app_database"
    }
}
