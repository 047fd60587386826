// Stands in for kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE.
package core;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
