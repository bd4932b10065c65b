/*
 * Fragment-component entry point whose single method fills the injected members of a
 * FontsFragment, reached by casting the component to this interface.
 */
package com.garvaro.ui.feature.fonts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FontsFragment_GeneratedInjector {
  void injectFontsFragment(FontsFragment fontsFragment);
}
