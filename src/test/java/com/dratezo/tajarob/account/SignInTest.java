/*
 * Signs in through the form and checks where each account lands. A verified expert reaches the
 * main screen with the user and token stored. An account registered directly on the backend and
 * never verified goes to the verify screen, and no session is stored. The second test walks the
 * required-field checks in order and ends on the server refusing a wrong password.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.View.VerifyUserActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.R;

import org.junit.Test;

/** Signing in, routed by whether the account is verified; the sign-in rules and the server's refusal. */
public class SignInTest extends AccountTestCase {
    @Test
    public void verifiedUserStaysSignedInAndUnverifiedIsSentToVerify() {
        SignInActivity signIn = launch(SignInActivity.class);
        type(signIn, R.id.edit_user_name, "khalid@tajarob.test");
        type(signIn, R.id.edit_password, "expert1234");
        click(signIn.findViewById(R.id.btn_request));
        follow(signIn, MainActivity.class);
        assertEquals("expert", prefs().getUser().getRole());
        assertNotNull(prefs().getUser().getAccess_token());

        prefs().clearAll();
        // Registers straight through the backend, so the account exists but is unverified.
        post("registering", "name=Ali&email=ali@tajarob.test&mobile=0500000011&password=ali12345&role=user");
        signIn = launch(SignInActivity.class);
        // Signs in by mobile number; the verify screen then shows the account's e-mail, as found
        // by the server.
        type(signIn, R.id.edit_user_name, "0500000011");
        type(signIn, R.id.edit_password, "ali12345");
        click(signIn.findViewById(R.id.btn_request));
        VerifyUserActivity verify = follow(signIn, VerifyUserActivity.class);
        assertEquals("ali@tajarob.test", ((TextView) verify.findViewById(R.id.tv_email)).getText().toString());
        assertFalse(prefs().isUserLogin());
    }

    @Test
    public void signInRulesInOrderAndWrongPassword() {
        SignInActivity signIn = launch(SignInActivity.class);
        String empty = signIn.getString(R.string.empty_field);
        click(signIn.findViewById(R.id.btn_request));
        assertEquals(empty, error(signIn, R.id.edit_user_name));
        type(signIn, R.id.edit_user_name, "sara@tajarob.test");
        click(signIn.findViewById(R.id.btn_request));
        assertEquals(empty, error(signIn, R.id.edit_password));
        type(signIn, R.id.edit_password, "wrong");
        click(signIn.findViewById(R.id.btn_request));
        // The wrong password gets the server's message in the banner, and no session is stored.
        assertEquals("These credentials do not match our records.", banner(signIn));
        assertFalse(prefs().isUserLogin());
    }
}
