package app.activity

import app.pkce.PkceStore

/** The PKCE verifier of the sign-in in progress; kept in PkceStore, where the code exchange reads it. */
var codeVerifier: String?
    get() = PkceStore.verifier
    set(value) {
        // Written straight through to PkceStore, so the code exchange reads this sign-in's
        // verifier.
        PkceStore.verifier = value
    }

/** The base address with exactly one trailing slash, so endpoint names can be appended. */
fun normalizeBaseUrl(url: String): String = url.trimEnd('/') + "/"
