/*
 * Declares the small types a multi-kind arrangement singleton relies on: callback interfaces named
 * by the members it overrides, marker interfaces, classes for its direction constants, offset
 * specs, a process-wide cache holder and the restart block for its spacer drawing. Most of these
 * only carry data. The restart block is the one piece with behaviour, calling back into its owner
 * to draw the spacer again.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Names that Arrangements (the multi-kind singleton) uses and no file defines, written from that one user:
// the interfaces it implements (by the members it overrides), its other constants' classes, the offset specs
// beside AbsoluteDimension, the shared cache and drawSpacer's restart block.
final class ArrangementsParts {
    private ArrangementsParts() {
    }

    /** A holder of a value and the holders under it (Arrangements.provideItems maps each to its item). */
    static final class ItemHolder {
        final Object item;
        /**
         * getItems hands out this list itself rather than a copy, so a caller can change the tree
         * through it.
         */
        final ArrayList<ItemHolder> items;

        ItemHolder(Object item, ArrayList<ItemHolder> items) {
            this.item = item;
            this.items = items;
        }

        Collection getItems() {
            return items;
        }

        Object toItem() {
            return item;
        }
    }
}

interface Module {
    void onAttach();

    void onDetach();
}

interface Clearable {
    Object createContainer();

    void clear(SetCollection setCollection);
}

/** A vertical arrangement: positions along the main axis, with no layout direction. */
interface Arranger {
    /**
     * Results go into the caller's outPositions array, not a return value.
     */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}

interface ProvidedItems {
    Iterable provideItems(Object receiver);
}

interface Shutdownable {
    void shutdown();
}

interface Sequenced {
    void onItemSet(int index, Object item);

    void onItemRemoved(int index, ItemCallback callback);

    void onError(Exception exception, ItemCallback callback);
}

interface Sizer {
    IndexRange createRange(int start, int end);

    void reset();

    void bind(ScrollPosition scrollState);
}

interface TypedValidator {
    boolean isValid();

    Node getType();

    boolean matches(Object capacity, Object consumed);
}

interface IndexRange {
}

interface ScrollPosition {
}

/** What the Arrangements(ListenerSource) constructor takes; it never reads it. */
interface ListenerSource {
}

/** Arrangements' Top/Bottom/Left/Right constants (variants 25..28). */
final class EdgeArrangement {
    final int variant;

    EdgeArrangement(int variant) {
        this.variant = variant;
    }
}

/** Arrangements' Vertical constant (variant 22). */
final class AxisArrangement {
    final int variant;

    AxisArrangement(int variant) {
        this.variant = variant;
    }
}

/** An offset given as a fraction added to the current value. */
final class RelativeDimension implements OffsetSpec {
    final float fraction;

    RelativeDimension(float fraction) {
        this.fraction = fraction;
    }
}

/** Fill: the current value stays. */
final class FillDimension implements OffsetSpec {
    /**
     * One shared instance, since a fill spec holds no state.
     */
    static final FillDimension INSTANCE = new FillDimension();
}

/** Wrap: the current value stays. */
final class WrapDimension implements OffsetSpec {
}

/** The process-wide cache Arrangements.getSharedInstance creates once, on the application context. */
final class SharedCache {
    /**
     * Volatile so a cache built on one thread is seen by others; it stays null until first
     * created.
     */
    static volatile SharedCache instance;
    final Context context;

    SharedCache(Context context) {
        this.context = context;
    }
}

/** Restart block of Arrangements.drawSpacer: draws it again with the same arguments. */
final class DrawSpacerUpdate implements Function2 {
    final Arrangements owner;
    final Modifier modifier;
    final float width;
    final long color;
    /**
     * The changed bits of the first draw call, kept so that every redraw passes the same flags.
     */
    final int changed;

    DrawSpacerUpdate(Arrangements owner, Modifier modifier, float width, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit marks the redraw as forced for Compose; changedArg is ignored, so
        // each redraw reuses the first call's arguments.
        owner.drawSpacer(modifier, width, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
