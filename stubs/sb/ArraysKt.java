// Stands in for kotlin.collections.ArraysKt where callers use the obfuscated members of sb.n_2.
package sb;

public final class ArraysKt extends n_2 {
}
