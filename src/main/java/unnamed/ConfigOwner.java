package unnamed;

/** What a ConfigTree is built for (its constructor takes it with the tree's name and keeps neither). */
public interface ConfigOwner {
}
