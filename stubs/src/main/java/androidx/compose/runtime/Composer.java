// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (Compose is not served): runs compiled
// composable functions as they are, keeps remembered values in keyed groups, records emitted nodes
// (LayoutNode) and runs the root again when a state that it read changes. Minified member names that
// the callers use (qe1: H, a0, T, R, p, ...) are kept as aliases.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    /**
     * Null in this stub, unlike Compose, where Composer.Companion is an object that holds Empty.
     */
    public static final Composer Companion = null;

    /** One call site's group: its slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        int slotPos;
        int childPos;
        boolean inserted;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodeStack = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopeStack = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> localsStack = new ArrayDeque<>();
    private Group current;
    /** True right after rememberedValue(): updateRememberedValue then replaces that slot. */
    private boolean justRead;

    /** The composition's root node; what the content emits is found below it. */
    public final LayoutNode root = new LayoutNode("root");

    // Mirrors of inserting / compound key hash under the names the callers read.
    public boolean inserting;
    public boolean isInserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int keyHash;
    public int P;
    public Object slotTable;

    final Recomposer.Composition composition;

    public Composer(Recomposer.Composition composition, CompositionLocalMap parentLocals) {
        this.composition = composition;
        this.localsStack.push(parentLocals == null ? CompositionLocalMap.EMPTY : parentLocals);
    }

    /** Runs content(composer, 0) as one full pass over the root group. */
    void composeRoot(Function2<Object, Object, Object> content) {
        stack.clear();
        nodeStack.clear();
        scopeStack.clear();
        current = rootGroup;
        rootGroup.slotPos = 0;
        rootGroup.childPos = 0;
        root.children.clear();
        nodeStack.push(root);
        rootGroup.inserted = rootGroup.slots.isEmpty() && rootGroup.children.isEmpty();
        setInserting(rootGroup.inserted);
        setKeyHash(0);
        Recomposer.Composition previous = Recomposer.enter(composition);
        try {
            startRestartGroup(0);
            content.invoke(this, 1);
            RecomposeScopeImpl scope = endRestartGroup();
            if (scope != null) {
                scope.composer = this;
            }
            finishGroup(rootGroup);
        } finally {
            Recomposer.exit(previous);
        }
    }

    /** Forgets every remembered value (the composition is gone): disposable effects run their dispose. */
    void disposeAll() {
        dispose(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        root.children.clear();
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        O = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compoundKey = value;
        keyHash = value;
        P = value;
    }

    // ---- groups

    private void enter(int key, Object dataKey) {
        justRead = false;
        Group parent = current;
        Group found = null;
        int at = -1;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                at = i;
                break;
            }
            if (dataKey == null) {
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            found.inserted = true;
            parent.children.add(parent.childPos, found);
        } else {
            if (at != parent.childPos) {
                parent.children.remove(at);
                parent.children.add(parent.childPos, found);
            }
            found.inserted = false;
        }
        parent.childPos++;
        stack.push(parent);
        current = found;
        found.slotPos = 0;
        found.childPos = 0;
        setInserting(found.inserted);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    private void exit() {
        justRead = false;
        Group done = current;
        finishGroup(done);
        current = stack.pop();
        setInserting(current.inserted);
        setKeyHash(Integer.rotateRight(compoundKeyHash ^ done.key ^ (done.dataKey == null ? 0 : done.dataKey.hashCode()), 3));
    }

    /** Drops what the pass did not reach: slots and child groups past the positions read. */
    private static void finishGroup(Group g) {
        while (g.slots.size() > g.slotPos) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.childPos) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        g.inserted = false;
    }

    private static void dispose(Group g) {
        for (Group c : g.children) {
            dispose(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void startGroup(int key) {
        enter(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void endGroup() {
        exit();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Keeps the value in the next slot (what a remembered observer's registration does). */
    public void register(Object value) {
        updateRememberedValue(value);
    }

    public void startReplaceGroup(int key) {
        replace(key);
    }

    public void startReplaceableGroup(int key) {
        replace(key);
    }

    /**
     * A replace group, as Compose starts one: a group of another key where it starts (the other branch of an if/else)
     * is deleted first, so the groups after it keep their state.
     */
    private void replace(int key) {
        Group parent = current;
        if (parent.childPos < parent.children.size()) {
            Group g = parent.children.get(parent.childPos);
            if (g.key != key || g.dataKey != null) {
                parent.children.remove(parent.childPos);
                dispose(g);
            }
        }
        enter(key, null);
    }

    public void endReplaceGroup() {
        exit();
    }

    public void endReplaceableGroup() {
        exit();
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void endMovableGroup() {
        exit();
    }

    public Composer startRestartGroup(int key) {
        enter(key, null);
        if (current.scope == null) {
            current.scope = new RecomposeScopeImpl();
        }
        current.scope.composer = this;
        scopeStack.push(current.scope);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopeStack.isEmpty() ? null : scopeStack.pop();
        exit();
        return scope;
    }

    public void startDefaults() {
        enter(-127, null);
    }

    public void endDefaults() {
        exit();
    }

    public boolean getDefaultsInvalid() {
        // Always true in this stub, unlike Compose, which answers true only when the defaults must
        // be computed again, so callers compute their default arguments on every pass here.
        return true;
    }

    /** Every pass runs each function again, so nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        current.slotPos = current.slots.size();
        current.childPos = current.children.size();
    }

    public void skipCurrentGroup() {
        if (current.childPos < current.children.size()) {
            current.childPos++;
        }
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopeStack.peek();
    }

    /** end(isNode): closes a node when isNode, else a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            exit();
        }
    }

    // ---- slots

    public Object rememberedValue() {
        Group g = current;
        justRead = true;
        if (g.slotPos < g.slots.size()) {
            return g.slots.get(g.slotPos++);
        }
        g.slots.add(Empty);
        g.slotPos++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        if (!justRead || g.slotPos == 0) {
            g.slots.add(g.slotPos, value);
            g.slotPos++;
        } else {
            // The old value gets onForgotten at once here, as the new one gets onRemembered below,
            // unlike Compose, which sends both only after the pass's changes are applied.
            Object old = g.slots.set(g.slotPos - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        justRead = false;
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            current.slots.set(current.slotPos - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            current.slots.set(current.slotPos - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public void startReusableNode() {
        enter(125, null);
    }

    public void startNode() {
        enter(125, null);
    }

    /** Makes the node with the factory (a LayoutNode when the factory gives none) and enters it. */
    public void createNode(Function0<?> factory) {
        Object made = factory == null ? null : factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode(made);
        current.node = node;
        attach(node);
    }

    public void useNode() {
        LayoutNode node = current.node;
        if (node == null) {
            node = new LayoutNode("node");
            current.node = node;
        }
        attach(node);
    }

    private void attach(LayoutNode node) {
        node.children.clear();
        LayoutNode parent = nodeStack.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        nodeStack.push(node);
    }

    public void endNode() {
        if (nodeStack.size() > 1) {
            nodeStack.pop();
        }
        exit();
    }

    public Object getCurrentNode() {
        return nodeStack.peek();
    }

    /** Applies block(node, value) to the node being emitted: what Updater.set runs. */
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, ?> block) {
        // The block runs on the node at once in this stub, unlike Compose, which records it and
        // applies it to the node after the pass.
        LayoutNode node = nodeStack.peek();
        if (node != null && block != null) {
            ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(node, value);
        }
    }

    // ---- composition locals

    public <T> T consume(CompositionLocal<T> local) {
        return localsStack.peek().get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return localsStack.peek();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return localsStack.peek();
    }

    /** Provides values to the content run until endProviders(). */
    public void startProviders(ProvidedValue<?>[] values) {
        enter(201, null);
        localsStack.push(localsStack.peek().plus(values));
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    public void endProviders() {
        localsStack.pop();
        exit();
    }

    public void endProvider() {
        endProviders();
    }

    public Recomposer.Composition getComposition() {
        return composition;
    }

    public void recordSideEffect(Function0<?> effect) {
        composition.sideEffects.add(effect);
    }

    // ---- aliases under the names the callers use (minified ComposerImpl and other invented names)

    public Object H() { return rememberedValue(); }
    public void a0(Object value) { updateRememberedValue(value); }
    public Composer T(int key) { return startRestartGroup(key); }
    public RecomposeScopeImpl s() { return endRestartGroup(); }
    public void R(int key) { startReplaceGroup(key); }
    public void S(int key) { startReplaceableGroup(key); }
    public void P(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void p(boolean isNode) { end(isNode); }
    public boolean y() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public CompositionLocalMap m() { return currentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void d0() { useNode(); }
    public void N() { startDefaults(); }
    public boolean x() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public RecomposeScopeImpl w() { return getRecomposeScope(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void end() { exit(); }
    public void endBlock() { exit(); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endSection() { exit(); }
    public void endSection(boolean isNode) { end(isNode); }
    public void reuseNode() { useNode(); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
    public <T> T readLocal(CompositionLocal<T> local) { return consume(local); }
}
