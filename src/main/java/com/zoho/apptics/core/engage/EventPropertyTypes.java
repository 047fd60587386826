/*
 * Four property type kinds, each with a display label; OTHER's label is lowercase.
 */
package com.zoho.apptics.core.engage;

public enum EventPropertyTypes {
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    OTHER("other");

    public final String label;

    EventPropertyTypes(String label) {
        this.label = label;
    }
}
