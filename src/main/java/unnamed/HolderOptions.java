package unnamed;

/** The options a ContextHolder is built with (it keeps none of them); no file shows their members. */
public interface HolderOptions {
}
