package unnamed;

/** What RegistrationListener hears about; no file reads a member of it. */
public interface Registration {
}
