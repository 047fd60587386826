// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name
// layout.PaddingValues; topPadding is calculateTopPadding in dp.
package layout;

public interface PaddingValues extends b0.e0_2 {
    float topPadding();
}
