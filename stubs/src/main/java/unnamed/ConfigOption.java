// Stand-in for CameraX's Config.Option: an option's id, value class and token.
package unnamed;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike CameraX's Option, whose equals also compares the token, this stub ignores the
        // token.
        return o instanceof ConfigOption && id.equals(((ConfigOption) o).id) && valueClass.equals(((ConfigOption) o).valueClass);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 1000003 ^ valueClass.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
