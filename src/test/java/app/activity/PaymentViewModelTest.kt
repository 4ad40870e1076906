/*
 * Runs PaymentViewModel against a ServerFixture backend through a PaymentRepository built on an
 * in-memory ModelDb. start() saves the rider locally, registers the rider on the server and
 * credits a ride, so the backend balance starts at 50. open() adds a spending request and delivers
 * its link extras through handleIntent, then waits for PaymentResultFetch. verifyPayment approves
 * or denies the request, and the tests read the backend balance and request token to see the
 * effect.
 */
package app.activity

import android.content.Intent
import androidx.room.Room
import app.database.query.ComponentHolder
import app.di.AppConfig
import app.network.PaymentRepository
import app.network.ServerFixture
import com.lanbeza.app.R
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.UpdateUserRequest
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.ApprovalApi
import payments.TransactionApi
import server.BackendServer

/** A merchant's spending request reaches the app through its link, is loaded, then approved or denied. */
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ServerFixture
    private lateinit var backend: BackendServer
    private lateinit var db: ModelDb
    private lateinit var viewModel: PaymentViewModel

    @Before
    fun start() = runBlocking {
        server = ServerFixture()
        backend = server.backend
        // Main-thread queries are allowed because the test calls the DAO from runBlocking on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        val userDao = db.remoteConfigurationDao
        // The repository reads this local user through userDao.
        userDao.saveUser(User(EMAIL, EMAIL, "Test", "Rider", null, null, null))
        // The rider is registered on the server and has earned 50 lanbeza with one ride of 50 km (the server credits 1 a km).
        post("user", UpdateUserRequest.newBuilder().setUser(
            com.lanbeza.protobuf.User.newBuilder().setId(EMAIL).setEmail(EMAIL).setFirstName("Test").setLastName("Rider").build()
        ).build().toByteArray())
        post("sync", SyncRequest.newBuilder().addAllActivities(listOf(ActivityRecord.newBuilder().setId("ride-1").setDistance(50.0).build())).build().toByteArray())
        // Both APIs talk to the same backend, and the user DAO gives the repository the local
        // rider.
        val repository = PaymentRepository(server.api(ApprovalApi::class.java), server.api(TransactionApi::class.java), userDao)
        viewModel = PaymentViewModel(app, repository, ComponentHolder(null, null, null))
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * Mirrors a merchant's link: the request id, its token and the merchant code arrive as intent
     * extras. runBlocking makes the load finish before the id is returned.
     */
    private fun open(merchant: String, lanbeza: Double): String {
        val id = backend.addSpendingRequest(merchant, "Coffee", lanbeza)
        viewModel.handleIntent(Intent()
            .putExtra("transaction_id", id)
            .putExtra("request_token", backend.requestToken(id))
            .putExtra("merchant_unique_id", merchant))
        runBlocking { viewModel.PaymentResultFetch() }
        return id
    }

    @Test
    fun approvedRequestIsLoadedAndDebitsTheWallet() = runBlocking {
        open("SHOP-1", 20.0)
        // The loaded request carries the 20 lanbeza that open() asked for.
        val loaded = viewModel._authResult.value!!
        assertEquals(20.0, loaded.lanbezaQuantity, 0.0)
        assertEquals("SHOP-1", viewModel._merchantCode.value)

        assertTrue(viewModel.verifyPayment(true))
        // Approving 20 of the 50 credited leaves 30.
        assertEquals(30.0, backend.balance(), 0.0)
        assertNull(viewModel._errorMessage.value)
    }

    @Test
    fun deniedRequestLeavesTheWalletAndCannotBeLoadedAgain() = runBlocking {
        val id = open("SHOP-2", 20.0)
        assertTrue(viewModel.verifyPayment(false))
        // Denial keeps the full 50 and removes the request's token, so the link cannot be loaded
        // again.
        assertEquals(50.0, backend.balance(), 0.0)
        assertNull(backend.requestToken(id))
    }

    @Test
    fun unknownRequestShowsTheFailureAndCannotBeApproved() = runBlocking {
        // The id matches no spending request on the backend, so the load fails.
        viewModel.handleIntent(Intent().putExtra("transaction_id", "nope").putExtra("request_token", "x").putExtra("merchant_unique_id", "SHOP-3"))
        viewModel.PaymentResultFetch()
        assertNull(viewModel._authResult.value)
        assertEquals(R.string.payment_auth_failure, viewModel._errorMessage.value)
        // Without a loaded request, approval returns false and never reaches the backend.
        assertFalse(viewModel.verifyPayment(true))
        assertEquals(50.0, backend.balance(), 0.0)
    }

    /**
     * Sends a raw POST to the backend's API path with the rider's bearer token. Checking for 200
     * makes the setup fail at once if the server refuses it.
     */
    private fun post(call: String, body: ByteArray) {
        val connection = URL(backend.url() + AppConfig.INSTANCE.apiPath + call).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer " + server.token(server.rider))
        connection.doOutput = true
        connection.outputStream.use { it.write(body) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    private companion object {
        const val EMAIL = "rider@mail.example"
    }
}
