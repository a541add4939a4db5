/*
 * Declaration order fixes the ordinals: Start 0, Center 1, End 2.
 */
package app.cta

/** Horizontal alignment of a story group's title under its icon. */
enum class TitleAlignment {
    Start,
    Center,
    End
}
