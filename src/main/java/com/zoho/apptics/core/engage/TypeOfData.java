/*
 * Field-less value type: every TypeOfData equals every other, hashes to 0, and prints a fixed
 * string naming two null properties.
 */
package com.zoho.apptics.core.engage;

public final class TypeOfData {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeOfData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TypeOfData(eventPropertyTypes=null, keys=null)";
    }
}
