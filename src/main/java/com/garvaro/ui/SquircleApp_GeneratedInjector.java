/*
 * Declares the call Hilt_SquircleApp.onCreate makes on the singleton component to fill
 * SquircleApp's injected members before its own code.
 */
package com.garvaro.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SquircleApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SquircleApp_GeneratedInjector {
  void injectSquircleApp(SquircleApp squircleApp);
}
