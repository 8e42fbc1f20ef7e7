/*
 * Supplies the small types and helpers that FunctionTable's cases work with. Some are interfaces
 * it tests or passes along, and the flag setters all forward to a FlagSession. The rest are a
 * one-item list wrapper, two fixed-size AnimationVector implementations for four and two floats,
 * and a saved pager state whose page count is read lazily from the saved list. Nothing here keeps
 * state beyond each object's own fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

// The names FunctionTable (a multi-kind Function1 of kotlin-reflect caches, Compose converters and savers) reads and
// no other file defines, written plainest from that one user: only the members it calls, with the shapes its use shows.

/** A node whose descriptor case 2 tests. */
interface DescribedNode {
    Object getDescriptor();
}

/** The descriptor type case 2 looks for. */
final class MarkerType {
}

/** An item of a scope (cases 3-5 only check it is there). */
interface ScopeItem {
}

/** A receiver that takes a flag (cases 6 and 7 set 0 and 1). */
interface FlagSession {
    void setFlag(int flag);
}

/** Sets a flag on a FlagSession (FunctionTable, ArgumentMapper). */
final class SessionDao {
    private SessionDao() {
    }

    /**
     * applyFlag, update and setMode behave the same way: each forwards the flag unchanged, so
     * applyFlag(s, 1) ends as s.setFlag(1). Any rule the flag obeys belongs to the receiver.
     */
    static void applyFlag(FlagSession session, int flag) {
        session.setFlag(flag);
    }

    /** The same, under the name ArgumentMapper uses. */
    static void update(FlagSession session, int flag) {
        session.setFlag(flag);
    }

    /** The same, under the name ConfigLambda uses. */
    static void setMode(FlagSession session, int flag) {
        session.setFlag(flag);
    }

    /** The delegated-property table ConfigLambda reads before setting its semantics flags. */
    static final k34[] KEYS = new k34[0];
}

/** An item that case 8 wraps. */
interface SourceItem {
}

/** Wraps a source item in a one-item list. */
final class SourceItems {
    private SourceItems() {
    }

    static List wrap(SourceItem item) {
        // Collections.singletonList returns an immutable one-element list, so adding to or
        // removing from the result throws UnsupportedOperationException. A null item is kept as
        // the single element.
        return Collections.singletonList(item);
    }
}

/** The colour space a colour is converted to before it is split into a vector (the stand-in keeps sRGB). */
final class ColorSpaceSet {
    static final Object VECTOR_SPACE = "sRGB";

    private ColorSpaceSet() {
    }
}

/** A four-float animation vector (AnimationVector4D: alpha, red, green, blue for a colour). */
final class Vector4 extends AnimationVector {
    float v1;
    float v2;
    float v3;
    float v4;

    Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        // Any index other than 0, 1 or 2, including negative or too-large ones, reads v4 instead
        // of throwing, so get(7) returns v4.
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : v4;
    }

    @Override
    public void set(int index, float value) {
        // Mirrors get: an index outside 0 to 2 writes v4, so set(-1, 2f) overwrites the last
        // component.
        if (index == 0) v1 = value; else if (index == 1) v2 = value; else if (index == 2) v3 = value; else v4 = value;
    }

    @Override
    public AnimationVector newVector() {
        // Returns a fresh zeroed vector of the same size, never this instance, so filling the new
        // vector leaves this one unchanged.
        return new Vector4(0f, 0f, 0f, 0f);
    }
}

/** A two-float animation vector (AnimationVector2D: an offset's x and y). */
final class Vector2 extends AnimationVector {
    float v1;
    float v2;

    Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Every non-zero index reads v2, so get(1) and get(5) both return the second component;
        // set follows the same rule.
        return index == 0 ? v1 : v2;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) v1 = value; else v2 = value;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector2(0f, 0f);
    }
}

/** A transform that does not change (case 11 answers false for it). */
interface FixedTransform extends Transformable {
}

/** The nodes case 12 walks as a sequence. */
interface NodeSource extends Iterable {
}

/** A 4x4 matrix's values. */
final class FloatMatrix {
    /**
     * Sixteen floats for a 4x4 matrix, all zero at construction. The array reference is final, but
     * its entries can still be written.
     */
    final float[] values = new float[16];
}

/** A pager's saved state: its page, the page's offset fraction and its page count (case 16 restores it). */
final class SavedPager {
    static final Object COMPANION = new Object();

    final int page;
    final float offsetFraction;
    /**
     * A Function0 rather than an int, so the page count is produced only when invoked;
     * PageCountReader supplies it from a saved list.
     */
    final Function0 pageCount;

    SavedPager(int page, float offsetFraction, Function0 pageCount) {
        this.page = page;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }
}

/** Reads a saved pager's page count: the third item of the saved list. */
final class PageCountReader implements Function0 {
    private final List items;

    PageCountReader(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        // Returns the list's third element as stored, without conversion. A saved list of fewer
        // than three items makes this throw IndexOutOfBoundsException when the count is read, not
        // when the reader is built.
        return items.get(2);
    }
}

/** A token of text (cases 17 and 19). */
interface TextToken {
}

/** A provider's id. */
interface ProviderId {
    Object getValue();
}

/** A key and its value (case 28). */
interface KeyValuePair {
}
