/*
 * Marker interface with no members, covariant in Q.
 */
package select

public interface SelectClause1<out Q>
