/*
 * Binds one InAppUpdate for the app, built from the application context, so this singleton, which
 * outlives every activity, is never given an activity's context.
 */
package com.garvaro.ui.internal.di

import android.content.Context

import com.garvaro.ui.utils.inappupdate.InAppUpdate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InAppUpdateModule {

    @Provides
    @Singleton
    fun provideInAppUpdate(@ApplicationContext context: Context): InAppUpdate = InAppUpdate(context)
}
