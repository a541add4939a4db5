// Stands in for the stories SDK's data-queue entry (its source is not in the tree).
package app.peltedor.nudge

class QueueItem(val type: QueueItemType)
