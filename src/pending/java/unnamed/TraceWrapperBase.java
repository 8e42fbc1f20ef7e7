package unnamed;

public abstract class TraceWrapperBase extends r40 {

  public abstract hy3 getSpanDescriptor();

  // Writes this node between the tracker's begin and end marks.
  @Override
  public final void b(lw3 writer, WriterState state, SectionTracker tracker) {
    // begin and end must pair around a(); if a() throws, end is not reached.
    ScopeHandle handle = tracker.begin(writer, tracker.resolve(getSpanDescriptor(), this));
    a(writer, state);
    tracker.end(writer, handle);
  }
}
