/*
 * Lists two load states, Default and Loading, with no extra data.
 */
package app.ui.clicks

enum class LoadState {
  Default,
  Loading,
}
