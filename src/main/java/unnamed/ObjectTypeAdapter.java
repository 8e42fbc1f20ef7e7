/*
 * Gson adapter that reads any JSON value into plain Java objects: arrays become ArrayLists,
 * objects become insertion-ordered LinkedTreeMaps, and scalars become strings, numbers, booleans
 * or null. Nested containers are tracked on an explicit stack, so input depth is bounded by heap
 * rather than by the call stack. Writing defers to whatever adapter Gson holds for the value's
 * runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends com.google.gson.TypeAdapter {
   public static final ObjectTypeFactory factory = new ObjectTypeFactory(1);
   public final Gson gson;
   /**
    * One-based index into ToNumberPolicy.values(), used when reading numbers.
    */
   public final int numberPolicy;

   public ObjectTypeAdapter(Gson gson, int numberPolicy) {
      this.gson = gson;
      this.numberPolicy = numberPolicy;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      int kind = token.ordinal();
      Object current;
      // In Gson's token order 0 is BEGIN_ARRAY and 2 is BEGIN_OBJECT; any other token is a scalar
      // handed to readTerminal.
      if (kind != 0) {
         if (kind != 2) {
            current = null;
         } else {
            reader.beginObject();
            // Passing true lets the map store JSON nulls as values.
            current = new com.google.gson.internal.LinkedTreeMap(true);
         }
      } else {
         reader.beginArray();
         current = new ArrayList();
      }

      if (current == null) {
         return this.readTerminal(token, reader);
      } else {
         // Containers still being filled, so nested values are read without recursion
         ArrayDeque stack = new ArrayDeque();

         // Each pass either reads one element into current or, when current has no more, closes it
         // and returns to its parent. For [1,{"a":2}]: 1 is added, the map is added and becomes
         // current with the list pushed, "a" maps to 2, the map closes and the list is popped,
         // then the list closes with an empty stack and is returned.
         while(true) {
            boolean hasNext = reader.hasNext();
            int nested = 0;
            if (hasNext) {
               String name;
               // Only object members carry a name; array elements get null, which is not used.
               if (current instanceof Map) {
                  name = reader.nextName();
               } else {
                  name = null;
               }

               JsonToken valueToken = reader.peek();
               int valueKind = valueToken.ordinal();
               Object container;
               if (valueKind != 0) {
                  if (valueKind != 2) {
                     container = null;
                  } else {
                     reader.beginObject();
                     container = new com.google.gson.internal.LinkedTreeMap(true);
                  }
               } else {
                  reader.beginArray();
                  container = new ArrayList();
               }

               if (container != null) {
                  nested = 1;
               }

               Object value = container;
               if (container == null) {
                  value = this.readTerminal(valueToken, reader);
               }

               // The child container is linked into its parent before being filled, so popping
               // back needs no re-attachment.
               if (current instanceof List) {
                  ((List)current).add(value);
               } else {
                  ((Map)current).put(name, value);
               }

               if (nested != 0) {
                  stack.addLast(current);
                  current = value;
               }
            } else {
               if (current instanceof List) {
                  reader.endArray();
               } else {
                  reader.endObject();
               }

               // An empty stack means the outermost container just closed.
               if (stack.isEmpty()) {
                  return current;
               }

               current = stack.removeLast();
            }
         }
      }
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
      if (obj == null) {
         jsonWriter.nullValue();
      } else {
         Class type = obj.getClass();
         Gson gson = this.gson;
         // Throws NullPointerException if no Gson was supplied.
         gson.getClass();
         com.google.gson.TypeAdapter adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
         if (adapter instanceof ObjectTypeAdapter) {
            // A plain Object has no fields, so it is written as an empty JSON object
            jsonWriter.beginObject();
            jsonWriter.endObject();
         } else {
            adapter.write(jsonWriter, obj);
         }
      }

   }

   public final Serializable readTerminal(JsonToken token, JsonReader reader) throws IOException {
      int kind = token.ordinal();
      // Ordinals 5 to 8 are STRING, NUMBER, BOOLEAN and NULL; closing, name and end-of-document
      // tokens throw.
      if (kind != 5) {
         if (kind != 6) {
            if (kind != 7) {
               if (kind != 8) {
                  throw new IllegalStateException("Unexpected token: ".concat(String.valueOf(token)));
               } else {
                  reader.nextNull();
                  return null;
               }
            } else {
               return reader.nextBoolean();
            }
         } else {
            // numberPolicy 1 picks the first ToNumberPolicy constant; 0 or a value above the
            // constant count throws ArrayIndexOutOfBoundsException.
            return (Serializable) com.google.gson.ToNumberPolicy.values()[this.numberPolicy - 1].readNumber(reader);
         }
      } else {
         return reader.nextString();
      }
   }
}
