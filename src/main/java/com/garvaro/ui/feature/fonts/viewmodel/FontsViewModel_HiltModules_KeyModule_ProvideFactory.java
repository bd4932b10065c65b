/*
 * Static call into FontsViewModel's KeyModule.provide, with Dagger's check that the key string
 * isn't null.
 */
package com.garvaro.ui.feature.fonts.viewmodel;

import dagger.internal.Preconditions;

public final class FontsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FontsViewModel_HiltModules.KeyModule.provide());
  }
}
