// Stand-ins for the ML Kit log-event model classes and encoders that Arrangements.registerConverters names by names
// other files of the tree also carry; Arrangements imports these nested ones. Models are
// empty; encoders (shaded firebase-encoders ObjectEncoders) write nothing.
package unnamed.mlkitlog;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ArrangementsLog {
    public static class Encoder implements ObjectEncoder<Object> {
        @Override
        public void encode(Object value, ObjectEncoderContext context) {
        }
    }

    public static final class IntProgressions {}
    public static final class ThemeResolver {}
    public static final class LogComposables {}
    public static final class SnapshotEvent {}
    public static final class NumberParser {}
    public static final class IntWrapperFactory {}
    public static final class SpanUtils {}
    public static final class TagViewerUi {}
    public static final class CountingMapUtils {}
    public static final class AnimationRunner {}
    public static final class ValueMapping {}
    public static final class AndroidAttributes {}
    public static final class ComposeUpdater {}
    public static final class DelayEvent {}
    public static final class TextStyleSpec {}
    public static final class RangePacker {}
    public static final class ViewStateListener {}
    public static final class FloatPacking {}
    public static final class CameraScreenUtils {}
    public static final class StateClaimer {}
    public static final class CloseableUtil {}
    public static final class CollectionPreconditions {}
    public static final class SegmentedPickerKt {}
    public static final class ColorSpaceNames {}
    public static final class CapacityCalculator {}
    public static final class SharedHolder4 {}
    public static final class LazyListHost {}
    public static final class AlertComponents {}
    public static final class SlotTableMover {}
    public static final class StringFormatter {}
    public static final class ValueMatcherD {}
    public static final class ModifierExtensions {}
    public static final class ObserverBinding {}
    public static final class FormatUtil {}
    public static final class SearchIcon {}
    public static final class BundleStateConverter {}
    public static final class StateHelper {}
    public static final class AllowlistChecks {}
    public static final class CommandRecorder {}
    public static final class ParcelWriter {}
    public static final class CursorColumns {}
    public static final class ResultEvent {}
    public static final class ServiceRegistry {}
    public static final class PhotoDetailsKt {}
    public static final class BitFieldUtil {}
    public static final class AutofillCompat {}
    public static final class CurveFitter {}
    public static final class ModifierChain {}
    public static final class ReflectionRegistry extends Encoder { public static final ReflectionRegistry INSTANCE = new ReflectionRegistry(); }
    public static final class DescriptorInit extends Encoder { public static final DescriptorInit INSTANCE = new DescriptorInit(); }
    public static final class Registrar2 extends Encoder { public static final Registrar2 INSTANCE = new Registrar2(); }
    public static final class NestedConverterRegistry extends Encoder { public static final NestedConverterRegistry INSTANCE = new NestedConverterRegistry(); }
    public static final class SingleConverterRegistry extends Encoder { public static final SingleConverterRegistry INSTANCE = new SingleConverterRegistry(); }
    public static final class Registration2 extends Encoder { public static final Registration2 INSTANCE = new Registration2(); }
    public static final class Registrar extends Encoder { public static final Registrar INSTANCE = new Registrar(); }
    public static final class FailingConsumer extends Encoder { public static final FailingConsumer INSTANCE = new FailingConsumer(); }
    public static final class Registration extends Encoder { public static final Registration INSTANCE = new Registration(); }
    public static final class EmptyVisitor extends Encoder { public static final EmptyVisitor INSTANCE = new EmptyVisitor(); }
    public static final class FieldAdapter extends Encoder { public static final FieldAdapter INSTANCE = new FieldAdapter(); }
    public static final class EncoderHook extends Encoder { public static final EncoderHook INSTANCE = new EncoderHook(); }
    public static final class ThrowingConsumer5 extends Encoder { public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5(); }
    public static final class SerializerAdapter extends Encoder { public static final SerializerAdapter INSTANCE = new SerializerAdapter(); }
    public static final class ProtoEncoder extends Encoder { public static final ProtoEncoder INSTANCE = new ProtoEncoder(); }
    public static final class ConverterRegistry extends Encoder { public static final ConverterRegistry INSTANCE = new ConverterRegistry(); }
    public static final class RecordCodecRegistrar extends Encoder { public static final RecordCodecRegistrar INSTANCE = new RecordCodecRegistrar(); }
    public static final class ValueConverter extends Encoder { public static final ValueConverter INSTANCE = new ValueConverter(); }
    public static final class TypeAdapterRegistry extends Encoder { public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry(); }
    public static final class ConverterHook extends Encoder { public static final ConverterHook INSTANCE = new ConverterHook(); }
    public static final class ThrowingConsumer3 extends Encoder { public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3(); }
    public static final class Registrar3 extends Encoder { public static final Registrar3 INSTANCE = new Registrar3(); }
    public static final class FieldWriter extends Encoder { public static final FieldWriter INSTANCE = new FieldWriter(); }
    public static final class TypeChecker extends Encoder { public static final TypeChecker INSTANCE = new TypeChecker(); }
    public static final class TypeTokenRegistry extends Encoder { public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry(); }
    public static final class CollectionUtils {}
}
