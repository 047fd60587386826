// Stands in for the activity-navigation helper library that the Application configures (request
// code, enter and exit animation kinds) and the screens call to open an activity.
package navigation;

import android.app.Activity;
import android.content.Intent;

public final class ActivityNavigator {
    private static int requestCode = -1;
    private static int enterAnimation;
    private static int exitAnimation;

    public static void setRequestCode(int code) {
        requestCode = code;
    }

    public static void setEnterAnimation(int kind) {
        enterAnimation = kind;
    }

    public static void setExitAnimation(int kind) {
        exitAnimation = kind;
    }

    /** Opens cls from activity; for a result when a request code other than -1 is set. */
    public static void launch(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
