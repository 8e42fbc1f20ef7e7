/*
 * Immutable value holding an auth token together with the used and allowed LLM call counts, with
 * equality, hashing and text all built from these three fields.
 */
package unnamed;

public final class AuthResult {
   public final String token;
   public final int llmCallsUsed;
   public final int llmCallsLimit;

   public AuthResult(String token, int llmCallsUsed, int llmCallsLimit) {
      super();
      this.token = token;
      this.llmCallsUsed = llmCallsUsed;
      this.llmCallsLimit = llmCallsLimit;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AuthResult(token=");
      builder.append(this.token);
      builder.append(", llmCallsUsed=");
      builder.append(this.llmCallsUsed);
      builder.append(", llmCallsLimit=");
      builder.append(this.llmCallsLimit);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Combines the fields with multiplier 31, in the same order that equals compares them; the
    * token must be non-null both here and in equals.
    */
   public final int hashCode() {
      return (this.token.hashCode() * 31 + this.llmCallsUsed) * 31 + Integer.hashCode(this.llmCallsLimit);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AuthResult) {
            AuthResult result = (AuthResult)other;
            if (this.token.equals(result.token) && this.llmCallsUsed == result.llmCallsUsed && this.llmCallsLimit == result.llmCallsLimit) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
