/*
 * ByteArrayOutputStream whose whole-array write skips, with no error, any array that would push
 * the stored size past 100000 bytes. Its other write methods keep the base behaviour.
 */
package com.zoho.apptics.crash;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StackTraceBuffer extends ByteArrayOutputStream {

    @Override
    public final void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        if (size() + b.length > 100000) {
            return;
        }
        super.write(b);
    }

}
