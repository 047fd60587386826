/*
 * Picks which rating or promotion prompt to show after an activity result, keyed mainly on the app
 * open count. The branches are tested in order and only the first match acts: a pending new-UI
 * review flag, the third open, the sixth open before the invoice app was viewed, a multiple of ten
 * tied to a stored counter, then any multiple of three. Prompts go out on Timer threads after 500
 * ms, through the shared canShowPromotion state the caller observes, or through the Play in-app
 * review flow.
 */
package app.ui.permission

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.zoho.BaseActivity as AppActivity
import app.startup.InvGenRatingTimerTask as RatingDialogTask
import app.startup.NewUiRatingTimerTask as ReviewPromptTask
import app.rating.RatingHelper
import app.review.ReviewFlowListener
import app.util.Common
import app.preferences.putValue
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Timer

class RatingPromptResultHandler(
    private val context: Context,
    private val canShowPromotion: MutableState<Boolean>
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        val usage = Common.getAppOpenCount(context)
        val isDontShowAgain = context.getSharedPreferences(
            "UserPrefs",
            Context.MODE_PRIVATE
        ).getBoolean(
            "app_rate_dont_show_again",
            false
        )

        val shouldAsk =
            Common.getPreferences(context).getBoolean("should_ask_new_ui_review", false)
        // This is checked before any count rule, so a pending flag wins on any open. The cast
        // below needs the context to be an AppActivity, or it throws ClassCastException.
        if (shouldAsk) {
            val activity = context as AppActivity
            val pref = activity.getSharedPreferences(
                "shared_preferences",
                Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            // Clearing the flag means this prompt is shown only once.
            editor.remove("should_ask_new_ui_review")
            editor.apply()

            val timer = Timer()
            timer.schedule(ReviewPromptTask(activity), 500L)
            Common.updatePromptState(context, 1)
        } else if (usage == 3 && !isDontShowAgain) {
            Common.updatePromptState(context, null)
            if (RatingHelper.canShowRatingDialog(context)) {
                val prefs = (context as AppActivity).getSharedPreferences(
                    "UserPrefs",
                    Context.MODE_PRIVATE
                )
                val editor = prefs.edit()
                editor.putLong("rating_dialog_shown_time", System.currentTimeMillis())
                editor.apply()
                Timer().schedule(RatingDialogTask(context), 500L)
            }
        } else if (usage == 6 && !Common.getPreferences(context).getBoolean("viewed_invoice_app", false)
        ) {
            Common.updatePromptState(context, 1)
            canShowPromotion.value = true
        } else if (usage == Common.getAdditionalCount(context) * 10) {
            // With a stored additional count of 2, this fires on open 20 and bumps the count to 3,
            // so the next hit is open 30.
            Common.updatePromptState(context, 1)
            val editor = Common.getPreferences(context).edit()
            editor.putValue("additional_count", Common.getAdditionalCount(context) + 1)
            editor.apply()
            canShowPromotion.value = true
        } else if (usage % 3 == 0) {
            // This also catches opens passed over above: open 3 when the user chose not to be
            // asked again, or open 6 after the invoice app was viewed.
            Common.updatePromptState(context, null)
            // An opted-out user never gets the custom dialog here. They get only the Play review
            // flow, and only when the stored score beats the threshold and 20 days have passed.
            if (isDontShowAgain) {
                val currentRatingScore = RatingHelper.getPreferences(context)
                    .getInt("current_rating_score", 0)
                if (currentRatingScore > RatingHelper.ratingThreshold &&
                    RatingHelper.hasElapsedDays(context, 20)
                ) {
                    val activity = context as AppActivity
                    // Only ask for an in-app review on Play Store installs
                    try {
                        val installerPackageName = activity.packageManager
                            .getInstallerPackageName(activity.packageName)
                        // Any installer other than the Play Store ends the call. If the lookup
                        // throws, the exception is swallowed and the review is still requested.
                        if (installerPackageName != "com.android.vending") {
                            return
                        }
                    } catch (unused: Exception) {
                    }

                    val manager = ReviewManagerFactory.create(activity.applicationContext)
                    manager.requestReviewFlow().addOnCompleteListener(
                        ReviewFlowListener(manager, activity)
                    )
                }
            } else if (RatingHelper.canShowRatingDialog(context)) {
                val preferences = (context as AppActivity).getSharedPreferences(
                    "UserPrefs",
                    Context.MODE_PRIVATE
                )
                val edit = preferences.edit()
                edit.putLong("rating_dialog_shown_time", System.currentTimeMillis())
                edit.apply()

                val ratingTask = RatingDialogTask(context)
                val timer2 = Timer()
                timer2.schedule(ratingTask, 500L)
            }
        } else {
            // No prompt is shown on this open, but the prompt state is still updated.
            Common.updatePromptState(context, null)
        }
    }
}
