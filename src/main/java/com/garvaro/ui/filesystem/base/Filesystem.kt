package com.garvaro.ui.filesystem.base

import java.io.File

/**
 * A file system rooted at [root]: the device storage or the app's cache.
 */
class Filesystem(root: File)
