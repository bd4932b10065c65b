/*
 * Casting the fragment component to this interface gives injectHeadersFragment, which fills the
 * injected members of the HeadersFragment passed in.
 */
package com.garvaro.ui.feature.settings.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HeadersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HeadersFragment_GeneratedInjector {
  void injectHeadersFragment(HeadersFragment headersFragment);
}
