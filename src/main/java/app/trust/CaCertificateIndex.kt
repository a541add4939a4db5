package app.trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Indexes CA certificates by subject so that the issuer of a certificate
 * can be looked up and confirmed by verifying the certificate's signature.
 */
class CaCertificateIndex(vararg caCerts: X509Certificate) : IssuerFinder {
    /**
     * Keyed by each CA's subject, so a certificate's issuer principal finds the CAs that could
     * have signed it. LinkedHashSet keeps input order and drops duplicate certificates.
     */
    private val certsByIssuer: Map<X500Principal, Set<X509Certificate>> =
        caCerts.groupBy { caCert -> caCert.subjectX500Principal }
            .mapValues { (_, certs) -> certs.toCollection(LinkedHashSet()) }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val key = cert.issuerX500Principal
        // Several CAs may share a subject name; each is tried in order, and none means null.
        for (candidate in certsByIssuer[key] ?: return null) {
            try {
                // verify throws if this candidate's key did not sign cert, so the next candidate
                // is tried.
                cert.verify(candidate.publicKey)
                return candidate
            } catch (e: Exception) {
                // continue
            }
        }
        return null
    }

    /**
     * Equal when both indexes hold the same CA sets per subject, whatever the constructor order.
     */
    override fun equals(other: Any?) =
        other === this ||
            (other is CaCertificateIndex && other.certsByIssuer == certsByIssuer)

    override fun hashCode() = certsByIssuer.hashCode()
}
