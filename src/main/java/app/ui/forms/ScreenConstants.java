/*
 * Keeps one shared ComposableBlock built from a fixed integer, false and the ScreenBarLambda
 * singleton.
 */
package app.ui.forms;

import composable.ComposableBlock;

public final class ScreenConstants {
    public static final ComposableBlock screenBarContent = new ComposableBlock(-2029579649, false, ScreenBarLambda.instance);
}
