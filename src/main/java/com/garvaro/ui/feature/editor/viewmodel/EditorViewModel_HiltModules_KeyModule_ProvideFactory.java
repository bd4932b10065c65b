/*
 * Returns the key from EditorViewModel_HiltModules.KeyModule.provide, throwing through Dagger's
 * check if it is null.
 */
package com.garvaro.ui.feature.editor.viewmodel;

import dagger.internal.Preconditions;

public final class EditorViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditorViewModel_HiltModules.KeyModule.provide());
  }
}
