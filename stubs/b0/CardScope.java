// Stand-in for a Card's content scope (ColumnScope, b0.k_2) under the invented name b0.CardScope.
package b0;

public interface CardScope extends k_2 {
}
