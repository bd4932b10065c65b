/*
 * Static call into ThemesViewModel's KeyModule.provide, with Dagger's check that the key string
 * isn't null.
 */
package com.garvaro.ui.feature.themes.viewmodel;

import dagger.internal.Preconditions;

public final class ThemesViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemesViewModel_HiltModules.KeyModule.provide());
  }
}
