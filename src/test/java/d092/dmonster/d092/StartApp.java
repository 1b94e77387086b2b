/*
 * Reuses MainActivityTest's launch and screen to start the app as the launcher would, then prints
 * the activity class, its title, the WebView's last loaded address and the simple class name of
 * the object set under AppData.WEB_APP_ID. It asserts nothing, so it passes whenever launch
 * succeeds and a bridge object is there; a missing bridge ends it with a NullPointerException.
 */
package d092.dmonster.d092;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, as Android does, and prints what the screen shows.
 * Not a test: run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = MainActivityTest.launch();
        WebView page = MainActivityTest.screen(activity);
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("title:    " + activity.getTitle());
        System.out.println("address:  " + shadowOf(page).getLastLoadedUrl());
        System.out.println("bridge:   " + AppData.WEB_APP_ID + " -> "
                + shadowOf(page).getJavascriptInterface(AppData.WEB_APP_ID).getClass().getSimpleName());
    }
}
