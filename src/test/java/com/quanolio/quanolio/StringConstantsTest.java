/*
 * Checks that StringConstants.ErrorMessage picks its text according to the class of the Volley
 * error.
 */
package com.quanolio.quanolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.junit.Test;

public class StringConstantsTest {
    @Test
    public void errorMessageFollowsTheErrorsType() {
        assertEquals("Connection TimeOut! Please check your internet connection.",
                StringConstants.ErrorMessage(new TimeoutError()));
        // a NoConnectionError is a NetworkError, so the first branch answers
        assertEquals("Cannot connect to Internet...Please check your connection!",
                StringConstants.ErrorMessage(new NoConnectionError()));
        // A plain VolleyError matches no branch, so the method returns null instead of any
        // message.
        assertNull(StringConstants.ErrorMessage(new VolleyError()));
    }
}
