/*
 * Bundles several unrelated behaviours behind one class. These are a start-packing arranger for
 * Compose layouts, a rectangle outline widened sideways, a themed spacer composable and offset
 * resolution against a range. The rest are a height-ratio scale factor, a lazily built shared
 * cache and a long table of class-to-adapter registrations. Each instance carries an integer
 * variant, but only toString reads it, so the Arrangements constants below behave identically in
 * every other method. INSTANCE and the cache behind getSharedInstance are created lazily under a
 * lock. Several interface methods are empty, return constants or throw, so callers get nothing
 * from them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import unnamed.ArrangementsParts.ItemHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
// ML Kit log-event model classes and encoders that registerConverters names by names other files of the tree also carry.
import unnamed.mlkitlog.ArrangementsLog.CollectionUtils;
import unnamed.mlkitlog.ArrangementsLog.IntProgressions;
import unnamed.mlkitlog.ArrangementsLog.ThemeResolver;
import unnamed.mlkitlog.ArrangementsLog.LogComposables;
import unnamed.mlkitlog.ArrangementsLog.SnapshotEvent;
import unnamed.mlkitlog.ArrangementsLog.NumberParser;
import unnamed.mlkitlog.ArrangementsLog.IntWrapperFactory;
import unnamed.mlkitlog.ArrangementsLog.SpanUtils;
import unnamed.mlkitlog.ArrangementsLog.TagViewerUi;
import unnamed.mlkitlog.ArrangementsLog.CountingMapUtils;
import unnamed.mlkitlog.ArrangementsLog.AnimationRunner;
import unnamed.mlkitlog.ArrangementsLog.ValueMapping;
import unnamed.mlkitlog.ArrangementsLog.AndroidAttributes;
import unnamed.mlkitlog.ArrangementsLog.ComposeUpdater;
import unnamed.mlkitlog.ArrangementsLog.DelayEvent;
import unnamed.mlkitlog.ArrangementsLog.TextStyleSpec;
import unnamed.mlkitlog.ArrangementsLog.RangePacker;
import unnamed.mlkitlog.ArrangementsLog.ViewStateListener;
import unnamed.mlkitlog.ArrangementsLog.FloatPacking;
import unnamed.mlkitlog.ArrangementsLog.CameraScreenUtils;
import unnamed.mlkitlog.ArrangementsLog.StateClaimer;
import unnamed.mlkitlog.ArrangementsLog.CloseableUtil;
import unnamed.mlkitlog.ArrangementsLog.CollectionPreconditions;
import unnamed.mlkitlog.ArrangementsLog.SegmentedPickerKt;
import unnamed.mlkitlog.ArrangementsLog.ColorSpaceNames;
import unnamed.mlkitlog.ArrangementsLog.CapacityCalculator;
import unnamed.mlkitlog.ArrangementsLog.SharedHolder4;
import unnamed.mlkitlog.ArrangementsLog.LazyListHost;
import unnamed.mlkitlog.ArrangementsLog.AlertComponents;
import unnamed.mlkitlog.ArrangementsLog.SlotTableMover;
import unnamed.mlkitlog.ArrangementsLog.StringFormatter;
import unnamed.mlkitlog.ArrangementsLog.ValueMatcherD;
import unnamed.mlkitlog.ArrangementsLog.ModifierExtensions;
import unnamed.mlkitlog.ArrangementsLog.ObserverBinding;
import unnamed.mlkitlog.ArrangementsLog.FormatUtil;
import unnamed.mlkitlog.ArrangementsLog.SearchIcon;
import unnamed.mlkitlog.ArrangementsLog.BundleStateConverter;
import unnamed.mlkitlog.ArrangementsLog.StateHelper;
import unnamed.mlkitlog.ArrangementsLog.AllowlistChecks;
import unnamed.mlkitlog.ArrangementsLog.CommandRecorder;
import unnamed.mlkitlog.ArrangementsLog.ParcelWriter;
import unnamed.mlkitlog.ArrangementsLog.CursorColumns;
import unnamed.mlkitlog.ArrangementsLog.ResultEvent;
import unnamed.mlkitlog.ArrangementsLog.ServiceRegistry;
import unnamed.mlkitlog.ArrangementsLog.PhotoDetailsKt;
import unnamed.mlkitlog.ArrangementsLog.BitFieldUtil;
import unnamed.mlkitlog.ArrangementsLog.AutofillCompat;
import unnamed.mlkitlog.ArrangementsLog.CurveFitter;
import unnamed.mlkitlog.ArrangementsLog.ModifierChain;
import unnamed.mlkitlog.ArrangementsLog.ReflectionRegistry;
import unnamed.mlkitlog.ArrangementsLog.DescriptorInit;
import unnamed.mlkitlog.ArrangementsLog.Registrar2;
import unnamed.mlkitlog.ArrangementsLog.NestedConverterRegistry;
import unnamed.mlkitlog.ArrangementsLog.SingleConverterRegistry;
import unnamed.mlkitlog.ArrangementsLog.Registration2;
import unnamed.mlkitlog.ArrangementsLog.Registrar;
import unnamed.mlkitlog.ArrangementsLog.FailingConsumer;
import unnamed.mlkitlog.ArrangementsLog.Registration;
import unnamed.mlkitlog.ArrangementsLog.EmptyVisitor;
import unnamed.mlkitlog.ArrangementsLog.FieldAdapter;
import unnamed.mlkitlog.ArrangementsLog.EncoderHook;
import unnamed.mlkitlog.ArrangementsLog.ThrowingConsumer5;
import unnamed.mlkitlog.ArrangementsLog.SerializerAdapter;
import unnamed.mlkitlog.ArrangementsLog.ProtoEncoder;
import unnamed.mlkitlog.ArrangementsLog.ConverterRegistry;
import unnamed.mlkitlog.ArrangementsLog.RecordCodecRegistrar;
import unnamed.mlkitlog.ArrangementsLog.ValueConverter;
import unnamed.mlkitlog.ArrangementsLog.TypeAdapterRegistry;
import unnamed.mlkitlog.ArrangementsLog.ConverterHook;
import unnamed.mlkitlog.ArrangementsLog.ThrowingConsumer3;
import unnamed.mlkitlog.ArrangementsLog.Registrar3;
import unnamed.mlkitlog.ArrangementsLog.FieldWriter;
import unnamed.mlkitlog.ArrangementsLog.TypeChecker;
import unnamed.mlkitlog.ArrangementsLog.TypeTokenRegistry;

public final class Arrangements implements ItemProvider, Module, Clearable, ValueSource, PixelFilter, Arranger, OutlineSpec, ProvidedItems, LongCombiner, Shutdownable, Sequenced, Sizer, TypedValidator {
    /**
     * Process-wide instance with variant 0; it stays null until ensureInstance runs, so readers
     * must call that first.
     */
    public static Arrangements INSTANCE;
    public static final Arrangements Start;
    public static final Arrangements End;
    public static final Arrangements Center;
    public static final Arrangements SpaceBetween;
    public static final Arrangements SpaceAround;
    public static final Arrangements SpaceEvenly;
    /**
     * Top, Bottom, Left, Right and Vertical are instances of other classes, so none of the methods
     * in this class define their behaviour.
     */
    public static final EdgeArrangement Top;
    public static final EdgeArrangement Bottom;
    public static final EdgeArrangement Left;
    public static final EdgeArrangement Right;
    public static final Arrangements Horizontal;
    public static final AxisArrangement Vertical;
    public static final Arrangements Default;

    /**
     * Fixed at construction: the Arrangements constants use values from 2 to 11, the
     * ListenerSource constructor uses 23 and ensureInstance uses 0.
     */
    public final int variant;

    static {
        // Runs once at class load, so every constant is a single shared instance compared by
        // identity.
        Start = new Arrangements(2);
        End = new Arrangements(3);
        Center = new Arrangements(4);
        SpaceBetween = new Arrangements(5);
        SpaceAround = new Arrangements(6);
        SpaceEvenly = new Arrangements(7);
        Top = new EdgeArrangement(25);
        Bottom = new EdgeArrangement(26);
        Left = new EdgeArrangement(27);
        Right = new EdgeArrangement(28);
        Horizontal = new Arrangements(9);
        Vertical = new AxisArrangement(22);
        Default = new Arrangements(11);
    }

    public Arrangements(ListenerSource source) {
        this.variant = 23;
        new CopyOnWriteArrayList<>();
    }

    public Arrangements(int i) {
        this.variant = i;
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one object; once INSTANCE is
     * set, later calls change nothing.
     */
    public static synchronized void ensureInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Arrangements(0);
        }
    }

    /**
     * Accepts unconditionally; no input is ever rejected here.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Always throws IllegalStateException, so any caller reaching this through the interface fails
     * at once.
     */
    @Override
    public Node getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Ignores density and variant: items are packed from offset 0 with no gaps, so sizes [10, 20]
     * in a total of 100 give positions [0, 10], and the spare 70 is left after the last item.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.placeLeftOrTop(totalSize, sizes, outPositions, false);
    }

    /**
     * Ltr packs exactly like the overload above. Any other direction passes true, so
     * placeLeftOrTop walks the sizes in reverse index order, still starting at offset 0. Sizes
     * [10, 20] then give positions [20, 0].
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeLeftOrTop(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeLeftOrTop(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Removals are ignored and callback is never invoked.
     */
    @Override
    public void onItemRemoved(int index, ItemCallback callback) {
    }

    /**
     * A fresh LinkedHashSet per call, so each container keeps insertion order and silently drops
     * duplicate elements.
     */
    @Override
    public Object createContainer() {
        return new LinkedHashSet<>();
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    /**
     * Empties the given collection in place; a null argument throws NullPointerException.
     */
    @Override
    public void clear(SetCollection setCollection) {
        setCollection.clear();
    }

    @Override
    public String toString() {
        // Only variant 13 gets a fixed label. Every other variant, including 0 and the
        // Arrangements constants built above, falls back to Object.toString, meaning the class
        // name and a hash.
        switch (this.variant) {
            case 13:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    // Full-width bar whose height is the thickness, filled with the color.
    public void drawSpacer(Modifier modifier, float width, long color, Composer $composer, int $changed) {
        // Opens a restart group keyed by a fixed integer; both the skip path and the drawing path
        // fall through to endRestartGroup below, which keeps the composer's group stack balanced.
        $composer = $composer.startRestartGroup(-1498258020);
        // The body is skipped only when the composer is in skipping mode and the flags, combined
        // with whether modifier changed, pass the mask test. Otherwise the spacer is emitted
        // again.
        if (((($composer.changed(modifier) ? 4 : 2) | $changed | 176) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When the caller's flags have bit 0 set and defaults are still valid, the passed
            // width and color are kept. Otherwise both are replaced by a theme color and 3,
            // whatever the caller supplied.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                color = ColorSchemeKt.getValue(26, $composer);
                width = 3.0f;
            }
            $composer.endDefaults();
            // Fills the modifier's full width, uses width as the height in dp, and paints color
            // behind it with a rectangle shape; the Box has no content of its own.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0f), width), color, RectangleShapeKt.RectangleShape), $composer, 0);
        }
        // A scope is returned only when this call can be recomposed. Its update block replays
        // drawSpacer on this same instance with the width and color as resolved above, so a
        // recomposition sees the defaulted values.
        RecomposeScopeImpl last = $composer.endRestartGroup();
        if (last != null) {
            last.updateBlock = new DrawSpacerUpdate(this, modifier, width, color, $changed);
        }
    }

    /**
     * Extends the shape 30 dp, rounded to whole pixels, past both the left and the right edge
     * while keeping the exact height. Layout direction is ignored, so the widening is symmetric.
     * With density 2 and a 100 x 50 px size, 30 dp becomes 60 px and the rectangle spans -60 to
     * 160 across and 0 to 50 down.
     */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Modifier other = Modifier.Companion;
        float roundDpToPx = density.roundDpToPx(30.0f);
        return new RectOutline(new Rect(-roundDpToPx, 0.0f, Size.width(size) + roundDpToPx, Size.height(size)));
    }

    /**
     * Maps each model class to the shared INSTANCE of its adapter, one unconditional call per
     * pair. The registry alone decides what a repeated class or a later lookup does. Calling this
     * twice repeats the whole table against the given registry. A null registry throws
     * NullPointerException on the first call.
     */
    public void registerConverters(AdapterRegistry adapterRegistry) {
        adapterRegistry.register(Type1.class, Adapter1.INSTANCE);
        adapterRegistry.register(Type2.class, Adapter2.INSTANCE);
        adapterRegistry.register(Type3.class, Adapter3.INSTANCE);
        adapterRegistry.register(Type4.class, Adapter4.INSTANCE);
        adapterRegistry.register(IntProgressions.class, Adapter5.INSTANCE);
        adapterRegistry.register(ThemeResolver.class, Adapter6.INSTANCE);
        adapterRegistry.register(LogComposables.class, Adapter7.INSTANCE);
        adapterRegistry.register(Type8.class, Adapter8.INSTANCE);
        adapterRegistry.register(Type9.class, Adapter9.INSTANCE);
        adapterRegistry.register(Type10.class, Adapter10.INSTANCE);
        adapterRegistry.register(Type11.class, Adapter11.INSTANCE);
        adapterRegistry.register(Type12.class, Adapter12.INSTANCE);
        adapterRegistry.register(SnapshotEvent.class, Adapter13.INSTANCE);
        adapterRegistry.register(Type14.class, Adapter14.INSTANCE);
        adapterRegistry.register(NumberParser.class, Adapter15.INSTANCE);
        adapterRegistry.register(Type16.class, Adapter16.INSTANCE);
        adapterRegistry.register(IntWrapperFactory.class, Adapter17.INSTANCE);
        adapterRegistry.register(Type18.class, Adapter18.INSTANCE);
        adapterRegistry.register(Type19.class, Adapter19.INSTANCE);
        adapterRegistry.register(Type20.class, Adapter20.INSTANCE);
        adapterRegistry.register(Type21.class, ReflectionRegistry.INSTANCE);
        adapterRegistry.register(Type22.class, Adapter22.INSTANCE);
        adapterRegistry.register(Type23.class, Adapter23.INSTANCE);
        adapterRegistry.register(SpanUtils.class, Adapter24.INSTANCE);
        adapterRegistry.register(TagViewerUi.class, Adapter25.INSTANCE);
        adapterRegistry.register(CountingMapUtils.class, Adapter26.INSTANCE);
        adapterRegistry.register(AnimationRunner.class, DescriptorInit.INSTANCE);
        adapterRegistry.register(Type28.class, Adapter28.INSTANCE);
        adapterRegistry.register(Type29.class, Adapter29.INSTANCE);
        adapterRegistry.register(Type30.class, Registrar2.INSTANCE);
        adapterRegistry.register(Type31.class, NestedConverterRegistry.INSTANCE);
        adapterRegistry.register(Type32.class, Adapter32.INSTANCE);
        adapterRegistry.register(Type33.class, Adapter33.INSTANCE);
        adapterRegistry.register(Type34.class, Adapter34.INSTANCE);
        adapterRegistry.register(ValueMapping.class, Adapter35.INSTANCE);
        adapterRegistry.register(AndroidAttributes.class, Adapter36.INSTANCE);
        adapterRegistry.register(Type37.class, Adapter37.INSTANCE);
        adapterRegistry.register(ComposeUpdater.class, Adapter38.INSTANCE);
        adapterRegistry.register(DelayEvent.class, Adapter39.INSTANCE);
        adapterRegistry.register(Type40.class, Adapter40.INSTANCE);
        adapterRegistry.register(TextStyleSpec.class, SingleConverterRegistry.INSTANCE);
        adapterRegistry.register(RangePacker.class, Adapter42.INSTANCE);
        adapterRegistry.register(Type43.class, Adapter43.INSTANCE);
        adapterRegistry.register(ViewStateListener.class, Adapter44.INSTANCE);
        adapterRegistry.register(Type45.class, Adapter45.INSTANCE);
        adapterRegistry.register(Type46.class, Adapter46.INSTANCE);
        adapterRegistry.register(Type47.class, Adapter47.INSTANCE);
        adapterRegistry.register(Type48.class, Adapter48.INSTANCE);
        adapterRegistry.register(Type49.class, Adapter49.INSTANCE);
        adapterRegistry.register(Type50.class, Adapter50.INSTANCE);
        adapterRegistry.register(Type51.class, Adapter51.INSTANCE);
        adapterRegistry.register(Type52.class, Adapter52.INSTANCE);
        adapterRegistry.register(Type53.class, Adapter53.INSTANCE);
        adapterRegistry.register(Type54.class, Adapter54.INSTANCE);
        adapterRegistry.register(Type55.class, Adapter55.INSTANCE);
        adapterRegistry.register(Type56.class, Adapter56.INSTANCE);
        adapterRegistry.register(Type57.class, Adapter57.INSTANCE);
        adapterRegistry.register(FloatPacking.class, Adapter58.INSTANCE);
        adapterRegistry.register(Type59.class, Adapter59.INSTANCE);
        adapterRegistry.register(Type60.class, Adapter60.INSTANCE);
        adapterRegistry.register(Type61.class, Adapter61.INSTANCE);
        adapterRegistry.register(Type62.class, Adapter62.INSTANCE);
        adapterRegistry.register(Type63.class, Adapter63.INSTANCE);
        adapterRegistry.register(Type64.class, Registration2.INSTANCE);
        adapterRegistry.register(Type65.class, Adapter65.INSTANCE);
        adapterRegistry.register(CameraScreenUtils.class, Adapter66.INSTANCE);
        adapterRegistry.register(Type67.class, Adapter67.INSTANCE);
        adapterRegistry.register(Type68.class, Adapter68.INSTANCE);
        adapterRegistry.register(StateClaimer.class, Registrar.INSTANCE);
        adapterRegistry.register(Type70.class, Adapter70.INSTANCE);
        adapterRegistry.register(Type71.class, Adapter71.INSTANCE);
        adapterRegistry.register(Type72.class, Adapter72.INSTANCE);
        adapterRegistry.register(Type73.class, Adapter73.INSTANCE);
        adapterRegistry.register(CloseableUtil.class, Adapter74.INSTANCE);
        adapterRegistry.register(Type75.class, Adapter75.INSTANCE);
        adapterRegistry.register(Type76.class, Adapter76.INSTANCE);
        adapterRegistry.register(CollectionUtils.class, Adapter77.INSTANCE);
        adapterRegistry.register(CollectionPreconditions.class, Adapter78.INSTANCE);
        adapterRegistry.register(SegmentedPickerKt.class, Adapter79.INSTANCE);
        adapterRegistry.register(ColorSpaceNames.class, Adapter80.INSTANCE);
        adapterRegistry.register(Type81.class, Adapter81.INSTANCE);
        adapterRegistry.register(Type82.class, Adapter82.INSTANCE);
        adapterRegistry.register(Type83.class, FailingConsumer.INSTANCE);
        adapterRegistry.register(Type84.class, Adapter84.INSTANCE);
        adapterRegistry.register(Type85.class, Adapter85.INSTANCE);
        adapterRegistry.register(Type86.class, Adapter86.INSTANCE);
        adapterRegistry.register(Type87.class, Adapter87.INSTANCE);
        adapterRegistry.register(Type88.class, Adapter88.INSTANCE);
        adapterRegistry.register(Type89.class, Adapter89.INSTANCE);
        adapterRegistry.register(Type90.class, Adapter90.INSTANCE);
        adapterRegistry.register(Type91.class, Registration.INSTANCE);
        adapterRegistry.register(Type92.class, Adapter92.INSTANCE);
        adapterRegistry.register(Type93.class, Adapter93.INSTANCE);
        adapterRegistry.register(Type94.class, Adapter94.INSTANCE);
        adapterRegistry.register(Type95.class, Adapter95.INSTANCE);
        adapterRegistry.register(Type96.class, Adapter96.INSTANCE);
        adapterRegistry.register(Type97.class, Adapter97.INSTANCE);
        adapterRegistry.register(Type98.class, Adapter98.INSTANCE);
        adapterRegistry.register(Type99.class, Adapter99.INSTANCE);
        adapterRegistry.register(CapacityCalculator.class, EmptyVisitor.INSTANCE);
        adapterRegistry.register(Type101.class, Adapter101.INSTANCE);
        adapterRegistry.register(Type102.class, Adapter102.INSTANCE);
        adapterRegistry.register(Type103.class, Adapter103.INSTANCE);
        adapterRegistry.register(Type104.class, Adapter104.INSTANCE);
        adapterRegistry.register(SharedHolder4.class, Adapter105.INSTANCE);
        adapterRegistry.register(Type106.class, Adapter106.INSTANCE);
        adapterRegistry.register(Type107.class, Adapter107.INSTANCE);
        adapterRegistry.register(Type108.class, Adapter108.INSTANCE);
        adapterRegistry.register(Type109.class, Adapter109.INSTANCE);
        adapterRegistry.register(Type110.class, Adapter110.INSTANCE);
        adapterRegistry.register(Type111.class, Adapter111.INSTANCE);
        adapterRegistry.register(LazyListHost.class, Adapter112.INSTANCE);
        adapterRegistry.register(Type113.class, Adapter113.INSTANCE);
        adapterRegistry.register(Type114.class, Adapter114.INSTANCE);
        adapterRegistry.register(AlertComponents.class, Adapter115.INSTANCE);
        adapterRegistry.register(SlotTableMover.class, Adapter116.INSTANCE);
        adapterRegistry.register(Type117.class, Adapter117.INSTANCE);
        adapterRegistry.register(Type118.class, Adapter118.INSTANCE);
        adapterRegistry.register(Type119.class, FieldAdapter.INSTANCE);
        adapterRegistry.register(Type120.class, Adapter120.INSTANCE);
        adapterRegistry.register(Type121.class, Adapter121.INSTANCE);
        adapterRegistry.register(Type122.class, EncoderHook.INSTANCE);
        adapterRegistry.register(Type123.class, Adapter123.INSTANCE);
        adapterRegistry.register(Type124.class, Adapter124.INSTANCE);
        adapterRegistry.register(Type125.class, Adapter125.INSTANCE);
        adapterRegistry.register(StringFormatter.class, Adapter126.INSTANCE);
        adapterRegistry.register(ValueMatcherD.class, Adapter127.INSTANCE);
        adapterRegistry.register(Type128.class, Adapter128.INSTANCE);
        adapterRegistry.register(Type129.class, Adapter129.INSTANCE);
        adapterRegistry.register(Type130.class, Adapter130.INSTANCE);
        adapterRegistry.register(Type131.class, Adapter131.INSTANCE);
        adapterRegistry.register(Type132.class, Adapter132.INSTANCE);
        adapterRegistry.register(Type133.class, Adapter133.INSTANCE);
        adapterRegistry.register(ModifierExtensions.class, ThrowingConsumer5.INSTANCE);
        adapterRegistry.register(Type135.class, Adapter135.INSTANCE);
        adapterRegistry.register(ObserverBinding.class, Adapter136.INSTANCE);
        adapterRegistry.register(Type137.class, Adapter137.INSTANCE);
        adapterRegistry.register(Type138.class, SerializerAdapter.INSTANCE);
        adapterRegistry.register(FormatUtil.class, ProtoEncoder.INSTANCE);
        adapterRegistry.register(Type140.class, Adapter140.INSTANCE);
        adapterRegistry.register(Type141.class, Adapter141.INSTANCE);
        adapterRegistry.register(Type142.class, Adapter142.INSTANCE);
        adapterRegistry.register(Type143.class, Adapter143.INSTANCE);
        adapterRegistry.register(SearchIcon.class, Adapter144.INSTANCE);
        adapterRegistry.register(Type145.class, Adapter145.INSTANCE);
        adapterRegistry.register(Type146.class, Adapter146.INSTANCE);
        adapterRegistry.register(Type147.class, ConverterRegistry.INSTANCE);
        adapterRegistry.register(BundleStateConverter.class, Adapter148.INSTANCE);
        adapterRegistry.register(Type149.class, Adapter149.INSTANCE);
        adapterRegistry.register(Type150.class, Adapter150.INSTANCE);
        adapterRegistry.register(Type151.class, Adapter151.INSTANCE);
        adapterRegistry.register(Type152.class, Adapter152.INSTANCE);
        adapterRegistry.register(Type153.class, Adapter153.INSTANCE);
        adapterRegistry.register(Type154.class, Adapter154.INSTANCE);
        adapterRegistry.register(Type155.class, RecordCodecRegistrar.INSTANCE);
        adapterRegistry.register(Type156.class, Adapter156.INSTANCE);
        adapterRegistry.register(Type157.class, ValueConverter.INSTANCE);
        adapterRegistry.register(Type158.class, Adapter158.INSTANCE);
        adapterRegistry.register(Type159.class, Adapter159.INSTANCE);
        adapterRegistry.register(Type160.class, Adapter160.INSTANCE);
        adapterRegistry.register(Type161.class, Adapter161.INSTANCE);
        adapterRegistry.register(Type162.class, Adapter162.INSTANCE);
        adapterRegistry.register(Type163.class, Adapter163.INSTANCE);
        adapterRegistry.register(Type164.class, Adapter164.INSTANCE);
        adapterRegistry.register(Type165.class, Adapter165.INSTANCE);
        adapterRegistry.register(Type166.class, Adapter166.INSTANCE);
        adapterRegistry.register(StateHelper.class, Adapter167.INSTANCE);
        adapterRegistry.register(Type168.class, Adapter168.INSTANCE);
        adapterRegistry.register(Type169.class, Adapter169.INSTANCE);
        adapterRegistry.register(Type170.class, Adapter170.INSTANCE);
        adapterRegistry.register(Type171.class, Adapter171.INSTANCE);
        adapterRegistry.register(AllowlistChecks.class, Adapter172.INSTANCE);
        adapterRegistry.register(CommandRecorder.class, Adapter173.INSTANCE);
        adapterRegistry.register(Type174.class, Adapter174.INSTANCE);
        adapterRegistry.register(ParcelWriter.class, TypeAdapterRegistry.INSTANCE);
        adapterRegistry.register(CursorColumns.class, ConverterHook.INSTANCE);
        adapterRegistry.register(Type177.class, Adapter177.INSTANCE);
        adapterRegistry.register(ResultEvent.class, Adapter178.INSTANCE);
        adapterRegistry.register(Type179.class, Adapter179.INSTANCE);
        adapterRegistry.register(Type180.class, Adapter180.INSTANCE);
        adapterRegistry.register(Type181.class, Adapter181.INSTANCE);
        adapterRegistry.register(Type182.class, ThrowingConsumer3.INSTANCE);
        adapterRegistry.register(Type183.class, Adapter183.INSTANCE);
        adapterRegistry.register(Type184.class, Registrar3.INSTANCE);
        adapterRegistry.register(Type185.class, FieldWriter.INSTANCE);
        adapterRegistry.register(Type186.class, Adapter186.INSTANCE);
        adapterRegistry.register(ServiceRegistry.class, Adapter187.INSTANCE);
        adapterRegistry.register(Type188.class, Adapter188.INSTANCE);
        adapterRegistry.register(PhotoDetailsKt.class, Adapter189.INSTANCE);
        adapterRegistry.register(Type190.class, Adapter190.INSTANCE);
        adapterRegistry.register(Type191.class, Adapter191.INSTANCE);
        adapterRegistry.register(BitFieldUtil.class, Adapter192.INSTANCE);
        adapterRegistry.register(Type193.class, Adapter193.INSTANCE);
        adapterRegistry.register(AutofillCompat.class, Adapter194.INSTANCE);
        adapterRegistry.register(CurveFitter.class, Adapter195.INSTANCE);
        adapterRegistry.register(Type196.class, Adapter196.INSTANCE);
        adapterRegistry.register(Type197.class, Adapter197.INSTANCE);
        adapterRegistry.register(ModifierChain.class, Adapter198.INSTANCE);
        adapterRegistry.register(Type199.class, TypeChecker.INSTANCE);
        adapterRegistry.register(Type200.class, TypeTokenRegistry.INSTANCE);
    }

    /**
     * Resolves against the range 0 to 100 with no cap on relative fractions. For example, base 40
     * with a RelativeDimension fraction of 80 gives 120, which is clamped to 100.
     */
    public static float resolveOffset(float f, OffsetSpec offsetSpec) {
        return resolveOffsetInRange(f, offsetSpec, 0.0f, 100.0f, null);
    }

    /**
     * The result depends on the spec's type. An AbsoluteDimension ignores the base f and returns
     * its own value clamped to [f2, f3]. A RelativeDimension adds its fraction to f and clamps the
     * sum. FillDimension and WrapDimension return f unchanged and unclamped. Any other spec calls
     * CompatTokens.fail and, if that returns, yields 0. f2 must not exceed f3, because coerceIn
     * throws IllegalArgumentException on an empty range.
     */
    public static float resolveOffsetInRange(float f, OffsetSpec offsetSpec, float f2, float f3, Float f4) {
        float f5;
        if (offsetSpec instanceof AbsoluteDimension) {
            return RangesKt.coerceIn(((AbsoluteDimension) offsetSpec).value, f2, f3);
        }
        if (!(offsetSpec instanceof RelativeDimension)) {
            if (Intrinsics.areEqual(offsetSpec, FillDimension.INSTANCE)) {
                return f;
            }
            if (offsetSpec instanceof WrapDimension) {
                return f;
            }
            CompatTokens.fail();
            return 0.0f;
        }
        // A non-null f4 caps the fraction to [-f4, f4] before it is added, so base 40, fraction 80
        // and cap 50 give 40 + 50 = 90. A negative cap makes that range empty, and coerceIn
        // throws.
        if (f4 != null) {
            float floatValue = f4.floatValue();
            f5 = RangesKt.coerceIn(((RelativeDimension) offsetSpec).fraction, -floatValue, floatValue);
        } else {
            f5 = ((RelativeDimension) offsetSpec).fraction;
        }
        return RangesKt.coerceIn(f + f5, f2, f3);
    }

    /**
     * Same dispatch as resolveOffsetInRange without the fraction cap; absolute and relative
     * results are still clamped to [f2, f3], so base 40, fraction 80 and range 0 to 100 give 100.
     */
    public static float resolveOffsetUnclamped(float f, OffsetSpec offsetSpec, float f2, float f3) {
        if (offsetSpec instanceof AbsoluteDimension) {
            return RangesKt.coerceIn(((AbsoluteDimension) offsetSpec).value, f2, f3);
        }
        if (offsetSpec instanceof RelativeDimension) {
            return RangesKt.coerceIn(f + ((RelativeDimension) offsetSpec).fraction, f2, f3);
        }
        if (Intrinsics.areEqual(offsetSpec, FillDimension.INSTANCE)) {
            return f;
        }
        if (offsetSpec instanceof WrapDimension) {
            return f;
        }
        CompatTokens.fail();
        return 0.0f;
    }

    /**
     * Attaching has no effect; detaching below is empty too.
     */
    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onItemSet(int index, Object item) {
    }

    /**
     * Ranges are not supported: every call throws UnsupportedOperationException.
     */
    @Override
    public IndexRange createRange(int start, int end) {
        throw new UnsupportedOperationException();
    }

    /**
     * The receiver must be an ItemHolder whose getItems returns an ArrayList of ItemHolder, or a
     * cast throws ClassCastException. The result holds one toItem value per entry, in the same
     * order. An empty input gives an empty list.
     */
    @Override
    public Iterable provideItems(Object receiver) {
        ItemHolder holder = (ItemHolder) receiver;
        Collection collection = holder.getItems();
        // Since the argument is a Collection, collectionSizeOrDefault returns its size, so the
        // list is presized exactly and the default 10 never applies.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (ItemHolder itemHolder : (ArrayList<ItemHolder>) collection) {
            arrayList.add(itemHolder.toItem());
        }
        return arrayList;
    }

    @Override
    public void reset() {
        // Resetting is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void bind(ScrollPosition scrollState) {
        // Binding a scroll position is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void shutdown() {
    }

    /**
     * Derives a uniform scale factor from heights alone, local height over remote height on both
     * axes. A remote height of 200 px and a local height of 100 px give (0.5, 0.5), whatever the
     * widths. A zero remote height gives an infinite or NaN factor, not an exception, because the
     * division is on floats.
     */
    @Override
    public long combine(long remote, long local) {
        float height = Size.height(local) / Size.height(remote);
        return ScaleFactorKt.ScaleFactor(height, height);
    }

    @Override
    public void onError(Exception exception, ItemCallback callback) {
    }

    /**
     * Double-checked lazy creation. The unlocked first read returns quickly once the cache exists.
     * The second read inside the lock stops two threads that both saw null from each building a
     * cache. Only the application context reaches SharedCache; if that is null, requireNonNull
     * throws NullPointerException and the field stays unset.
     */
    public SharedCache getSharedInstance(Context context) {
        SharedCache instance = SharedCache.instance;
        if (instance == null) {
            SharedCache created;
            synchronized (this) {
                created = SharedCache.instance;
                if (created == null) {
                    created = new SharedCache(Objects.requireNonNull(context.getApplicationContext()));
                    SharedCache.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Never matches: every pair of arguments returns false.
     */
    @Override
    public boolean matches(Object capacity, Object consumed) {
        return false;
    }
}
