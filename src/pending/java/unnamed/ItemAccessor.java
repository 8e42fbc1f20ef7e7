/*
 * Index-based accessor over a MapHolder; kind chooses what getItem yields.
 */
package unnamed;

public final class ItemAccessor extends IndexedBase {
    public final int kind;
    public final MapHolder source;

    public ItemAccessor(MapHolder mapHolder, int i) {
        super(mapHolder, (char) 0);
        this.kind = i;
        this.source = mapHolder;
    }

    @Override
    public final Object getItem(int i) {
        // Kind 0 reads keys()[i], 1 returns a new MapValuesIterator at i, and any other kind reads
        // values()[i].
        int i2 = this.kind;
        MapHolder mapHolder = this.source;
        switch (i2) {
            case 0:
                Object companion = MapHolder.Companion;
                return mapHolder.keys()[i];
            case 1:
                return new MapValuesIterator(mapHolder, i);
            default:
                Object companion2 = MapHolder.Companion;
                return mapHolder.values()[i];
        }
    }
}
