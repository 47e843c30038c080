/*
 * These Robolectric tests drive sign-up through its three step views inside one activity, then the
 * verification screen and the code resend. Each test launches a screen, acts on views by id, and
 * follows the activity it starts to the next screen. It then checks both the views and the records
 * the test backend now holds. The second test relies on the form reporting one problem per click,
 * in a fixed order, so the order of its clicks and typing matters. The third test registers by a
 * direct request, so verification can be tested without the form.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dratezo.tajarob.Activities.AppContent.Terms.View.TermsActivity;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.SignUpActivity;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.View.VerifyUserActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;

import in.aabhasjindal.otptextview.OtpTextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Signing up in three steps (with the terms), verifying the account and resending its code. */
public class SignUpTest extends AccountTestCase {
    @Test
    public void expertSignsUpInThreeStepsWithTermsAndCv() throws Exception {
        // All three steps are child views of the same activity, and the flow moves between them by
        // changing their visibility, not by starting new screens.
        SignUpActivity signUp = launch(SignUpActivity.class);
        View step1 = signUp.findViewById(R.id.content_step1), step2 = signUp.findViewById(R.id.content_step2),
                step3 = signUp.findViewById(R.id.content_step3);
        // Choosing the expert option here decides the role the backend stores, which the end of
        // this test checks is "expert".
        click(step1.findViewById(R.id.rel_expert));
        click(step1.findViewById(R.id.btn_request));
        // Passing step one shows step two, while step three stays GONE until step two is valid.
        assertEquals(View.VISIBLE, step2.getVisibility());
        assertEquals(View.GONE, step3.getVisibility());

        // The terms link starts TermsActivity from the sign-up screen, and the test checks its
        // text begins with the terms heading.
        click(step2.findViewById(R.id.tv_term));
        TermsActivity terms = follow(signUp, TermsActivity.class);
        assertTrue(((TextView) terms.findViewById(R.id.tv_content)).getText().toString().startsWith("Terms and conditions"));

        type(step2, R.id.edit_name, "Mona Ali");
        type(step2, R.id.edit_email, "mona@tajarob.test");
        type(step2, R.id.edit_mobile, "0500000009");
        type(step2, R.id.edit_password, "mona1234");
        // Without this tick, step two stops with the please_agree_with_terms banner, as the next
        // test shows.
        click(step2.findViewById(R.id.cb_agree));
        click(step2.findViewById(R.id.btn_request));
        assertEquals(View.VISIBLE, step3.getVisibility());
        type(step3, R.id.edit_desc, "Teaches biology.");
        type(step3, R.id.edit_linked_in, "mona-ali");
        // The picked file's name is shown in tv_fileName, and later the stored cv path ends with
        // it.
        pick(signUp, step3.findViewById(R.id.tv_select_cv), "mona-cv.pdf", "CV".getBytes());
        assertEquals("mona-cv.pdf", ((TextView) step3.findViewById(R.id.tv_fileName)).getText().toString());
        click(step3.findViewById(R.id.btn_create_account));

        // Creating the account opens verification for the email typed in step two.
        VerifyUserActivity verify = follow(signUp, VerifyUserActivity.class);
        assertEquals("mona@tajarob.test", ((TextView) verify.findViewById(R.id.tv_email)).getText().toString());
        JsonObject user = backend.userBy("mona@tajarob.test");
        assertEquals("expert", user.get("role").getAsString());
        assertTrue(user.get("cv").getAsString().endsWith("mona-cv.pdf"));
    }

    @Test
    public void signUpRulesInOrderAndTakenEmail() throws Exception {
        SignUpActivity signUp = launch(SignUpActivity.class);
        View step2 = signUp.findViewById(R.id.content_step2), step3 = signUp.findViewById(R.id.content_step3);
        View next = step2.findViewById(R.id.btn_request), create = step3.findViewById(R.id.btn_create_account);
        String empty = signUp.getString(R.string.empty_field);
        // The non-expert option still leads through step three, where a description and a CV are
        // required as well.
        click(signUp.findViewById(R.id.content_step1).findViewById(R.id.rel_documented));
        click(signUp.findViewById(R.id.content_step1).findViewById(R.id.btn_request));
        int[] fields = {R.id.edit_name, R.id.edit_email, R.id.edit_mobile, R.id.edit_password};
        String[] values = {"Sara", "sara@tajarob.test", "0500000010", "pass1234"};
        // Each click on next flags only the first empty field with empty_field, in the order name,
        // email, mobile, password. Filling that field moves the error to the next one.
        for (int i = 0; i < fields.length; i++) {
            click(next);
            assertEquals(empty, error(step2, fields[i]));
            type(step2, fields[i], values[i]);
        }
        // With all four fields filled, the unticked agreement is reported as a banner rather than
        // a field error.
        click(next);
        assertEquals(signUp.getString(R.string.please_agree_with_terms), banner(signUp));
        click(step2.findViewById(R.id.cb_agree));
        click(next);
        // In step three the description is checked before the CV.
        click(create);
        assertEquals(empty, error(step3, R.id.edit_desc));
        type(step3, R.id.edit_desc, "Studies learning.");
        click(create);
        assertEquals(signUp.getString(R.string.please_upload_cv), banner(signUp));
        pick(signUp, step3.findViewById(R.id.tv_select_cv), "cv.pdf", "CV".getBytes());
        // With every field valid, the backend rejects the email because it is registered before
        // this test, and its message appears word for word in the banner.
        click(create);
        assertEquals("The email has already been taken.", banner(signUp));
    }

    @Test
    public void verifyRulesThenVerifiesWithTheCodeResent() {
        // Registering as role=user through the backend lets the test start straight at
        // verification.
        post("registering", "name=Ali&email=ali@tajarob.test&mobile=0500000011&password=ali12345&role=user");
        Bundle extras = new Bundle();
        extras.putString("ITEM_EMAIL", "ali@tajarob.test");
        // The verification screen reads the email from a Bundle under "bundle_extra", with the key
        // ITEM_EMAIL.
        VerifyUserActivity verify = launch(new Intent(app, VerifyUserActivity.class).putExtra("bundle_extra", extras));
        OtpTextView otp = verify.findViewById(R.id.otp_view);
        assertEquals("", otp.getOTP());
        // An empty code gives the please_add_otp banner.
        click(verify.findViewById(R.id.btn_request));
        assertEquals(verify.getString(R.string.please_add_otp), banner(verify));
        // A wrong code is answered with the server's message, shown as a toast and not as a
        // banner.
        otp.setOTP("1111");
        click(verify.findViewById(R.id.btn_request));
        assertEquals("The verification code is invalid.", ShadowToast.getTextOfLatestToast());

        View resend = verify.findViewById(R.id.tv_resend);
        assertEquals(View.GONE, resend.getVisibility());
        // The resend link is hidden at first, so the test moves the simulated clock 90 seconds on
        // before clicking it.
        idleFor(Duration.ofSeconds(90));
        click(resend);
        assertEquals("We sent you a new code.", banner(verify));
        assertEquals(View.GONE, resend.getVisibility());
        // Only the latest code the backend issued is used, so this checks that the resent code
        // verifies.
        otp.setOTP(backend.lastCode("ali@tajarob.test"));
        click(verify.findViewById(R.id.btn_request));
        // Verification leads to the main screen and stores the user's email and an access token in
        // prefs.
        follow(verify, MainActivity.class);
        assertEquals("ali@tajarob.test", prefs().getUser().getEmail());
        assertTrue(prefs().getUser().getAccess_token() != null);
    }
}
