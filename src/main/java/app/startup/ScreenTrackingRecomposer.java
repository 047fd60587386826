/*
 * Restart block that replays ScreenTrackingEffect.trackScreen with the stored screen name. The
 * stored flags are passed with bit 1 set through t2_2.f, so changed 0 becomes 1 before conversion.
 */
package app.startup;

import androidx.compose.runtime.t2_2;

import kotlin.Unit;

public final class ScreenTrackingRecomposer implements ec.Function2 {
    public final String $screenName;
    public final int $$changed;

    public ScreenTrackingRecomposer(String str, int i) {
        this.$screenName = str;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).intValue();
        int i = t2_2.f(this.$$changed | 1);
        ScreenTrackingEffect.trackScreen(this.$screenName, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;

    }
}
