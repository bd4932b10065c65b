/*
 * Each binding is an app-wide singleton. The settings manager wraps the SharedPreferences from
 * SettingsModule, and Room builds the database under AppDatabase.DATABASE_NAME. Both file systems
 * have the same type, so only the Named qualifier picks one; ExplorerModule and ThemesModule ask
 * for "local".
 */
package com.garvaro.ui.internal.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment

import androidx.room.Room

import com.garvaro.ui.data.storage.database.AppDatabase
import com.garvaro.ui.data.storage.keyvalue.SettingsManager
import com.garvaro.ui.filesystem.base.Filesystem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide storage: settings, the database and the two file systems (the device storage as
 * "local", the app's cache directory as "cache").
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideSettingsManager(sharedPreferences: SharedPreferences): SettingsManager =
        SettingsManager(sharedPreferences)

    /**
     * Singleton, so FontsModule and ThemesModule share one database object instead of each
     * building its own through Room.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    @Provides
    @Singleton
    @Named("local")
    fun provideLocalFilesystem(): Filesystem = Filesystem(Environment.getExternalStorageDirectory())

    @Provides
    @Singleton
    @Named("cache")
    fun provideCacheFilesystem(@ApplicationContext context: Context): Filesystem =
        Filesystem(context.cacheDir)
}
