/*
 * Binds one SharedPreferences for the app, which DataModule wraps in the settings manager. The
 * file is named from the package: a package a.b gives a.b_preferences, opened private to the app.
 */
package com.garvaro.ui.feature.settings.internal

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {

    /** The app's default preferences file, which holds the settings. */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
