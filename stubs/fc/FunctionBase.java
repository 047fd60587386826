// Stands in for kotlin.jvm.internal.FunctionAdapter under an invented name.
package fc;

public interface FunctionBase extends kotlin.jvm.internal.FunctionAdapter {
}
