// Stand-in for androidx.compose.ui.Alignment under its obfuscated name d1.d_2. a_2 is the
// Companion with the constants under their obfuscated names (a TopStart, d CenterStart, e Center,
// f CenterEnd, h BottomCenter, j Top, k CenterVertically, m Start, n CenterHorizontally) and
// their real ones.
package d1;

public interface d_2 extends androidx.compose.ui.Alignment {
    class a_2 {
        public static final f_2 TopStart = new AlignmentValue("TopStart");
        public static final f_2 TopCenter = new AlignmentValue("TopCenter");
        public static final f_2 TopEnd = new AlignmentValue("TopEnd");
        public static final f_2 CenterStart = new AlignmentValue("CenterStart");
        public static final f_2 Center = new AlignmentValue("Center");
        public static final f_2 CenterEnd = new AlignmentValue("CenterEnd");
        public static final f_2 BottomStart = new AlignmentValue("BottomStart");
        public static final f_2 BottomCenter = new AlignmentValue("BottomCenter");
        public static final f_2 BottomEnd = new AlignmentValue("BottomEnd");
        public static final AlignmentValue Top = new AlignmentValue("Top");
        public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically");
        public static final AlignmentValue Bottom = new AlignmentValue("Bottom");
        public static final AlignmentValue Start = new AlignmentValue("Start");
        public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally");
        public static final AlignmentValue End = new AlignmentValue("End");

        public static final f_2 a = TopStart;
        public static final f_2 d = CenterStart;
        public static final f_2 e = Center;
        public static final f_2 f = CenterEnd;
        public static final f_2 h = BottomCenter;
        public static final f_2.b_2 j = Top;
        public static final f_2.b_2 k = CenterVertically;
        public static final f_2.a_2 m = Start;
        public static final f_2.a_2 n = CenterHorizontally;
    }
}
