// Stands in for the stories SDK's data manager of the vertical feed (its source is not in the tree).
package reels

class ReelsDataManager {
    fun refresh() {}

    fun stop() {}
}
