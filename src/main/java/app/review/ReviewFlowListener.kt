/*
 * Tracking and finishing happen only when the activity is a RatingActivity; any other activity
 * just gets the review flow on success.
 */
package app.review

import android.app.Activity
import app.rating.RatingActivity
import app.rating.RatingActivity.RatingCoupler.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Answer to requestReviewFlow: launches the in-app review when Play gave a ReviewInfo. On the
 * rating screen it reports 11 (shown) or 12 (error) and closes the screen afterwards.
 */
class ReviewFlowListener(private val manager: ReviewManager, private val activity: Activity) :
    OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        val rating = activity as? RatingActivity
        if (task.isSuccessful) {
            rating?.let { Tracker.track(it.getRatingCoupler(), 11) }
            // finish runs in the launch's own completion listener, after the flow ends, whatever
            // its outcome.
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener { rating?.finish() }
        } else {
            rating?.let {
                Tracker.track(it.getRatingCoupler(), 12)
                // On failure no flow follows, so the screen closes at once.
                it.finish()
            }
        }
    }
}
