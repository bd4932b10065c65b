/*
 * Supplies a DocumentRepository through Dagger: an instance holds five Providers, and each get()
 * pulls one value from every provider and hands them to the static provideDocumentRepository. That
 * static method delegates to EditorModule.INSTANCE and rejects a null result. The static create
 * method and the public constructor build the same holder. The static provider method can also be
 * called directly with dependencies that are already resolved.
 */
package com.garvaro.ui.feature.editor.internal;

import com.garvaro.ui.data.storage.database.AppDatabase;
import com.garvaro.ui.data.storage.keyvalue.SettingsManager;
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;
import com.garvaro.ui.domain.repository.documents.DocumentRepository;
import com.garvaro.ui.filesystem.base.Filesystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * localFilesystemProvider and cacheFilesystemProvider share the type Provider<Filesystem>, so
   * only argument position tells them apart. Local is fourth and cache is fifth everywhere, and a
   * swapped call would still compile but hand over the wrong filesystem.
   */
  private final Provider<Filesystem> localFilesystemProvider;

  private final Provider<Filesystem> cacheFilesystemProvider;

  public EditorModule_ProvideDocumentRepositoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Filesystem> localFilesystemProvider,
      Provider<Filesystem> cacheFilesystemProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.localFilesystemProvider = localFilesystemProvider;
    this.cacheFilesystemProvider = cacheFilesystemProvider;
  }

  @Override
  public DocumentRepository get() {
    // get() keeps no result of its own, so every call goes through all five providers again in
    // declaration order.
    return provideDocumentRepository(dispatcherProvider.get(), settingsManagerProvider.get(), appDatabaseProvider.get(), localFilesystemProvider.get(), cacheFilesystemProvider.get());
  }

  public static EditorModule_ProvideDocumentRepositoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Filesystem> localFilesystemProvider,
      Provider<Filesystem> cacheFilesystemProvider) {
    return new EditorModule_ProvideDocumentRepositoryFactory(dispatcherProvider, settingsManagerProvider, appDatabaseProvider, localFilesystemProvider, cacheFilesystemProvider);
  }

  public static DocumentRepository provideDocumentRepository(DispatcherProvider dispatcherProvider,
      SettingsManager settingsManager, AppDatabase appDatabase, Filesystem localFilesystem,
      Filesystem cacheFilesystem) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(EditorModule.INSTANCE.provideDocumentRepository(dispatcherProvider, settingsManager, appDatabase, localFilesystem, cacheFilesystem));
  }
}
