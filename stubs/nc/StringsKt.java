// Stands in for kotlin.text.StringsKt where callers use the obfuscated members of nc.l_2.
package nc;

public final class StringsKt extends l_2 {
}
