// The subject a CropFraming frames (compared with equals, hashed); no member of it is used.
package unnamed;

/**
 * Declares no methods, so any type may implement it.
 */
public interface CropSubject {
}
