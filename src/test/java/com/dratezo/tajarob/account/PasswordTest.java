/*
 * Runs the forgotten-password path. An identity is entered on the forget screen, the backend
 * issues a code, and the code is entered with a new password on the reset screen, which then
 * returns to sign-in. The second test walks each screen's checks one at a time, fixing the field
 * just reported so the next check is reached. It ends on the server's own refusals.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;

import com.dratezo.tajarob.Activities.Auth.ForgetPassword.Activities.ForgetPasswordActivity;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.Activities.ResetPasswordActivity;
import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.R;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.Test;

/** A forgotten password, asked for from sign-in, reset with the code sent and used; the rules of both screens. */
public class PasswordTest extends AccountTestCase {
    @Test
    public void forgottenPasswordIsResetWithTheCodeAndUsed() {
        SignInActivity signIn = launch(SignInActivity.class);
        click(signIn.findViewById(R.id.tv_forgetPassword));
        ForgetPasswordActivity forget = follow(signIn, ForgetPasswordActivity.class);
        type(forget, R.id.edit_email, "sara@tajarob.test");
        click(forget.findViewById(R.id.btn_request));
        ResetPasswordActivity reset = follow(forget, ResetPasswordActivity.class);
        ((OtpTextView) reset.findViewById(R.id.otp_view)).setOTP(backend.lastCode("sara@tajarob.test"));
        type(reset, R.id.edit_password, "newpass1");
        type(reset, R.id.edit_confirm_password, "newpass1");
        click(reset.findViewById(R.id.btn_request));

        // Reset returns to sign-in, where the new password opens the main screen, which shows it
        // was stored.
        signIn = follow(reset, SignInActivity.class);
        type(signIn, R.id.edit_user_name, "sara@tajarob.test");
        type(signIn, R.id.edit_password, "newpass1");
        click(signIn.findViewById(R.id.btn_request));
        follow(signIn, MainActivity.class);
    }

    @Test
    public void forgetAndResetRulesInOrderAndServerRefusals() {
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class);
        click(forget.findViewById(R.id.btn_request));
        assertEquals(forget.getString(R.string.empty_email), error(forget, R.id.edit_email));
        // An unknown e-mail passes the local check but is refused by the server in the banner; a
        // mobile number is then accepted as the identity instead.
        type(forget, R.id.edit_email, "nobody@tajarob.test");
        click(forget.findViewById(R.id.btn_request));
        assertEquals("No account matches this e-mail or mobile.", banner(forget));
        type(forget, R.id.edit_email, "0500000001");
        click(forget.findViewById(R.id.btn_request));

        ResetPasswordActivity reset = follow(forget, ResetPasswordActivity.class);
        OtpTextView otp = reset.findViewById(R.id.otp_view);
        // An empty code is reported in the banner rather than on a field. "1111" then passes the
        // local checks, so the password fields come next: empty password, then empty confirmation,
        // then a mismatch.
        otp.setOTP("");
        click(reset.findViewById(R.id.btn_request));
        assertEquals(reset.getString(R.string.please_add_otp), banner(reset));
        otp.setOTP("1111");
        click(reset.findViewById(R.id.btn_request));
        assertEquals(reset.getString(R.string.empty_field), error(reset, R.id.edit_password));
        type(reset, R.id.edit_password, "newpass1");
        click(reset.findViewById(R.id.btn_request));
        assertEquals(reset.getString(R.string.empty_field), error(reset, R.id.edit_confirm_password));
        type(reset, R.id.edit_confirm_password, "newpass2");
        click(reset.findViewById(R.id.btn_request));
        assertEquals(reset.getString(R.string.password_not_matches), banner(reset));
        type(reset, R.id.edit_confirm_password, "newpass1");
        click(reset.findViewById(R.id.btn_request));
        // Only once every local rule passes does the request reach the server, which rejects the
        // made-up code.
        assertEquals("The reset code is invalid.", banner(reset));
    }
}
