package unnamed;

import java.util.List;

/**
 * An action entry that exposes its name, items, style and enabled state, and can be executed or
 * resolved.
 */
public interface ActionItem extends BaseAction {
    String getName();

    List getItems();

    boolean isEnabled();

    ItemStyle getStyle();

    Object execute(Object... objArr);

    Object resolve(Resolver resolver);
}
