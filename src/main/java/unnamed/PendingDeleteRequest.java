package unnamed;

/** A media delete waiting for the user's consent: DeleteRequest (an IntentSender) or Api30Source (MediaStore URIs). */
public abstract class PendingDeleteRequest {
}
