/*
 * Starts the app through Start.launch, which resolves the manifest's launcher activity. It checks
 * that this is FirstActivity and that the first child of its content is a visible button labelled
 * Start. isShown also requires the button's ancestors to be visible.
 */
package com.dravitor.tipspoppyhorror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsAndShowsItsButton() throws Exception {
        Activity launched = Start.launch();

        assertTrue(launched instanceof FirstActivity);
        Button button = (Button) ((ViewGroup) launched.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(button.isShown());
        assertEquals("Start", button.getText().toString());
    }
}
