package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad)) return false;
        ColorQuad quad = (ColorQuad) other;
        // Every component is compared with d91.c and not with ==, so equality follows that
        // function's rules.
        return d91.c(first, quad.first) &&
                d91.c(second, quad.second) &&
                d91.c(third, quad.third) &&
                d91.c(fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        // The seed variable is read but not used in the hash.
        int seed = d91.m;
        // Each long is mixed with a multiplier of 31. The fourth component is added last with no
        // further multiplication.
        int result = Long.hashCode(first) * 31;
        result = HashMixer.mix(second, result, 31);
        result = HashMixer.mix(third, result, 31);
        return Long.hashCode(fourth) + result;
    }
}
