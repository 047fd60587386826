package com.zoho.apptics.ui;

/** Stand-in for an obfuscated, compiler-outlined toString step: appends two values, each followed by its text. */
public final class a_2 {
    private a_2() {
    }

    public static void b(StringBuilder builder, String value, String text, String value2, String text2) {
        builder.append(value).append(text).append(value2).append(text2);
    }
}
