/*
 * Binds one DispatcherProvider for the whole app, built with no arguments; ExplorerModule,
 * FontsModule and ThemesModule hand it to their repositories.
 */
package com.garvaro.ui.internal.di

import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = DispatcherProvider()
}
