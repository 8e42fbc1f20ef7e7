/*
 * Runs one RPC on a fresh session from the default client and returns the session's result. An
 * RpcException, StatusException or IOException from dispatch becomes an RpcException carrying
 * whatever result the session holds. Every throwable is then rethrown without a checked
 * declaration.
 */
package unnamed;

import java.io.IOException;

public final class RpcCallAdapter extends AbstractRpcCall {

  @Override
  public final Object call(RpcRequest rpcRequest, CallOptions options) {
    try {
      // A new session is created for each call, so results from separate calls never mix.
      RpcSession session = RpcClients.DEFAULT_CLIENT.createCall();
      try {
        session.dispatch(rpcRequest, options);
      } catch (final RpcException e) {
        // takeResult is called on each failure path, so any partial output travels with the
        // exception to the caller.
        e.partialResult = session.takeResult();
        throw e;
      } catch (final StatusException e) {
        RpcException rpcException = e.toRpcException();
        rpcException.partialResult = session.takeResult();
        throw rpcException;
      } catch (final IOException e) {
        RpcException rpcException = new RpcException(e);
        rpcException.partialResult = session.takeResult();
        throw rpcException;
      }
      // On success the result is taken only after dispatch has returned normally.
      return session.takeResult();
    } catch (Throwable thrown) {
      // Rethrows the original object, so RpcExceptions built above, and any session-creation
      // failure, reach the caller unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of type erasure, this cast is not checked at runtime and becomes a plain throw of
    // any throwable.
    throw (T) thrown;
  }
}
