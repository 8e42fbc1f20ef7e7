package unnamed;

/** A page of PreviewLambda2's pager: an image, a video or a document, each with its content. */
public interface PagerEntry {
}
