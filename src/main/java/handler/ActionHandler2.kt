package handler

/**
 * The action handler variable of the profile layouts and of the document dialog; the screen that
 * shows the layout implements it.
 */
interface ActionHandler2
