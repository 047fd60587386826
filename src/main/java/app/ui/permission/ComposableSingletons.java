/*
 * Holds one content block, built once, that wraps LoadingTextContent.
 */
package app.ui.permission;

import composition.ContentBlock;

public final class ComposableSingletons {
	public static final ContentBlock loadingContentLambda = new ContentBlock(-1344112792, false, LoadingTextContent.INSTANCE);
}
