package unnamed;

public interface MatchFilter {
    boolean matches(Request2 request, SubstitutedDescriptor descriptor);
}
