package unnamed;

public final class BulletPasswordTransformation implements DisplayTransformation {
    @Override
    public final TransformedValue filter(StyledText text) {
        char bullet = '\u2022';
        // The masked text has one bullet per character, so the lengths match and the identity
        // offset mapping stays valid.
        String bullets = LongParser.repeat(text.text.length(), String.valueOf(bullet));
        StyledText masked = new StyledText(bullets, null, 6);
        OffsetMapper mapping = OffsetMappings.IDENTITY;
        return new TransformedValue(masked, mapping);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance behaves the same, so all instances are equal and share one hash.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPasswordTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
