/*
 * Value type with no fields: equals treats any two ANRTrace objects as equal, and toString always
 * prints a fixed text with null thread and stack trace.
 */
package com.zoho.apptics.crash;

public final class ANRTrace {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ANRTrace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ANRTrace(thread=null, stackTrace=null)";
    }
}
