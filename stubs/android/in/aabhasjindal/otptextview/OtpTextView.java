// Stand-in for otptextview's OtpTextView: a FrameLayout holding one EditText for a code of 4 digits.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends FrameLayout {

    /**
     * The code length is fixed at 4 in this stub, and no attribute in attrs changes it. The
     * library reads its length and box styling from XML attributes and shows one box per digit.
     */
    private static final int LENGTH = 4;

    private final AppCompatEditText edit;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edit = new AppCompatEditText(context);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        edit.setGravity(Gravity.CENTER);
        edit.setTextSize(24);
        edit.setLetterSpacing(0.8f);
        edit.setMinEms(LENGTH + 2); // wide enough for the 4 spaced digits when the parent wraps this view
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == LENGTH) otpListener.onOTPComplete(s.toString());
            }
        });
        addView(edit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOTP() {
        return String.valueOf(edit.getText());
    }

    public void setOTP(String otp) {
        edit.setText(otp);
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
