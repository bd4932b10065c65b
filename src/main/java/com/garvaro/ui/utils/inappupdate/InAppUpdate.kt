package com.garvaro.ui.utils.inappupdate

import android.content.Context

/**
 * Stand-in for the store's in-app update service, which is not part of this build: it is only
 * built with the application context and injected into MainActivity.
 */
class InAppUpdate(context: Context)
