/*
 * Draws one row of a two-column grid. For row index r it shows items 2r and 2r+1 from the shared
 * list, each in a box built from cellModifier, and passes each item to $itemContent. When the list
 * runs out, the missing cell becomes a spacer with weight 1, so a lone last item does not stretch
 * across the whole row when cells are weighted. The row arrangement comes from $arrangement, and
 * the cell width rule depends on $wideLayout and $showWeights together.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s4_2;

import b0.n0_2;
import b0.r0_2;
import b0.s0_2;

import com.zoho.purchaseordergenerator.R;

import java.util.ArrayList;

public final class AppRowItems implements ec.r_2 {
    public final b0.b_2.e_2 $arrangement;
    public final ArrayList $items;
    public final boolean $showWeights;
    public final boolean $wideLayout;
    public final z0.e_2 $itemContent;

    /**
     * The parameter order differs from the field order (wideLayout comes before showWeights), so
     * callers must pass them in constructor order.
     */
    public AppRowItems(b0.b_2.e_2 arrangement, ArrayList items, boolean wideLayout, boolean showWeights, z0.e_2 itemContent) {
        this.$arrangement = arrangement;
        this.$items = items;
        this.$wideLayout = wideLayout;
        this.$showWeights = showWeights;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object h(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
        d0.d_2 itemScope = (d0.d_2) scopeArg;
        int rowIndex = ((Number) rowArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        fc.m_2.f(itemScope, "$this$items");
        // If the 0x70 bits of changed are clear, 32 or 16 is ORed in depending on
        // composer.i(rowIndex), and the result is masked with 0x2d1 and compared with 144. For
        // example, changed 128 with composer.i false gives 144, which matches; with composer.i
        // true it gives 160, masked to 128, which does not match.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(rowIndex) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.s()) {
            composer.u();
        } else {
            d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.j;
            n0_2 rowPolicy = b0.l0_2.a(this.$arrangement, verticalAlignment, composer, 0);
            int rowKey = composer.F();
            i2_2 rowLocals = composer.x();
            d1.j_2.a_2 modifier = d1.j_2.a_2.d;
            d1.j_2 rowModifier = d1.i_2.c(composer, modifier);
            c2.g_2.b_5.getClass();
            c2.f0_2$a rowNodeFactory = c2.g_2.a_2.b_5;
            if (composer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.E(rowNodeFactory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, rowPolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, rowLocals);
            c2.g_2$a_2$a setRowCompositeKey = c2.g_2.a_2.f;
            // The row key is written only when composer.m() is true or composer.g() differs from
            // rowKey, the same rule each cell box below follows with boxKey.
            if (composer.m() || !fc.m_2.a(composer.g(), rowKey)) {
                r0_2.a(rowKey, composer, rowKey, setRowCompositeKey);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, rowModifier);
            composer.K(1225687699);
            // Each row shows two cells; a missing second item leaves a weighted spacer.
            for (int i = 0; i < 2; i++) {
                // For example, rowIndex 2 covers indices 4 and 5, so with 5 items index 4 is drawn
                // and index 5 falls to the spacer branch.
                int index = 2 * rowIndex + i;
                ArrayList items = this.$items;
                if (index < items.size()) {
                    composer.K(-658217144);
                    Object item = items.get(index);
                    composer.q(1225696105, null);
                    d1.j_2 cellModifier;
                    // Only when both flags are true is the cell built from d_2.h with
                    // padding_100dp and padding_250dp. Otherwise it gets LayoutWeightElement(1.0F,
                    // true), weight 1 with fill, so two present cells split the row equally.
                    if (this.$wideLayout && this.$showWeights) {
                        cellModifier = androidx.compose.foundation.layout.d_2.h(modifier,
                                c.u_2.c(R.dimen.padding_100dp, composer), 0.0F,
                                c.u_2.c(R.dimen.padding_250dp, composer), 0.0F, 10);
                    } else {
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        cellModifier = new LayoutWeightElement(1.0F, true);
                    }
                    a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.a, true);
                    int boxKey = composer.F();
                    i2_2 boxLocals = composer.x();
                    d1.j_2 boxModifier = d1.i_2.c(composer, cellModifier);
                    c2.g_2.b_5.getClass();
                    c2.f0_2$a boxNodeFactory = c2.g_2.a_2.b_5;
                    if (composer.t() == null) {
                        androidx.compose.runtime.g_2.d();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.E(boxNodeFactory);
                    } else {
                        composer.y();
                    }
                    s4_2.c(composer, c2.g_2.a_2.e, boxPolicy);
                    s4_2.c(composer, c2.g_2.a_2.d_4, boxLocals);
                    c2.g_2$a_2$a setBoxCompositeKey = c2.g_2.a_2.f;
                    if (composer.m() || !fc.m_2.a(composer.g(), boxKey)) {
                        r0_2.a(boxKey, composer, boxKey, setBoxCompositeKey);
                    }
                    s4_2.c(composer, c2.g_2.a_2.c_4, boxModifier);
                    Integer contentChanged = 6;
                    // $itemContent receives the fixed value layout.a_2.a, the item and a constant
                    // 6 as its flags, whatever the incoming changed value was.
                    this.$itemContent.h(androidx.compose.foundation.layout.a_2.a, item, composer, contentChanged);
                    composer.I();
                    composer.G();
                    composer.C();
                } else {
                    composer.K(-657311107);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The spacer carries the same weight 1 as a weighted cell, so it reserves the
                    // slot of the absent item.
                    s0_2.a(composer, new LayoutWeightElement(1.0F, true));
                    composer.C();
                }
            }
            composer.C();
            composer.I();
        }
        return rb.r_2.a;
    }
}
