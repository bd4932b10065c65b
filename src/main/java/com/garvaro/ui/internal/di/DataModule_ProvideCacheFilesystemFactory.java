/*
 * Builds the cache file system through DataModule.INSTANCE for the given context, throwing if the
 * provider returns null.
 */
package com.garvaro.ui.internal.di;

import android.content.Context;

import com.garvaro.ui.filesystem.base.Filesystem;

import dagger.internal.Preconditions;

public final class DataModule_ProvideCacheFilesystemFactory {
  public static Filesystem provideCacheFilesystem(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCacheFilesystem(context));
  }
}
