package com.garvaro.ui.domain.providers.coroutine

/**
 * The coroutine dispatchers the repositories run on, shared app-wide.
 */
class DispatcherProvider
