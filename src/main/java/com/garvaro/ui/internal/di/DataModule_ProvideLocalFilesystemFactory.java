/*
 * Gets the local file system from DataModule.INSTANCE, which needs no arguments, and rejects a
 * null result.
 */
package com.garvaro.ui.internal.di;

import com.garvaro.ui.filesystem.base.Filesystem;

import dagger.internal.Preconditions;

public final class DataModule_ProvideLocalFilesystemFactory {
  public static Filesystem provideLocalFilesystem() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocalFilesystem());
  }
}
