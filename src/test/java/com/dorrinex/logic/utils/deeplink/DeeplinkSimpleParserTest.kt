/*
 * Checks DeeplinkSimpleParser.parseDeepLink on confirmation links, running under Robolectric so
 * that android.net.Uri parses real strings.
 */
package com.dorrinex.logic.utils.deeplink

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A8: the link in the confirmation email carries the code and the address to confirm.
@RunWith(RobolectricTestRunner::class)
class DeeplinkSimpleParserTest {

    @Test
    fun confirmEmailLinkGivesCodeAndEmail() {
        // The email query value is percent-encoded, and the expected model holds the decoded
        // address with @.
        val link = DeeplinkSimpleParser.parseDeepLink(Uri.parse("https://localhost/user/confirm-email?code=A1B2&email=mum%40example.org"))
        assertEquals(ModelEmailConfirm("A1B2", "mum@example.org"), link)
    }

    @Test
    fun linkWithoutEmailOrOfAnotherKindGivesNothing() {
        // A link with a code but no email must give null rather than a partial model.
        assertNull(DeeplinkSimpleParser.parseDeepLink(Uri.parse("https://localhost/user/confirm-email?code=A1B2")))
        // Both parameters are present but the path differs, so the path decides the result too.
        assertNull(DeeplinkSimpleParser.parseDeepLink(Uri.parse("https://localhost/invite?code=A1B2&email=x%40y.z")))
    }
}
