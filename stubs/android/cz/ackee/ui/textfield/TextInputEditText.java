// Stand-in for ackee's TextInputEditText: material's TextInputEditText.
package cz.ackee.ui.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputEditText extends com.google.android.material.textfield.TextInputEditText {

    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
