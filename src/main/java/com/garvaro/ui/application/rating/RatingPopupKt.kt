@file:JvmName("RatingPopupKt")

package com.garvaro.ui.application.rating

import com.garvaro.ui.utils.prefs.AppPreferences

private const val RATING_STEP_PARAMETERS_KEY = "rating_step"

internal fun AppPreferences.setRatingPopupStep(step: RatingPopup.RatingPopupStep) {
    // Stores the step's int value, so existing saved steps depend on each value staying the same.
    putInt(RATING_STEP_PARAMETERS_KEY, step.value)
}

// Reads what setRatingPopupStep stored; 0 when the user has not answered yet.
internal fun AppPreferences.getRatingPopupStep(): Int = getInt(RATING_STEP_PARAMETERS_KEY)
