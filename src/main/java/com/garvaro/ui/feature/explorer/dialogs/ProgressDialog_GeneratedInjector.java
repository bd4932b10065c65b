/*
 * The fragment component implements this interface; casting the component to it and calling the
 * method fills a ProgressDialog's injected members.
 */
package com.garvaro.ui.feature.explorer.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressDialog_GeneratedInjector {
  void injectProgressDialog(ProgressDialog progressDialog);
}
