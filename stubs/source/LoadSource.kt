// Stands in for the stories SDK's description of where loaded data came from (its source is not in the tree).
package source

class LoadSource
