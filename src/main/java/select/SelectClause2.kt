/*
 * Marker interface with no members, contravariant in P and covariant in Q.
 */
package select

public interface SelectClause2<in P, out Q>
