/*
 * When the timer fires, it opens InvGenRatingActivity from the held activity with the extra
 * is_from_settings_screen set to false.
 */
package app.startup;

import android.app.Activity;
import android.content.Intent;

import com.zoho.activities.InvGenRatingActivity;

import java.util.TimerTask;

public final class InvGenRatingTimerTask extends TimerTask {

    public final Activity activity;

    public InvGenRatingTimerTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, InvGenRatingActivity.class);
        intent.putExtra("is_from_settings_screen", false);
        activity.startActivity(intent);
    }
}
