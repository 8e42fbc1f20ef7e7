package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyStorage extends j15 {
    @Override
    public final Object a(c15 key) {
        return null;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Set c() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void d(y05 receiver, k44 callback) {
    }
}
