/*
 * Factory for enter and exit animation descriptions. The static defaults hold a converter pair and
 * three spring specs, all built with the same 400.0f argument: one with no extra value, one
 * carrying a packed (1, 1) offset and one a (1, 1) size. Each factory method wraps a fade, slide
 * or size-change spec in TransitionData and then in EnterMotion or ExitMotion. The flags arguments
 * pick defaults in place of the caller's values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class MotionSpecs {
    public static final ConverterPair DEFAULT_SPEC;
    public static final SpringAnim DEFAULT_FLOAT_SPEC;
    public static final SpringAnim DEFAULT_OFFSET_SPEC;
    public static final SpringAnim DEFAULT_SIZE_SPEC;

    static {
        FunctionTable toVector = FunctionTable.TO_VECTOR;
        FunctionTable fromVector = FunctionTable.FROM_VECTOR;
        ConverterPair floatConverter = Converters.FLOAT_CONVERTER;
        DEFAULT_SPEC = new ConverterPair(toVector, fromVector);
        DEFAULT_FLOAT_SPEC = SpecFactory.createSpring(400.0f, null, 5);
        Map map = ThresholdTable.VALUES;
        long offset = PackUtils.pack(1, 1);
        DEFAULT_OFFSET_SPEC = SpecFactory.createSpring(400.0f, new IntPair2(offset), 1);
        long size = SizeFactory2.of(1, 1);
        DEFAULT_SIZE_SPEC = SpecFactory.createSpring(400.0f, new SizeUtils(size), 1);
    }

    public static final EnterMotion createFlow(AlignValue enter, AnimSpec animationSpec, Function1 output) {
        // The size change fills the third TransitionData slot and the others stay null, with 59
        // passed for that layout; createStateFlow uses the same layout for exits.
        return new EnterMotion(new TransitionData(null, null, new ChangeSize(enter, animationSpec, output), null, null, 59));
    }

    public static EnterMotion defaultFlow() {
        Map map = ThresholdTable.VALUES;
        long size = SizeFactory2.of(1, 1);
        // Rebuilds a spring with the same arguments as DEFAULT_SIZE_SPEC rather than reusing the
        // constant.
        SpringAnim animationSpec = SpecFactory.createSpring(400.0f, new SizeUtils(size), 1);
        AlignmentSpecVertical enter = FontManager.RIGHT_EDGE;
        // enter is fixed to RIGHT_EDGE and equals itself, so the alignment is BOTTOM_CENTER unless
        // RIGHT_EDGE equals LEFT_EDGE, in which case it is TOP_CENTER.
        return MotionSpecs.createFlow(enter.equals(FontManager.LEFT_EDGE) ? FontManager.TOP_CENTER : (enter.equals(enter) ? FontManager.BOTTOM_CENTER : FontManager.CENTER), animationSpec, new ViewLookupFunction(1, 7));
    }

    public static EnterMotion fadeIn(FiniteAnimSpec onFrame, int flags) {
        // Bit 1 of flags replaces onFrame with the default float spring. So flags of 1 or 3 ignore
        // the argument, and 0 or 2 use it.
        AnimSpec animationSpec = (flags & 1) != 0 ? SpecFactory.createSpring(400.0f, null, 5) : onFrame;
        return new EnterMotion(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    public static ExitMotion fadeOut(FiniteAnimSpec onFrame, int flags) {
        // Same choice as fadeIn; the fade data is built identically and only the ExitMotion
        // wrapper differs.
        AnimSpec animationSpec = (flags & 1) != 0 ? SpecFactory.createSpring(400.0f, null, 5) : onFrame;
        return new ExitMotion(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    public static final ExitMotion createStateFlow(AlignValue enter, AnimSpec animationSpec, Function1 output) {
        return new ExitMotion(new TransitionData(null, null, new ChangeSize(enter, animationSpec, output), null, null, 59));
    }

    public static ExitMotion defaultStateFlow() {
        Map map = ThresholdTable.VALUES;
        long size = SizeFactory2.of(1, 1);
        SpringAnim animationSpec = SpecFactory.createSpring(400.0f, new SizeUtils(size), 1);
        AlignmentSpecVertical enter = FontManager.RIGHT_EDGE;
        // Same alignment rule as defaultFlow, with a different ViewLookupFunction argument for the
        // exit.
        return MotionSpecs.createStateFlow(enter.equals(FontManager.LEFT_EDGE) ? FontManager.TOP_CENTER : (enter.equals(enter) ? FontManager.BOTTOM_CENTER : FontManager.CENTER), animationSpec, new ViewLookupFunction(1, 8));
    }

    public static EnterMotion slideInFlow(Function1 from, int flags) {
        Map map = ThresholdTable.VALUES;
        long offset = PackUtils.pack(1, 1);
        SpringAnim animationSpec = SpecFactory.createSpring(400.0f, new IntPair2(offset), 1);
        // Bit 2 of flags swaps the caller's function for STEP_1, so flags of 2 or 3 ignore from.
        // The slide spec fills the second TransitionData slot.
        Function1 mapper = (flags & 2) != 0 ? ArgumentMapper.STEP_1 : from;
        OffsetMapper data = new OffsetMapper(mapper, 3);
        return new EnterMotion(new TransitionData(null, new SlideSpec(data, animationSpec), null, null, null, 61));
    }

    public static ExitMotion createFloatStateFlow(Function1 from, int flags) {
        Map map = ThresholdTable.VALUES;
        long offset = PackUtils.pack(1, 1);
        SpringAnim animationSpec = SpecFactory.createSpring(400.0f, new IntPair2(offset), 1);
        // Exit counterpart of slideInFlow: bit 2 selects STEP_2, and the OffsetMapper gets 5
        // instead of 3.
        Function1 mapper = (flags & 2) != 0 ? ArgumentMapper.STEP_2 : from;
        OffsetMapper data = new OffsetMapper(mapper, 5);
        return new ExitMotion(new TransitionData(null, new SlideSpec(data, animationSpec), null, null, null, 61));
    }
}
