/*
 * Implementers supply one no-argument callback per action image.
 */
package action

/**
 * Receives the clicks on the three action images of the home header.
 */
interface ActionHandler {
    fun onFirstActionClick()
    fun onSecondActionClick()
    fun onThirdActionClick()
}
