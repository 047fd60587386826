/*
 * When the timer fires, it asks ActivityNavigator to launch NewUIRatingActivity from the held
 * activity. run() executes on the Timer's own thread rather than the main thread.
 */
package app.startup;

import android.app.Activity;

import com.zoho.activities.NewUIRatingActivity;

import navigation.ActivityNavigator;

import java.util.TimerTask;

public final class NewUiRatingTimerTask extends TimerTask {

    public final Activity activity;

    public NewUiRatingTimerTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityNavigator.launch(activity, NewUIRatingActivity.class);
    }
}
