// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name n2.b_2: text e
// and its style ranges. b_3 is its Builder (d the text, e the open-style stack, f the ranges;
// b(index) pops, c() builds), b_3.a_2 a range being built (a(end) closes it).
package n2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends androidx.compose.ui.text.AnnotatedString {
    public b_2(String text, List<?> spans) {
        super(text, spans);
    }

    public static final class b_3 {
        public final StringBuilder d = new StringBuilder(16);
        public final ArrayList<Object> e = new ArrayList<>();
        public final ArrayList<Object> f = new ArrayList<>();

        /**
         * Compose's pop(index) throws when index is not below the stack's size, but here such an
         * index pops nothing.
         */
        public void b(int index) {
            while (e.size() > index) ((a_2<?>) e.remove(e.size() - 1)).c = d.length();
        }

        public b_2 c() {
            ArrayList<Object> ranges = new ArrayList<>(f.size());
            for (Object r : f) ranges.add(((a_2<?>) r).a(d.length()));
            return new b_2(d.toString(), ranges);
        }

        public static final class a_2<T> {
            public final T a;
            public final int b;
            public int c;

            public a_2(T item, int start, int end, int mask) {
                this.a = item;
                this.b = start;
                this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
            }

            /** The finished range (item, start, end), ending at end if still open. */
            public List<Object> a(int end) {
                return java.util.Arrays.asList(a, b, c == Integer.MIN_VALUE ? end : c);
            }
        }
    }
}
