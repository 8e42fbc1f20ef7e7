package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final KeyMapper keyMapper;
    public final int direction;

    public KeyComparator(KeyMapper k, int i) {
        this.direction = i;
        this.keyMapper = k;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return switch (this.direction) {
            case 0 ->
                    ValueComparisons.compareValues(this.keyMapper.map(((KeyedEntry) obj).getKey()), this.keyMapper.map(((KeyedEntry) obj2).getKey()));
            default ->
                    ValueComparisons.compareValues(this.keyMapper.map(((KeyedEntry) obj2).getKey()), this.keyMapper.map(((KeyedEntry) obj).getKey()));
        };
    }

}
