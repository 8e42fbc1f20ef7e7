/*
 * Entry node for a map that links each entry into a tree through parent, left, right and height,
 * and also into a circular doubly linked list through next and prev. The no-argument constructor
 * builds the list header, and the four-argument constructor splices a new node between a given
 * predecessor and successor. equals and hashCode follow the Map.Entry contract, so these nodes
 * compare with entries of other maps.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {

    public TreeNode parent;

    public TreeNode left;

    public TreeNode right;

    public TreeNode next;

    public final Object key;
    public Object value;

    /**
     * Subtree height; each new node starts as a leaf with height 1.
     */
    public int height;

    public TreeNode prev;

    /**
     * Places the node after treeNode3 and before treeNode2, rewriting the links of both, so
     * neither may be null. Passing the header as treeNode2 and the header's prev as treeNode3
     * appends the node at the end of the list.
     */
    public TreeNode(TreeNode treeNode, Object obj, TreeNode treeNode2, TreeNode treeNode3) {
        this.parent = treeNode;
        this.key = obj;
        this.height = 1;
        this.next = treeNode2;
        this.prev = treeNode3;
        treeNode3.next = this;
        treeNode2.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object obj2 = this.key;
            // A null key or value matches only null, so a (null, null) entry equals a (null, null)
            // entry from any Map.Entry implementation.
            if (obj2 == null ? key == null : obj2.equals(key)) {
                Object value = entry.getValue();
                Object obj3 = this.value;
                if (obj3 == null ? value == null : obj3.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR of the key hash and the value hash, with null parts counting as 0; key hash 5 with a
        // null value gives 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Null values are refused: Checks.fail is called and the stored value stays unchanged.
        if (obj != null) {
            Object obj2 = this.value;
            this.value = obj;
            return obj2;
        }
        Checks.fail("value == null");
        return null;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    // Header node: an empty circular list linked to itself.
    public TreeNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }
}
