/*
 * Builds a layer container for the group view and wires each of its callbacks back to that view.
 * Most go through method references or the small handler classes in this package, so playback,
 * loading, user actions and analytics all pass through the one view. Each call creates a new
 * container.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.content.Context
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView

internal class GroupLayerFactory(
    private val context: Context,
    private val view: PeltedorGroupView,
) : () -> ReelsLayerContainerRecyclerView {
    override operator fun invoke(): ReelsLayerContainerRecyclerView {
        return ReelsLayerContainerRecyclerView(context, view.config, view.localizationManager).apply {
            onClick = ClickHandler(view)
            onDismissed = DismissedForwarder(view)
            onControlsVisibilityToggle = view::toggleUi
            onOverlayVisibilityChange = view::setSidebarVisibility
            onPause = view::pause
            onResume = view::resume
            onCurrentIndexChanged = view::updateItemProgress
            onUserActionClicked = LayerInteractionHandler(view)
            onUserReaction = StoryLayerInteractionHandler(view)
            // Interaction start and end reuse the playback pause and resume, so the item stays
            // paused while the user interacts.
            onUserInteractionStarted = view::pause
            onUserInteractionEnded = view::resume
            onMetadataPartsReady = view::updateProgressBar
            onAllLayersAdded = view::onAllLayersAdded
            onAllLayersLoaded = view::hideLoadingView
            onLayerLoadFail = view::refreshItem
            // Returns the opposite of the flag passed in, without consulting the view.
            onNextClick = { forward -> !forward }
            // Buffering start and end are accepted and ignored.
            onBufferStart = { /* no-op */ }
            onBufferEnd = { /* no-op */ }
            onSessionTimeUpdated = ItemSessionTimeHandler(view)
            onCompleted = ItemCompletedHandler(view)
            onLayerLoadBegin = LoadingViewShower(view)
            onProductsRequested = ProductsRequestedHandler(view)
        }
    }
}
