// Stand-in for androidx.constraintlayout.compose's rememberConstraintLayoutMeasurePolicy, which
// sits under the obfuscated name com.google.android.material.internal.c_2: d(scope, remeasure
// state, measurer, composer) = (measure policy, helpers-changed callback).
package com.google.android.material.internal;

import androidx.compose.runtime.j_2;

public final class c_2 {
    private c_2() {
    }

    public static rb.i_2 d(f3.l_2 scope, androidx.compose.runtime.x1_2 remeasure, f3.t_2 measurer, j_2 composer) {
        a2.l0_2 policy = new a2.l0_2() {
            @Override
            public String name() {
                return "ConstraintLayout";
            }
        };
        ec.a_2<kotlin.Unit> onHelpersChanged = () -> {
            remeasure.setValue(!Boolean.TRUE.equals(remeasure.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        return new rb.i_2(policy, onHelpersChanged);
    }
}
