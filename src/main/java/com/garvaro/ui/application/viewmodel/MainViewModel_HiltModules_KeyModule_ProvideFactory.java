/*
 * Static access to KeyModule.provide that throws if it returns null, as a provider must not.
 */
package com.garvaro.ui.application.viewmodel;

import dagger.internal.Preconditions;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }
}
