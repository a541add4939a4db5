/*
 * Group kinds: GroupStyleState yields None without view parameters, otherwise Classic or
 * Energized.
 */
package app.peltedor.bar

enum class GroupType {
    Classic, Energized, None
}
