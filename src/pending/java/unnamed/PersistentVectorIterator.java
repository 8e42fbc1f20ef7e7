/*
 * List iterator over a mutable persistent vector whose elements sit in a trie of 32-wide leaves
 * followed by a tail array. Indexes below the trie size are read through a TrieIterator over the
 * root, and later indexes read the tail directly. Every operation first checks the vector's
 * modCount against the expected count. add, remove and set change the vector, refresh that count
 * and call updateLeaf so the leaf iterator matches the new shape.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
   /**
    * Null when the vector has no root, so every element is in the tail.
    */
   public TrieIterator leafIterator;
   public final PersistentVector vector;
   public int expectedModCount;
   /**
    * The index last returned by next or previous; -1 after add or remove, which makes set and
    * remove throw.
    */
   public int lastReturned;

   public PersistentVectorIterator(PersistentVector vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.modCount();
      this.lastReturned = -1;
      this.updateLeaf();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.modCount()) {
         ThrowHelper.throwConcurrentModification();
      }

   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int insertAt = this.index;
      PersistentVector vector = this.vector;
      vector.add(insertAt, element);
      ++this.index;
      // The cursor moves past the inserted element, so a following previous returns it.
      this.size = vector.getSize();
      this.expectedModCount = vector.modCount();
      this.lastReturned = -1;
      this.updateLeaf();
   }

   public final void updateLeaf() {
      PersistentVector vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.leafIterator = null;
         return;
      }

      // number of elements held in the trie, the rest live in the tail
      int trieSize = vector.size - 1 & ~0x1f;
      int leafIndex = this.index;
      // An index past the trie is clamped to trieSize, which leaves the leaf iterator at its end.
      if (leafIndex > trieSize) {
         leafIndex = trieSize;
      }

      // Each trie level consumes 5 index bits, so rootShift 5 gives height 2.
      int height = vector.rootShift / 5 + 1;
      TrieIterator leafIterator = this.leafIterator;
      // The existing iterator is reused, and its path array is only replaced when the trie has
      // grown taller.
      if (leafIterator == null) {
         this.leafIterator = new TrieIterator(root, leafIndex, trieSize, height);
         return;
      }

      leafIterator.index = leafIndex;
      leafIterator.size = trieSize;
      leafIterator.height = height;
      if (leafIterator.path.length < height) {
         leafIterator.path = new Object[height];
      }

      Object[] path = leafIterator.path;
      int atEnd = 0;
      path[0] = root;
      // At the trie's end the path is filled for element trieSize - 1, and isInRightEdge marks
      // that position.
      if (leafIndex == trieSize) {
         atEnd = 1;
      }

      leafIterator.isInRightEdge = atEnd != 0;
      leafIterator.fillPath(leafIndex - atEnd, 1);
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int current = this.index;
         this.lastReturned = current;
         TrieIterator leafIterator = this.leafIterator;
         PersistentVector vector = this.vector;
         // With no trie, the tail holds elements starting at index 0.
         if (leafIterator == null) {
            Object[] tail = vector.tail;
            this.index = current + 1;
            return tail[current];
         }

         if (leafIterator.hasNext()) {
            ++this.index;
            return leafIterator.next();
         }

         // Past the trie, subtract trieSize; with trieSize 64, index 66 reads tail[2].
         return vector.tail[this.index++ - leafIterator.size];
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int current = this.index;
         this.lastReturned = current - 1;
         TrieIterator leafIterator = this.leafIterator;
         PersistentVector vector = this.vector;
         if (leafIterator == null) {
            Object[] tail = vector.tail;
            --current;
            this.index = current;
            return tail[current];
         }

         int trieSize = leafIterator.size;
         // Indexes above trieSize are still in the tail; with trieSize 64, index 66 returns
         // tail[1] and moves the cursor to 65.
         if (current > trieSize) {
            Object[] tail = vector.tail;
            --current;
            this.index = current;
            return tail[current - trieSize];
         }

         --current;
         this.index = current;
         return leafIterator.previous();
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         ThrowHelper.throwIllegalState();
      } else {
         PersistentVector vector = this.vector;
         vector.removeAt(lastReturned);
         // After next, lastReturned is index - 1, so the cursor steps back by one; after previous
         // the two are equal and the index stays.
         if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
         }

         this.size = vector.getSize();
         this.expectedModCount = vector.modCount();
         this.lastReturned = -1;
         this.updateLeaf();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         ThrowHelper.throwIllegalState();
      } else {
         PersistentVector vector = this.vector;
         // set keeps lastReturned so it can be repeated, but it still calls updateLeaf so the leaf
         // iterator walks the vector's current root.
         vector.set(lastReturned, element);
         this.expectedModCount = vector.modCount();
         this.updateLeaf();
      }
   }
}
