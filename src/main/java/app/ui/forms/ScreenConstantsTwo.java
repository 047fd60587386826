/*
 * Keeps one shared ComposableBlock built from a fixed integer, false and the ScreenBarLambdaTwo
 * singleton.
 */
package app.ui.forms;

import composable.ComposableBlock;

public final class ScreenConstantsTwo {

    public static final ComposableBlock screenBarContent = new ComposableBlock(1938165080, false, ScreenBarLambdaTwo.instance);

}
