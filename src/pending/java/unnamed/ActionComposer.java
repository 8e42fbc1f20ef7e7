package unnamed;

/**
 * Creates combined actions by flattening the {@link Action} tree structure into a single level
 * combined action.
 *
 */
public abstract class ActionComposer {

  /**
   * Combines the given actions into one {@linkplain Action action}. Empty actions are skipped and
   * nested composite actions are flattened.
   */
  public static Action combine(String name, Iterable actions) {
    GrowableList actionsBuilder = new GrowableList();
    for (Object item : actions) {
      Action action = (Action) item;
      if (action == EmptyAction.INSTANCE) {
        continue;
      }

      // A composite's children are copied as they are, without further checks for empty or nested
      // actions.
      if (action instanceof CompositeAction) {
        CompositeAction compositeAction = (CompositeAction) action;
        CollectionsUtil.addAll(actionsBuilder, compositeAction.actions);
      } else {
        actionsBuilder.add(action);
      }
    }
    // Zero remaining gives EmptyAction and one is returned unwrapped, so the name survives only
    // when two or more actions remain.
    switch (actionsBuilder.count) {
      case 0:
        return EmptyAction.INSTANCE;
      case 1:
        return (Action) actionsBuilder.get(0);
      default:
        return new CompositeAction(name, (Action[]) actionsBuilder.toArray(new Action[0]));
    }
  }

}
