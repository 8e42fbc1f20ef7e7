/*
 * Walks Compose modifier-node trees to compute and hand out a focus state. findFocusState searches
 * the given node and its delegates, then the subtree below it, for a FocusTargetNode whose state
 * ordinal is 0 to 2, falling back to Inactive. invalidateFocusAncestors climbs from a focus target
 * through its own chain and each ancestor layout node, calling onFocusEvent on every
 * FocusEventModifierNode found in nodes with bit 0x1000, until another node with bit 0x400 is met.
 * Both methods need an attached node and otherwise report an illegal state.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public abstract class NodeChainUtils {
    /**
     * Search is depth-first, and the node's own delegates are checked before anything in its
     * subtree, so a match there wins.
     */
    public static final FocusStateImpl findFocusState(FocusEventModifierNode target) {
        Modifier.Node targetNode = (Modifier.Node) target;
        Modifier.Node node = targetNode.node;
        // Allocated only when a DelegatingNode has two or more delegates with bit 0x400.
        MutableVector stack = null;
        // The node itself and its delegates are checked first.
        while (true) {
            // count is reset for each visited node and counts its delegates that carry bit 0x400.
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusTargetNode) {
                FocusStateImpl state = ((FocusTargetNode) node).getFocusState();
                int ordinal = state.ordinal();
                // Only ordinals 0, 1 and 2 end the search; a target in any other state is passed
                // over and the walk goes on.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                for (Modifier.Node delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        // The first matching delegate is followed directly without the stack; from
                        // the second on, the pending node and each further delegate are pushed,
                        // e.g. delegates A, B and C push A, B, C, and C is popped first.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new Modifier.Node[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one match means node already points at that delegate, so the loop
                // revisits it without popping.
                if (count == 1) {
                    continue;
                }
            }
            // Takes the next pending branch; the first phase ends once node becomes null.
            node = DelegatableNodeKt.pop(stack);
        }
        Modifier.Node head = targetNode.node;
        // The subtree search needs an attached node; otherwise an illegal state is reported and
        // null returned.
        if (head.attached) {
            MutableVector branches = new MutableVector(new Modifier.Node[16]);
            Modifier.Node child = head.child;
            // With no child in its own chain, the search starts from the nodes
            // addLayoutNodeChildren collects for head.
            if (child == null) {
                DelegatableNodeKt.addLayoutNodeChildren(branches, head);
            } else {
                branches.add(child);
            }
            // branches works as a stack, so the last added node is explored first, giving a
            // depth-first order.
            while (branches.isNotEmpty()) {
                Modifier.Node current = (Modifier.Node) branches.removeAt(branches.size - 1);
                // When the aggregate child kinds lack bit 0x400 the chain below current is not
                // scanned; only the nodes addLayoutNodeChildren adds are queued.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    DelegatableNodeKt.addLayoutNodeChildren(branches, current);
                    continue;
                }
                // Scans down the chain to the first node with bit 0x400, checks it and its
                // delegates as in the first phase, then breaks; nodes further down that chain are
                // not visited and no layout children are queued for it.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusStateImpl state = ((FocusTargetNode) current).getFocusState();
                                int ordinal = state.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = DelegatableNodeKt.pop(delegates);
                        }
                        break;
                    }
                }
            }
            // No target with ordinal 0 to 2 anywhere in the searched area yields Inactive.
            return FocusStateImpl.Inactive;
        }
        IllegalStateReporter.report("visitChildren called on an unattached node");
        return null;
    }

    /**
     * Visits the target's own chain through parent links, then each ancestor layout node's chain
     * from its tail, stopping at the first other node with bit 0x400.
     */
    public static final void invalidateFocusAncestors(FocusTargetNode focusNode) {
        Modifier.Node start = focusNode.node;
        if (start.attached) {
            LayoutNode ancestor = DelegatableNodeKt.requireLayoutNode(focusNode);
            Modifier.Node node = start;
            while (ancestor != null) {
                // An ancestor layout node is scanned only when its head's aggregate child kinds
                // include bit 0x400 or 0x1000; otherwise the walk moves straight to the next
                // ancestor.
                if ((((Modifier.Node) ancestor.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                    for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        // The start node is let through the stop check below even though it
                        // carries bit 0x400, so the climb does not end at once.
                        if ((kindSet & 0x1400) != 0) {
                            // Stop at the next focus-aware ancestor.
                            if (node != start && (kindSet & 0x400) != 0) {
                                return;
                            }
                            // Nodes with bit 0x1000 are searched, delegates included, for
                            // FocusEventModifierNode instances, using the same single-delegate
                            // shortcut and stack as findFocusState.
                            if ((kindSet & 0x1000) != 0) {
                                Modifier.Node current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof FocusEventModifierNode) {
                                        FocusEventModifierNode target = (FocusEventModifierNode) current;
                                        // Each event node gets a freshly computed state, decided
                                        // by its own delegates and subtree rather than by the
                                        // start node.
                                        target.onFocusEvent(findFocusState(target));
                                    } else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x1000) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = DelegatableNodeKt.pop(stack);
                                }
                            }
                        }
                    }
                }
                // Moves to the parent layout node and restarts from the tail of its chain; a null
                // parent or chain ends the walk.
                ancestor = ancestor.parent;
                if (ancestor != null) {
                    NodeChain link = ancestor.nodes;
                    if (link != null) {
                        node = (Modifier.Node) link.tail;
                        continue;
                    }
                }
                node = null;
            }
            return;
        }
        // Reached only for an unattached start node; nothing is notified.
        IllegalStateReporter.report("visitAncestors called on an unattached node");
    }
}
