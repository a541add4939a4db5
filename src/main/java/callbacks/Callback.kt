package callbacks

/**
 * Callback in execution
 */
interface Callback<IT, SL> {
    /**
     * It executes an entity
     */
    fun execute()
}
