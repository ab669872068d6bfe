package com.rendatix.client.start

import com.rendatix.client.testing.AppLauncher
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine (README: mvn -q test -Pstart): Robolectric hosts the app,
 * which starts from its launcher against the backend stand-in; each screen reached is printed
 * and saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppLauncher(File("target/screens"), System.out).launch()
    }
}
