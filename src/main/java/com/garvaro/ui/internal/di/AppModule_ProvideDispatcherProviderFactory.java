/*
 * Hands Dagger the DispatcherProvider built by AppModule.INSTANCE; it needs no inputs, so one
 * shared factory object serves every request.
 */
package com.garvaro.ui.internal.di;

import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static AppModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDispatcherProvider());
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and class
   * initialization runs that setup once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDispatcherProviderFactory INSTANCE = new AppModule_ProvideDispatcherProviderFactory();
  }
}
