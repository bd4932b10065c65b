/*
 * Supplies a ThemesRepository to Dagger by resolving a dispatcher provider, settings manager,
 * database, filesystem and context from five injected providers and passing them to
 * ThemesModule.INSTANCE.provideThemesRepository. The instance method get fetches each dependency
 * on every call, while the static provideThemesRepository lets callers pass already-resolved
 * values directly. No state is kept beyond the five providers, so whether repeated get calls share
 * one repository depends on those providers and the module.
 */
package com.garvaro.ui.feature.themes.internal;

import android.content.Context;

import com.garvaro.ui.data.storage.database.AppDatabase;
import com.garvaro.ui.data.storage.keyvalue.SettingsManager;
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;
import com.garvaro.ui.domain.repository.themes.ThemesRepository;
import com.garvaro.ui.filesystem.base.Filesystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemesModule_ProvideThemesRepositoryFactory implements Factory<ThemesRepository> {
  /**
   * Providers are stored rather than resolved here, so each dependency is fetched only when get
   * runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Filesystem> filesystemProvider;

  private final Provider<Context> contextProvider;

  public ThemesModule_ProvideThemesRepositoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Filesystem> filesystemProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.filesystemProvider = filesystemProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemesRepository get() {
    // Arguments are resolved left to right in the order the module method expects, and each get
    // call repeats all five lookups.
    return provideThemesRepository(dispatcherProvider.get(), settingsManagerProvider.get(), appDatabaseProvider.get(), filesystemProvider.get(), contextProvider.get());
  }

  public static ThemesModule_ProvideThemesRepositoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Filesystem> filesystemProvider,
      Provider<Context> contextProvider) {
    return new ThemesModule_ProvideThemesRepositoryFactory(dispatcherProvider, settingsManagerProvider, appDatabaseProvider, filesystemProvider, contextProvider);
  }

  public static ThemesRepository provideThemesRepository(DispatcherProvider dispatcherProvider,
      SettingsManager settingsManager, AppDatabase appDatabase, Filesystem filesystem,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(ThemesModule.INSTANCE.provideThemesRepository(dispatcherProvider, settingsManager, appDatabase, filesystem, context));
  }
}
