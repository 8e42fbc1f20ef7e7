/*
 * Rebuilds a presented TLS certificate chain into a path that ends at a trusted root, for okhttp.
 * Starting from the leaf, each round asks the trust root index for a trusted issuer of the last
 * certificate. When there is none, it takes a remaining presented certificate whose subject
 * matches and whose key verifies the signature. The walk ends at a verified self-signed trusted
 * root, or when no further link exists after a trusted one was added.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final okhttp3.internal.tls.TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List clean(List list, String str) {
        // removeFirst throws NoSuchElementException on an empty list; otherwise the leaf always
        // heads the result.
        ArrayDeque arrayDeque = new ArrayDeque<>(list);
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedCertificate = false;
        nextCertificate:
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate findByIssuerAndSignature = this.trustRootIndex.findByIssuerAndSignature(x509Certificate);
            if (findByIssuerAndSignature == null) {
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    X509Certificate signingCertificate = (X509Certificate) it.next();
                    // The issuer name must equal the candidate's subject and the signature must
                    // verify with its key; otherwise the next candidate is tried.
                    if (!x509Certificate.getIssuerDN().equals(signingCertificate.getSubjectDN())) {
                        continue;
                    }
                    try {
                        x509Certificate.verify(signingCertificate.getPublicKey());
                    } catch (GeneralSecurityException unused) {
                        continue;
                    }
                    it.remove();
                    arrayList.add(signingCertificate);
                    continue nextCertificate;
                }
                // No presented certificate signs the last one, so the path ends here if a trusted
                // one was already added, and fails otherwise.
                if (foundTrustedCertificate) {
                    return arrayList;
                }
                ThrowHelper.throwPeerUnverified("Failed to find a trusted cert that signed ", x509Certificate);
                return null;
            }
            // A trusted root that equals the leaf itself is not appended a second time.
            if (arrayList.size() > 1 || !x509Certificate.equals(findByIssuerAndSignature)) {
                arrayList.add(findByIssuerAndSignature);
            }
            // A self-signed trusted root that verifies with its own key ends the chain; if
            // verification fails, the loop goes on looking for its issuer.
            if (findByIssuerAndSignature.getIssuerDN().equals(findByIssuerAndSignature.getSubjectDN())) {
                try {
                    findByIssuerAndSignature.verify(findByIssuerAndSignature.getPublicKey());
                    return arrayList;
                } catch (GeneralSecurityException unused2) {
                }
            }
            foundTrustedCertificate = true;
        }
        ThrowHelper.throwPeerUnverified("Certificate chain too long: ", arrayList);
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
