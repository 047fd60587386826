// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of a Composition.
// A plain model: every pass runs the whole content from the root. Groups (restart, replace,
// movable, node, defaults) only give positions: a group is found again by its key and its
// occurrence among its siblings, and keeps its remembered values in call order. Nothing is
// skipped (skipping answers false, defaults are always recomputed); changed() compares with
// the value kept in the next slot, as Compose does. Nodes (inline layouts and the element
// stand-ins) go into the record, a tree of LayoutNode rebuilt on every pass. Remembered
// RememberObservers hear onRemembered/onForgotten after the pass, then SideEffects run.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl implements Composer {
    /** Whether the current group is new in this pass (real name and obfuscated R). */
    public boolean inserting;
    public boolean R;
    /** The coroutine context effects run in (obfuscated Q ~ applyCoroutineContext). */
    public CoroutineContext Q;

    public final Composition composition;

    static final Object EMPTY = j_2$a_2$a.INSTANCE;
    private static final Applier<Object> APPLIER = new Applier<Object>() { };

    static final class Group {
        final HashMap<Object, Group> kids = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
    }

    static final class Frame {
        final Group group;
        final boolean fresh;
        final int hash;
        int slot;
        int pending = -1;
        boolean node;
        final HashMap<Object, Integer> counts = new HashMap<>();
        final HashSet<Object> seen = new HashSet<>();

        Frame(Group group, boolean fresh, int hash) {
            this.group = group;
            this.fresh = fresh;
            this.hash = hash;
        }
    }

    private Group rootGroup = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayList<HashMap<CompositionLocal<?>, Object>> provided = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
        this.Q = composition.coroutineContext;
    }

    /** Runs one pass of content with root as the record's root node. */
    void compose(LayoutNode root, Runnable content) {
        frames.clear();
        nodes.clear();
        provided.clear();
        boolean fresh = rootGroup.slots.isEmpty() && rootGroup.kids.isEmpty();
        frames.push(new Frame(rootGroup, fresh, 0));
        setInserting(fresh);
        nodes.push(root);
        provided.add(composition.rootLocals);
        try {
            content.run();
        } finally {
            while (frames.size() > 1) endGroup();
            prune(frames.peek());
        }
        applyChanges();
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    void forgetAll() {
        forget(rootGroup);
        rootGroup = new Group();
        applyChanges();
    }

    private void applyChanges() {
        for (int k = forgotten.size() - 1; k >= 0; k--) forgotten.get(k).onForgotten();
        forgotten.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) o.onRemembered();
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    private void setInserting(boolean value) {
        inserting = value;
        R = value;
    }

    // ---- groups

    public void startGroup(Object key) {
        Frame parent = frames.peek();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        Object slotKey = occurrence == 0 ? key : java.util.Arrays.asList(key, occurrence);
        Group group = parent.group.kids.get(slotKey);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group();
            parent.group.kids.put(slotKey, group);
        }
        parent.seen.add(slotKey);
        parent.pending = -1;
        // The hash multiplies by 31 to mix parent hash, key hash and occurrence, so its numbers
        // differ from Compose's compound key hash, which rotates and xors; for example, under the
        // root (hash 0), the first group with int key 5 gets 31 * (31 * 0 + 5) + 0 = 155.
        frames.push(new Frame(group, fresh, 31 * (31 * parent.hash + Objects.hashCode(key)) + occurrence));
        setInserting(fresh);
    }

    public void endGroup() {
        if (frames.size() <= 1) return;
        Frame f = frames.pop();
        prune(f);
        if (f.node && nodes.size() > 1) nodes.pop();
        Frame top = frames.peek();
        top.pending = -1;
        setInserting(top.fresh);
    }

    private void prune(Frame f) {
        f.group.kids.entrySet().removeIf(e -> {
            if (f.seen.contains(e.getKey())) return false;
            forget(e.getValue());
            return true;
        });
    }

    private void forget(Group g) {
        for (Group kid : g.kids.values()) forget(kid);
        for (Object v : g.slots) if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    @Override public o_2 p(int key) { startGroup(key); return (o_2) this; }
    @Override public o_2 startRestartGroup(int key) { return p(key); }
    @Override public s2_2 W() { endGroup(); return new s2_2(); }
    /**
     * Never null, unlike Compose's endRestartGroup, which gives null for a group that read no
     * state.
     */
    @Override public s2_2 endRestartGroup() { return W(); }
    @Override public void K(int key) { startGroup(key); }
    @Override public void f(int key) { startGroup(key); }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void startReplaceableGroup(int key) { startGroup(key); }
    @Override public void C() { endGroup(); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void U(boolean isNode) { endGroup(); }
    @Override public void end(boolean isNode) { endGroup(); }
    @Override public void q(int key, Object dataKey) { startGroup(dataKey == null ? key : java.util.Arrays.asList(key, dataKey)); }
    @Override public void startMovableGroup(int key, Object dataKey) { q(key, dataKey); }
    @Override public void G() { endGroup(); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public boolean B(int parametersChanged, boolean flags) { return true; }

    // ---- skipping and defaults: nothing is skipped

    @Override public boolean s() { return false; }
    @Override public boolean getSkipping() { return false; }
    @Override public void u() { }
    @Override public void skipToGroupEnd() { }
    @Override public void skipToGroupEnding() { }
    @Override public void u0() { startGroup(-127); }
    @Override public void startDefaults() { u0(); }
    @Override public void V() { endGroup(); }
    @Override public void endDefaults() { endGroup(); }
    @Override public boolean b0() { return true; }
    @Override public boolean getDefaultsInvalid() { return true; }

    // ---- remembered values

    @Override
    public Object g() {
        Frame f = frames.peek();
        int index = f.slot++;
        f.pending = index;
        return index < f.group.slots.size() ? f.group.slots.get(index) : EMPTY;
    }

    @Override public Object rememberedValue() { return g(); }

    @Override
    public void D(Object value) {
        Frame f = frames.peek();
        int index = f.pending >= 0 ? f.pending : f.slot++;
        f.pending = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) slots.add(EMPTY);
        Object old = slots.set(index, value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override public void updateRememberedValue(Object value) { D(value); }

    @Override
    public boolean J(Object value) {
        Object old = g();
        if (Objects.equals(old, value)) {
            frames.peek().pending = -1;
            return false;
        }
        D(value);
        return true;
    }

    @Override public boolean changed(Object value) { return J(value); }
    @Override public boolean changed(boolean value) { return J(value); }
    @Override public boolean changed(int value) { return J(value); }
    @Override public boolean changed(long value) { return J(value); }
    @Override public boolean changed(float value) { return J(value); }
    @Override public boolean changed(double value) { return J(value); }
    @Override public boolean d(boolean value) { return J(value); }
    @Override public boolean i(int value) { return J(value); }
    @Override public boolean h(float value) { return J(value); }
    @Override public boolean j(long value) { return J(value); }

    @Override
    public boolean l(Object value) {
        Object old = g();
        if (old == value) {
            frames.peek().pending = -1;
            return false;
        }
        D(value);
        return true;
    }

    @Override public boolean changedInstance(Object value) { return l(value); }

    /** remember(keys) { calculation }: the kept value unless a key changed. */
    public Object cache(Object[] keys, Function0<?> calculation) {
        // Takes the keys themselves rather than Compose's single invalid flag: each key runs
        // through changed() in order, taking one slot each, before the value slot is read, so the
        // value always sits after its keys.
        boolean invalid = false;
        for (Object key : keys) invalid |= J(key);
        Object value = g();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            D(value);
        }
        return value;
    }

    // ---- composition locals

    @Override
    public Object L(CompositionLocal<?> local) {
        for (int k = provided.size() - 1; k >= 0; k--) {
            HashMap<CompositionLocal<?>, Object> map = provided.get(k);
            if (map.containsKey(local)) return map.get(local);
        }
        return local.defaultValue();
    }

    @Override public Object consume(CompositionLocal<?> local) { return L(local); }
    @Override public i2_2 x() { return new i2_2(); }
    @Override public i2_2 P() { return x(); }
    @Override public i2_2 getCurrentCompositionLocalMap() { return x(); }
    @Override public i2_2 currentCompositionLocalScope() { return x(); }
    @Override public i2_2 getCurrentCompositionLocalScope() { return x(); }

    /** CompositionLocalProvider: values seen by consume() while content runs. */
    public void provide(HashMap<CompositionLocal<?>, Object> values, Runnable content) {
        provided.add(values);
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    // ---- nodes: the record

    @Override public int F() { return frames.peek().hash; }
    @Override public int getCompoundKeyHash() { return F(); }
    @Override public int getCompositeKeyHash() { return F(); }
    @Override public Applier<?> t() { return APPLIER; }
    /**
     * Always the same Applier with no methods, where Compose returns the composition's applier,
     * through which nodes are inserted, moved and removed.
     */
    @Override public Applier<?> getApplier() { return APPLIER; }
    @Override public void r() { startGroup(125); }
    @Override public void startReusableNode() { r(); }
    @Override public boolean m() { return inserting; }
    @Override public boolean getInserting() { return inserting; }

    @Override
    public void E(Function0<?> factory) {
        Object made = factory == null ? null : factory.invoke();
        push(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
    }

    @Override public void createNode(Function0<?> factory) { E(factory); }
    @Override public void y() { push(new LayoutNode()); }
    @Override public void useNode() { y(); }
    @Override public void I() { endGroup(); }
    @Override public void endNode() { endGroup(); }

    private void push(LayoutNode node) {
        nodes.peek().add(node);
        nodes.push(node);
        frames.peek().node = true;
    }

    /** The node that Updater.set and the element stand-ins write to. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** An element stand-in: a node group holding node, with content composed inside it. */
    public LayoutNode emit(LayoutNode node, Runnable content) {
        r();
        push(node);
        try {
            if (content != null) content.run();
        } finally {
            endNode();
        }
        return node;
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
