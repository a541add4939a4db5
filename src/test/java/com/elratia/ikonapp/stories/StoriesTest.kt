package com.elratia.ikonapp.stories

import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.StoriesApi

/** Home's story bar: the stories SDK's groups from its host (the stand-in), a group opened full screen, its events. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoriesTest {
    @get:Rule
    val app = AppRule()

    @Before
    fun pointTheSdkAtTheStandIn() {
        System.setProperty("peltedor.api.url", app.server.baseUrl())
    }

    @After
    fun clearTheSdkUrl() {
        System.clearProperty("peltedor.api.url")
    }

    @Test
    fun theBarShowsTheGroups() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).containsAll(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında")) }
        assertEquals(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında"), app.texts(bar))
    }

    @Test
    fun aRefusedTokenShowsNoGroups() {
        app.server.stories.feeds.remove(StoriesApi.APP_TOKEN)
        val home = app.waitForScreen<HomeFragment>(app.staff())
        app.waitFor("the refused request") { app.server.stories.refused.isNotEmpty() }
        Thread.sleep(200)
        app.idle()
        assertTrue(app.texts(home.binding.peltedorView).isEmpty())
    }
}
