/*
 * Static call into DataModule.INSTANCE for the Room database, with Dagger's check throwing if the
 * provider returns null.
 */
package com.garvaro.ui.internal.di;

import android.content.Context;

import com.garvaro.ui.data.storage.database.AppDatabase;

import dagger.internal.Preconditions;

public final class DataModule_ProvideAppDatabaseFactory {
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDatabase(context));
  }
}
