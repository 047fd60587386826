// Stand-in for a Compose composition and its recomposer: holds the root content, its one
// composer and the record of what the last pass showed. A write to any state it handed out
// posts a recomposition of the whole content to the main looper.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class Composition {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static final ArrayList<Composition> LIVE = new ArrayList<>();

    public final Context context;
    final HashMap<CompositionLocal<?>, Object> rootLocals;
    final CoroutineContext coroutineContext = Dispatchers.getMain();
    private final o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private LayoutNode root = new LayoutNode("Root");
    private boolean pending;
    private boolean disposed;

    public Composition(Context context) {
        this.context = context;
        this.rootLocals = AndroidCompositionLocals_androidKt.rootLocals(context);
        this.composer = new o_2(this);
        LIVE.add(this);
    }

    /** The composer of the pass running on this thread. */
    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) throw new IllegalStateException("Composable called outside a composition");
        return composer;
    }

    public static boolean isComposing() {
        return CURRENT.get() != null;
    }

    /** Content is a Kotlin () -> Unit or a compiled (Composer, Int) -> Unit. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        pending = false;
        if (disposed) return;
        // Each pass starts from a new empty root, so no node of the previous tree is reused;
        // Compose instead updates its existing node tree.
        root = new LayoutNode("Root");
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(composer);
        try {
            composer.compose(root, () -> invoke(content, composer));
        } finally {
            CURRENT.set(previous);
        }
    }

    static void invoke(Object content, j_2 composer) {
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function0) ((Function0) content).invoke();
    }

    /** Called on every state write: each live composition recomposes once on the main looper. */
    public static void invalidate() {
        // Every live composition is scheduled, even one that never read the written state; Compose
        // invalidates only the scopes that read it.
        for (Composition c : new ArrayList<>(LIVE)) c.schedule();
    }

    private void schedule() {
        if (pending || disposed) return;
        pending = true;
        // The pass is posted to the main looper right away; Compose's recomposer waits for the
        // next frame.
        handler.post(() -> {
            if (pending) recompose();
        });
    }

    /** Runs a posted recomposition now. */
    public void recomposeIfPending() {
        if (pending) recompose();
    }

    public boolean isPending() {
        return pending;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(composer);
        try {
            composer.forgetAll();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** The record of the last pass: a tree of what is shown. */
    public LayoutNode getRoot() {
        return root;
    }
}
