/*
 * Entry point installed in the fragment component; its one method, reached by casting the
 * component, injects the members of a ThemesFragment.
 */
package com.garvaro.ui.feature.themes.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThemesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThemesFragment_GeneratedInjector {
  void injectThemesFragment(ThemesFragment themesFragment);
}
