/*
 * Applies a layer diff to a vertical feed layer. First it dispatches a LayerRemover for each
 * removed config, then it can reset the shared load and ready counters, then it builds one view
 * per new config according to its layer type. For each created view the order is the same: attach
 * it to the host layer, assign its callbacks from the host, and only then call its bind method
 * with the config, so the handlers are already in place if binding reports load, readiness or
 * failure. The host's loadFailed flag is shared with the failure callbacks and stops the creation
 * loop.
 */
package app.callbacks2

import app.cta.ButtonsType
import app.cta.CartContext
import app.cta.CartType
import app.cta.ControllerType
import app.cta.ElementType
import app.cta.GroupType
import app.cta.HtmlType
import app.cta.ItemType
import app.cta.PollType
import app.cta.ProductListType
import app.cta.ProductType
import app.cta.ReelsType
import app.cta.SliderType
import app.cta.StoryLayerViewType
import app.cta.PeltedorLayer
import app.cta.PeltedorLayerModel
import app.cta.TextType
import app.cta.VideoGroupType
import app.layer.animation.ImageReadyAction
import app.layer.animation.ImageReadyCallback
import app.layer.animation.LayerLoadAction
import app.layer.animation.LayerLoadCallback
import app.layer.animation.LayerLoadHandler
import app.layer.animation.LayerLoadListener
import app.layer.animation.LayerLoadNotifier
import app.layer.animation.LayerLoadedAction
import app.layer.animation.LayerRemover
import app.layer.animation.LayerStateCallback
import app.layer.animation.VideoReadyCallback
import app.presenter.LayerEventCallback
import app.peltedor.bar.TapPointHandler
import com.fentavio.peltedor.storylypresenter.storylylayer.ImageLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerController
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerCart
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerData
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerElement
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerGroup
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImageHolder
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerItemView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerPoll
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerProduct
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerSlider
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerVideo
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.TextLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.ProductListLayerView
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerItem
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView
import java.util.concurrent.atomic.AtomicInteger

class UpdateLayersFunction(
    private val layer: VerticalFeedLayerView,
) : (List<CartContext>, List<CartContext>) -> Unit {

    override fun invoke(newLayers: List<CartContext>, removedLayers: List<CartContext>) {
        // Removals are dispatched before anything is created, one action per removed config. An
        // empty list dispatches nothing, and a null dispatcher skips them silently.
        removedLayers.forEach { layerConfig ->
            layer.dispatcher?.dispatch(LayerRemover(layerConfig, layer, 1))
        }

        // When requested, both counters restart at the number of new layers that will be created,
        // e.g. five such layers start both at 5; each of them is expected to report load and
        // readiness once.
        if (layer.resetCounters) {
            // The count mirrors the skip rules below, e.g. three text configs plus two item
            // configs give 3 when storyGroup is null and 5 when it is set. When resetCounters is
            // false, the previous counters stay unchanged.
            val expected = newLayers.count {
                layer.storyGroup != null || (it.layerType !is ItemType && it.layerType !is VideoGroupType)
            }
            layer.loadCounter = AtomicInteger(expected)
            layer.readyCounter = AtomicInteger(expected)
        }

        // Configs are processed in list order, so views are attached in the order the configs
        // arrive.
        for (layerConfig in newLayers) {
            // Once a layer has failed, the remaining layers are not created
            if (layer.loadFailed) {
                layer.dispatcher?.dispatch(LoadAbortAction)
                break
            }

            // These values are read from the host again on every iteration, and each branch passes
            // only the ones its constructor takes.
            val localization = layer.localization
            val peltedorConfig = layer.config
            val context = layer.layerContext
            val layerType = layerConfig.layerType
            // A config whose type matches none of these branches creates no view and is skipped
            // without notice.
            when {
                layerType is ControllerType -> {
                    // Controller layers forward both user actions and reactions to the host and
                    // report load through a LayerLoadCallback.
                    val controller = LayerController(context, peltedorConfig, localization)
                    layer.attach(layerConfig, controller)
                    controller.onUserActionClicked = layer.onUserActionClicked
                    controller.onUserReaction = layer.onUserReaction
                    controller.onLayerLoad = LayerLoadCallback(layer, controller, 2)
                    controller.bindLayer(layerConfig)
                }
                layerType is ReelsType -> {
                    // Reels items use their own bind method, bindLayerItem, instead of bindLayer.
                    val reels = ReelsLayerItem(context, peltedorConfig)
                    layer.attach(layerConfig, reels)
                    reels.onUserActionClicked = layer.onUserActionClicked
                    reels.onUserReaction = layer.onUserReaction
                    reels.onLayerLoad = LayerLoadHandler(layer, reels, 2)
                    reels.bindLayerItem(layerConfig)
                }
                layerType is TextType -> {
                    // Text layers get only a load callback and no user-reaction or action wiring.
                    val text = TextLayerView(context, peltedorConfig)
                    layer.attach(layerConfig, text)
                    text.onLayerLoad = LayerEventCallback(6, layer, text)
                    text.bindLayer(layerConfig)
                }
                layerType is StoryLayerViewType -> {
                    // Story layers are the first branch here with a separate failure handler, a
                    // LayerFailureCallback on the host.
                    val story = StoryLayerView(context, peltedorConfig)
                    layer.attach(layerConfig, story)
                    story.onLayerLoad = LayerLoadCallback(layer, story, 3)
                    story.onLayerLoadFail = LayerFailureCallback(layer)
                    story.onUserReaction = layer.onUserReaction
                    story.bindLayer(layerConfig)
                }
                layerType is PeltedorLayer -> {
                    // The image layer receives the host's storyGroup as it is, even when it is
                    // null, unlike the item and video-group branches, which skip in that case. It
                    // also gets the host's peltedorItem before binding.
                    val image = ImageLayerView(context, peltedorConfig, layer.storyGroup, localization)
                    layer.attach(layerConfig, image)
                    image.onLayerLoad = LayerLoadListener(layer, image, 4)
                    image.onImageReady = LayerStateCallback(layer, image, 3)
                    image.onLayerLoadFail = LayerFailureHandler(layer, 1)
                    image.onUserActionClicked = layer.onUserActionClicked
                    image.onUserReaction = layer.onUserReaction
                    image.peltedorItem = layer.peltedorItem
                    image.bindLayer(layerConfig)
                }
                layerType is ProductType -> {
                    // Product layers forward reactions only and report load through a
                    // LayerLoadNotifier.
                    val product = StoryLayerProduct(context, peltedorConfig, localization)
                    layer.attach(layerConfig, product)
                    product.onUserReaction = layer.onUserReaction
                    product.onLayerLoad = LayerLoadNotifier(layer, product, 1)
                    product.bindLayer(layerConfig)
                }
                layerType is CartType -> {
                    val cart = StoryLayerCart(context, peltedorConfig, localization)
                    layer.attach(layerConfig, cart)
                    // The cart reports its load through a lambda that calls the host's
                    // handleLayerLoad with this cart, rather than through a handler object.
                    cart.onLayerLoad = { layer.handleLayerLoad(cart) }
                    cart.onUserReaction = layer.onUserReaction
                    cart.bindLayer(layerConfig)
                }
                layerType is ItemType -> {
                    // Item layers need a story group; without one this entry is skipped and the
                    // loop continues; such entries are not included in the counters.
                    val storyGroup = layer.storyGroup ?: continue
                    // The item view is keyed by the story group's uniqueId, which is why a story
                    // group is required here.
                    val item = StoryLayerItemView(context, layer.peltedorItem, storyGroup.uniqueId, peltedorConfig, localization)
                    layer.attach(layerConfig, item)
                    item.onLayerLoad = LayerLoadedAction(layer, item, 2)
                    item.onUserReaction = layer.onUserReaction
                    item.bindLayer(layerConfig)
                }
                layerType is PollType -> {
                    // Polls forward the start and end of user interaction to the host as well as
                    // reactions.
                    val poll = StoryLayerPoll(context, peltedorConfig, localization)
                    layer.attach(layerConfig, poll)
                    poll.onLayerLoad = LayerLoadedAction(layer, poll, 1)
                    poll.onUserReaction = layer.onUserReaction
                    poll.onUserInteractionStarted = layer.onUserInteractionStarted
                    poll.onUserInteractionEnded = layer.onUserInteractionEnded
                    poll.bindLayer(layerConfig)
                }
                layerType is ButtonsType -> {
                    // The buttons layer has the widest wiring: load, reactions, interaction start
                    // and end, tap points, actions, and the host's peltedorItem.
                    val buttons = StoryLayerButtons(context, peltedorConfig)
                    layer.attach(layerConfig, buttons)
                    buttons.onLayerLoad = LayerStateCallback(layer, buttons, 2)
                    buttons.onUserReaction = layer.onUserReaction
                    buttons.onUserInteractionStarted = layer.onUserInteractionStarted
                    buttons.onUserInteractionEnded = layer.onUserInteractionEnded
                    buttons.onUserTapPoint = TapPointHandler(layer, 2)
                    buttons.onUserActionClicked = layer.onUserActionClicked
                    buttons.peltedorItem = layer.peltedorItem
                    buttons.bindLayer(layerConfig)
                }
                layerType is SliderType -> {
                    val slider = StoryLayerSlider(context, peltedorConfig)
                    layer.attach(layerConfig, slider)
                    // A slider failure sets the shared loadFailed flag itself before notifying the
                    // host, so any configs not yet created in this loop are aborted.
                    slider.onLayerLoadFail = {
                        layer.loadFailed = true
                        layer.onLayerLoadFail()
                    }
                    // The slider reports image readiness and layer load through separate handlers.
                    slider.onImageReady = ImageReadyCallback(layer, slider, 2)
                    slider.onUserReaction = layer.onUserReaction
                    slider.onUserActionClicked = layer.onUserActionClicked
                    slider.onLayerLoad = LayerEventCallback(5, layer, slider)
                    slider.bindLayer(layerConfig)
                }
                layerType is ProductListType -> {
                    // verticalFeed is set on the product list before it is attached or bound.
                    val productList = ProductListLayerView(context, peltedorConfig).apply { verticalFeed = true }
                    layer.attach(layerConfig, productList)
                    productList.onLayerLoad = LayerLoadAction(layer, productList, 1)
                    // Like the slider, a failing product list sets loadFailed and then notifies
                    // the host.
                    productList.onLayerLoadFail = {
                        layer.loadFailed = true
                        layer.onLayerLoadFail()
                    }
                    productList.onUserReaction = layer.onUserReaction
                    productList.onUserInteractionStarted = layer.onUserInteractionStarted
                    productList.onUserInteractionEnded = layer.onUserInteractionEnded
                    productList.onUserActionClicked = layer.onUserActionClicked
                    productList.bindLayer(layerConfig)
                }
                layerType is GroupType -> {
                    // GroupType configs are rendered by a StoryLayerVideo view.
                    val video = StoryLayerVideo(context, peltedorConfig, localization)
                    layer.attach(layerConfig, video)
                    video.onUserReaction = layer.onUserReaction
                    video.onLayerLoad = LayerLoadNotifier(layer, video, 2)
                    video.bindLayer(layerConfig)
                }
                layerType is ElementType -> {
                    val element = StoryLayerElement(context, peltedorConfig)
                    layer.attach(layerConfig, element)
                    element.onUserInteractionStarted = layer.onUserInteractionStarted
                    element.onUserInteractionEnded = layer.onUserInteractionEnded
                    element.onUserReaction = layer.onUserReaction
                    element.onLayerLoad = LayerLoadNotifier(layer, element, 3)
                    // The background bitmap is fetched from the host only when the element asks
                    // for it, not at setup.
                    element.onExtractBackgroundBitmap = { layer.extractBackgroundBitmap() }
                    element.bindLayer(layerConfig)
                }
                layerType is VideoGroupType -> {
                    // Like item layers, video groups are skipped without a story group, matching
                    // their exclusion from the counters.
                    val storyGroup = layer.storyGroup ?: continue
                    val videoGroup = StoryLayerGroup(context, layer.peltedorItem, storyGroup)
                    layer.attach(layerConfig, videoGroup)
                    videoGroup.onLayerLoad = LayerLoadListener(layer, videoGroup, 3)
                    videoGroup.onLayerLoadFail = LayerFailureHandler(layer, 0)
                    videoGroup.onVideoReady = VideoReadyCallback(layer, videoGroup, 1)
                    // Buffering and session-time updates are passed straight through to the host's
                    // own handlers.
                    videoGroup.onBufferEnd = layer.onBufferEnd
                    videoGroup.onBufferStart = layer.onBufferStart
                    videoGroup.onSessionTimeUpdated = layer.onSessionTimeUpdated
                    videoGroup.bindLayer(layerConfig)
                }
                layerType is HtmlType -> {
                    // The HTML layer's view is built from the context alone, with no config or
                    // localization.
                    val data = StoryLayerData(context)
                    layer.attach(layerConfig, data)
                    data.onLayerLoad = LayerLoadAction(layer, data, 2)
                    // Besides load, this layer signals ad readiness to the host through an
                    // AdReadyCallback.
                    data.onAdReady = AdReadyCallback(layer, data)
                    data.onUserActionClicked = layer.onUserActionClicked
                    data.bindLayer(layerConfig)
                }
                layerType is PeltedorLayerModel -> {
                    // The image holder reports layer load, image readiness and failure through
                    // three separate handlers.
                    val imageHolder = StoryLayerImageHolder(context, peltedorConfig, localization)
                    layer.attach(layerConfig, imageHolder)
                    imageHolder.onLayerLoad = LayerLoadHandler(layer, imageHolder, 3)
                    imageHolder.onImageReady = ImageReadyAction(layer, imageHolder, 1)
                    imageHolder.onUserReaction = layer.onUserReaction
                    imageHolder.onLayerLoadFail = LayerFailureListener(layer)
                    imageHolder.bindLayer(layerConfig)
                }
            }
        }
    }
}
