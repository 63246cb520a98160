package com.renletro.superC;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the backend stand-in and the
 * launcher activity, follows the screens the app opens by itself and prints the texts each shows.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + server.domain());
        Activity screen = launch();
        while (true) {
            print(screen);
            if (shadowOf(app()).peekNextStartedActivity() == null) {
                break;
            }
            screen = show(shadowOf(app()).getNextStartedActivity());
        }
    }

    private void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
