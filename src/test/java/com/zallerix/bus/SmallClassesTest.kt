/*
 * Checks four small helpers, each test building its own objects. The tests cover how AppConfig
 * derives, overrides and guards its settings, and what DisplayOptions.Builder.from carries into a
 * copy. They also cover when a TimestampStore picks up a value that another instance wrote, and
 * how TimingDispatcher finds a handler by name.
 */
package com.zallerix.bus

import android.graphics.drawable.ColorDrawable
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.DisplayOptions
import unnamed.TimestampStore
import unnamed.TimingDispatcher

@RunWith(RobolectricTestRunner::class)
class SmallClassesTest {

    @Test
    fun appConfigNamesItsDatabaseFromTheAppKey() {
        val config = AppConfig("key/with space", "app")
        // The slash and the space of the key both become underscores before the suffix is
        // appended.
        assertEquals("key_with_space@bd_tea_agent.db", config.dbName)
        config.dbFileName = "own.db"
        assertEquals("own.db", config.dbName)

        // setToken returns the config, and the empty second token leaves t1 in place.
        config.setToken("t1").setToken("")
        assertEquals("t1", config.token)
        assertEquals(3, config.setServiceConfigType(3).serviceConfig.type)
        config.setEncryptionEnabled(true)
        assertTrue(config.isEncryptionEnabled)
    }

    @Test(expected = IllegalArgumentException::class)
    fun appConfigWithoutKeyRefusesTheEncryptionSwitch() {
        // An empty key makes turning encryption on throw instead of storing the flag.
        AppConfig("", "app").setEncryptionEnabled(true)
    }

    @Test
    fun displayOptionsBuildAndCopy() {
        val options = DisplayOptions.Builder().cacheOnDisk(true).considerExif(true)
            .imageScaleType(ImageScaleType.EXACTLY).build()
        assertTrue(options.isCacheOnDisk)
        assertFalse(options.hasStubImage() || options.hasErrorImage() || options.hasEmptyImage() || options.isDelayed)
        assertNull(options.getStubDrawable(null))

        val copy = DisplayOptions.Builder().from(options).build()
        assertTrue(copy.isCacheOnDisk && copy.isConsiderExif)
        assertEquals(ImageScaleType.EXACTLY, copy.imageScaleType)
        // The copy shares the same displayer and decoding options instances; it does not clone
        // them.
        assertSame(options.displayer, copy.displayer)
        assertSame(options.decodingOptions, copy.decodingOptions)
    }

    @Test
    fun timestampIsReReadAtMostEvery30Seconds() {
        val now = System.currentTimeMillis()
        val store = TimestampStore()
        // store keeps now, and the 40-second-older value that the second instance wrote is not
        // picked up.
        store.setLastSyncTime(now)
        TimestampStore().setLastSyncTime(now - 40_000)
        assertEquals(now, store.fetchLastSyncTime())

        // Once its own value is 31 s old, store re-reads and returns the now - 5 that another
        // instance wrote.
        store.setLastSyncTime(now - 31_000)
        TimestampStore().setLastSyncTime(now - 5)
        assertEquals(now - 5, store.fetchLastSyncTime())
    }

    @Test
    fun dispatcherHandsTheArgumentToTheNamedHandler() {
        val arg = ColorDrawable()
        // EMPTY hands back the very argument, and an unknown name gives null without throwing.
        assertSame(arg, TimingDispatcher.dispatch(TimingDispatcher.EMPTY, arg))
        assertNull(TimingDispatcher.dispatch("none", arg))
    }
}
