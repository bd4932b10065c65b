/*
 * Static call into SettingsViewModel's KeyModule.provide, with Dagger's check that the key string
 * isn't null.
 */
package com.garvaro.ui.feature.settings.viewmodel;

import dagger.internal.Preconditions;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }
}
