package app.trust

import java.security.cert.X509Certificate

/**
 * Resolves the CA certificate that signed [cert], or returns `null` if no
 * matching issuer is found.
 */
interface IssuerFinder {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
