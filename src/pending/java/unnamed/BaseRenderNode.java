/*
 * Abstract view that, on each frame, records a frame value, computes progress from either a fixed
 * stroke width or RadiusCalculator, then replays queued events to subclass hooks. Drawing goes
 * children first, then the ripple when one is set, then the subclass's drawContent on top.
 * LongValue events reach applyEvent with the current frameTime and progress; Event2 and PressEvent
 * reach applyPressEvent. startPending launches a coroutine on the node's scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class BaseRenderNode extends ViewBase implements NodeCapability, DrawCapability, LayoutCapability {
    public final StateReference spec;
    public final LayoutProvider layoutSource;
    public long frameTime;
    public final boolean clipped;
    public float progress;
    public final float strokeWidth;
    public final ColorProvider colorSource;
    public RippleIndication ripple;
    public boolean started;
    public final PendingEventQueue pendingEvents;

    public BaseRenderNode(StateReference spec, boolean clipped, float strokeWidth, ColorProvider colorSource, LayoutProvider layoutSource) {
        this.spec = spec;
        this.clipped = clipped;
        this.strokeWidth = strokeWidth;
        this.colorSource = colorSource;
        this.layoutSource = layoutSource;
        // frameTime stays 0 until the first onFrame call stores a value.
        this.frameTime = 0;
        this.pendingEvents = new PendingEventQueue();
    }

    @Override
    public final void startPending() {
        // Launches FetchIdsBlock on this node's coroutine scope and returns at once without
        // waiting for it.
        FetchIdsBlock block = new FetchIdsBlock(26, null, this);
        CoroutineBuildersKt.launch(this.getCoroutineScope(), null, block, 3);
    }

    public abstract void applyEvent(LongValue event, long frameTime, float progress);

    public abstract void applyPressEvent(LongValue event);

    @Override
    public final void draw(DrawContext drawScope) {
        drawScope.drawChildren();
        // Reads the ripple field once so the null check and the draw call use the same object.
        final RippleIndication rippleRef1 = this.ripple;
        if (rippleRef1 != null) {
            rippleRef1.drawRipple(drawScope, this.progress, this.colorSource.resolveColor());
        }
        this.drawContent(drawScope);
    }

    public abstract void drawContent(DrawContext drawScope);

    @Override
    public final void onFrame(long frameTimeMillis) {
        this.started = true;
        DensityConverter density = NodeLookup.requireHost(this).density;

        long longRepresentation = SizeFactory2.toSize(frameTimeMillis);
        this.frameTime = longRepresentation;
        // A NaN strokeWidth selects the computed path, which reads this.frameTime, so frameTime
        // must be assigned just above first; any other width is converted to pixels with the host
        // density.
        if (Float.isNaN(this.strokeWidth)) {
            this.progress = RadiusCalculator.compute(density, this.clipped, this.frameTime);
        } else {
            this.progress = density.toPx(this.strokeWidth);
        }
        final PendingEventQueue pendingEvents = this.pendingEvents;
        Object[] buffer = pendingEvents.items;
        int limit = pendingEvents.size;
        // Events run in queue order after frameTime and progress are updated, so applyEvent sees
        // this frame's values; the bound is read once before the loop.
        for (int idx = 0; idx < limit; idx++) {
            this.dispatchEvent((TimeMark) buffer[idx]);
        }
        // The used slots go to SetUtils.fill with null and size is set to 0, so the next frame
        // starts from an empty queue.
        Object[] buffer2 = pendingEvents.items;
        SetUtils.fill(0, pendingEvents.size, null, buffer2);
        pendingEvents.size = 0;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    /**
     * Event2 and PressEvent both route their value to applyPressEvent, and a TimeMark of any other
     * type is dropped without effect.
     */
    public final void dispatchEvent(TimeMark event) {
        if (event instanceof LongValue) {
            LongValue wrapper = (LongValue) event;
            long frameTime = this.frameTime;
            float progress = this.progress;
            this.applyEvent(wrapper, frameTime, progress);
            return;
        }
        if (event instanceof Event2) {
            Event2 wrapper = (Event2) event;
            this.applyPressEvent(wrapper.value);
            return;
        }
        if (event instanceof PressEvent) {
            PressEvent wrapper = (PressEvent) event;
            this.applyPressEvent(wrapper.value);
        }
    }
}
