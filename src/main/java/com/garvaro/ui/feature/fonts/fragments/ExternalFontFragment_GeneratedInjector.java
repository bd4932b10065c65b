/*
 * The fragment component implements this interface; calling injectExternalFontFragment through it
 * sets the injected members of the ExternalFontFragment passed in.
 */
package com.garvaro.ui.feature.fonts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternalFontFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExternalFontFragment_GeneratedInjector {
  void injectExternalFontFragment(ExternalFontFragment externalFontFragment);
}
