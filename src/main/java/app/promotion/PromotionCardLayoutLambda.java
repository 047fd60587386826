/*
 * Composable body that builds one box layout node and fills it with the promotion options list. It
 * reads the compound key hash, the composition locals and the materialized modifier from the
 * composer. It then creates a fresh node or reuses the existing one, pushes the measure policy,
 * locals, key hash and modifier into it, emits the list as its child and closes the node.
 */
package app.promotion;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import b0.BoxMeasure;
import b0.NodeUpdater;

import c.DimenResources;

import c1.ComposerHelpers;

import c2.ComposeNodeFactory;
import c2.ComposeNodeSetter;
import c2.ComposeNodeUtils;

import com.zoho.purchaseordergenerator.R;

import d1.Alignment;
import d1.Modifier;
import d1.ModifierUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PromotionCardLayoutLambda implements Function2
{
   public static final PromotionCardLayoutLambda INSTANCE = new PromotionCardLayoutLambda();

   @Override
   public final Object invoke(Object obj, Object i)
   {
      Composer changed = (Composer) obj;
      // Skips when (flags & 11) == 2 and the composer can skip. For example, flags 2 may skip,
      // while flags 3 give 3 & 11 = 3 and rebuild the box.
      if ((((Number) i).intValue() & 11) == 2 && changed.getSkipping())
      {
         changed.skipToGroupEnd();
      }
      else
      {
         Modifier modifier = ComposerHelpers.boxModifier(Modifier.Companion.d, ComposerHelpers.currentScope(changed));
         MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.a, false);
         int hash = changed.getCompoundKeyHash();
         CompositionLocalMap local = changed.getCurrentCompositionLocalMap();
         Modifier modifierMetrics = ModifierUtils.materialize(changed, modifier);
         ComposeNodeUtils.nodeConstructors.getClass();
         ComposeNodeFactory constructor = ComposeNodeUtils.ComposeNodeFields.constructor;
         // Node emission needs an applier; without one, invalidApplier is called and no node is
         // started.
         if (changed.getApplier() == null)
         {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // startReusableNode and endNode bracket both the create and reuse paths, so they must
         // stay paired.
         changed.startReusableNode();
         // While inserting, a new node is built from the factory; on recomposition, the node
         // already in this slot is reused instead.
         if (changed.getInserting())
         {
            changed.createNode(constructor);
         }
         else
         {
            changed.useNode();
         }
         Updater.c(changed, ComposeNodeUtils.ComposeNodeFields.measurePolicy, measurePolicy);
         Updater.c(changed, ComposeNodeUtils.ComposeNodeFields.compositionLocals, local);
         ComposeNodeSetter composeNodeSetter = ComposeNodeUtils.ComposeNodeFields.setCompoundKeyHash;
         // The key hash setter runs only on first insertion or when the remembered hash differs,
         // so unchanged hashes are not rewritten on recomposition.
         if (changed.getInserting() || !Intrinsics.areEqual(changed.rememberedValue(), Integer.valueOf(hash)))
         {
            NodeUpdater.update(hash, changed, hash, composeNodeSetter);
         }
         Updater.c(changed, ComposeNodeUtils.ComposeNodeFields.setModifier, modifierMetrics);
         // Content emitted before endNode becomes this box's child; the list receives the
         // zero-padding dimension.
         PromotionComposablesKt.PromotionOptionsList(DimenResources.dimension(R.dimen.padding_0dp, changed), changed, 0, 0);
         changed.endNode();
      }
      return Unit.INSTANCE;
   }
}
