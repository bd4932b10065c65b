package com.garvaro.ui.application.rating

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.afollestad.materialdialogs.MaterialDialog
import com.garvaro.ui.R
import com.garvaro.ui.utils.prefs.AppPreferences

/**
 * Dialog asking the user to rate the app. The answer is kept in [popupPreferences]: rating or
 * declining ends the automatic shows, "later" does not.
 */
class RatingPopup(
    private val context: Context,
    private val popupPreferences: AppPreferences
) {

    /**
     * Shows the dialog and returns whether it was shown. An automatic show ([isManual] false) is
     * skipped once the user has rated the app or declined for good; a manual one always shows.
     */
    fun show(isManual: Boolean): Boolean {
        val step = popupPreferences.getRatingPopupStep()
        if (!isManual &&
            (step == RatingPopupStep.RATED.value || step == RatingPopupStep.DECLINED.value)
        ) {
            return false
        }

        MaterialDialog(context).show {
            title(R.string.rating_popup_title)
            message(R.string.rating_popup_message)
            positiveButton(R.string.rating_popup_action_rate) {
                popupPreferences.setRatingPopupStep(RatingPopupStep.RATED)
                openStorePage()
            }
            neutralButton(R.string.rating_popup_action_later) {
                popupPreferences.setRatingPopupStep(RatingPopupStep.LATER)
            }
            negativeButton(R.string.rating_popup_action_never) {
                popupPreferences.setRatingPopupStep(RatingPopupStep.DECLINED)
            }
        }
        return true
    }

    /** Opens the app's page in the store app. */
    private fun openStorePage() {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** The user's answers; [value] is what gets stored, so each value must stay the same. */
    enum class RatingPopupStep(val value: Int) {
        LATER(1),
        RATED(2),
        DECLINED(3)
    }
}
