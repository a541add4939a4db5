package productlist

/** Empty [List] consumer function. */
object EmptyListConsumer : (List<*>) -> Unit {

   /**
    * Does nothing, whatever list is passed, including an empty one.
    */
   override fun invoke(list: List<*>) { }

}
