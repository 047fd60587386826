/*
 * Exposes the promotion content composable as one shared lambda under a fixed key.
 */
package app.promotion;

import z0.ComposableLambdaImpl;

public final class PromotionComposables
{
   public static final ComposableLambdaImpl promotionContent = new ComposableLambdaImpl(-1816593879, false, PromotionContentLambda.INSTANCE);
}
