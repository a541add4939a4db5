/*
 * Runs one queue item against the shared PeltedorDataManager, choosing a branch by the item's
 * type. Some branches do their work in place, such as restoring local data, parsing, merging
 * client shoppable groups or refreshing seen state. Others only hand a fetch action to the
 * manager's fetch queue and end there. The branches read and rewrite shared manager state:
 * responseCache, cachedResponse, state and the product store. Branches with nothing to do end
 * through setError(null), while a failed parse passes a message to setError. Types not matched
 * fall into an empty branch, so only the log line and start time take effect.
 */
package app.peltedor.nudge

import app.logging.PeltedorLogger
import app.story.dispatch.AnalyticsEvent
import app.peltedor.fetch.DataFetchAction
import app.peltedor.fetch.FallbackProductsAction
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject

class ProcessQueueItemAction(
    private val queueItem: QueueItem,
    private val dataManager: PeltedorDataManager,
) {
    suspend fun run() {
        PeltedorLogger.debug("Data processing started for ${queueItem.type.name}")
        // The start time is recorded for every item type before any branch runs, including types
        // that the when ignores.
        dataManager.processStartTime = System.currentTimeMillis()

        when (queueItem.type) {
            // ------------------------------------------------------------------ //
            // LOCAL_USER — restore group list from local key-value storage if no  //
            //              in-memory data is available yet.                       //
            // ------------------------------------------------------------------ //
            QueueItemType.LocalUser -> {
                with(dataManager) {
                    // The == true check treats a null response, null groups and an empty list the
                    // same way, so all three fall through to the local read.
                    if (cachedResponse.get()?.groups?.isNotEmpty() == true) {
                        PeltedorLogger.debug("There are already group items on view no need to read local data")
                        setError(null)
                    } else {
                        // Local storage is read by the peltedor id. A null result is reported
                        // through setError(null) below, not through an error message.
                        val localData = localDataManager.value.readDataFromLocal(peltedor().getPeltedorId())
                        if (localData != null) {
                            PeltedorLogger.debug("Local data found after read")
                            loadState(localData, true)
                        } else {
                            PeltedorLogger.debug("Local data is null after read")
                            setError(null)
                        }
                    }
                }
            }

            // ------------------------------------------------------------------ //
            // PELTEDOR_DATA — build a fetch configuration and delegate execution   //
            //                to the fetch queue.                                  //
            // ------------------------------------------------------------------ //
            QueueItemType.PeltedorData -> {
                // The action gets the value that state.get() returns at this moment, not a later
                // one.
                val fetchConfiguration = DataFetchAction(
                    context = dataManager.context,
                    peltedor = dataManager.peltedor(),
                    dataState = dataManager.state.get()
                )
                // This branch calls neither refresh nor setError. What follows depends on how the
                // fetch queue handles the action.
                dataManager.fetchQueue.value.enqueue(
                    action = fetchConfiguration
                )
            }

            // ------------------------------------------------------------------ //
            // FALLBACK — fetch product details when products exist but none of    //
            //            them have been hydrated yet.                             //
            // ------------------------------------------------------------------ //
            QueueItemType.FallbackExecution -> {
                // All three conditions must hold: fallback is enabled, productsByGroup is
                // non-empty and productInfos is empty. For example, with grouped products and no
                // infos the fallback is fetched, but a single existing info sends the item to
                // setError(null).
                if (dataManager.peltedor().getConfig().product.isFallbackEnabled &&
                    dataManager.products().productsByGroup.get().isNotEmpty() &&
                    dataManager.products().productInfos.get().isEmpty()
                ) {
                    // toList() copies what productsByGroup holds now, so later changes to it do
                    // not reach the action.
                    dataManager.fetchQueue.value.enqueue(
                        action = FallbackProductsAction(
                            context = dataManager.context,
                            peltedor = dataManager.peltedor(),
                            productIds = dataManager.products().productsByGroup.get().toList()
                        )
                    )
                } else {
                    PeltedorLogger.debug("Fallback is disabled or there are no products to fallback")
                    dataManager.setError(null)
                }
            }

            // ------------------------------------------------------------------ //
            // PARSE — parse the current state's data, cache the result, and       //
            //         pass its groups to the product store and analytics.         //
            // ------------------------------------------------------------------ //
            QueueItemType.Parse -> {
                with(dataManager) {
                    PeltedorLogger.debug("Starting to process user data...")

                    // A null result from parseResponse is the only failure signal this branch
                    // handles.
                    val parsed = parseResponse(state.get())
                    if (parsed != null) {
                        // The write sits inside synchronized on responseCache, so it is ordered
                        // against other blocks that lock that same object.
                        synchronized(responseCache) { responseCache.value = parsed }
                        // When notifyIfFeedAvailable calls the lambda, a
                        // ClientAutomatedShoppableUpdate item is queued. The merge then runs as a
                        // later item against the cache written just above.
                        automatedParser.value.notifyIfFeedAvailable(
                            response = parsed,
                            productConfig = peltedor().getConfig().product,
                        ) {
                            dataManager.enqueue(QueueItemType.ClientAutomatedShoppableUpdate, null, null)
                        }
                        // Products and analytics receive the parsed groups before refresh(), so
                        // the refresh sees the updated product store.
                        products().updateProducts(parsed.groups)
                        analytics().productsUpdated(parsed.groups)
                        refresh()
                    }

                    // This is checked separately rather than as an else, with the same effect
                    // because parsed does not change in between.
                    if (parsed == null) {
                        setError("Peltedor data parse failed for user data failed!")
                    }
                }
            }

            // ------------------------------------------------------------------ //
            // REFRESH — re-evaluate seen state against the current response cache. //
            // ------------------------------------------------------------------ //
            QueueItemType.Refresh -> {
                PeltedorLogger.debug("Refreshing seen state...")
                dataManager.apply {
                    // With no cached response there is nothing to re-evaluate seen state against,
                    // so the item ends through setError(null) instead.
                    if (cachedResponse.get() == null) {
                        setError(null)
                    } else {
                        refresh()
                    }
                }
            }

            // ------------------------------------------------------------------ //
            // PRODUCT — hydrate products from the cached groups.                  //
            // ------------------------------------------------------------------ //
            QueueItemType.Product -> {
                with(dataManager) {
                    PeltedorLogger.debug("Starting to hydrate products...")
                    // This uses whatever responseCache currently holds; a null cache passes null
                    // groups to updateProducts.
                    products().updateProducts(responseCache.value?.groups)
                    refresh()
                }
            }

            // ViewUpdate only refreshes and leaves products and the cache untouched.
            QueueItemType.ViewUpdate -> {
                dataManager.refresh()
            }

            // ------------------------------------------------------------------ //
            // CLIENT SHOPPABLE — merge client automated shoppable groups into     //
            //                    the cached groups.                               //
            // ------------------------------------------------------------------ //
            QueueItemType.ClientAutomatedShoppableUpdate -> {
                with(dataManager) {
                    PeltedorLogger.debug("Starting to process client shoppable product data...")

                    try {
                        // The return inside the inline run block leaves run() entirely, after a
                        // refresh that reports no data change. The later early exits follow the
                        // same pattern.
                        val clientShoppableData = responseCache.value?.clientShoppable ?: run {
                            refresh(dataChanged = false)
                            return
                        }
                        // clientShoppable goes through toString() into an org.json JSONObject. A
                        // missing story_groups key, or a value that is not an array, throws and
                        // lands in the catch.
                        val clientData = JSONObject(clientShoppableData.toString())

                        val automatedGroups = automatedParser.value.parseAutomatedGroups(
                            productConfig = dataManager.peltedor().getConfig().product,
                            storyGroupsData = clientData.get("story_groups") as JSONArray
                        )

                        // With no automated groups there is nothing to merge, so the cache is left
                        // as it is.
                        if (automatedGroups.isEmpty()) {
                            refresh(dataChanged = false)
                            return
                        }

                        // toMutableList() copies only the list. The group objects are shared with
                        // the cache, so the item assignments below change them in place.
                        val currentGroups = responseCache.value?.groups?.toMutableList() ?: run {
                            refresh(dataChanged = false)
                            return
                        }

                        // Only groups whose id already exists in the cache are updated, and
                        // unmatched ids are dropped. For example, cache ids [a, b] with automated
                        // groups [b, c] replace b's items and ignore c. If the cache holds
                        // duplicate ids, only the first match is updated.
                        for (newGroup in automatedGroups) {
                            val newItemIndex =
                                currentGroups.indexOfFirst { it.id == newGroup.id }
                            if (newItemIndex != -1) {
                                // A matched group's items are replaced wholesale and each new item
                                // is then marked unseen, so earlier seen state for that group is
                                // not carried over.
                                currentGroups.getOrNull(newItemIndex)?.items = newGroup.items

                                // set new items as unseen
                                currentGroups.getOrNull(newItemIndex)?.items?.forEach { it.isSeen = false }
                            }
                        }

                        // The merged list is assigned back onto the current cache object. The same
                        // list then feeds products and analytics before the final refresh.
                        responseCache.value?.groups = currentGroups.toList()
                        products().updateProducts(responseCache.value?.groups)
                        analytics().productsUpdated(responseCache.value?.groups)

                        refresh()
                    } catch (e: Exception) {
                        PeltedorLogger.error("Failed to process client shoppable product data")
                        val source = state.get()?.source?.value
                        analytics2.send(
                            event = AnalyticsEvent.ParseFailed,
                            payload = buildJsonObject {
                                put("error", "$source:client-automated-shoppable-processing")
                            }
                        )
                        refresh(dataChanged = false)
                    }
                }
            }

            else -> {}
        }
    }
}
