// Stands in for kotlin.jvm.internal.Intrinsics where callers use the obfuscated members of fc.m_2.
package fc;

public final class Intrinsics extends m_2 {
}
