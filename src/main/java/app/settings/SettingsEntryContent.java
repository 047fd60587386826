/*
 * Two-argument composable callback that draws one settings entry by forwarding its captured title,
 * summary, resource id and SettingsItemClickHandler to SettingsScreenKt.SettingsItem.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsEntryContent implements Function2 {

    public final int $resId;
    public final String $summary;
    public final SettingsItemClickHandler $target;
    public final String $title;

    public SettingsEntryContent(String str, String str2, int i, SettingsItemClickHandler settingsItemClickHandler, int i2) {
        this.$title = str;
        this.$summary = str2;
        this.$resId = i;
        this.$target = settingsItemClickHandler;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The change flags passed on come from RecomposeScopeImplKt.updateChangedFlags(1) and not
        // from the caller, so every call hands SettingsItem the same flag value.
        SettingsScreenKt.SettingsItem(this.$title, this.$summary, this.$resId, this.$target, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
