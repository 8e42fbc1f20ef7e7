/*
 * Declares the per-type operations a message implementation needs: creating, clearing and merging
 * instances, equality and hashing, initialization checks, writing out, sizing, and merging from a
 * byte range.
 */
package unnamed;

public interface MessageSchema {
   void clearMessage(Object message);

   void mergeMessage(Object message, Object other);

   Object newMessage();

   boolean messagesEqual(GeneratedMessageBase2 first, GeneratedMessageBase2 second);

   int messageHash(GeneratedMessageBase2 message);

   void writeMessage(Object message, MultiFactory writer) throws WriteException;

   boolean isInitialized(Object message);

   void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ValueHolder holder);

   int serializedSize(SizeCalculator message);
}
