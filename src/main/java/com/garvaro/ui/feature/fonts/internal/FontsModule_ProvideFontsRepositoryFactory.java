/*
 * Builds a FontsRepository for dependency injection by taking a DispatcherProvider,
 * SettingsManager and AppDatabase from their providers and passing them to
 * FontsModule.INSTANCE.provideFontsRepository. The injector creates the factory through create and
 * calls get whenever it needs a repository. The static provideFontsRepository lets a caller that
 * already holds the three dependencies skip the providers.
 */
package com.garvaro.ui.feature.fonts.internal;

import com.garvaro.ui.data.storage.database.AppDatabase;
import com.garvaro.ui.data.storage.keyvalue.SettingsManager;
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;
import com.garvaro.ui.domain.repository.fonts.FontsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FontsModule_ProvideFontsRepositoryFactory implements Factory<FontsRepository> {
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public FontsModule_ProvideFontsRepositoryFactory(
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public FontsRepository get() {
        // Each call reads all three providers again and runs the module method again; this factory
        // keeps no instance, so any reuse depends on the providers or the caller.
        return provideFontsRepository(dispatcherProvider.get(), settingsManagerProvider.get(), appDatabaseProvider.get());
    }

    public static FontsModule_ProvideFontsRepositoryFactory create(
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<SettingsManager> settingsManagerProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new FontsModule_ProvideFontsRepositoryFactory(dispatcherProvider, settingsManagerProvider, appDatabaseProvider);
    }

    public static FontsRepository provideFontsRepository(DispatcherProvider dispatcherProvider,
            SettingsManager settingsManager, AppDatabase appDatabase) {
        // A null from the module method is rejected here with an exception rather than returned as
        // a repository.
        return Preconditions.checkNotNullFromProvides(FontsModule.INSTANCE.provideFontsRepository(dispatcherProvider, settingsManager, appDatabase));
    }
}
