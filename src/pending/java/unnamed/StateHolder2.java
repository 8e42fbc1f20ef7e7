/*
 * Drives an animated transition of an AnimatableTarget toward a target value. It keeps Compose
 * snapshot state for the target, the (from, to) segment, the start time, a pending-seek flag and a
 * running flag, plus lists of TransitionSegment animations and child holders. Most operations
 * handle this holder's segments first and then recurse into each child, so a tree of holders moves
 * together. Only the root, whose parent is null, stores play time; children read it through
 * getRootPlayTime. renderContent feeds new targets in during composition, while seek, seekTo,
 * updateFrames and finish drive playback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

public final class StateHolder2 {
    public final AnimatableTarget owner;
    public final String label;
    public final StateHolder2 parent;
    /**
     * Holds the target state: setTargetState and updateTargetStates write new targets here, and
     * comparing it with owner.getCurrentValue() tells whether a change is still outstanding.
     */
    public final MutableState currentState;
    /**
     * The (from, to) pair of the current segment; it starts as (current, current).
     */
    public final MutableState segmentState;
    /**
     * Written only on the root, through setRootPlayTime.
     */
    public final MutableLongState rootPlayTimeNanos;
    /**
     * Long.MIN_VALUE means not started. seek and seekTo record the first play time, and finish and
     * updateTargetStates restore the sentinel.
     */
    public final MutableLongState startTimeNanos;
    /**
     * Set when the target changes before any start time exists. renderContent then launches its
     * effect, and seek or seekTo clear the flag.
     */
    public final MutableState hasPendingSeek;
    public final SeenSet animations;
    public final SeenSet childTransitions;
    /**
     * Read by isTransitionActive and set by updateTargetStates; while it is true, renderContent
     * leaves the target alone.
     */
    public final MutableState isRunning;
    public final LazyValue cachedDelay;

    public StateHolder2(AnimatableTarget animatableTarget, StateHolder2 parentStateHolder, String label) {
        MutableState currentState = StateFactory.mutableStateOf(animatableTarget.getCurrentValue(), AgentBridge.KIND_9);
        this.owner = animatableTarget;
        this.label = label;
        this.parent = parentStateHolder;
        this.currentState = currentState;
        this.segmentState = StateFactory.mutableStateOf(new ObjectPair(animatableTarget.getCurrentValue(), animatableTarget.getCurrentValue()), AgentBridge.KIND_9);
        this.rootPlayTimeNanos = new MutableLongState(0L);
        this.startTimeNanos = new MutableLongState(Long.MIN_VALUE);
        this.hasPendingSeek = StateFactory.mutableStateOf(Boolean.FALSE, AgentBridge.KIND_9);
        this.animations = new SeenSet();
        this.childTransitions = new SeenSet();
        this.isRunning = StateFactory.mutableStateOf(Boolean.FALSE, AgentBridge.KIND_9);
        this.cachedDelay = StateFactory.lazy(new DelayCalculator(this, 1));
        // Registration comes last so the owner receives a holder whose fields are all assigned.
        animatableTarget.register(this);
    }


    public void renderContent(final Object updatedTargetState, Composer composer, final int flags) {
        composer.startRestartGroup(-1493585151);
        int flags2 = flags;
        // Each parameter owns bits in flags: mask 6 for updatedTargetState and mask 0x30 for this.
        // When the caller left them unset, the composer decides: 4 or 32 means changed, 2 or 16
        // unchanged, and bit 8 selects changedInstance over changed.
        if ((flags & 6) == 0) {
            flags2 |= ((flags & 8) == 0 ? composer.changed(updatedTargetState) : composer.changedInstance(updatedTargetState)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changed(this) ? 32 : 16;
        }
        // 19 keeps the force bit (1) and the unchanged bits. The body is skipped only when both
        // arguments are unchanged (2 | 16 = 18), nothing forces it and the composer is skipping.
        // Example: flags 0 with both unchanged gives 18, and 18 & 19 = 18.
        if ((flags2 & 19) != 18 || !composer.getSkipping()) {
            // While a transition is active the target belongs to updateTargetStates, so this
            // composition only opens and closes an empty group.
            if (isTransitionActive()) {
                composer.startReplaceGroup(1823992347);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1822507602);
                setTargetState(updatedTargetState);
                // There is nothing to animate when the new target already equals the owner's
                // value, no start time exists and no seek is pending.
                if (Objects2.areEqual(updatedTargetState, owner.getCurrentValue()) && startTimeNanos.getLongValue() == Long.MIN_VALUE && !((Boolean) hasPendingSeek.getValue())) {
                    composer.startReplaceGroup(1823982427);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1822738893);
                    Object rememberedScope = composer.rememberedValue();
                    EmptyComposerSlot composerSlot = ComposerConstants.EMPTY;
                    // ComposerConstants.EMPTY marks a slot not yet remembered, so the scope is
                    // created once per position and reused on recomposition.
                    if (rememberedScope == composerSlot) {
                        rememberedScope = MessageFormatter.createAndRegister(EffectRunner.obtainScope(composer), composer);
                    }
                    final Host coroutineScope = ((Listener) rememberedScope).host;
                    // The lambda is rebuilt when this holder changed (bits 0x70 equal 32) or the
                    // scope instance changed; otherwise the remembered one is reused.
                    boolean changedInvalidate = (((flags2 & 112) == 32));
                    changedInvalidate |= (composer.changedInstance(coroutineScope));

                    Object rememberValue = composer.rememberedValue();
                    if (changedInvalidate || rememberValue == composerSlot) {
                        rememberValue = new DispatchLambda2(coroutineScope, this, 7);
                        composer.updateRememberedValue(rememberValue);
                    }
                    EffectRunner.launchEffect(coroutineScope, this, (Function1) rememberValue, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RenderUpdate holding the same target and flags, so Compose can
        // rerun just this call.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderUpdate(this, updatedTargetState, flags, 13);
        }
    }

    /**
     * Returns the largest playTimeNanos over this holder's segments and, recursively, over its
     * children; the result is 0 when both lists are empty. Other methods set playTimeNanos to each
     * animation's duration, so segments of 300 ms and 500 ms with a 700 ms child give 700 ms.
     */
    public long getMaxDuration() {
        long maxValue = 0;
        SeenSet anims = animations;
        int i = 0;
        int aSize = anims.size();
        for (; i < aSize; i++) {
            maxValue = Math.max(maxValue, ((TransitionSegment) anims.get(i)).playTimeNanos.getLongValue());
        }
        SeenSet children = childTransitions;
        int j = 0;
        int bSize = children.size();
        for (; j < bSize; j++) {
            maxValue = Math.max(maxValue, ((StateHolder2) children.get(j)).getMaxDuration());
        }
        return maxValue;
    }

    /**
     * Drops each segment's pending animation and frame and clears needsReset across the subtree;
     * afterwards isAnimating reports false for it.
     */
    public void resetAnimations() {
        SeenSet anims = this.animations;
        int i = 0;
        int animsSize = anims.size();
        while (i < animsSize) {
            TransitionSegment transitionSegment = (TransitionSegment) anims.get(i);
            transitionSegment.pendingValue = null;
            transitionSegment.pendingFrame = null;
            transitionSegment.needsReset = false;
            i++;
        }
        SeenSet children = this.childTransitions;
        int j = 0;
        int childrenSize = children.size();
        while (j < childrenSize) {
            ((StateHolder2) children.get(j)).resetAnimations();
            j++;
        }
    }

    /**
     * True as soon as any segment in the subtree still has a pending frame. startAnimation sets
     * that frame, and updateFrames, applyProgress or resetAnimations clear it.
     */
    public boolean isAnimating() {
        SeenSet anims = this.animations;
        int size = anims.size();
        for (int i = 0; i < size; i++) {
            if (((TransitionSegment) anims.get(i)).pendingFrame != null) {
                return true;
            }
        }
        SeenSet children = this.childTransitions;
        int size2 = children.size();
        for (int i = 0; i < size2; i++) {
            if (((StateHolder2) children.get(i)).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up the parent links, so every holder in a tree reports the root's play time; a child's
     * own rootPlayTimeNanos stays at 0.
     */
    public long getRootPlayTime() {
        StateHolder2 parent = this.parent;
        if (parent != null) {
            return parent.getRootPlayTime();
        }
        return this.rootPlayTimeNanos.getLongValue();
    }

    /**
     * Returns the pair last stored by the constructor, setTargetState or updateTargetStates.
     */
    public KeyValuePair getSegmentState() {
        return (KeyValuePair) this.segmentState.getValue();
    }

    public boolean isTransitionActive() {
        return (Boolean) this.isRunning.getValue();
    }

    /**
     * The first call records playTime as the start. Every call leaves the owner visible and clears
     * any pending seek.
     */
    public void seekTo(long playTime, boolean computeFromDuration) {
        if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            this.startTimeNanos.setLongValue(playTime);
            ((MutableState) this.owner.visible).setValue(Boolean.TRUE);
        } else if (!((Boolean) ((MutableState) this.owner.visible).getValue()).booleanValue()) {
            ((MutableState) this.owner.visible).setValue(Boolean.TRUE);
        }
        this.hasPendingSeek.setValue(Boolean.FALSE);
        SeenSet anims = this.animations;
        boolean allFinished = true;
        int animsSize = anims.size();
        for (int i = 0; i < animsSize; i++) {
            TransitionSegment adapter = (TransitionSegment) anims.get(i);
            if (!(Boolean) adapter.finished.getValue()) {
                long segmentTime = playTime;
                // computeFromDuration evaluates at the animation's full duration instead of
                // playTime, which jumps the segment straight to its end.
                if (computeFromDuration) {
                    segmentTime = adapter.getAnimation().getDuration();
                }
                adapter.applyValue(adapter.getAnimation().valueAt(segmentTime));
                adapter.lastValue = adapter.getAnimation().velocityAt(segmentTime);
                // Finished segments are skipped on later calls and keep their last applied value.
                if (adapter.getAnimation().isFinishedAt(segmentTime)) {
                    adapter.finished.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) adapter.finished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        SeenSet children = this.childTransitions;
        int childrenSize = children.size();
        for (int i = 0; i < childrenSize; i++) {
            StateHolder2 stateHolder = (StateHolder2) children.get(i);
            // A child is seeked only while its target differs from its owner's value. When it
            // finishes, its own finish() passes the target to a MutableTransition owner through
            // applyValueUpdate.
            if (!Objects2.areEqual(stateHolder.currentState.getValue(), stateHolder.owner.getCurrentValue())) {
                stateHolder.seekTo(playTime, computeFromDuration);
            }
            if (!Objects2.areEqual(stateHolder.currentState.getValue(), stateHolder.owner.getCurrentValue())) {
                allFinished = false;
            }
        }
        // Finishes only when every segment is finished and no child mismatch remains; with no
        // segments and no children, the first call finishes at once.
        if (allFinished) {
            finish();
        }
    }

    /**
     * Resets the start sentinel, commits the target into a MutableTransition owner, zeroes root
     * play time (ignored on a child), hides the owner and finishes every child.
     */
    public void finish() {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        AnimatableTarget target = this.owner;
        if (target instanceof MutableTransition) {
            target.applyValueUpdate(this.currentState.getValue());
        }
        setRootPlayTime(0L);
        ((MutableState) this.owner.visible).setValue(Boolean.FALSE);
        SeenSet children = this.childTransitions;
        int childrenSize = children.size();
        for (int i = 0; i < childrenSize; i++) {
            ((StateHolder2) children.get(i)).finish();
        }
    }

    public void applyProgress(float progress) {
        SeenSet anims = this.animations;
        int animsSize = anims.size();
        for (int i = 0; i < animsSize; i++) {
            TransitionSegment adapter = (TransitionSegment) anims.get(i);
            // The special values bypass the progress field. Any pending animation is first rewound
            // to its start value and dropped, so updateFrames stops moving it.
            if (progress == -4.0f || progress == -5.0f) {
                SegmentValue pendingAnimation = adapter.pendingValue;
                if (pendingAnimation != null) {
                    adapter.getAnimation().setCurrent(pendingAnimation.startValue);
                    adapter.pendingFrame = null;
                    adapter.pendingValue = null;
                }
                // -4 snaps to the end value, -5 to the start value
                Object snapValue;
                if (progress == -4.0f) {
                    snapValue = adapter.getAnimation().endValue;
                } else {
                    snapValue = adapter.getAnimation().startValue;
                }
                // Setting both current and target to the snap value leaves the animation at rest
                // there, and playTimeNanos then takes the resulting duration.
                adapter.getAnimation().setCurrent(snapValue);
                adapter.getAnimation().setTarget(snapValue);
                adapter.applyValue(snapValue);
                long duration = adapter.getAnimation().getDuration();
                adapter.playTimeNanos.setLongValue(duration);
            } else {
                // Any other value, including -2, is stored as the segment's progress; children
                // receive the same value.
                adapter.progress.setFloatValue(progress);
            }
        }
        SeenSet children = this.childTransitions;
        int childrenSize = children.size();
        for (int i = 0; i < childrenSize; i++) {
            ((StateHolder2) children.get(i)).applyProgress(progress);
        }
    }

    /**
     * Sets every progress in the subtree to -2, which updateFrames reads as the cue to apply the
     * next value directly rather than seek.
     */
    public void resetFraction() {
        SeenSet anims = this.animations;
        int i = 0;
        int animsSize = anims.size();
        while (i < animsSize) {
            TransitionSegment adapter = (TransitionSegment) anims.get(i);
            adapter.progress.setFloatValue(-2.0f);
            i++;
        }
        SeenSet children = this.childTransitions;
        int j = 0;
        int childrenSize = children.size();
        while (j < childrenSize) {
            ((StateHolder2) children.get(j)).resetFraction();
            j++;
        }
    }

    public void updateTargetStates(Object updatedTargetState, Object updatedSegmentState) {
        // Any recorded start and the owner's visibility are cleared first, even when the state
        // below is left unchanged.
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        ((MutableState) this.owner.visible).setValue(Boolean.FALSE);
        // Skipped only when the transition is already running with both the same owner value and
        // the same target. Otherwise a MutableTransition owner is moved to updatedTargetState,
        // updatedSegmentState becomes the target and the transition is marked running.
        if (!(isTransitionActive() && Objects2.areEqual(owner.getCurrentValue(), updatedTargetState) && Objects2.areEqual(this.currentState.getValue(), updatedSegmentState))) {
            if (!Objects2.areEqual(this.owner.getCurrentValue(), updatedTargetState) && this.owner instanceof MutableTransition) {
                this.owner.applyValueUpdate(updatedTargetState);
            }
            this.currentState.setValue(updatedSegmentState);
            this.isRunning.setValue(Boolean.TRUE);
            this.segmentState.setValue(new ObjectPair(updatedTargetState, updatedSegmentState));
        }
        SeenSet children = this.childTransitions;
        int childrenSize = children.size();
        for (int i = 0; i < childrenSize; i++) {
            StateHolder2 stateHolder = (StateHolder2) children.get(i);
            // Active children are re-applied with their own current values, which clears their
            // start times and visibility the same way.
            if (stateHolder.isTransitionActive()) {
                stateHolder.updateTargetStates(stateHolder.owner.getCurrentValue(), stateHolder.currentState.getValue());
            }
        }
        // Finally, every segment is put back at frame 0.
        SeenSet anims = this.animations;
        int animsSize = anims.size();
        for (int i = 0; i < animsSize; i++) {
            ((TransitionSegment) anims.get(i)).seekFrame(0L);
        }
    }

    /**
     * Works like seekTo but without finishing or visibility changes: it records the first start,
     * updates root play time, clears the pending seek and moves every segment to playTime.
     */
    public void seek(long playTime) {
        if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            this.startTimeNanos.setLongValue(playTime);
        }
        setRootPlayTime(playTime);
        this.hasPendingSeek.setValue(Boolean.FALSE);
        SeenSet anims = this.animations;
        int i = 0;
        int animsSize = anims.size();
        while (i < animsSize) {
            ((TransitionSegment) anims.get(i)).seekFrame(playTime);
            i++;
        }
        SeenSet children = this.childTransitions;
        int j = 0;
        for (int childrenSize = children.size(); j < childrenSize; childrenSize = childrenSize) {
            StateHolder2 stateHolder = (StateHolder2) children.get(j);
            // As in seekTo, only children whose target differs from their owner's value are moved.
            if (!Objects2.areEqual(stateHolder.currentState.getValue(), stateHolder.owner.getCurrentValue())) {
                stateHolder.seek(playTime);
            }
            j++;
        }
    }

    /**
     * For each segment whose animation has distinct start and end values, that animation and
     * frameTime are parked as pending so updateFrames can play them; segments already at rest get
     * no pending frame.
     */
    public void startAnimation(FrameTime frameTime) {
        SeenSet anims = this.animations;
        int i = 0;
        int animsSize = anims.size();
        while (i < animsSize) {
            TransitionSegment adapter = (TransitionSegment) anims.get(i);
            MutableState updatedTargetState = adapter.targetValue;
            if (!Objects2.areEqual(adapter.getAnimation().startValue, adapter.getAnimation().endValue)) {
                adapter.pendingValue = adapter.getAnimation();
                adapter.pendingFrame = frameTime;
            }
            // segmentValue then gets a SegmentValue whose start and end are both the target value,
            // seeded with the lastValue snapshot. playTimeNanos takes the new duration, and
            // needsReset makes the next updateFrames also set the target.
            adapter.segmentValue.setValue(new SegmentValue(adapter.spec, adapter.interpolator, updatedTargetState.getValue(), updatedTargetState.getValue(), adapter.lastValue.snapshot()));
            long duration = adapter.getAnimation().getDuration();
            adapter.playTimeNanos.setLongValue(duration);
            adapter.needsReset = true;
            i++;
        }
        SeenSet children = this.childTransitions;
        int j = 0;
        int childrenSize = children.size();
        while (j < childrenSize) {
            ((StateHolder2) children.get(j)).startAnimation(frameTime);
            j++;
        }
    }

    /**
     * Calls on a child are ignored, since getRootPlayTime always reads the root.
     */
    public void setRootPlayTime(long updatedPlayTime) {
        if (this.parent == null) {
            this.rootPlayTimeNanos.setLongValue(updatedPlayTime);
        }
    }

    public void updateFrames() {
        SeenSet anims = this.animations;
        int i = 0;
        int animsSize = anims.size();
        while (i < animsSize) {
            TransitionSegment adapter = (TransitionSegment) anims.get(i);
            FrameTime animationFrame = adapter.pendingFrame;
            if (animationFrame != null) {
                SegmentValue pendingAnimation = adapter.pendingValue;
                if (pendingAnimation != null) {
                    // Scaled play time: frameTimeNanos of 100,000,000 at speed 0.5 gives about
                    // 50,000,000.
                    long playTime = FloatMath.toLong((double) animationFrame.frameTimeNanos * animationFrame.playbackSpeed);
                    Object nextValue = pendingAnimation.valueAt(playTime);
                    // needsReset, set by startAnimation, makes the new value the animation's
                    // target as well.
                    if (adapter.needsReset) {
                        adapter.getAnimation().setTarget(nextValue);
                    }
                    adapter.getAnimation().setCurrent(nextValue);
                    long duration = adapter.getAnimation().getDuration();
                    adapter.playTimeNanos.setLongValue(duration);
                    // While a real progress is set and no reset is pending, the segment seeks to
                    // its time source's current time; with progress -2 or a pending reset, the
                    // value is applied directly.
                    if (adapter.progress.getFloatValue() != -2.0f && !adapter.needsReset) {
                        adapter.seekFrame(adapter.timeSource.currentTime());
                    } else {
                        adapter.applyValue(nextValue);
                    }
                    // Once the scaled time reaches frameTimeNanos (speed 1 or faster), the pending
                    // pair is dropped and isAnimating stops counting it. At slower speeds the
                    // frame is only marked inactive and stays pending.
                    if (playTime >= animationFrame.frameTimeNanos) {
                        adapter.pendingFrame = null;
                        adapter.pendingValue = null;
                    } else {
                        animationFrame.active = false;
                    }
                }
            }
            i++;
        }
        SeenSet children = this.childTransitions;
        int j = 0;
        int childrenSize = children.size();
        while (j < childrenSize) {
            ((StateHolder2) children.get(j)).updateFrames();
            j++;
        }
    }

    /**
     * Does nothing when the target is unchanged. Otherwise it records the (old, new) pair, first
     * moves a lagging owner to the old target, stores the new target, flags a seek if nothing has
     * started and resets all fractions to -2.
     */
    public void setTargetState(Object updatedTargetState) {
        if (!Objects2.areEqual(this.currentState.getValue(), updatedTargetState)) {
            this.segmentState.setValue(new ObjectPair(this.currentState.getValue(), updatedTargetState));
            AnimatableTarget target = this.owner;
            if (!Objects2.areEqual(target.getCurrentValue(), this.currentState.getValue())) {
                target.applyValueUpdate(this.currentState.getValue());
            }
            this.currentState.setValue(updatedTargetState);
            if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
                this.hasPendingSeek.setValue(Boolean.TRUE);
            }
            resetFraction();
        }
    }

    /**
     * Appends each segment's text followed by ", ", so two segments a and b give "Transition
     * animation values: a, b, ".
     */
    @Override
    public String toString() {
        SeenSet anims = this.animations;
        int size = anims.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            str = str + (TransitionSegment) anims.get(i) + ", ";
        }
        return str;
    }
}
