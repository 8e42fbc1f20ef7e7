package unnamed;

/**
 * One nesting level; mode 1 marks an array and 2 an object, and position starts at -1 before the
 * first element.
 */
public final class ScopeFrame extends FlagField {
   /**
    * Single cached child frame, reused for every nested scope at the next depth instead of
    * allocating a new one.
    */
   public ScopeFrame next;
   public String name;
   public boolean nameSeen;
   public final ScopeFrame parent;
   public TaggedHolder writer;
   public Object value;

   public ScopeFrame(int mode, ScopeFrame parent, TaggedHolder writer, Object value) {
      this.mode = mode;
      this.parent = parent;
      this.writer = writer;
      this.position = -1;
      this.value = value;
   }

   public ScopeFrame(int mode, ScopeFrame parent, TaggedHolder writer) {
      this.mode = mode;
      this.parent = parent;
      this.writer = writer;
      this.position = -1;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final FlagField getParent() {
      return this.parent;
   }

   @Override
   public final void setValue(Object value) {
      this.value = value;
   }

   // Returns the cached child frame reset for an array, or creates it on first use.
   public final ScopeFrame enterArray(Object value) {
      ScopeFrame child = this.next;
      if (child == null) {
         TaggedHolder writer = this.writer;
         return this.next = new ScopeFrame(1, this, writer != null ? writer.copy() : null, value);
      }
      // Every field is reset, including the writer's recorded keys, so nothing from the previous
      // scope at this depth carries over.
      child.mode = 1;
      child.position = -1;
      child.name = null;
      child.nameSeen = false;
      child.value = value;
      TaggedHolder childWriter = child.writer;
      if (childWriter != null) {
         childWriter.firstKey = null;
         childWriter.secondKey = null;
         childWriter.seenKeys = null;
      }
      return child;
   }

   // Returns the cached child frame reset for an object, or creates it on first use.
   public final ScopeFrame enterObject(Object value) {
      ScopeFrame child = this.next;
      if (child == null) {
         TaggedHolder writer = this.writer;
         return this.next = new ScopeFrame(2, this, writer != null ? writer.copy() : null, value);
      }
      child.mode = 2;
      child.position = -1;
      child.name = null;
      child.nameSeen = false;
      child.value = value;
      TaggedHolder childWriter = child.writer;
      if (childWriter != null) {
         childWriter.firstKey = null;
         childWriter.secondKey = null;
         childWriter.seenKeys = null;
      }
      return child;
   }

   // Records a field name; returns 4 when no name is expected in this frame.
   public final int beginName(String name) {
      try {
         // Only an object frame that is waiting for a name accepts one; a second name before its
         // value returns 4.
         if (this.mode == 2 && !this.nameSeen) {
            this.nameSeen = true;
            this.name = name;
            TaggedHolder writer = this.writer;
            // A repeated name throws DuplicateKeyException, with the owner attached only when it
            // is a ProtoWriter.
            if (writer != null && writer.hasName(name)) {
               Object owner = writer.owner;
               throw new DuplicateKeyException(RoiLabelFormatter.concatThree("Duplicate field '", name, "'"), owner instanceof ProtoWriter ? (ProtoWriter) owner : null);
            }
            // Returns 0 for the first field, while position is still -1, and 1 for later ones.
            if (this.position < 0) {
               return 0;
            }
            return 1;
         }
         return 4;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Advances past a value and returns the resulting status code.
   public final int nextState() {
      // Object frames return 2 after a name, or 5 when no name came first. Arrays return 0 for the
      // first element, then 1. Other modes return 0 first, then 3.
      int mode = this.mode;
      if (mode == 2) {
         if (!this.nameSeen) {
            return 5;
         }
         // Clearing nameSeen lets the next field name be accepted.
         this.nameSeen = false;
         this.position++;
         return 2;
      }
      int position = this.position;
      if (mode == 1) {
         this.position = position + 1;
         if (position >= 0) {
            return 1;
         }
      } else if ((this.position = position + 1) != 0) {
         return 3;
      }
      return 0;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
