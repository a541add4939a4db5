/*
 * The states StateProperty can hold, with Default as its starting value.
 */
package app.ui.events

enum class ViewState {
    Default, Loading, Disabled
}
