/*
 * Holds one lazily created Handler bound to the main looper, which DrawableCallback uses to
 * schedule and unschedule drawable runnables. With LazyThreadSafetyMode.NONE, the first creation
 * is unsynchronized.
 */
package painter;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerHolder {
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);

    public static final class MainHandlerFactory extends Lambda implements Function0 {
        public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

        @Override
        public final Object invoke() {
            // Whichever thread first reads the lazy value, the Handler is bound to the main
            // looper, so posted runnables always run on the main thread.
            return new Handler(Looper.getMainLooper());
        }

        public MainHandlerFactory(int arity) {
            super(arity);
        }
    }
}
