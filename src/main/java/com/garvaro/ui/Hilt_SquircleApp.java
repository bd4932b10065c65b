package com.garvaro.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SquircleApp. The component is built on the first call to generatedComponent(), which
 * onCreate() makes before SquircleApp's own onCreate code runs.
 */
public abstract class Hilt_SquircleApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSquircleApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SquircleApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The cast holds because SquircleApp is the only subclass of this class.
    ((SquircleApp_GeneratedInjector) generatedComponent()).injectSquircleApp(UnsafeCasts.<SquircleApp>unsafeCast(this));
    super.onCreate();
  }
}
