package unnamed;

/** What Factory.create returns; ConstantController is the one kind that a file shows. */
public interface Controller {
}
