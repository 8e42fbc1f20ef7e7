/*
 * Tracks nesting state while Jackson writes JSON. Each frame is an array (type 1), an object (type
 * 2) or another kind that nextState treats as root, and it holds the current field name, element
 * index and an attached value. Frames link upward through parent, and each frame caches one child
 * in next that enterArray and enterObject reset and reuse, so only one frame is allocated per
 * depth. beginName and nextState return int status codes for the caller to act on, and an optional
 * DupDetector rejects repeated field names within one object.
 */
package unnamed;

public final class ScopeFrame extends com.fasterxml.jackson.core.JsonStreamContext {
   /**
    * Cached child frame, reused on every entry into the next depth. The child always keeps this
    * frame as its parent.
    */
   public ScopeFrame next;
   public String name;
   /**
    * True after a field name is recorded and before its value is written. nextState clears it.
    */
   public boolean nameSeen;
   public final ScopeFrame parent;
   /**
    * Optional duplicate-name detector. Each child frame gets writer.child(), so every object level
    * checks only its own names.
    */
   public com.fasterxml.jackson.core.json.DupDetector writer;
   public Object value;

   public ScopeFrame(int mode, ScopeFrame parent, com.fasterxml.jackson.core.json.DupDetector writer, Object value) {
      this._type = mode;
      this.parent = parent;
      this.writer = writer;
      // An index of -1 means nothing has been written in this frame yet.
      this._index = -1;
      this.value = value;
   }

   /**
    * Same as the constructor above but leaves value null.
    */
   public ScopeFrame(int mode, ScopeFrame parent, com.fasterxml.jackson.core.json.DupDetector writer) {
      this._type = mode;
      this.parent = parent;
      this.writer = writer;
      this._index = -1;
   }

   @Override
   public final String getCurrentName() {
      return this.name;
   }

   @Override
   public final Object getCurrentValue() {
      return this.value;
   }

   @Override
   public final com.fasterxml.jackson.core.JsonStreamContext getParent() {
      return this.parent;
   }

   @Override
   public final void setCurrentValue(Object value) {
      this.value = value;
   }

   // Returns the cached child frame reset for an array, or creates it on first use.
   public final ScopeFrame enterArray(Object value) {
      ScopeFrame child = this.next;
      if (child == null) {
         com.fasterxml.jackson.core.json.DupDetector writer = this.writer;
         // On the first entry at this depth, the child is created and cached, with a child
         // detector only when this frame has one.
         return this.next = new ScopeFrame(1, this, writer != null ? writer.child() : null, value);
      }
      // All per-frame state is reset so that the name, index and value from the previous container
      // at this depth do not carry over. reset clears the names the detector has already seen.
      child._type = 1;
      child._index = -1;
      child.name = null;
      child.nameSeen = false;
      child.value = value;
      com.fasterxml.jackson.core.json.DupDetector childWriter = child.writer;
      if (childWriter != null) {
         childWriter.reset();
      }
      return child;
   }

   // Returns the cached child frame reset for an object, or creates it on first use.
   public final ScopeFrame enterObject(Object value) {
      ScopeFrame child = this.next;
      if (child == null) {
         com.fasterxml.jackson.core.json.DupDetector writer = this.writer;
         return this.next = new ScopeFrame(2, this, writer != null ? writer.child() : null, value);
      }
      child._type = 2;
      child._index = -1;
      child.name = null;
      child.nameSeen = false;
      child.value = value;
      com.fasterxml.jackson.core.json.DupDetector childWriter = child.writer;
      if (childWriter != null) {
         childWriter.reset();
      }
      return child;
   }

   // Records a field name; returns 4 when no name is expected in this frame.
   public final int beginName(String name) {
      try {
         // A name is accepted only in an object frame and only once before each value. Otherwise 4
         // is returned and nothing is recorded.
         if (this._type == 2 && !this.nameSeen) {
            this.nameSeen = true;
            this.name = name;
            com.fasterxml.jackson.core.json.DupDetector writer = this.writer;
            // A repeated name throws JsonGenerationException, with the owner attached only when it
            // is a JsonGenerator.
            if (writer != null && writer.isDup(name)) {
               Object owner = writer.getSource();
               throw new com.fasterxml.jackson.core.JsonGenerationException("Duplicate field '" + name + "'", owner instanceof com.fasterxml.jackson.core.JsonGenerator ? (com.fasterxml.jackson.core.JsonGenerator) owner : null);
            }
            // Returns 0 for the first name in an object, while the index is still -1, and 1 for
            // later names. For example, after one completed value the index is 0, so the second
            // name returns 1.
            if (this._index < 0) {
               return 0;
            }
            return 1;
         }
         return 4;
      } catch (Throwable thrown) {
         // Rethrows the checked JsonGenerationException unchanged, even though this method
         // declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Advances past a value and returns the resulting status code.
   public final int nextState() {
      int mode = this._type;
      // In an object, a value with no preceding name returns 5. Otherwise the name flag is
      // cleared, the index advances and 2 is returned.
      if (mode == 2) {
         if (!this.nameSeen) {
            return 5;
         }
         this.nameSeen = false;
         this._index++;
         return 2;
      }
      int position = this._index;
      // In an array, the first element returns 0 (index goes from -1 to 0) and each later element
      // returns 1.
      if (mode == 1) {
         this._index = position + 1;
         if (position >= 0) {
            return 1;
         }
      } else if ((this._index = position + 1) != 0) {
         return 3;
      }
      return 0;
   }

   /**
    * An unchecked generic cast lets a checked throwable escape a method that declares none. The
    * return type only lets callers write throw at the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
