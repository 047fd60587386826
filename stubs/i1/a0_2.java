// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name i1.a0_2.
package i1;

public class a0_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(a0_2 requester) {
        requester.requestFocus();
    }
}
