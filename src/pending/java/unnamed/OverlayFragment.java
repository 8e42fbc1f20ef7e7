/*
 * A layout node that places a view-bound overlay at an offset computed from an anchor position and
 * a position from offsetProvider. onAttach sets up observation, an animation job and a coroutine.
 * draw completes that job after each frame's content, updateOffset shows or dismisses the overlay,
 * and onDetach tears it down. The view, density and overlay are resolved lazily and cached in
 * fields, and the size callback fires only when the overlay's size changes.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;

public final class OverlayFragment extends BaseLayoutNode implements PositionAwareNode, DrawingNode, SemanticsNode, ObserverNode {
    public OffsetSupplier offsetProvider;
    public SizeChangeCallback onOffsetChanged;
    public ViewBinder animatorFactory;
    public View hostView;
    public DensityConverter density;
    public DerivedState anchorOffsetLazy;
    public AnimationJob animationJob;
    public final MutableState3 pointerState;
    /**
     * offset starts at the same constant that updateOffset stores when either position is
     * unspecified, and that getCenterOffset returns before its derived state exists.
     */
    public long offset = 9205357640488583168L;
    public MagnifierApi animator;
    public SizeUtils lastPixelSize;

    public OverlayFragment(OffsetSupplier offsetProvider, SizeChangeCallback onOffsetChanged, ViewBinder animatorFactory) {
        this.offsetProvider = offsetProvider;
        this.onOffsetChanged = onOffsetChanged;
        this.animatorFactory = animatorFactory;
        pointerState = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
    }

    @Override
    public final void onObservedReadsChanged() {
        ModifierUtils.attach(this, new OverlayLambda(this, 2));
    }

    @Override
    public final void onGloballyPositioned(DensityScope pointerEventScope) {
        // Each positioning scope is written into pointerState, which was created with
        // NeverEqualPolicy.
        pointerState.setValue(pointerEventScope);
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        animationJob = AnimationFactory.create(0, 7, null);
        CoroutineScopeHandle scope = getCoroutineScope();
        CoroutineBuildersKt.startCoroutineDefault(scope, null, new SuspendTask(10, null, this), 3);
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        AnimationJob job = animationJob;
        // Before onAttach creates the job, the null check makes draw only draw the content.
        if (job != null) job.complete(Unit.INSTANCE);
    }

    @Override
    public final void onDetach() {
        MagnifierApi magnifierApi = animator;
        if (magnifierApi != null) ((MagnifierWrapper) magnifierApi).dismiss();
        // Clearing the field makes the next updateOffset build a new overlay through
        // initViewAndAnimator.
        this.animator = null;
    }

    public final long getCenterOffset() {
        if (anchorOffsetLazy == null) {
            // The derived state is created on the first call from OverlayLambda variant 0 and
            // reused afterwards.
            anchorOffsetLazy = SnapshotStateKt.derivedStateOf(new OverlayLambda(this, 0));
        }
        DerivedState lazyState = anchorOffsetLazy;
        return lazyState != null ? ((Offset) lazyState.getValue()).packedValue : 9205357640488583168L;
    }

    @Override
    public final void applySemantics(Session modifierLocalConsumer) {
        modifierLocalConsumer.provide(OverlayModifierLocal.KEY, new OverlayLambda(this, 1));
    }

    public final void initViewAndAnimator() {
        MagnifierApi magnifierApi = animator;
        // Any existing overlay is dismissed before a new one is bound, so replacing it never
        // leaves the old one shown; the view and density are looked up only when not already
        // cached.
        if (magnifierApi != null) ((MagnifierWrapper) magnifierApi).dismiss();
        View view = hostView;
        if (view == null) view = ViewExtensions.getView(this);
        hostView = view;

        DensityConverter d = density;
        if (d == null) {
            d = DensityHelper.findDensitySource(this).density;
        }
        density = d;

        this.animator = animatorFactory.bindView(hostView, density);
        updateAnimatorSize();
    }

    public final void updateOffset() {
        DensityConverter d = density;
        DensityConverter d2 = d;
        if (d == null) {
            DensityConverter result = DensityHelper.findDensitySource(this).density;
            d2 = result;
            density = result;
        }

        // The provider receives the resolved density, so this works even before
        // initViewAndAnimator has cached one.
        long sourcePacked = ((Offset) offsetProvider.invoke(d2)).packedValue;

        // If either position fails isSpecified, the else branch resets offset and dismisses the
        // overlay but keeps it, so a later valid position calls showAt on that same overlay.
        if (OffsetFactory.isSpecified(sourcePacked) && OffsetFactory.isSpecified(getCenterOffset())) {
            offset = Offset.subtract(getCenterOffset(), sourcePacked);

            if (animator == null) initViewAndAnimator();

            MagnifierApi magnifierApi = animator;
            if (magnifierApi != null) {
                magnifierApi.showAt(offset, 9205357640488583168L);
            }
            updateAnimatorSize();
        } else {
            offset = 9205357640488583168L;
            MagnifierApi magnifierApi = animator;
            if (magnifierApi != null) ((MagnifierWrapper) magnifierApi).dismiss();
        }
    }

    public final void updateAnimatorSize() {
        MagnifierApi magnifierApi = animator;
        if (magnifierApi == null) return;

        DensityConverter d = density;
        if (d == null) return;

        MagnifierWrapper wrapper = (MagnifierWrapper) magnifierApi;
        long currentSize = wrapper.getSize();
        SizeUtils lastSize = lastPixelSize;

        // The callback fires on the first check and then only when the packed size differs from
        // the last reported one, converted to dp through the density; repeated calls with an
        // unchanged size invoke it once.
        if (lastSize == null || currentSize != lastSize.packedValue) {
            SizeChangeCallback offsetCallback = onOffsetChanged;
            long callbackSpec = d.toDpSize(SizeFactory2.fromPacked(wrapper.getSize()));
            offsetCallback.invoke(new DpSizeValue(callbackSpec));

            long newSize = wrapper.getSize();
            lastPixelSize = new SizeUtils(newSize);
        }
    }
}
