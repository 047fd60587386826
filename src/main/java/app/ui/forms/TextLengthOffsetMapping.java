/*
 * Maps offsets one way clamped to the text length, and the other way unchanged.
 */
package app.ui.forms;

public final class TextLengthOffsetMapping implements s2.y_2 {

    public final String text;

    public TextLengthOffsetMapping(String text) {
        this.text = text;
    }

    /**
     * Clamps to the text length, with null counting as 0: for "abcd", 6 gives 4 and 2 stays 2;
     * negative offsets pass through.
     */
    @Override
    public final int a(int offset) {
        String text = this.text;
        if (offset >= (text != null ? text.length() : 0)) {
            return text != null ? text.length() : 0;
        }
        return offset;
    }

    @Override
    public final int b(int offset) {
        return offset;
    }
}
