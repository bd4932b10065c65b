/*
 * Installed in the fragment component, which then implements it, so injectDirectoryFragment on
 * that component fills the injectable members of a given DirectoryFragment.
 */
package com.garvaro.ui.feature.explorer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectoryFragment_GeneratedInjector {
  void injectDirectoryFragment(DirectoryFragment directoryFragment);
}
