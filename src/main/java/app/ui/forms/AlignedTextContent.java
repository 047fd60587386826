/*
 * Renders one line of text across the full width: invoke reads the title_text_size dimension
 * through b9.b_2.e, wraps it in z2.o_2, and passes it with the stored text and an alignment code
 * to TextComposablesKt.AlignedText.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zoho.purchaseordergenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignedTextContent implements Function2 {

    public final String text;
    public final boolean alignStart;

    public AlignedTextContent(String text, boolean alignStart) {
        this.alignStart = alignStart;
        this.text = text;
    }

    /**
     * Masking the changed flags with 11 and getting 2 is the Compose sign that no input changed,
     * so a skipping composer jumps to the group end; any other result emits the text again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            long titleTextSize = b9.b_2.e(R.dimen.title_text_size, composer);
            Modifier fillMaxWidthModifier = d_2.d(Modifier.Companion, 1.0f);
            // alignStart selects code 5 and false selects 3; the code is only passed on.
            y2.h_2 textAlign = new y2.h_2(this.alignStart ? 5 : 3);
            z2.o_2 fontSize = new z2.o_2(titleTextSize);
            TextComposablesKt.AlignedText(this.text, fillMaxWidthModifier, textAlign, 0L, fontSize, 0L, 0, composer, 48, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
