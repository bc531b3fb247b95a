/*
 * Robolectric tests for FallbackAdChain, which links AdLoaders through head, tail, next and prev
 * and keeps a loaderList of candidates beside them. The tests place stub loaders that start out
 * loaded in the chain or in the pools. They then check the chain order, the best pick, bid prices,
 * show fallbacks and error codes. The listener records each AdError, and the shared cache pool's
 * enabled slots are cleared after every test.
 */
package com.zallerix.bus

import android.app.Activity
import android.content.Context
import com.xiang.yun.major.adcore.ad.loader.AdLoader
import com.xiang.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdConfig
import unnamed.AdError
import unnamed.AdListener
import unnamed.AdRequest
import unnamed.FallbackAdChain
import unnamed.LoaderPool
import unnamed.SourceConfig

@RunWith(RobolectricTestRunner::class)
class AdChainTest {
    private val handler = XYAdHandler("h1", "pos1")
    private val errors = mutableListOf<AdError>()
    private val chain = FallbackAdChain(AdConfig(RuntimeEnvironment.getApplication(), handler, "slot1",
        object : AdListener {
            override fun onError(error: AdError) {
                errors.add(error)
            }
        }))

    /** Shows itself, so that a test sees which loader was shown. */
    private class Loader(handler: XYAdHandler, id: String, ecpm: Double = 1.0) : AdLoader(handler, "slot1", id, id) {
        // Stubs begin finished and successful at the given ecpm, so a test flips only the flag it
        // checks.
        init {
            this.ecpm = ecpm
            loadFinished = true
            loadSucceeded = true
        }

        // Returning itself lets show act on the very object that the test checks.
        override fun createLoader(context: Context, pool: LoaderPool, request: AdRequest, slotId: String, listener: AdListener?) = this
    }

    /**
     * Follows next from head until null, so it ends only on a chain without a cycle.
     */
    private fun order(): List<String> = generateSequence(chain.head) { it.next }.map { it.sourceId }.toList()

    @After
    fun clearPool() {
        LoaderPool.getCachePool().enabledSpaces.clear()
    }

    @Test
    fun linksAddsInsertsAndRemovesLoaders() {
        val (a, b, c) = listOf("a", "b", "c").map { Loader(handler, it) }
        chain.addLoader(a)
        chain.addLoader(b)
        // The order is c, a, b; indexOf is zero-based, so b is at 2.
        chain.insertLoader(c)
        assertEquals(listOf("c", "a", "b"), order())
        assertEquals(3, chain.countLoaders())
        assertEquals(2, chain.indexOf(b))

        chain.removeLoader(a, false)
        assertEquals(listOf("c", "b"), order())
        chain.removeLoader(b, false)
        assertEquals(listOf("c"), order())
        // Removing b makes c the tail again.
        assertSame(c, chain.tail)
        chain.removeLoader(c, true)
        assertTrue(chain.isEmpty)
    }

    @Test
    fun bestLoaderByEcpmThenWeightThenPriority() {
        val unloaded = Loader(handler, "unloaded", 9.0).apply { loadSucceeded = false }
        val plain = Loader(handler, "plain", 5.0)
        val heavy = Loader(handler, "heavy", 5.0).apply { weight = 2 }
        val first = Loader(handler, "first", 5.0).apply { weight = 2; priority = 3 }
        chain.loaderList.addAll(listOf(unloaded, plain, first, heavy))
        // unloaded's 9.0 is skipped because it did not succeed. Among the 5.0 loaders, weight 2
        // beats plain, and priority 3 sets first above heavy.
        assertSame(first, chain.getBestLoader())
        assertEquals(1, chain.compareLoaders(Loader(handler, "x", 6.0), plain))
        assertEquals(-1, chain.compareLoaders(null, plain))
    }

    @Test
    fun bidPricesAverageMaximumAndNegativeAsMaximum() {
        val loader = Loader(handler, "s1")
        chain.addLoader(loader)
        chain.applyBidPrices(mutableMapOf("s1" to 2.0, "s2" to 4.0, "s3" to -1.0), chain)

        val prices = chain.bidResults
        // 3.0 is (2.0 + 4.0) / 2, so the negative bid is left out of the average; s3 instead takes
        // the maximum 4.0, with s2 as its expiredSource.
        assertEquals(3.0, prices["s1"]!!.averagePrice, 0.0)
        assertEquals(4.0, prices["s1"]!!.maxPrice, 0.0)
        assertEquals("s2", prices["s1"]!!.maxSource)
        assertEquals(4.0, prices["s3"]!!.price, 0.0)
        assertEquals("s2", prices["s3"]!!.expiredSource)
        assertNull(prices["s1"]!!.expiredSource)
        // The handler keeps the top bidder's result for slot1.
        assertSame(prices["s2"], handler.bidPrices["slot1"])
        assertSame(prices["s1"], loader.bidPrice)
    }

    @Test
    fun validateChainBreaksACycle() {
        val (a, b) = listOf("a", "b").map { Loader(handler, it) }
        chain.addLoader(a)
        chain.addLoader(b)
        b.next = a
        a.prev = b
        // b pointing back at a closes a loop, and validateChain cuts it so that the walk ends at
        // b.
        assertTrue(chain.validateChain())
        assertEquals(listOf("a", "b"), order())
    }

    @Test
    fun showFallsBackPastAnExpiredLoader() {
        val expired = Loader(handler, "expired").apply { expireTime = 1 }
        val valid = Loader(handler, "valid")
        chain.addLoader(expired)
        chain.loaderList.addAll(listOf(expired, valid))

        // With expireTime 1 the head is passed over, and valid, found only in loaderList, is shown
        // and left as the sole entry.
        chain.show(Activity(), 0)
        assertTrue(valid.isShown)
        assertTrue(!expired.isShown)
        assertEquals(listOf("valid"), order())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun showPutsABetterValidLoaderInPlaceOfTheHead() {
        val current = Loader(handler, "current", 1.0)
        val better = Loader(handler, "better", 5.0)
        chain.addLoader(current)
        chain.loaderList.add(better)

        // better's 5.0 beats the head's 1.0, so it replaces the head and is shown.
        chain.show(Activity(), 0)
        assertEquals(listOf("better"), order())
        assertTrue(better.isShown)
        assertFalse(current.isShown)
    }

    @Test
    fun loadInBackgroundStartsTheLoaderWithoutFinishingIt() {
        val loader = Loader(handler, "bg").apply { loadFinished = false; loadSucceeded = false }
        chain.loadInBackground(loader)
        val deadline = System.currentTimeMillis() + 5000
        // Loading runs off the test thread, so requestTime is polled every 10 ms for up to five
        // seconds.
        while (chain.requestTime == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertTrue(chain.requestTime > 0)
        assertTrue(loader.loadStarted)
        assertNull(chain.bestLoader)
    }

    @Test
    fun headComesFromTheBackupPoolThenFromABetterCachedLoader() {
        val own = XYAdHandler("h9", "pos9")
        val poolChain = FallbackAdChain(AdConfig(RuntimeEnvironment.getApplication(), own, "slot9", null))
        val backup = Loader(own, "backup", 1.0)
        LoaderPool.getBackupPool().put(own.backupKey, backup)
        // pos9 is not yet a backup position, so the pool's loader is not taken.
        assertFalse(poolChain.tryLoadNext(null))
        SourceConfig.getInstance().backupPositions.add("pos9")
        assertTrue(poolChain.tryLoadNext(null))
        assertSame(backup, poolChain.head)

        val cached = Loader(XYAdHandler("other", "pos9"), "cached", 3.0)
        LoaderPool.getCachePool().put("other", cached)
        // A cached loader whose handler names pos9 beats the backup with 3.0 against 1.0, and it
        // is started as the new head.
        assertTrue(poolChain.tryLoadNext(backup))
        assertSame(cached, poolChain.head)
        assertTrue(cached.loadStarted)
        assertFalse(poolChain.tryLoadNext(cached))
    }

    @Test
    fun failedHeadWithNoReplacementIsMarkedFailed() {
        val failed = Loader(handler, "failed").apply { loadSucceeded = false }
        chain.addLoader(failed)
        chain.show(Activity(), 0)
        assertEquals(listOf(503), errors.map { it.code })
        assertTrue(failed.failMessage!!.startsWith("503"))

        failed.addFlag(8)
        // Flag 8 with true, false gives 605, and a plain loader with false, false gives -500.
        assertEquals(605, chain.createLoadError(failed, true, false).code)
        assertEquals(-500, chain.createLoadError(Loader(handler, "x"), false, false).code)
    }

    @Test
    fun showReportsTheFailureWhenNoLoaderIsLeft() {
        chain.show(Activity(), 0)
        LoaderPool.getCachePool().enabledSpaces.add("slot1")
        chain.show(Activity(), 0)
        // An empty chain reports 500, and reports 509 once slot1 is enabled in the cache pool.
        assertEquals(listOf(500, 509), errors.map { it.code })
    }
}
