package app.calendar.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ProviderTask, a written-out suspend lambda, started by kotlinx.coroutines' own builders. */
@RunWith(RobolectricTestRunner::class)
class ProviderTaskTest {
    /**
     * The unchecked cast lets async and withContext take the task where they expect an ordinary
     * suspend block.
     */
    @Suppress("UNCHECKED_CAST")
    private fun task(provider: W7.a_2) = ProviderTask(provider, null) as suspend CoroutineScope.() -> Any?

    @Test
    fun callerSuspendsWhileTheTaskRunsOnIoAndResumesWithItsValue() = runBlocking {
        // Recorded so the tests can tell whether the task ran in this thread or another one.
        val caller = Thread.currentThread()
        var worker: Thread? = null
        // async with the default start builds the coroutine through create; await suspends the caller
        // until the IO thread has run the task, then resumes it with the value.
        val pending = async(Dispatchers.IO, block = task { worker = Thread.currentThread(); "provided" })
        assertEquals("provided", pending.await())
        // A different thread shows the body ran on the IO dispatcher, not inline in runBlocking's
        // thread.
        assertNotSame(caller, worker)
        // withContext suspends and resumes the caller in the same way.
        assertEquals(42, withContext(Dispatchers.IO, task { 42 }))
    }

    @Test
    fun undispatchedStartRunsTheTaskAtOnceInTheCaller() = runBlocking {
        val caller = Thread.currentThread()
        var worker: Thread? = null
        // UNDISPATCHED runs the block in the caller until its first suspension. This task never
        // suspends, so it has finished when async returns.
        val started = async(start = CoroutineStart.UNDISPATCHED, block = task { worker = Thread.currentThread(); "now" })
        // Already done before the caller yields: the task ran through invoke in this thread.
        assertSame(caller, worker)
        assertEquals("now", started.await())
    }

    @Test(expected = IllegalStateException::class)
    fun aFailingProviderFailsTheCoroutine() {
        // The provider's exception comes out unwrapped: withContext rethrows it to runBlocking,
        // which rethrows it to JUnit.
        runBlocking { withContext(Dispatchers.IO, task { throw IllegalStateException("no provider") }) }
    }
}
