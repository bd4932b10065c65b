/*
 * Static call into ExplorerViewModel's KeyModule.provide, with Dagger's check that the key string
 * isn't null.
 */
package com.garvaro.ui.feature.explorer.viewmodel;

import dagger.internal.Preconditions;

public final class ExplorerViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExplorerViewModel_HiltModules.KeyModule.provide());
  }
}
