/*
 * Wraps the given preferences through DataModule.INSTANCE.provideSettingsManager; Dagger's check
 * throws instead of letting a null settings manager reach its consumers.
 */
package com.garvaro.ui.internal.di;

import android.content.SharedPreferences;

import com.garvaro.ui.data.storage.keyvalue.SettingsManager;

import dagger.internal.Preconditions;

public final class DataModule_ProvideSettingsManagerFactory {
  public static SettingsManager provideSettingsManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsManager(sharedPreferences));
  }
}
