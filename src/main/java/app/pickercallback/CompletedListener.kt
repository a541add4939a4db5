package app.pickercallback

/**
 * Handed to a picker callback with each selection step (remove, confirm) so the picker can be told
 * the step is done.
 */
interface CompletedListener
