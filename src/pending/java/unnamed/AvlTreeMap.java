/*
 * A map that hashes each key to a bin of a power-of-two table and keeps each bin as an AVL tree
 * ordered by the comparator. Every node is also linked into a circular doubly linked list around
 * the header sentinel. findNode is the core: get, containsKey and remove use it to look up, put
 * uses it to look up or insert, and an insertion may rebalance the bin's tree and double the
 * table. removeNode unlinks and restructures, then calls rebalance, while the rotations and
 * replaceInParent keep parent links, heights and bin roots in step.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {

    /**
     * findNode compares the comparator against this instance by reference to decide whether to use
     * Comparable.compareTo.
     */
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(24);

    /**
     * Each view is created on first request and then cached.
     */
    public EntrySetView entrySetView;
    public EntrySetView keySetView;

    public int size = 0;
    /**
     * Bumped by each insertion of a new key, each removal and each clear, but not when put only
     * replaces a value.
     */
    public int modCount = 0;

    /**
     * The only constructor sets this to NATURAL_ORDER.
     */
    public final Comparator comparator;
    /**
     * Sentinel of the circular node list; it is never placed in a bin.
     */
    public final TreeNode header;

    /**
     * The length stays a power of two, starting at 16 and doubling, so h & (length - 1) is always
     * a valid bin index.
     */
    public TreeNode[] table;
    /**
     * Three quarters of the table length: 12 for 16 bins, 24 for 32.
     */
    public int threshold;

    public AvlTreeMap() {
        this.comparator = NATURAL_ORDER;
        this.header = new TreeNode();

        this.table = new TreeNode[16];
        this.threshold = 12;
    }


    public final TreeNode findNode(Object k, boolean createIfAbsent) {
        int compare = 0;
        TreeNode[] table = this.table;
        TreeNode node, created;
        int i;

        // k must be non-null, and every public caller screens out null first. The hash is mixed
        // with shifted copies of itself so that high bits still affect the bin index, which uses
        // only the low bits.
        int h = k.hashCode();
        h ^= (h >>> 20) ^ (h >>> 12);
        h ^= (h >>> 7) ^ (h >>> 4);

        // The hash only picks the bin; inside the bin the tree is searched by comparator, and a
        // compare of 0 counts as a match whatever equals would say.
        node = table[i = h & (table.length - 1)];
        NaturalOrderComparator naturalComparator = NATURAL_ORDER;
        Comparator comparator = this.comparator;
        if (node != null) {
            // Under natural order the key is cast to Comparable, which throws ClassCastException
            // for other keys; get, containsKey and remove catch it and report the key as absent.
            Comparable comparable = (comparator == naturalComparator) ?
                    (Comparable) k : null;

            while (true) {
                Object key = node.key;

                if (comparable != null) {
                    compare = comparable.compareTo(key);
                } else {
                    compare = comparator.compare(k, key);
                }

                if (compare == 0) {
                    return node;
                }

                TreeNode child = (compare < 0) ? node.left : node.right;

                // On a miss, node is left as the last node visited, which becomes the new node's
                // parent, and compare tells which side it goes on.
                if (child == null) {
                    break;
                }

                node = child;
            }
        }

        if (!createIfAbsent) {
            return null;
        }

        TreeNode end = this.header;
        if (node == null) {
            // An empty bin skips the loop and its cast, so under natural order a key that is not
            // Comparable is caught here instead.
            if (comparator != naturalComparator || k instanceof Comparable) {
                // The new node becomes the bin's root; the header and header.next are handed to
                // its constructor.
                created = new TreeNode(node, k, h, end, end.next);
                table[i] = created;
            } else {
                throw new ClassCastException(k.getClass().getName() + " is not Comparable");
            }
        } else {
            created = new TreeNode(node, k, h, end, end.next);
            if (compare < 0) {
                node.left = created;
            } else {
                node.right = created;
            }
            // Rebalancing starts at the new node's parent, since a new leaf is balanced by itself.
            rebalance(node, true);
        }

        // The old size is compared, so with threshold 12 the resize happens on the 14th new key
        // and takes the table from 16 to 32 bins.
        if (this.size++ > this.threshold) {
            // Double the table and split every bin's tree into a low and a high bin
            TreeNode[] oldTable = this.table;
            int n = oldTable.length;
            int newCapacity = n * 2;
            TreeNode[] newTable = new TreeNode[newCapacity];

            TreeBuilder lo = new TreeBuilder(3);
            TreeBuilder hi = new TreeBuilder(3);

            for (int binIndex = 0; binIndex < n; ++binIndex) {
                TreeNode root = oldTable[binIndex];

                if (root != null) {
                    // First in-order walk: count the nodes of each half
                    TreeNode stack = null;
                    TreeNode nextLeft;
                    for (TreeNode p = root; p != null; p = nextLeft) {
                        // The parent field is reused as the stack link while the left spine is
                        // pushed; the left and right links stay intact for the second walk.
                        p.parent = stack;
                        nextLeft = p.left;
                        stack = p;
                    }

                    int lowBin = 0;
                    int highBin = 0;
                    while (true) {
                        TreeNode top;
                        if (stack != null) {
                            TreeNode pending = stack.parent;
                            stack.parent = null;
                            TreeNode child = stack.right;
                            while (true) {
                                top = pending;
                                pending = child;
                                if (pending == null) {
                                    break;
                                }
                                pending.parent = top;
                                child = pending.left;
                            }
                        } else {
                            top = stack;
                            stack = null;
                        }

                        if (stack == null) {
                            break;
                        }

                        // With n = 16, hash 5 stays in bin 5, and hash 21 has bit 16 set, so it
                        // moves to bin 21, which is 5 + 16.
                        if ((stack.hash & n) == 0) {
                            ++lowBin;
                        } else {
                            ++highBin;
                        }
                        stack = top;
                    }

                    // The gap from the count up to the next size of all ones: 5 nodes give 8 - 1 -
                    // 5 = 2, and 4 nodes give 8 - 1 - 4 = 3.
                    lo.leavesToSkip = Integer.highestOneBit(lowBin) * 2 - 1 - lowBin;
                    lo.size = 0;
                    lo.leavesSkipped = 0;
                    TreeNode current = null;
                    lo.stack = null;
                    hi.leavesToSkip = Integer.highestOneBit(highBin) * 2 - 1 - highBin;
                    hi.size = 0;
                    hi.leavesSkipped = 0;
                    hi.stack = null;

                    // Second in-order walk: hand every node to the builder of its new bin
                    TreeNode path = null;
                    TreeNode nextRootLeft;
                    for (; root != null; root = nextRootLeft) {
                        // The walk restarts from the bin's root with a fresh stack, because the
                        // first walk set every parent field to null.
                        root.parent = path;
                        nextRootLeft = root.left;
                        path = root;
                    }

                    while (true) {
                        if (path != null) {
                            TreeNode pending = path.parent;
                            path.parent = null;
                            TreeNode child = path.right;
                            TreeNode top;
                            while (true) {
                                top = pending;
                                pending = child;
                                if (pending == null) {
                                    break;
                                }
                                pending.parent = top;
                                child = pending.left;
                            }
                            current = path;
                            path = top;
                        }

                        if (current == null) {
                            break;
                        }

                        // Nodes reach each builder in key order, so each new tree keeps the bin's
                        // ordering.
                        if ((current.hash & n) == 0) {
                            lo.add(current);
                        } else {
                            hi.add(current);
                        }
                        current = null;
                    }

                    TreeNode loHead;
                    if (lowBin > 0) {
                        loHead = (TreeNode) lo.stack;
                        // A finished tree must be a single root with no parent; otherwise
                        // ErrorReporter2.throwIllegalState is called and findNode returns null.
                        if (loHead.parent != null) {
                            ErrorReporter2.throwIllegalState();
                            return null;
                        }
                    } else {
                        loHead = null;
                    }

                    // Low nodes keep index binIndex and high nodes go to binIndex + n; a half with
                    // no nodes leaves its bin null.
                    newTable[binIndex] = loHead;
                    int highIndex = binIndex + n;

                    TreeNode hiHead;
                    if (highBin > 0) {
                        hiHead = (TreeNode) hi.stack;
                        if (hiHead.parent != null) {
                            ErrorReporter2.throwIllegalState();
                            return null;
                        }
                    } else {
                        hiHead = null;
                    }

                    newTable[highIndex] = hiHead;
                }
            }

            this.table = newTable;
            this.threshold = newCapacity / 2 + newCapacity / 4;
        }

        // Reached only when a node was created; a found node returns earlier and leaves modCount
        // alone.
        ++this.modCount;
        return created;
    }

    /**
     * Walks from node up to the root, fixing heights and rotating wherever the two child heights
     * differ by 2. After an insertion, one rotation or a node whose children end up level stops
     * the walk, since the subtree's height is then what it was before; after a removal, the walk
     * stops at a node left leaning by one.
     */
    public final void rebalance(TreeNode node, boolean insertion) {
        TreeNode pos;
        for (pos = node; pos != null; pos = pos.parent) {
            TreeNode left = pos.left;
            TreeNode right = pos.right;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;
            int delta = leftHeight - rightHeight;

            if (delta == -2) {
                TreeNode rightLeft = right.left;
                TreeNode rightRight = right.right;
                int rh = rightRight != null ? rightRight.height : 0;
                int lh = rightLeft != null ? rightLeft.height : 0;
                int ldelta = lh - rh;

                // A right child leaning right takes one left rotation, and one leaning left takes
                // a right-then-left double rotation; a level right child gets the single rotation
                // only on removal.
                if (ldelta == -1 || ldelta == 0 && !insertion) {
                    this.rotateLeft(pos);
                } else {
                    this.rotateRight(right);
                    this.rotateLeft(pos);
                }

                if (insertion) {
                    return;
                }
            } else if (delta == 2) {
                TreeNode leftLeft = left.left;
                TreeNode leftRight = left.right;
                int rh = leftRight != null ? leftRight.height : 0;
                int lh = leftLeft != null ? leftLeft.height : 0;
                int ldelta = lh - rh;

                // This mirrors the right-heavy case: a left child leaning left takes one right
                // rotation.
                if (ldelta == 1 || ldelta == 0 && !insertion) {
                    this.rotateRight(pos);
                } else {
                    this.rotateLeft(left);
                    this.rotateRight(pos);
                }

                if (insertion) {
                    return;
                }
            } else if (delta == 0) {
                pos.height = leftHeight + 1;
                if (insertion) {
                    return;
                }
            } else {
                // On insertion the height grew by one, so the walk goes on; on removal it is
                // unchanged, so the walk stops.
                pos.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insertion) {
                    return;
                }
            }
        }
    }

    /**
     * Unlinks node from the list when unlinkNext is true, then takes it out of its bin's tree. A
     * node with two children is swapped for its in-order neighbour on the taller side. That
     * neighbour has at most one child, so the recursive call removes it through the other branch,
     * which alone lowers size, bumps modCount and rebalances, so each removal is counted once.
     */
    public final void removeNode(TreeNode node, boolean unlinkNext) {
        if (unlinkNext) {
            TreeNode nNext = node.next;
            nNext.prev = node.prev;
            node.prev.next = nNext;
            node.next = null;
            node.prev = null;
        }

        TreeNode left = node.left;
        TreeNode right = node.right;
        TreeNode originalParent = node.parent;

        if (left != null && right != null) {
            TreeNode adjToReplace;

            // The neighbour is the rightmost node of the left subtree or the leftmost node of the
            // right subtree.
            if (left.height > right.height) {
                adjToReplace = left;

                for (left = left.right; left != null; left = left.right) {
                    adjToReplace = left;
                }
            } else {
                adjToReplace = right;

                for (right = right.left; right != null; right = right.left) {
                    adjToReplace = right;
                }
            }

            // false keeps the neighbour in the linked list, since it stays in the map.
            this.removeNode(adjToReplace, false);
            // The children are read again because the recursive removal may rotate at or below
            // node, which changes node.left or node.right.
            left = node.left;
            int lHeight;
            if (left != null) {
                lHeight = left.height;
                adjToReplace.left = left;
                left.parent = adjToReplace;
                node.left = null;
            } else {
                lHeight = 0;
            }

            right = node.right;
            int rHeight;
            if (right != null) {
                rHeight = right.height;
                adjToReplace.right = right;
                right.parent = adjToReplace;
                node.right = null;
            } else {
                rHeight = 0;
            }

            adjToReplace.height = Math.max(lHeight, rHeight) + 1;
            this.replaceInParent(node, adjToReplace);
        } else {
            if (left != null) {
                this.replaceInParent(node, left);
                node.left = null;
            } else if (right != null) {
                this.replaceInParent(node, right);
                node.right = null;
            } else {
                this.replaceInParent(node, null);
            }

            // Starts at the old parent, the first node whose children changed; for a removed bin
            // root this is null and the walk ends at once.
            this.rebalance(originalParent, false);
            --this.size;
            ++this.modCount;
        }
    }

    @Override
    public final void clear() {
        // The table keeps its length and threshold; only its bins are emptied.
        Arrays.fill(this.table, null);
        this.size = 0;
        ++this.modCount;

        TreeNode header = this.header;

        TreeNode node;
        // Walks backwards from header.prev and clears each node's links, so dropped nodes no
        // longer point into the list.
        for (TreeNode e = header.prev; e != header; e = node) {
            node = e.prev;
            e.next = null;
            e.prev = null;
        }

        header.next = header;
        header.prev = header;
    }

    @Override
    public final boolean containsKey(Object o) {
        TreeNode node = null;
        // A null key is never stored, so it reads as absent without a lookup.
        if (o != null) {
            try {
                node = findNode(o, false);
            } catch (ClassCastException ignored) {
            }
        }
        return node != null;
    }

    public final void replaceInParent(TreeNode node, TreeNode replacement) {
        TreeNode parent = node.parent;
        node.parent = null;

        if (replacement != null) {
            replacement.parent = parent;
        }

        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            // A node with no parent is a bin root, so its bin is found again from its stored hash.
            this.table[node.hash & (this.table.length - 1)] = replacement;
        }
    }

    /**
     * Requires a right child, which moves up while node moves down to its left, and the right
     * child's left subtree becomes node's right. Node's height is set first because the new top's
     * height depends on it.
     */
    public final void rotateLeft(TreeNode node) {
        TreeNode leftChild = node.left;
        TreeNode rightChild = node.right;

        TreeNode rightLeftChild = rightChild.left;
        TreeNode rightRightChild = rightChild.right;

        node.right = rightLeftChild;
        if (rightLeftChild != null) {
            rightLeftChild.parent = node;
        }

        replaceInParent(node, rightChild);
        rightChild.left = node;
        node.parent = rightChild;

        node.height = Math.max(leftChild != null ? leftChild.height : 0,
                rightLeftChild != null ? rightLeftChild.height : 0) + 1;
        rightChild.height = Math.max(node.height,
                rightRightChild != null ? rightRightChild.height : 0) + 1;
    }

    @Override
    public final Set entrySet() {
        EntrySetView ret = this.entrySetView;
        // The entry view is built with 0, and the key view below with 1.
        return ret != null ? ret : (this.entrySetView = new EntrySetView(this, 0));
    }

    /**
     * Requires a left child; this is the mirror of rotateLeft.
     */
    public final void rotateRight(TreeNode node) {

        TreeNode leftChild = node.left;
        TreeNode rightChild = node.right;

        TreeNode leftLeftChild = leftChild.left;
        TreeNode leftRightChild = leftChild.right;

        node.left = leftRightChild;

        if (leftRightChild != null) {
            leftRightChild.parent = node;
        }

        replaceInParent(node, leftChild);
        leftChild.right = node;
        node.parent = leftChild;
        node.height = Math.max(rightChild != null ? rightChild.height : 0,
                leftRightChild != null ? leftRightChild.height : 0) + 1;
        leftChild.height = Math.max(node.height,
                leftLeftChild != null ? leftLeftChild.height : 0) + 1;
    }

    @Override
    public final Object get(Object key) {
        TreeNode node = null;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException ignored) {
            }
        }

        if (node != null) {
            return node.value;
        }

        return null;
    }

    @Override
    public final Set keySet() {
        EntrySetView ret = this.keySetView;
        return ret != null ? ret : (this.keySetView = new EntrySetView(this, 1));
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key != null) {
            // Insert and update share this path, so replacing the value of an existing key leaves
            // modCount unchanged.
            TreeNode nodeNode = findNode(key, true);
            Object oldValue = nodeNode.value;
            nodeNode.value = value;
            return oldValue;
        } else {
            // Null keys go to ErrorUtil.fail instead of being stored.
            ErrorUtil.fail("key == null");
            return null;
        }
    }

    @Override
    public final Object remove(Object key) {
        TreeNode node = null;
        if (key != null) {
            try {
                node = this.findNode(key, false);
            } catch (ClassCastException ignored) {
            }
        }

        if (node != null) {
            this.removeNode(node, true);
        }

        if (node != null) {
            // removeNode leaves the node's value in place, so it can still be returned here.
            return node.value;
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

}
