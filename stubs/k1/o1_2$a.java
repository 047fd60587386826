// Stand-in for the type of RectangleShape (obfuscated k1.o1_2$a).
package k1;

public final class o1_2$a implements s1_2 {
}
