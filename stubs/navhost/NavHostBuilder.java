// Stand-in for androidx.navigation.NavGraphBuilder under the invented name navhost.NavHostBuilder.
package navhost;

public class NavHostBuilder extends androidx.navigation.NavGraphBuilder {
}
