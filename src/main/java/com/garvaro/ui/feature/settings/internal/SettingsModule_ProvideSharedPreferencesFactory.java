/*
 * Static path to SettingsModule.INSTANCE's preferences, with Dagger's check throwing if the
 * provider returns null for the given context.
 */
package com.garvaro.ui.feature.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSharedPreferencesFactory {
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSharedPreferences(context));
  }
}
