// Stands in for the stories SDK's kinds of data-queue work (its source is not in the tree).
package app.peltedor.nudge

enum class QueueItemType {
    LocalUser,
    PeltedorData,
    Parse,
    Product,
    Refresh,
    ViewUpdate,
    FallbackExecution,
    ClientAutomatedShoppableUpdate
}
