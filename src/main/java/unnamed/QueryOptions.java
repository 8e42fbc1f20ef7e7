package unnamed;

/**
 * The options argument of RemoteQueryInterface.queryItems; no members are called on it.
 */
public class QueryOptions {
}
