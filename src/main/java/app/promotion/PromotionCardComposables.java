/*
 * Holds the composable lambdas for the promotion cards. Each wraps a singleton content lambda in a
 * ComposableLambdaImpl under a fixed key, so callers share one instance per card.
 */
package app.promotion;

import z0.ComposableLambdaImpl;

public final class PromotionCardComposables {

   public static final ComposableLambdaImpl promotionTextCard = new ComposableLambdaImpl(603987727, false, PromotionTextCardLambda.INSTANCE);

   public static final ComposableLambdaImpl logoIconCard = new ComposableLambdaImpl(235880676, false, LogoIconCardLambda.INSTANCE);

   public static final ComposableLambdaImpl tickIconCard = new ComposableLambdaImpl(1450770942, false, TickIconCardLambda.INSTANCE);

   static
   {
      // Created but never stored.
      new ComposableLambdaImpl(91428491, false, PromotionCardLayoutLambda.INSTANCE);
   }

}
