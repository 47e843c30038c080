// Stand-in for CustomCheckBox: a FrameLayout holding a CheckBox, reporting changes with itself as the source.
package net.igenius.customcheckbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBox extends FrameLayout implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomCheckBox checkBox, boolean isChecked);
    }

    private final AppCompatCheckBox box;
    private OnCheckedChangeListener listener;

    public CustomCheckBox(Context context) {
        this(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This inner checkbox is built without attrs, so this stub ignores the XML styling
        // attributes that the library reads to draw its own box.
        box = new AppCompatCheckBox(context);
        box.setOnCheckedChangeListener((view, isChecked) -> {
            if (listener != null) listener.onCheckedChanged(this, isChecked);
        });
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return box.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        box.setChecked(checked);
    }

    @Override
    public void toggle() {
        box.toggle();
    }
}
