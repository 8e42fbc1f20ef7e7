package unnamed;

/**
 * Combines both parent contracts into one type and adds no members.
 */
public interface MergedContract extends AnnotationResolver, ContractBase {
}
