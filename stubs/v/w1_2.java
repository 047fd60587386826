// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name v.w1_2.
package v;

public class w1_2 extends androidx.compose.foundation.ScrollState {
    public w1_2(int initial) {
        super(initial);
    }
}
