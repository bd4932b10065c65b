/*
 * Supplies an InAppUpdate to Dagger by resolving a Context from its provider and passing it to
 * InAppUpdateModule.INSTANCE.provideInAppUpdate.
 */
package com.garvaro.ui.internal.di;

import android.content.Context;

import com.garvaro.ui.utils.inappupdate.InAppUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideInAppUpdateFactory implements Factory<InAppUpdate> {
  private final Provider<Context> contextProvider;

  public InAppUpdateModule_ProvideInAppUpdateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppUpdate get() {
    // The Context is fetched on every get call, so each call asks the module afresh.
    return provideInAppUpdate(contextProvider.get());
  }

  public static InAppUpdateModule_ProvideInAppUpdateFactory create(
      Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideInAppUpdateFactory(contextProvider);
  }

  public static InAppUpdate provideInAppUpdate(Context context) {
    // Throws instead of returning null if the module yields no InAppUpdate.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.provideInAppUpdate(context));
  }
}
