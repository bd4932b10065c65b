/*
 * Entry point the fragment component inherits: a caller holding the component casts it to this
 * type and passes an ExplorerFragment to receive its members.
 */
package com.garvaro.ui.feature.explorer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExplorerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExplorerFragment_GeneratedInjector {
  void injectExplorerFragment(ExplorerFragment explorerFragment);
}
