/*
 * Keeps one permission's grant result and rationale flag; the permission name is only a
 * constructor parameter.
 */
package permissions

class Permission(permission: String, val granted: Boolean, val shouldShowRationale: Boolean)
