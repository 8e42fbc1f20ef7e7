package unnamed;

/**
 * The request argument of RemoteQueryInterface.queryItems; no members are called on it.
 */
public class QueryRequest {
}
