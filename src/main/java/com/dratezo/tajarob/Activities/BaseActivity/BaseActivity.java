/*
 * Common parent for toolbar screens. onCreate sets the content view from the subclass's
 * getLayoutView, then finds the toolbar and title views in that layout and installs the toolbar as
 * the action bar with its own title hidden. It writes getToolBarTitle into the title view and
 * shows the back icon when isShowBack is true. A tap on the toolbar's home button is passed to the
 * handler a subclass registers through OnImgBackItemClickListener.
 */
package com.dratezo.tajarob.Activities.BaseActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dratezo.tajarob.General.ImageBackClickListener;
import com.dratezo.tajarob.R;

import java.util.Objects;

public abstract class BaseActivity extends LangBaseActivity {
    Toolbar toolBar;
    TextView txtTitle;
    protected ImageBackClickListener OnImgBackClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The layout must be set before myIni, because bindViews looks up R.id.toolbar and
            // R.id.txt_title inside it.
            setContentView(getLayoutView());
            myIni();
    }

    private void myIni() {
        bindViews();
        setSupportActionBar(toolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        txtTitle.setText(getToolBarTitle());
        if (isShowBack())
            toolBar.setNavigationIcon(R.drawable.ic_main_back);
    }

    public void setTxtTitle(String title) {
        txtTitle.setText(title);
    }

    protected abstract View getLayoutView();

    protected abstract String getToolBarTitle();

    protected abstract boolean isShowBack();

    private void bindViews() {
        txtTitle = (TextView) findViewById(R.id.txt_title);
        toolBar = (Toolbar) findViewById(R.id.toolbar);
    }


    public void OnImgBackItemClickListener(ImageBackClickListener imageBackClickListener) {
        OnImgBackClickListener = imageBackClickListener;
    }




    /**
     * Sets or clears flags on the window of an activity.
     *
     * @param activity The activity of the window.
     * @param bits     The bits of the flag.
     * @param on       If the flag should be enabled or disabled.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            // For example, flags 0b0110 with bits 0b0001 turned on give 0b0111, and turning bits
            // 0b0010 off gives 0b0100.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed params only take effect once they are written back to the window.
        win.setAttributes(winParams);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            OnImgBackClickListener.onItemClick();
        return super.onOptionsItemSelected(item);
    }
}
