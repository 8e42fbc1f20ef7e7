/*
 * An action handler that forwards each accepted listener to one of three listener methods chosen
 * by kind. It passes the dispatcher's a and b fields along with the stored hi4 and ot4 values.
 */
package unnamed;

public final class DispatchConsumer implements ActionHandler {

  public final int kind;

  public final ot4 callback;

  public final hi4 sink;

  public final da2 source;

  public DispatchConsumer(da2 dispatcher, hi4 eventInfo,
                          ot4 loadData, int i) {
    this.kind = i;
    this.source = dispatcher;
    this.sink = eventInfo;
    this.callback = loadData;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.kind;
    ot4 loadData = this.callback;
    hi4 eventInfo = this.sink;
    da2 dispatcher = this.source;
    // An accepted object that is not a qw4 throws ClassCastException.
    qw4 listener = (qw4) obj;
    // Kind 0 calls g, kind 1 calls k, and any other value calls i.
    switch (i) {
      case 0:
        listener.g(dispatcher.a, dispatcher.b, eventInfo, loadData);
        break;
      case 1:
        listener.k(dispatcher.a, dispatcher.b, eventInfo, loadData);
        break;
      default:
        listener.i(dispatcher.a, dispatcher.b, eventInfo, loadData);
        break;
    }
  }
}
