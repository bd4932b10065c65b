/*
 * Builds an ExplorerRepository for dependency injection from three providers: a dispatcher
 * provider, a settings manager and a filesystem. create wraps the providers in a factory. Each
 * get() call pulls a value from every provider and passes the values to the static
 * provideExplorerRepository, which forwards them to ExplorerModule.INSTANCE and rejects a null
 * result. The static method can also be called directly with values that are already resolved.
 */
package com.garvaro.ui.feature.explorer.internal;

import com.garvaro.ui.data.storage.keyvalue.SettingsManager;
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;
import com.garvaro.ui.domain.repository.explorer.ExplorerRepository;
import com.garvaro.ui.filesystem.base.Filesystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExplorerModule_ProvideExplorerRepositoryFactory implements Factory<ExplorerRepository> {
  // Providers are held rather than their values, so resolution waits until get() runs.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<Filesystem> filesystemProvider;

  public ExplorerModule_ProvideExplorerRepositoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Filesystem> filesystemProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.filesystemProvider = filesystemProvider;
  }

  @Override
  public ExplorerRepository get() {
    // Arguments are evaluated left to right, so on every call the providers are asked in the order
    // dispatcher, settings, filesystem; nothing is cached in this class.
    return provideExplorerRepository(dispatcherProvider.get(), settingsManagerProvider.get(), filesystemProvider.get());
  }

  public static ExplorerModule_ProvideExplorerRepositoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Filesystem> filesystemProvider) {
    return new ExplorerModule_ProvideExplorerRepositoryFactory(dispatcherProvider, settingsManagerProvider, filesystemProvider);
  }

  public static ExplorerRepository provideExplorerRepository(
      DispatcherProvider dispatcherProvider, SettingsManager settingsManager,
      Filesystem filesystem) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ExplorerModule.INSTANCE.provideExplorerRepository(dispatcherProvider, settingsManager, filesystem));
  }
}
