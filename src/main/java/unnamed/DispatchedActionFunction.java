/*
 * Packs many zero-argument actions into one Kotlin function reference: invoke switches on
 * stateIndex, casts the bound receiver to the type that branch expects and runs one action on it.
 * The branches cover view content capture, clearing focus, finishing an activity, toggling tool
 * panels, swapping the chat window for its bubble, and flushing queued Compose focus
 * invalidations. Others load and unload a local LLM and two image models, and run undo, redo and
 * background-mask requests on a photo editor. Branches 0 and 2 return a computed value; the rest
 * are run for their effects. A receiver whose type differs from the one its branch casts to makes
 * invoke throw ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lorrevio.picme.agent.core.inference.local.llm.MnnLlmClient;
import com.lorrevio.picme.beauty.log.BeautyLogProxy;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.features.backuprestore.BackupRestoreActivity;
import com.lorrevio.picme.service.chat.FloatingChatBubbleService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import com.lorrevio.picme.agent.core.inference.local.llm.ReleaseLevel;

/**
 * Extending FunctionReferenceImpl lets an instance be passed wherever a Function0 callback is
 * expected, carrying its target object in the inherited receiver field.
 */
public final class DispatchedActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch invoke runs: values 0 to 28 each pick a specific case, and any other
     * value falls to the default photo-editor branch. It must agree with the receiver's type.
     */
    public final int stateIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl (arity, bound receiver, owner
     * class, name, signature, flags); only the seventh is kept, as stateIndex.
     */
    public DispatchedActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.stateIndex = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.stateIndex;
        // Inactive is the fallback focus state sent by branch 9 to focus-event nodes that are
        // detached or have no focus target beneath them.
        FocusStateImpl focusStatus = FocusStateImpl.Inactive;
        Unit unit = Unit.INSTANCE;
        // receiver is the object bound at construction; every case casts it to its own expected
        // type.
        Object obj = receiver;
        switch (i) {
            case 0:
                View view = (View) obj;
                // Content-capture importance is set only from API 30, while a session is read from
                // API 29. On older devices the method returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
                // A null session, from the API check or from the view itself, yields null rather
                // than a compat wrapper.
                if (session != null) {
                    return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                }
                return null;
            case 1:
                ServiceContainer serviceContainer = (ServiceContainer) obj;
                // clearFocus is skipped when neither the container nor a descendant holds focus,
                // so an unfocused container sees no call.
                if (serviceContainer.isFocused() || serviceContainer.hasFocus()) {
                    serviceContainer.clearFocus();
                }
                return unit;
            case 2:
                // The bounds the container reports are returned to the caller in place of Unit.
                return ((ServiceContainer) obj).getFocusBounds();
            case 3:
                ((BackupRestoreActivity) obj).finish();
                return unit;
            case 4:
                // Keeps the primary and secondary panels mutually exclusive. Menus are closed and
                // the picker and secondary panel hidden before primary is flipped. Example:
                // primary false and secondary true becomes primary true and secondary false;
                // invoking again leaves both false.
                ToolPanelState panelState = (ToolPanelState) obj;
                panelState.closeMenus();
                panelState.setPickerVisible(false);
                panelState.secondaryVisible.setValue(Boolean.FALSE);
                MutableState primaryState = panelState.primaryVisible;
                // Toggles by negating the stored Boolean, so the state must already hold a
                // non-null Boolean or the cast or unboxing fails.
                primaryState.setValue(Boolean.valueOf(!((Boolean) primaryState.getValue()).booleanValue()));
                return unit;
            case 5:
                ToolPanelState panelState2 = (ToolPanelState) obj;
                // Applies whichever option is currently selected; the selection itself is not
                // changed.
                panelState2.applyOption((PanelOption) panelState2.selectedOption.getValue());
                return unit;
            case 6:
                // Mirror of branch 4 for the secondary panel: the primary panel and picker are
                // hidden and secondary is flipped.
                ToolPanelState panelState3 = (ToolPanelState) obj;
                panelState3.closeMenus();
                panelState3.primaryVisible.setValue(Boolean.FALSE);
                panelState3.setPickerVisible(false);
                MutableState secondaryState = panelState3.secondaryVisible;
                secondaryState.setValue(Boolean.valueOf(!((Boolean) secondaryState.getValue()).booleanValue()));
                return unit;
            case 7:
                // Hides menus, both panels and the picker without toggling anything, so repeated
                // calls leave the same state.
                ToolPanelState panelState4 = (ToolPanelState) obj;
                panelState4.closeMenus();
                panelState4.primaryVisible.setValue(Boolean.FALSE);
                panelState4.setPickerVisible(false);
                panelState4.secondaryVisible.setValue(Boolean.FALSE);
                return unit;
            case 8:
                FloatingChatBubbleService floatingChatBubbleService = (FloatingChatBubbleService) obj;
                int instanceCount = FloatingChatBubbleService.instanceCount;
                // The window is removed before the flag is cleared, so chatWindowShown is already
                // false by the time showBubble runs.
                floatingChatBubbleService.removeChatWindow();
                floatingChatBubbleService.chatWindowShown = false;
                floatingChatBubbleService.showBubble();
                return unit;
            case 9:
                // Flushes queued focus invalidations in three ordered passes over scatter sets.
                // The first pass takes focus-properties nodes and collects the focus targets they
                // affect. The second takes focus-event nodes, each either deferring to a collected
                // target or receiving a fresh focus event. The third takes the collected targets,
                // which recompute their state and invalidate ancestors when needed. Each pass
                // reads the set filled by the pass before it, so the order cannot change. Each
                // input set is cleared after its pass, and onApplied runs last.
                NodeInvalidator nodeInvalidator = (NodeInvalidator) obj;
                // wordTable holds queued event nodes, wordTable2 gathers targets an event node
                // deferred to, wordTable3 gathers targets to refresh, and wordTable4 holds queued
                // properties nodes.
                final MutableScatterSet wordTable = nodeInvalidator.focusEventNodes;
                final MutableScatterSet wordTable2 = nodeInvalidator.invalidatedTargets;
                final MutableScatterSet wordTable3 = nodeInvalidator.focusTargetNodes;
                final MutableScatterSet wordTable4 = nodeInvalidator.focusPropertiesNodes;
                // Scans the set's raw backing arrays: elements holds the entries and metadata
                // holds one byte per slot, eight slots packed into each long.
                Object[] elements = wordTable4.elements;
                long[] metadata = wordTable4.metadata;
                // Scanning stops at group metadata.length - 2. With length 3, groups 0 and 1 are
                // read; a length below 2 skips the whole pass.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // word holds eight slot bytes, and its lowest byte always belongs to the
                        // current slot.
                        long word = metadata[group];
                        // skip groups of eight slots that hold no element
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count for this group. While group < lastGroup, group -
                            // lastGroup is negative, its complement is non-negative and >>> 31
                            // gives 0, so 8 slots are read. At group == lastGroup the complement
                            // of 0 is -1, >>> 31 gives 1, so 7 are read.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128 marks a slot holding an element; other
                                // slots are passed over.
                                if ((255 & word) < 128) {
                                    // The element index is group * 8 + slot; for example, group 2
                                    // slot 5 reads elements[21].
                                    FocusPropertiesModifierNode propertiesNode = (FocusPropertiesModifierNode) elements[(group << 3) + slot];
                                    // Detached properties nodes are skipped and contribute no
                                    // targets.
                                    if (((Modifier.Node) propertiesNode).node.attached) {
                                        Modifier.Node baseLayoutNode = (Modifier.Node) propertiesNode;
                                        Modifier.Node baseLayoutNode2 = baseLayoutNode.node;
                                        // Stack of delegates still to visit, created lazily; it
                                        // stays null while every delegating node has at most one
                                        // matching delegate.
                                        MutableVector delegates = null;
                                        // Walks the node's own delegate chain. A FocusTargetNode
                                        // is collected, and a DelegatingNode with the 1024 kind
                                        // bit is expanded into its delegates that carry the bit.
                                        // Any other node is dropped before the next stacked
                                        // delegate is taken.
                                        while (baseLayoutNode2 != null) {
                                            if (baseLayoutNode2 instanceof FocusTargetNode) {
                                                wordTable3.add((FocusTargetNode) baseLayoutNode2);
                                            } else if ((baseLayoutNode2.kindSet & 1024) != 0 && (baseLayoutNode2 instanceof DelegatingNode)) {
                                                Modifier.Node baseLayoutNode3 = ((DelegatingNode) baseLayoutNode2).delegate;
                                                int delegateCount = 0;
                                                while (baseLayoutNode3 != null) {
                                                    if ((baseLayoutNode3.kindSet & 1024) != 0) {
                                                        delegateCount++;
                                                        // With a single matching delegate the walk moves
                                                        // straight to it without touching the stack. From
                                                        // the second match on, the current node is pushed
                                                        // first, then every further match.
                                                        if (delegateCount == 1) {
                                                            baseLayoutNode2 = baseLayoutNode3;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (baseLayoutNode2 != null) {
                                                                delegates.add(baseLayoutNode2);
                                                                // Nulling the current node after pushing it keeps a
                                                                // third or later match from pushing it again.
                                                                baseLayoutNode2 = null;
                                                            }
                                                            delegates.add(baseLayoutNode3);
                                                        }
                                                    }
                                                    baseLayoutNode3 = baseLayoutNode3.child;
                                                }
                                                // continue re-examines the single delegate in place
                                                // instead of popping, since that delegate was never
                                                // stacked.
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Moves to the next stacked delegate; the walk ends
                                            // once pop yields null.
                                            baseLayoutNode2 = DelegatableNodeKt.pop(delegates);
                                        }
                                        Modifier.Node baseLayoutNode4 = baseLayoutNode.node;
                                        // Descendants are searched only while the node is
                                        // attached; otherwise the illegal-state report is raised
                                        // with this message.
                                        if (!baseLayoutNode4.attached) {
                                            IllegalStateReporter.throwIllegalStateMessage("visitChildren called on an unattached node");
                                            return null;
                                        } else {
                                            // Depth-first stack of branches. It is seeded with the
                                            // node's direct child or, when there is none, with the
                                            // children of its layout node.
                                            MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                            Modifier.Node baseLayoutNode5 = baseLayoutNode4.child;
                                            if (baseLayoutNode5 == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, baseLayoutNode4);
                                            } else {
                                                branches.add(baseLayoutNode5);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Taking from the end makes the most recently pushed
                                                // branch the next one searched.
                                                Modifier.Node baseLayoutNode6 = (Modifier.Node) branches.removeAt(branches.size - 1);
                                                // When aggregateChildKindSet lacks the 1024 bit,
                                                // this chain is not walked and its layout-node
                                                // children are pushed instead.
                                                if ((baseLayoutNode6.aggregateChildKindSet & 1024) != 0) {
                                                    while (baseLayoutNode6 != null) {
                                                        // Only the first node in the chain carrying the bit
                                                        // is expanded. The break then ends this branch, so
                                                        // nothing after or below that node is searched and
                                                        // no targets nested under it are collected.
                                                        if ((baseLayoutNode6.kindSet & 1024) != 0) {
                                                            MutableVector delegates2 = null;
                                                            while (baseLayoutNode6 != null) {
                                                                if (baseLayoutNode6 instanceof FocusTargetNode) {
                                                                    // Targets found below the properties node join the
                                                                    // same set as those on the node itself, and a set
                                                                    // holds each target once.
                                                                    wordTable3.add((FocusTargetNode) baseLayoutNode6);
                                                                } else if ((baseLayoutNode6.kindSet & 1024) != 0 && (baseLayoutNode6 instanceof DelegatingNode)) {
                                                                    Modifier.Node baseLayoutNode7 = ((DelegatingNode) baseLayoutNode6).delegate;
                                                                    int childDelegateCount = 0;
                                                                    while (baseLayoutNode7 != null) {
                                                                        if ((baseLayoutNode7.kindSet & 1024) != 0) {
                                                                            childDelegateCount++;
                                                                            if (childDelegateCount == 1) {
                                                                                baseLayoutNode6 = baseLayoutNode7;
                                                                            } else {
                                                                                if (delegates2 == null) {
                                                                                    delegates2 = new MutableVector(new Modifier.Node[16]);
                                                                                }
                                                                                if (baseLayoutNode6 != null) {
                                                                                    delegates2.add(baseLayoutNode6);
                                                                                    baseLayoutNode6 = null;
                                                                                }
                                                                                delegates2.add(baseLayoutNode7);
                                                                            }
                                                                        }
                                                                        baseLayoutNode7 = baseLayoutNode7.child;
                                                                    }
                                                                    if (childDelegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                baseLayoutNode6 = DelegatableNodeKt.pop(delegates2);
                                                            }
                                                            break;
                                                        }
                                                        // Advances along the chain until a node with the bit
                                                        // turns up or the chain ends.
                                                        baseLayoutNode6 = baseLayoutNode6.child;
                                                    }
                                                } else {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, baseLayoutNode6);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only the final group reads fewer than eight slots, so a short count
                            // means the scan has finished.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Properties nodes are cleared only after all their targets are collected. An
                // entry added after this point is reported as unprocessed at the end.
                wordTable4.clear();
                Object[] elements2 = wordTable.elements;
                long[] metadata2 = wordTable.metadata;
                int lastGroup2 = metadata2.length - 2;
                if (lastGroup2 >= 0) {
                    int group2 = 0;
                    while (true) {
                        long word2 = metadata2[group2];
                        if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                            for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                if ((255 & word2) < 128) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) elements2[(group2 << 3) + slot2];
                                    // A detached event node gets no target search and is sent
                                    // Inactive directly.
                                    if (!((Modifier.Node) eventNode).node.attached) {
                                        eventNode.onFocusEvent(focusStatus);
                                    } else {
                                        Modifier.Node baseLayoutNode8 = (Modifier.Node) eventNode;
                                        Modifier.Node baseLayoutNode9 = baseLayoutNode8.node;
                                        MutableVector delegates3 = null;
                                        // lastTarget records the most recent target seen,
                                        // multipleTargets turns true on the second one, and
                                        // needsUpdate turns false once any found target is already
                                        // queued for refresh.
                                        FocusTargetNode lastTarget = null;
                                        boolean needsUpdate = true;
                                        boolean multipleTargets = false;
                                        while (baseLayoutNode9 != null) {
                                            if (baseLayoutNode9 instanceof FocusTargetNode) {
                                                FocusTargetNode foundTarget = (FocusTargetNode) baseLayoutNode9;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target queued by the first pass will be
                                                // refreshed in the third pass, so this event node
                                                // sends nothing now. The target is recorded in
                                                // wordTable2, which later forces an ancestor
                                                // invalidation even if its state is unchanged.
                                                if (wordTable3.contains(foundTarget)) {
                                                    wordTable2.add(foundTarget);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = foundTarget;
                                            } else if ((baseLayoutNode9.kindSet & 1024) != 0 && (baseLayoutNode9 instanceof DelegatingNode)) {
                                                Modifier.Node baseLayoutNode10 = ((DelegatingNode) baseLayoutNode9).delegate;
                                                int delegateCount2 = 0;
                                                while (baseLayoutNode10 != null) {
                                                    if ((baseLayoutNode10.kindSet & 1024) != 0) {
                                                        delegateCount2++;
                                                        if (delegateCount2 == 1) {
                                                            baseLayoutNode9 = baseLayoutNode10;
                                                        } else {
                                                            if (delegates3 == null) {
                                                                delegates3 = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (baseLayoutNode9 != null) {
                                                                delegates3.add(baseLayoutNode9);
                                                                baseLayoutNode9 = null;
                                                            }
                                                            delegates3.add(baseLayoutNode10);
                                                        }
                                                    }
                                                    baseLayoutNode10 = baseLayoutNode10.child;
                                                }
                                                if (delegateCount2 == 1) {
                                                    continue;
                                                }
                                            }
                                            baseLayoutNode9 = DelegatableNodeKt.pop(delegates3);
                                        }
                                        Modifier.Node baseLayoutNode11 = baseLayoutNode8.node;
                                        if (!baseLayoutNode11.attached) {
                                            IllegalStateReporter.throwIllegalStateMessage("visitChildren called on an unattached node");
                                            return null;
                                        } else {
                                            // Same depth-first child search as the first pass,
                                            // except that each target found updates the tracking
                                            // flags instead of being collected.
                                            MutableVector branches2 = new MutableVector(new Modifier.Node[16]);
                                            Modifier.Node baseLayoutNode12 = baseLayoutNode11.child;
                                            if (baseLayoutNode12 == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches2, baseLayoutNode11);
                                            } else {
                                                branches2.add(baseLayoutNode12);
                                            }
                                            while (branches2.isNotEmpty()) {
                                                Modifier.Node baseLayoutNode13 = (Modifier.Node) branches2.removeAt(branches2.size - 1);
                                                if ((baseLayoutNode13.aggregateChildKindSet & 1024) != 0) {
                                                    while (baseLayoutNode13 != null) {
                                                        if ((baseLayoutNode13.kindSet & 1024) != 0) {
                                                            MutableVector delegates4 = null;
                                                            while (baseLayoutNode13 != null) {
                                                                if (baseLayoutNode13 instanceof FocusTargetNode) {
                                                                    FocusTargetNode childTarget = (FocusTargetNode) baseLayoutNode13;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (wordTable3.contains(childTarget)) {
                                                                        wordTable2.add(childTarget);
                                                                        needsUpdate = false;
                                                                    }
                                                                    lastTarget = childTarget;
                                                                } else if ((baseLayoutNode13.kindSet & 1024) != 0 && (baseLayoutNode13 instanceof DelegatingNode)) {
                                                                    Modifier.Node baseLayoutNode14 = ((DelegatingNode) baseLayoutNode13).delegate;
                                                                    int childDelegateCount2 = 0;
                                                                    while (baseLayoutNode14 != null) {
                                                                        if ((baseLayoutNode14.kindSet & 1024) != 0) {
                                                                            childDelegateCount2++;
                                                                            if (childDelegateCount2 == 1) {
                                                                                baseLayoutNode13 = baseLayoutNode14;
                                                                            } else {
                                                                                if (delegates4 == null) {
                                                                                    delegates4 = new MutableVector(new Modifier.Node[16]);
                                                                                }
                                                                                if (baseLayoutNode13 != null) {
                                                                                    delegates4.add(baseLayoutNode13);
                                                                                    baseLayoutNode13 = null;
                                                                                }
                                                                                delegates4.add(baseLayoutNode14);
                                                                            }
                                                                        }
                                                                        baseLayoutNode14 = baseLayoutNode14.child;
                                                                    }
                                                                    if (childDelegateCount2 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                baseLayoutNode13 = DelegatableNodeKt.pop(delegates4);
                                                            }
                                                            break;
                                                        }
                                                        baseLayoutNode13 = baseLayoutNode13.child;
                                                    }
                                                } else {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches2, baseLayoutNode13);
                                                }
                                            }
                                        }
                                        // Example: with no targets found, Inactive is sent; with
                                        // one, that target's own state; with two or more, a
                                        // combined state from NodeChainUtils.findFocusState.
                                        // Nothing is sent when any found target was already
                                        // queued.
                                        if (needsUpdate) {
                                            eventNode.onFocusEvent(multipleTargets ? NodeChainUtils.findFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : focusStatus);
                                        }
                                    }
                                }
                                word2 >>= 8;
                            }
                            if (slotCount2 != 8) {
                                break;
                            }
                        }
                        if (group2 == lastGroup2) {
                            break;
                        }
                        group2++;
                    }
                }
                // Event nodes are cleared once every event is dispatched, before any target is
                // refreshed.
                wordTable.clear();
                Object[] elements3 = wordTable3.elements;
                long[] metadata3 = wordTable3.metadata;
                int lastGroup3 = metadata3.length - 2;
                if (lastGroup3 >= 0) {
                    int group3 = 0;
                    while (true) {
                        long word3 = metadata3[group3];
                        if ((((~word3) << 7) & word3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount3 = 8 - ((~(group3 - lastGroup3)) >>> 31);
                            for (int slot3 = 0; slot3 < slotCount3; slot3++) {
                                if ((255 & word3) < 128) {
                                    FocusTargetNode targetNode = (FocusTargetNode) elements3[(group3 << 3) + slot3];
                                    // Detached targets are skipped, though the clear below still
                                    // removes them.
                                    if (targetNode.attached) {
                                        // Captured before invalidateFocus so a change in state can
                                        // be detected.
                                        FocusStateImpl previousStatus = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        // Ancestors are invalidated when the target's state
                                        // changed, or when an event node deferred to it in the
                                        // second pass even though the state stayed the same.
                                        if (previousStatus != targetNode.getFocusState() || wordTable2.contains(targetNode)) {
                                            NodeChainUtils.invalidateFocusAncestors(targetNode);
                                        }
                                    }
                                }
                                word3 >>= 8;
                            }
                            if (slotCount3 != 8) {
                                break;
                            }
                        }
                        if (group3 == lastGroup3) {
                            break;
                        }
                        group3++;
                    }
                }
                // wordTable2 is cleared alongside the targets because its entries only concern
                // this flush.
                wordTable3.clear();
                wordTable2.clear();
                // onApplied runs only after every set has been cleared.
                nodeInvalidator.onApplied.invoke();
                // Each set is empty right after its clear, so any failure here means an entry was
                // added later by code run after that clear, such as a focus callback or onApplied.
                // Properties nodes are checked first, then event nodes, then targets.
                if (wordTable4.isEmpty()) {
                    if (wordTable.isEmpty()) {
                        if (wordTable3.isEmpty()) {
                            return unit;
                        }
                        IllegalStateReporter.throwIllegalStateMessage("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    IllegalStateReporter.throwIllegalStateMessage("Unprocessed FocusEvent nodes");
                    throw null;
                }
                IllegalStateReporter.throwIllegalStateMessage("Unprocessed FocusProperties nodes");
                throw null;
            case 10:
                FocusOwnerImpl focusHolder = (FocusOwnerImpl) obj;
                // onClearFocusForOwner runs only when the root focus node is Inactive at the time
                // of the call; any other state leaves the owner untouched.
                if (focusHolder.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                    focusHolder.onClearFocusForOwner.invoke();
                }
                return unit;
            case 11:
                LocalLlmEngine engine = (LocalLlmEngine) obj;
                // The task is launched on the engine's scope with default start only when the
                // client reports a loaded model; otherwise nothing is started.
                if (engine.client.isLoaded()) {
                    BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LlmEngineTask(engine, null, 0));
                }
                return unit;
            case 12:
                LocalLlmEngine engine2 = (LocalLlmEngine) obj;
                // Synchronous unload. unloadPending is cleared when no model is loaded and after
                // an unload attempt, whether it succeeded or failed. When another holder has the
                // lock, the model stays loaded and the flag keeps its value.
                AtomicBoolean atomicBoolean = engine2.unloadPending;
                Mutex jsScopeFactory = engine2.lock;
                MnnLlmClient mnnLlmClient = engine2.client;
                if (!mnnLlmClient.isLoaded()) {
                    atomicBoolean.set(false);
                } else if (!jsScopeFactory.tryLock(null)) {
                    // With no AgentBridge.logger, the enabled check is bypassed and the message
                    // goes to System.out with a level prefix; the other log calls below follow the
                    // same pattern.
                    if (AgentBridge.logger != null ? Logger.INSTANCE.isLogEnabled("LocalLlmEngine") : true) {
                        if (AgentBridge.logger != null) {
                            Logger.INSTANCE.w("LocalLlmEngine", "Skip sync unload: engine is busy (inference in progress), model stays loaded");
                        } else {
                            System.out.println("[WARN] Agent:LocalLlmEngine: Skip sync unload: engine is busy (inference in progress), model stays loaded");
                        }
                    }
                } else {
                    try {
                        // Releases at the WEIGHTS_INTERPRETER_TENSORS level, then clears
                        // loadedModel and modelReady. If release throws, those two fields keep
                        // their old values.
                        mnnLlmClient.release(ReleaseLevel.WEIGHTS_INTERPRETER_TENSORS);
                        engine2.loadedModel = null;
                        engine2.modelReady = false;
                        if (AgentBridge.logger != null ? Logger.INSTANCE.isLogEnabled("LocalLlmEngine") : true) {
                            if (AgentBridge.logger != null) {
                                Logger.INSTANCE.i("LocalLlmEngine", "LLM fully unloaded (sync)");
                            } else {
                                System.out.println("[INFO] Agent:LocalLlmEngine: LLM fully unloaded (sync)");
                            }
                        }
                    } catch (Exception e) {
                        if (AgentBridge.logger != null ? Logger.INSTANCE.isLogEnabled("LocalLlmEngine") : true) {
                            if (AgentBridge.logger != null) {
                                Logger.INSTANCE.e("LocalLlmEngine", "LLM sync unload failed", e);
                            } else {
                                // The System.out fallback prints only the message, without the
                                // exception.
                                System.out.println("[ERROR] Agent:LocalLlmEngine: LLM sync unload failed");
                            }
                        }
                    } finally {
                        // Unlocking in finally ensures a failed release still frees the lock;
                        // otherwise every later tryLock would fail and skip.
                        jsScopeFactory.unlock(null);
                    }
                    atomicBoolean.set(false);
                }
                return unit;
            case 13:
                // Cases 13 and 15 behave the same, as do 14 and 16 and also 17 and 18.
                // requestRelease is a static helper given the model, while releaseNow is called on
                // the instance.
                LandmarkModel.requestRelease((LandmarkModel) obj);
                return unit;
            case 14:
                LandmarkModel landmarkModel = (LandmarkModel) obj;
                // initAsync is reached only while initialized reads false. Two calls made before
                // it becomes true both start initialization.
                if (!landmarkModel.initialized.get()) {
                    BeautyLogProxy beautyLogProxy = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy.isLogEnabled("MnnLandmark")) {
                        beautyLogProxy.i("MnnLandmark", "Load requested by ResourceManager, starting async init");
                    }
                    landmarkModel.initAsync();
                }
                return unit;
            case 15:
                LandmarkModel.requestRelease((LandmarkModel) obj);
                return unit;
            case 16:
                LandmarkModel landmarkModel2 = (LandmarkModel) obj;
                if (!landmarkModel2.initialized.get()) {
                    BeautyLogProxy beautyLogProxy2 = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy2.isLogEnabled("MnnLandmark")) {
                        beautyLogProxy2.i("MnnLandmark", "Load requested by ResourceManager, starting async init");
                    }
                    landmarkModel2.initAsync();
                }
                return unit;
            case 17:
                ((LandmarkModel) obj).releaseNow();
                return unit;
            case 18:
                ((LandmarkModel) obj).releaseNow();
                return unit;
            case 19:
                // BeautyModel cases 19 to 24 follow the same pattern as the LandmarkModel ones,
                // only with a different log tag.
                BeautyModel.requestRelease((BeautyModel) obj);
                return unit;
            case 20:
                BeautyModel beautyModel = (BeautyModel) obj;
                if (!beautyModel.initialized.get()) {
                    BeautyLogProxy beautyLogProxy3 = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy3.isLogEnabled("")) {
                        beautyLogProxy3.i("", "Load requested by ResourceManager, starting async init");
                    }
                    beautyModel.initAsync();
                }
                return unit;
            case 21:
                BeautyModel.requestRelease((BeautyModel) obj);
                return unit;
            case 22:
                BeautyModel beautyModel2 = (BeautyModel) obj;
                if (!beautyModel2.initialized.get()) {
                    BeautyLogProxy beautyLogProxy4 = BeautyLogProxy.INSTANCE;
                    if (beautyLogProxy4.isLogEnabled("")) {
                        beautyLogProxy4.i("", "Load requested by ResourceManager, starting async init");
                    }
                    beautyModel2.initAsync();
                }
                return unit;
            case 23:
                ((BeautyModel) obj).releaseNow();
                return unit;
            case 24:
                ((BeautyModel) obj).releaseNow();
                return unit;
            case 25:
                ((ResourceHandle) obj).release();
                return unit;
            case 26:
                ((ResourceHandle) obj).release();
                return unit;
            case 27:
                // Undo steps the history back one entry. Example: three entries at position 2
                // moves to position 1 and uses entry 1; at position 0 nothing happens.
                PhotoEditor photoEditor = (PhotoEditor) obj;
                MutableStateFlow flowState = photoEditor.uiState;
                EditHistory history = photoEditor.history;
                ImageRequest editorRequest = null;
                if (history.position > 0) {
                    ArrayList arrayList = history.entries;
                    int previous = history.position - 1;
                    history.position = previous;
                    editorRequest = (ImageRequest) arrayList.get(previous);
                }
                // The history position has already moved even when the UI state is not a
                // ReadyState; in that case nothing else changes.
                if (editorRequest != null) {
                    Object value = flowState.getValue();
                    ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
                    if (readyState != null) {
                        // The UI state is written before activeRequest, and both end up holding
                        // the same request.
                        flowState.setValue(ReadyState.copy(readyState, null, editorRequest, null, false, false, null, 123));
                        MutableStateFlow requestState = photoEditor.activeRequest;
                        // getClass() here only forces a null check on the flow before it is
                        // written.
                        requestState.getClass();
                        requestState.setValue(editorRequest);
                    }
                }
                return unit;
            case 28:
                // Redo moves forward one entry only while position is below the last index.
                // Example: three entries (last index 2) at position 1 loads entry 2 and sets
                // position to 2; at position 2 nothing happens.
                PhotoEditor photoEditor2 = (PhotoEditor) obj;
                MutableStateFlow flowState2 = photoEditor2.uiState;
                EditHistory history2 = photoEditor2.history;
                ImageRequest editorRequest2 = null;
                if (history2.position < CollectionsKt.getLastIndex(history2.entries)) {
                    editorRequest2 = (ImageRequest) history2.entries.get(history2.position + 1);
                    history2.position++;
                }
                if (editorRequest2 != null) {
                    Object value2 = flowState2.getValue();
                    ReadyState readyState2 = value2 instanceof ReadyState ? (ReadyState) value2 : null;
                    if (readyState2 != null) {
                        flowState2.setValue(ReadyState.copy(readyState2, null, editorRequest2, null, false, false, null, 123));
                        MutableStateFlow requestState2 = photoEditor2.activeRequest;
                        requestState2.getClass();
                        requestState2.setValue(editorRequest2);
                    }
                }
                return unit;
            default:
                // Runs for stateIndex 29 and any other unmatched value. When the UI state is a
                // ReadyState, the recipe is copied with every field kept except its bitmap
                // options, which are replaced, and the result goes to applyRequest. Any other
                // state leaves the editor untouched.
                PhotoEditor photoEditor3 = (PhotoEditor) obj;
                photoEditor3.getClass();
                Object value3 = photoEditor3.uiState.getValue();
                ReadyState readyState3 = value3 instanceof ReadyState ? (ReadyState) value3 : null;
                if (readyState3 != null) {
                    // MODNET is chosen when a customModel is set, U2NETP otherwise.
                    SegmentationModelType modelType = photoEditor3.customModel != null ? SegmentationModelType.MODNET : SegmentationModelType.U2NETP;
                    ImageRequest recipe = readyState3.recipe;
                    photoEditor3.applyRequest(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), recipe.getEffect(), recipe.getTool(), recipe.getStrength(), new BitmapOptions(modelType, 0.5f, BackgroundFill.TRANSPARENT, null, 0)));
                }
                return unit;
        }
    }
}
