// Stand-in for a minified library type qg0 with the one member AgentBridge calls, k(): the items it holds (or null).
package unnamed;

import java.util.Collection;

public interface qg0 {
    Collection k();
}
