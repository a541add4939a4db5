/*
 * Two sizing choices: fill the parent, or wrap the content.
 */
package dialog.core

internal enum class SizeMode {
  MATCH_PARENT,
  WRAP_CONTENT;
}
