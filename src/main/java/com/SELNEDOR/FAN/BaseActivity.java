package com.SELNEDOR.FAN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Every page builds its views in buildContent, attaches its actions in bindListeners and fills in
 * stored values in refreshViews.
 */
public abstract class BaseActivity extends Activity {

    public abstract ChildElement buildContent();

    public abstract void bindListeners();

    public void refreshViews() {
    }

    public void loadPreferences() {
    }

    // The current page stays below the opened one, so back returns to it.
    public void openActivity(Activity page) {
        startActivity(new Intent(this, page.getClass()));
    }

    public void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
        loadPreferences();
        setContentView(buildContent().getView());
        bindListeners();
        refreshViews();
    }
}
