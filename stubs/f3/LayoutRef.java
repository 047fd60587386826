// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under the invented
// name f3.LayoutRef.
package f3;

public class LayoutRef {
}
