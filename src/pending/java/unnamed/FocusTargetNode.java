/*
 * Keeps the focus state of one focus-target node and derives it from the surrounding node tree.
 * refreshFocusState sets up a state that is not yet set: it combines an upward walk
 * (ancestorStateMatches) with a subtree walk (descendantStateMatches) and writes the result
 * through setFocusState into the transactions' state map, inside a cancel-begin-finish sequence.
 * getFocusState reads that map first and falls back to the focusState field. buildFocusProperties
 * collects Callback2 contributions from this node up to the next focus target. onReset clears the
 * state according to its current value, and onObservedReadsChanged re-runs refreshFocusState and
 * invalidates the node when the state changed.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FocusTargetNode extends BaseLayoutNode implements LayoutAwareNode, LocalConsumerNode, AutoInvalidatingNode {
    public boolean hasFocusAncestor;
    public boolean hasFocusDescendant;
    /**
     * Null until the state is set up: refreshFocusState computes a state only while this is null,
     * onReset sets it back to null, and getFocusState reads null as Inactive. setFocusState does
     * not write this field.
     */
    public FocusStateKind focusState;

    // Checks the state of the nearest focus target among the ancestors.
    public static final boolean ancestorStateMatches(FocusTargetNode focusTargetNode) {
        BaseLayoutNode baseLayoutNode = focusTargetNode.node;
        // The node must be attached; otherwise an illegal-state message is reported and false is
        // returned.
        if (baseLayoutNode.isAttached) {
            Timestamp timestampF = DensityHelper.requireLayoutNode(focusTargetNode);
            // The search starts at the parent, so this node's own state is never considered.
            BaseLayoutNode baseLayoutNode2 = baseLayoutNode.parent;
            while (timestampF != null) {
                // If the chain head of a layout node has no 1024 bit in aggregateKindSet, the
                // chain holds no matching node, so the whole chain is skipped.
                if ((((BaseLayoutNode) timestampF.nodes.head).aggregateKindSet & 1024) != 0) {
                    while (baseLayoutNode2 != null) {
                        if ((baseLayoutNode2.kindSet & 1024) != 0) {
                            MutableVector cVar = null;
                            BaseLayoutNode baseLayoutNode3 = baseLayoutNode2;
                            while (baseLayoutNode3 != null) {
                                if (baseLayoutNode3 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) baseLayoutNode3;
                                    // Targets whose focusState field is null are passed over and
                                    // the climb goes on. The first target with a set field decides
                                    // the result, and its state is read through getFocusState, so
                                    // a pending transaction value wins.
                                    if (focusTargetNode2.focusState != null) {
                                        int iOrdinal = focusTargetNode2.getFocusState().ordinal();
                                        // Only ordinal 1 yields true. Ordinals 0, 2 and 3 yield
                                        // false, and any other ordinal reports through
                                        // CompatTokens.fail and then returns false.
                                        if (iOrdinal != 0) {
                                            if (iOrdinal != 1) {
                                                if (iOrdinal != 2 && iOrdinal != 3) {
                                                    CompatTokens.fail();
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                } else if ((baseLayoutNode3.kindSet & 1024) != 0 && (baseLayoutNode3 instanceof FlowStateBase)) {
                                    int i = 0;
                                    // Searches the delegates for ones carrying the 1024 bit. The
                                    // first match becomes the current node. From the second match
                                    // on, the current node and the match are pushed onto cVar:
                                    // with delegates A and B, i reaches 2, A is pushed and then B,
                                    // and the current node becomes null.
                                    for (BaseLayoutNode baseLayoutNode4 = ((FlowStateBase) baseLayoutNode3).delegate; baseLayoutNode4 != null; baseLayoutNode4 = baseLayoutNode4.child) {
                                        if ((baseLayoutNode4.kindSet & 1024) != 0) {
                                            i++;
                                            if (i == 1) {
                                                baseLayoutNode3 = baseLayoutNode4;
                                            } else {
                                                if (cVar == null) {
                                                    cVar = new MutableVector(new BaseLayoutNode[16]);
                                                }
                                                if (baseLayoutNode3 != null) {
                                                    cVar.add(baseLayoutNode3);
                                                    baseLayoutNode3 = null;
                                                }
                                                cVar.add(baseLayoutNode4);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues with
                                    // it directly and never touches the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // In every other case the next node is taken from cVar. This
                                // covers a non-target node, a target with no set state, or two or
                                // more delegates.
                                baseLayoutNode3 = DensityHelper.pop(cVar);
                            }
                        }
                        // Within one layout node the climb follows parent links through the
                        // modifier chain.
                        baseLayoutNode2 = baseLayoutNode2.parent;
                    }
                }
                timestampF = timestampF.getParentNode();
                NodeChain nodeChain;
                // The climb moves to the parent layout node and restarts at the tail of its chain.
                // A parent with no chain contributes no nodes, and having no parent ends the loop.
                baseLayoutNode2 = (timestampF == null || (nodeChain = timestampF.nodes) == null) ? null : (TailNode) nodeChain.tail;
            }
            // No ancestor target with a set state was found.
            return false;
        }
        IllegalStateReporter.throwIllegalStateMessage("visitAncestors called on an unattached node");
        return false;
    }

    // Checks the states of the focus targets in the subtree.
    public static final boolean descendantStateMatches(FocusTargetNode focusTargetNode) {
        BaseLayoutNode baseLayoutNode = focusTargetNode.node;
        if (baseLayoutNode.isAttached) {
            // mutableVector is a stack of chain entries still to visit. It starts with this node's
            // child or, when there is none, with the children of its layout node.
            MutableVector mutableVector = new MutableVector(new BaseLayoutNode[16]);
            BaseLayoutNode baseLayoutNode2 = baseLayoutNode.child;
            if (baseLayoutNode2 == null) {
                DensityHelper.addChildren(mutableVector, baseLayoutNode);
            } else {
                mutableVector.add(baseLayoutNode2);
            }
            while (mutableVector.isNotEmpty()) {
                // Removing from the end makes the traversal depth-first.
                BaseLayoutNode baseLayoutNode3 = (BaseLayoutNode) mutableVector.removeAt(mutableVector.size - 1);
                // Subtrees whose aggregate lacks the 1024 bit are skipped, though their children
                // are still pushed below.
                if ((baseLayoutNode3.aggregateKindSet & 1024) != 0) {
                    for (BaseLayoutNode baseLayoutNode4 = baseLayoutNode3; baseLayoutNode4 != null; baseLayoutNode4 = baseLayoutNode4.child) {
                        if ((baseLayoutNode4.kindSet & 1024) != 0) {
                            MutableVector cVar = null;
                            BaseLayoutNode baseLayoutNode5 = baseLayoutNode4;
                            while (baseLayoutNode5 != null) {
                                if (baseLayoutNode5 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) baseLayoutNode5;
                                    if (focusTargetNode2.focusState != null) {
                                        int iOrdinal = focusTargetNode2.getFocusState().ordinal();
                                        // Ordinals 0, 1 and 2 yield true and ordinal 3 yields
                                        // false. Anything else reports through CompatTokens.fail
                                        // and yields false. The first target with a set field ends
                                        // the whole search.
                                        if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                                            if (iOrdinal == 3) {
                                                return false;
                                            }
                                            CompatTokens.fail();
                                            return false;
                                        }
                                        return true;
                                    }
                                } else if ((baseLayoutNode5.kindSet & 1024) != 0 && (baseLayoutNode5 instanceof FlowStateBase)) {
                                    int i = 0;
                                    for (BaseLayoutNode baseLayoutNode6 = ((FlowStateBase) baseLayoutNode5).delegate; baseLayoutNode6 != null; baseLayoutNode6 = baseLayoutNode6.child) {
                                        if ((baseLayoutNode6.kindSet & 1024) != 0) {
                                            i++;
                                            if (i == 1) {
                                                baseLayoutNode5 = baseLayoutNode6;
                                            } else {
                                                if (cVar == null) {
                                                    cVar = new MutableVector(new BaseLayoutNode[16]);
                                                }
                                                if (baseLayoutNode5 != null) {
                                                    cVar.add(baseLayoutNode5);
                                                    baseLayoutNode5 = null;
                                                }
                                                cVar.add(baseLayoutNode6);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                baseLayoutNode5 = DensityHelper.pop(cVar);
                            }
                        }
                    }
                }
                // Children are pushed even when this chain held targets with no set state, so the
                // search continues deeper.
                DensityHelper.addChildren(mutableVector, baseLayoutNode3);
            }
            // No target in the subtree had a set focusState field.
            return false;
        }
        StateErrors.illegalState("visitSubtreeIf called on an unattached node");
        throw null;
    }

    @Override
    public final void onReset() {
        // The current state picks the action. Ordinals 0 and 2 call the focus owner's a(8, true,
        // false) and then resetFocus. Ordinal 1 is set to Inactive through a transaction. Any
        // other ordinal does nothing before the field is cleared.
        int iOrdinal = getFocusState().ordinal();
        if (iOrdinal == 0) {
            ((FocusOwnerImpl) ((ServiceContainer) DensityHelper.requireOwner(this)).getFocusOwner()).a(8, true, false);
            FocusNodeUtils.resetFocus(this);
        } else if (iOrdinal == 1) {
            // Any transaction already in progress is cancelled before a new one is marked ongoing.
            // finish runs in finally, so the transaction is closed even if setFocusState throws.
            FocusTransactions hhVarB = FocusNodeUtils.transactions(this);
            try {
                if (hhVarB.ongoing) {
                    FocusTransactions.cancelOngoing(hhVarB);
                }
                hhVarB.ongoing = true;
                setFocusState(FocusStateKind.Inactive);
            } finally {
                FocusTransactions.finish(hhVarB);
            }
        } else if (iOrdinal == 2) {
            ((FocusOwnerImpl) ((ServiceContainer) DensityHelper.requireOwner(this)).getFocusOwner()).a(8, true, false);
            FocusNodeUtils.resetFocus(this);
        }
        // Clearing the field makes the next refreshFocusState compute the state again from the
        // tree.
        this.focusState = null;
    }

    // Collects the focus properties from this node and its ancestors up to the next focus target.
    public final SelectionState buildFocusProperties() {
        // The defaults are enabled = true, every FocusTargetRef slot set to DEFAULT, and the two
        // ArgumentMapper default callbacks. Each Callback2 found below then receives this object
        // through handle.
        SelectionState selectionState = new SelectionState();
        selectionState.enabled = true;
        FocusTargetRef focusTargetRef = FocusTargetRef.DEFAULT;
        selectionState.startSelection = focusTargetRef;
        selectionState.endSelection = focusTargetRef;
        selectionState.focusSelection = focusTargetRef;
        selectionState.anchor = focusTargetRef;
        selectionState.cursor = focusTargetRef;
        selectionState.startHandle = focusTargetRef;
        selectionState.endHandle = focusTargetRef;
        selectionState.lastSelection = focusTargetRef;
        selectionState.onSelectionChanged = ArgumentMapper.DEFAULT_ON_SELECTION_CHANGED;
        selectionState.onHandleDrag = ArgumentMapper.DEFAULT_ON_HANDLE_DRAG;
        BaseLayoutNode baseLayoutNode = this.node;
        if (baseLayoutNode.isAttached) {
            Timestamp timestampF = DensityHelper.requireLayoutNode(this);
            // Unlike ancestorStateMatches, this climb starts at this node itself.
            BaseLayoutNode baseLayoutNode2 = baseLayoutNode;
            while (timestampF != null) {
                // 3072 is 1024 | 2048, so chains with neither bit are skipped.
                if ((((BaseLayoutNode) timestampF.nodes.head).aggregateKindSet & 3072) != 0) {
                    while (baseLayoutNode2 != null) {
                        int i = baseLayoutNode2.kindSet;
                        if ((i & 3072) != 0) {
                            // Reaching any other node with the 1024 bit ends the collection, so
                            // properties above the next focus target are never applied. This
                            // node's own 1024 bit does not stop it.
                            if (baseLayoutNode2 != baseLayoutNode && (i & 1024) != 0) {
                                return selectionState;
                            }
                            // Nodes with the 2048 bit, and their delegates carrying that bit, pass
                            // the state to each Callback2 found, nearest node first.
                            if ((i & 2048) != 0) {
                                MutableVector cVar = null;
                                BaseLayoutNode baseLayoutNode3 = baseLayoutNode2;
                                while (baseLayoutNode3 != null) {
                                    if (baseLayoutNode3 instanceof Callback2) {
                                        ((Callback2) baseLayoutNode3).handle(selectionState);
                                    } else if ((baseLayoutNode3.kindSet & 2048) != 0 && (baseLayoutNode3 instanceof FlowStateBase)) {
                                        // The delegate search works as in ancestorStateMatches,
                                        // using bit 2048. A single match continues directly, and
                                        // several matches go through cVar.
                                        int i2 = 0;
                                        for (BaseLayoutNode baseLayoutNode4 = ((FlowStateBase) baseLayoutNode3).delegate; baseLayoutNode4 != null; baseLayoutNode4 = baseLayoutNode4.child) {
                                            if ((baseLayoutNode4.kindSet & 2048) != 0) {
                                                i2++;
                                                if (i2 == 1) {
                                                    baseLayoutNode3 = baseLayoutNode4;
                                                } else {
                                                    if (cVar == null) {
                                                        cVar = new MutableVector(new BaseLayoutNode[16]);
                                                    }
                                                    if (baseLayoutNode3 != null) {
                                                        cVar.add(baseLayoutNode3);
                                                        baseLayoutNode3 = null;
                                                    }
                                                    cVar.add(baseLayoutNode4);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    baseLayoutNode3 = DensityHelper.pop(cVar);
                                }
                            }
                        }
                        baseLayoutNode2 = baseLayoutNode2.parent;
                    }
                }
                timestampF = timestampF.getParentNode();
                NodeChain nodeChain;
                baseLayoutNode2 = (timestampF == null || (nodeChain = timestampF.nodes) == null) ? null : (TailNode) nodeChain.tail;
            }
            // Reached when no further node with the 1024 bit exists above.
            return selectionState;
        }
        IllegalStateReporter.throwIllegalStateMessage("visitAncestors called on an unattached node");
        return null;
    }

    public final FocusStateKind getFocusState() {
        FocusOwnerHandle focusOwner;
        FocusTransactions hhVar;
        Timestamp timestamp;
        DensityScope densityScope = this.node.coordinator;
        // The owner is reached through coordinator, then layout node, then owner. Any null link
        // leaves no transactions to consult.
        NodeOwner owner = (densityScope == null || (timestamp = densityScope.layoutNode) == null) ? null : timestamp.owner;
        if (owner == null || (focusOwner = ((ServiceContainer) owner).getFocusOwner()) == null) {
            hhVar = null;
        } else {
            FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) focusOwner;
            hhVar = focusOwnerImpl.h;
        }
        // A value recorded for this node in the transaction state map takes precedence over the
        // field.
        if (hhVar != null) {
            FocusStateMap focusStateMap = (FocusStateMap) hhVar.stateMap;
            FocusStateKind focusStateKind = (FocusStateKind) focusStateMap.get(this);
            if (focusStateKind != null) {
                return focusStateKind;
            }
        }
        FocusStateKind focusStateKind2 = this.focusState;
        // With no map entry and an unset field the result is Inactive.
        return focusStateKind2 == null ? FocusStateKind.Inactive : focusStateKind2;
    }

    public final void refreshFocusState() {
        FocusStateKind focusStateKind = this.focusState;
        // The state is computed only while the field is unset. The later properties check runs in
        // every case.
        if (focusStateKind == null) {
            if (focusStateKind != null) {
                IllegalStateReporter.throwIllegalStateMessage("Re-initializing focus target node.");
                return;
            }
            FocusTransactions hhVarB = FocusNodeUtils.transactions(this);
            try {
                if (hhVarB.ongoing) {
                    FocusTransactions.cancelOngoing(hhVarB);
                }
                hhVarB.ongoing = true;
                // The result is ActiveParent only when the nearest ancestor target with a set
                // state has ordinal 1 and some subtree target has ordinal 0 to 2; otherwise it is
                // Inactive. && skips the subtree walk when the ancestor check fails.
                setFocusState((ancestorStateMatches(this) && descendantStateMatches(this)) ? FocusStateKind.ActiveParent : FocusStateKind.Inactive);
            } finally {
                FocusTransactions.finish(hhVarB);
            }
        }
        int iOrdinal = getFocusState().ordinal();
        // Only ordinals 0 and 2 have their focus properties checked.
        if (iOrdinal == 0 || iOrdinal == 2) {
            // The lambda stores the current focus properties in the holder.
            ObjectHolder objectHolder = new ObjectHolder();
            ObserverNodes.observeReads(this, new DispatchLambda(objectHolder, this, 13));
            Object focusPropertiesModifierNodeA = objectHolder.value;
            // An empty holder means the properties were never produced, which throws
            // UninitializedPropertyAccessException.
            if (focusPropertiesModifierNodeA == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties");
                throw null;
            }
            // If the properties still allow focus, nothing more happens; otherwise the focus
            // owner's a(8, true, true) is called.
            if (((FocusPropertiesModifierNode) focusPropertiesModifierNodeA).canFocus()) {
                return;
            }
            ((FocusOwnerImpl) ((ServiceContainer) DensityHelper.requireOwner(this)).getFocusOwner()).a(8, true, true);
        }
    }

    /**
     * Writes only into the transactions' state map, where getFocusState looks first; the
     * focusState field stays as it was.
     */
    public final void setFocusState(FocusStateKind focusStateKind) {
        ((FocusStateMap) FocusNodeUtils.transactions(this).stateMap).set(this, focusStateKind);
    }

    @Override
    public final void onObservedReadsChanged() {
        // The state is read before and after refreshFocusState, and the node is invalidated only
        // when the two differ.
        FocusStateKind focusState = getFocusState();
        refreshFocusState();
        if (focusState != getFocusState()) {
            NodeChainUtils.invalidate(this);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
