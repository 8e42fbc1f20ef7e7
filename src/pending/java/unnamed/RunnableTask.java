/*
 * Runnable whose integer kind selects one short action on the target object in run(), casting
 * target to the type that case expects. The actions include resending a pending motion event,
 * refreshing text, fading an animator out, removing a posted Handler callback, handing over a
 * pending value, releasing tracks and a resource, and starting queued RecyclerView item
 * animations. Others show the soft keyboard, drain a sequential task queue, flush under a lock, or
 * summarise image-labelling samples for logging. No case checks its cast, so the caller must pair
 * kind and target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.label.defaults.internal.zzd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class RunnableTask implements Runnable {

    /**
     * Picks the case in run(); any value without its own case, such as the 20 set for
     * LabelMetrics, takes the default branch.
     */
    public final int kind;

    public final Object target;

    /**
     * Sets kind 20 so that run() reaches the default branch with LabelMetrics as the target.
     */
    public RunnableTask(LabelMetrics labelMetrics, zzd source) {
        this.kind = 20;
        this.target = labelMetrics;
        EventType eventType = EventType.UNKNOWN_EVENT;
    }

    /**
     * Runs the SequentialWorker target's queued tasks one by one until the queue is empty. The
     * queue lock is held only while claiming the worker and polling, so tasks run unlocked and
     * others can enqueue meanwhile. The first pass returns at once if state is already 4, so only
     * one drain runs at a time; otherwise it counts the run and claims state 4. An empty poll sets
     * state 1 inside that same lock, so a task enqueued afterwards starts a fresh drain.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                ArrayDeque queue = ((SequentialWorker) this.target).queue;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        SequentialWorker sequentialWorker = (SequentialWorker) this.target;
                        // state 4 means a worker is already running, 1 means idle
                        if (sequentialWorker.state == 4) {
                            return;
                        }
                        sequentialWorker.runCount++;
                        sequentialWorker.state = 4;
                        hasSetRunning = true;
                    }
                    runnable = (Runnable) ((SequentialWorker) this.target).queue.poll();
                    if (runnable == null) {
                        ((SequentialWorker) this.target).state = 1;
                        return;
                    }
                }
                // Interrupt status is cleared before each task so one task's interrupt does not
                // reach the next; the finally block restores it for the caller.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    Logs.d("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Removing this callback first keeps a second posting from dispatching the same
                // event again.
                GestureView gestureView = (GestureView) this.target;
                gestureView.removeCallbacks(this);
                MotionEvent motionEvent = gestureView.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse. For a mouse, ACTION_UP (1) or ACTION_HOVER_EXIT (10)
                    // ends the gesture; for other tools only ACTION_UP does. When the gesture has
                    // ended, nothing is dispatched.
                    boolean z = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    boolean z2 = false;
                    if (z) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            z2 = true;
                        }
                    } else if (actionMasked == 1) {
                        z2 = true;
                    }
                    if (z2) {
                        return;
                    }
                    // Hover move (7) and hover enter (9) dispatch with code 7 and any other action
                    // with code 2; a touch ACTION_MOVE (2), for example, dispatches with 2.
                    if (actionMasked != 7 && actionMasked != 9) {
                        z2 = true;
                    }
                    gestureView.dispatchEvent(motionEvent, z2 ? 2 : 7, gestureView.pointerInfo, false);
                }
                return;
            case 1:
                TextView textView = (TextView) this.target;
                // Reassigning the current text makes the TextView process its content again.
                textView.setText(textView.getText());
                return;
            case 2:
                ((DismissHolder) this.target).listener.onDismiss(null);
                return;
            case 3:
                // Phase 1 cancels the running animation first, phase 2 goes on directly, and any
                // other phase is left alone. Both proceed to phase 3 and animate from the current
                // animated value, which must be a Float, down to 0 over 500 ms.
                FadeController fadeController = (FadeController) this.target;
                ValueAnimator valueAnimator = fadeController.animator;
                int i = fadeController.phase;
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fadeController.phase = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 4:
                ((Closer) this.target).release();
                throw null;
            case 5:
                ((TaskFuture) this.target).cancel(true);
                return;
            case 6:
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                PostedRunnable postedRunnable = (PostedRunnable) handlerHolder.posted;
                // getAndSet(null) clears the pending value atomically, so only the first run that
                // finds it set removes the callback from the Handler.
                if (postedRunnable.pending.getAndSet(null) != null) {
                    ((Handler) handlerHolder.handler).removeCallbacks(postedRunnable);
                    return;
                }
                return;
            case 7:
                Slot slot = (Slot) this.target;
                slot.first = null;
                slot.second = null;
                return;
            case 8:
                ValueHolder valueHolder = (ValueHolder) this.target;
                Object pendingValue = null;
                // The value is swapped for EMPTY_VALUE under the lock and delivered after the lock
                // is released. So deliver never runs while the lock is held, and a value stored
                // after the swap waits for a later run.
                synchronized (valueHolder.lock) {
                    pendingValue = ((ValueHolder) this.target).value;
                    ((ValueHolder) this.target).value = ValueHolder.EMPTY_VALUE;
                }
                ((ValueHolder) this.target).deliver(pendingValue);
                return;
            case 9:
                PlayerHost playerHost = (PlayerHost) this.target;
                // Each track is made active and, if subscribed, detached from its subscription,
                // with subscription and source cleared. Afterwards the holder's resource is
                // released once and both holder references are cleared.
                for (Track track : playerHost.tracks) {
                    track.setActive(true);
                    Subscription subscription = track.subscription;
                    if (subscription != null) {
                        subscription.unsubscribe(track.listener);
                        track.subscription = null;
                        track.source = null;
                    }
                }
                ResourceHolder resourceHolder = playerHost.holder;
                Releasable releasable = (Releasable) resourceHolder.resource;
                if (releasable != null) {
                    releasable.release();
                    resourceHolder.resource = null;
                }
                resourceHolder.other = null;
                return;
            case 10:
                // Starts the default animator's pending item animations in stages: removals first,
                // then moves and changes, then additions. n1 is set to false afterwards even when
                // no animator is set.
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerAnimator itemAnimator = recyclerView.Q0;
                if (itemAnimator != null) {
                    DefaultAnimator defaultAnimator = (DefaultAnimator) itemAnimator;
                    long duration = defaultAnimator.animDuration;
                    ArrayList removes = defaultAnimator.pendingRemoves;
                    boolean removesEmpty = removes.isEmpty();
                    ArrayList moves = defaultAnimator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = defaultAnimator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList adds = defaultAnimator.pendingAdds;
                    boolean addsEmpty = adds.isEmpty();
                    // Nothing starts unless at least one of the four pending lists has entries;
                    // the emptiness flags are read before any list is cleared.
                    if (!removesEmpty || !movesEmpty || !addsEmpty || !changesEmpty) {
                        // Each removal fades its view to alpha 0 over one duration and is recorded
                        // in removeAnimations.
                        for (ViewHolderInfo viewHolderInfo : (ArrayList<ViewHolderInfo>) removes) {
                            View itemView = viewHolderInfo.view;
                            ViewPropertyAnimator animator = itemView.animate();
                            defaultAnimator.removeAnimations.add(viewHolderInfo);
                            animator.setDuration(duration).alpha(0.0f).setListener(new AnimateListener(defaultAnimator, viewHolderInfo, animator, itemView)).start();
                        }
                        removes.clear();
                        if (!movesEmpty) {
                            // The batch is copied before the pending list is cleared, so new moves
                            // can queue while this batch runs. After removals it waits one
                            // duration; otherwise it starts at once.
                            ArrayList moveList = new ArrayList();
                            moveList.addAll(moves);
                            defaultAnimator.moveAnimations.add(moveList);
                            moves.clear();
                            AnimateRunnable moveRunnable = new AnimateRunnable(defaultAnimator, moveList, 0);
                            if (!removesEmpty) {
                                ((MoveInfo) moveList.get(0)).info.view.postOnAnimationDelayed(moveRunnable, duration);
                            } else {
                                moveRunnable.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changeList = new ArrayList();
                            changeList.addAll(changes);
                            defaultAnimator.changeAnimations.add(changeList);
                            changes.clear();
                            // Changes follow the same rule as moves, with mode 1 instead of 0.
                            AnimateRunnable changeRunnable = new AnimateRunnable(defaultAnimator, changeList, 1);
                            if (!removesEmpty) {
                                ((ChangeInfo) changeList.get(0)).info.view.postOnAnimationDelayed(changeRunnable, duration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (!addsEmpty) {
                            ArrayList addList = new ArrayList();
                            addList.addAll(adds);
                            defaultAnimator.addAnimations.add(addList);
                            adds.clear();
                            AnimateRunnable addRunnable = new AnimateRunnable(defaultAnimator, addList, 2);
                            // Additions wait for the other stages: the larger of moveDelay and
                            // changeDelay among the stages that ran, plus one duration if removals
                            // ran. Example: duration 120, moveDelay 250, removals and moves
                            // pending and no changes gives max(250, 0) + 120 = 370 ms.
                            if (!removesEmpty || !movesEmpty || !changesEmpty) {
                                ((ViewHolderInfo) addList.get(0)).view.postOnAnimationDelayed(addRunnable, Math.max(!movesEmpty ? defaultAnimator.moveDelay : 0L, !changesEmpty ? defaultAnimator.changeDelay : 0L) + ((!removesEmpty) ? duration : 0L));
                            } else {
                                addRunnable.run();
                            }
                        }
                    }
                }
                recyclerView.n1 = false;
                return;
            case 11:
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
                // The keyboard is requested only while m0 is set, and m0 is cleared after the
                // request so it is made once.
                if (autoComplete.m0) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.m0 = false;
                    return;
                }
                return;
            case 12:
                // If an Error escapes a task, state returns to 1 under the queue lock before the
                // Error is rethrown. A later drain can then start instead of returning at state 4.
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SequentialWorker) this.target).queue) {
                        ((SequentialWorker) this.target).state = 1;
                        throw error;
                    }
                }
            case 13:
                ((StaggeredGridLayoutManager) this.target).A0();
                return;
            case 14:
                // Same text refresh as kind 1, applied to the TextView held by a TextHolder.
                TextView holderTextView = (TextView) ((TextHolder) this.target).textView;
                holderTextView.setText(holderTextView.getText());
                return;
            case 15:
                ((ConnectionManager) this.target).reconnect();
                return;
            case 16:
                ClientLogger clientLogger = ((ConnectionManager) ((ConnectionHolder) this.target).manager).logger;
                clientLogger.log(clientLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 17:
                ((SignOutHandler) this.target).dispatcher.dispatch(new Signal(4));
                return;
            case 18:
                throw null;
            case 19:
                // Flushing under the holder's lock keeps the flush from overlapping other code
                // synchronized on that lock.
                synchronized (((SyncHolder) this.target).lock) {
                    ((Flushable) ((SyncHolder) this.target).flushable).flush();
                }
                return;
            default:
                // Summarises the samples stored for aggregated on-device image labelling. For each
                // label key it sorts a copy, computes the mean and percentiles, and queues a
                // logging Job on the ML Kit worker executor. The event's entry is then removed so
                // the same samples are not reported again. If no samples are stored for the event,
                // nothing happens.
                LabelMetrics labelMetrics = (LabelMetrics) this.target;
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
                SeriesBase seriesBase = (SeriesBase) labelMetrics.byEvent.get(eventType);
                if (seriesBase != null) {
                    MultiSeries multiSeries = (MultiSeries) seriesBase;
                    KeySetView keySet = multiSeries.keySet;
                    // The key set view is created on first use and cached on the series.
                    if (keySet == null) {
                        keySet = multiSeries.keySet = new KeySetView(seriesBase, seriesBase.valuesByKey);
                    }
                    for (Object key : keySet) {
                        Collection collection = (Collection) seriesBase.valuesByKey.get(key);
                        // A key without a stored collection falls back to a new empty list.
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List values = (List) collection;
                        // Copying into a new ArrayList lets the sort run without reordering the
                        // series' own lists; the view type depends on whether the stored list
                        // supports random access.
                        ArrayList samples = new ArrayList((values instanceof RandomAccess ? new RandomAccessView(seriesBase, key, values, null) : new ListView(seriesBase, key, values, null)));
                        Collections.sort(samples);
                        Stats stats = new Stats();
                        long total = 0;
                        for (Long sample : (ArrayList<Long>) samples) {
                            total += sample;
                        }
                        // The mean uses integer division: samples 10, 20 and 40 give 70 / 3 = 23.
                        // Each statistic has its sign bit masked off.
                        stats.mean = total / samples.size() & 0x7fffffffffffffffL;
                        stats.max = LabelMetrics.percentile(samples, 100.0d) & 0x7fffffffffffffffL;
                        stats.p75 = LabelMetrics.percentile(samples, 75.0d) & 0x7fffffffffffffffL;
                        stats.median = LabelMetrics.percentile(samples, 50.0d) & 0x7fffffffffffffffL;
                        stats.p25 = LabelMetrics.percentile(samples, 25.0d) & 0x7fffffffffffffffL;
                        stats.min = 0x7fffffffffffffffL & LabelMetrics.percentile(samples, 0.0d);
                        Summary summary = new Summary(stats);
                        int size = samples.size();
                        LabelKey labelKey = (LabelKey) key;
                        LogEventBuilder eventBuilder = new LogEventBuilder();
                        eventBuilder.modelType = ModelType.TYPE_THICK;
                        DataBuilder dataBuilder = new DataBuilder(25, false);
                        dataBuilder.count = size & 0x7fffffff;
                        dataBuilder.key = labelKey;
                        dataBuilder.summary = summary;
                        eventBuilder.labelSummary = new DetectionSummary(dataBuilder);
                        Task task = new Task(eventBuilder, 0);
                        String modelName = labelMetrics.modelName();
                        // Each summary is logged on the worker thread, not on the thread running
                        // this task.
                        MLTaskExecutor.workerThreadExecutor().execute(new Job(labelMetrics, task, eventType, modelName, 7));
                    }
                    labelMetrics.byEvent.remove(eventType);
                    return;
                }
                return;
        }
    }

    public RunnableTask(ConnectionOwner connectionOwner, DefaultInstanceHolder defaultInstanceHolder) {
        this.kind = 18;
        this.target = defaultInstanceHolder;
    }

    public RunnableTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
