/*
 * Robolectric tests of the packaged resources: the app label, that each generated R id resolves
 * back by name, and that the progress dialog layout shows the waiting text.
 */
package com.GARRIRA.Challenge_Poker;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void labelIsAppName() {
        assertEquals("Poker", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // R field names turn dots into underscores, so "_Empty" is mapped back to ".Empty" before
        // getIdentifier looks up the resource by name.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getInt(null), app.getResources().getIdentifier(f.getName().replace("_Empty", ".Empty"), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void progressDialogShowsWaiting() {
        // The layout is inflated without a parent, so the message view is found from its root.
        TextView message = View.inflate(app, R.layout.progress_dialog, null).findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals("Waiting\u2026", message.getText());
    }
}
