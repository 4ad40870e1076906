package app.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Token exchange and refresh through TokenRefreshManager against the stand-in sign-in server. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshManagerTest {
    private lateinit var fixture: SignInFixture
    private lateinit var tokenStore: TokenStore
    private lateinit var manager: TokenRefreshManager

    @Before
    fun start() {
        fixture = SignInFixture("https://api.service.example/")
        tokenStore = fixture.tokenStore
        manager = fixture.refresh
    }

    @After
    fun stop() {
        fixture.close()
    }

    @Test
    fun refreshStoresTheRotatedToken() = runBlocking {
        assertNotNull(manager.exchangeAuthCode(fixture.signInWithPkce()))
        val before = tokenStore.loadToken()!!.getRefreshToken()

        val refreshed = manager.refreshAndGetToken()!!
        // Each refresh rotates the refresh token.
        assertNotEquals(before, refreshed.getRefreshToken())
        assertEquals(refreshed.getRefreshToken(), tokenStore.loadToken()!!.getRefreshToken())
        // On disk the token is kept encrypted only.
        val stored = java.util.Base64.getDecoder().decode(fixture.prefs.getString("token", null)).toString(Charsets.ISO_8859_1)
        assertFalse(stored.contains(refreshed.getRefreshToken()!!))
        // The stored (rotated) refresh token is the one the server accepts next.
        assertNotNull(manager.refreshAndGetToken())
    }

    @Test
    fun anExpiredRefreshTokenEndsTheSession() = runBlocking {
        // A lifetime of -1 s issues tokens already expired.
        fixture.signIn.accessSeconds = -1
        // The exchange stores the token, and its refresh is refused with 400: the session is cleared.
        assertNull(manager.exchangeAuthCode(fixture.signInWithPkce()))
        assertNull(tokenStore.loadToken())
    }
}
