/*
 * A list consumer that ignores whatever list it receives.
 */
package productlist

object UnitListConsumer : (List<*>) -> Unit {
    override fun invoke(list: List<*>) { }
}
