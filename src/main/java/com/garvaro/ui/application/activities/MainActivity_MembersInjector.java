/*
 * Writes an InAppUpdate into MainActivity's lateinit field; the annotation records, by full name,
 * which field this static method sets.
 */
package com.garvaro.ui.application.activities;

import com.garvaro.ui.utils.inappupdate.InAppUpdate;

import dagger.internal.InjectedFieldSignature;

public final class MainActivity_MembersInjector {
  @InjectedFieldSignature("com.garvaro.ui.application.activities.MainActivity.inAppUpdate")
  public static void injectInAppUpdate(MainActivity instance, InAppUpdate inAppUpdate) {
    instance.inAppUpdate = inAppUpdate;
  }
}
