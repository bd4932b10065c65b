/*
 * The fragment component implements this interface, so injectNewThemeFragment called on it sets
 * the injected members of a NewThemeFragment.
 */
package com.garvaro.ui.feature.themes.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewThemeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewThemeFragment_GeneratedInjector {
  void injectNewThemeFragment(NewThemeFragment newThemeFragment);
}
