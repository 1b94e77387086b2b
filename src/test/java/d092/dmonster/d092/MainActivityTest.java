/*
 * Drives the real app in Robolectric. launch starts the activity that the package's launcher
 * intent names, screen takes the WebView out of the content view, and click presses a button on
 * the latest AlertDialog and runs the main looper so that the click's queued work is delivered.
 * The tests call the chrome client and the back key directly and check the loaded address, the
 * bridge, the JsResult answers, the browser intent and the process kill.
 */
package d092.dmonster.d092;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android does: the package's launcher intent names the activity. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the call
        // on intent then throws NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has already built and loaded the
        // WebView when a test looks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view that the activity's screen shows. */
    static WebView screen(Activity activity) {
        // android.R.id.content is the frame that setContentView fills, and its first child is the
        // view that was set.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The dialog now showing, after its button is clicked and the click delivered. */
    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // A dialog button posts its dismissal, so the looper is idled before any caller checks
        // isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void launchLoadsThePageWithItsBridgeAndLogsTheStart() throws Exception {
        Activity activity = launch();
        ShadowWebView page = shadowOf(screen(activity));

        assertTrue(activity instanceof MainActivity);
        assertEquals(AppData.URL, page.getLastLoadedUrl());
        assertTrue(screen(activity).getSettings().getJavaScriptEnabled());
        // The bridge's activity field must be the launched activity itself, not just some context.
        assertSame(activity, ((WebJavascript) page.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        // The tag ends in the package name, which shows appStart was logged for the launched app.
        assertTrue(ShadowLog.getLogsForTag("Logger> d092.dmonster.d092").get(0).msg.contains("App Start"));
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() throws Exception {
        WebView view = screen(launch());
        List<Boolean> answers = new ArrayList<>();
        // The callback records getResult, so a confirmed result shows up as true in answers.
        JsResult result = new JsResult(done -> answers.add(done.getResult()));

        assertTrue(shadowOf(view).getWebChromeClient().onJsAlert(view, AppData.URL, "Saved", result));
        assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The dialog is closed after OK, and the callback saw a confirmation.
        assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());
        assertEquals(List.of(true), answers);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() throws Exception {
        WebView view = screen(launch());
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        List<Boolean> answers = new ArrayList<>();
        JsResult accepted = new JsResult(done -> answers.add(done.getResult()));
        JsResult refused = new JsResult(done -> answers.add(done.getResult()));

        assertTrue(chrome.onJsConfirm(view, AppData.URL, "Delete?", accepted));
        assertEquals("Delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);

        chrome.onJsConfirm(view, AppData.URL, "Delete?", refused);
        click(DialogInterface.BUTTON_NEGATIVE);
        // Cancel cancelled only the second result; the first stays confirmed.
        assertTrue(shadowOf(refused).wasCancelled());
        assertFalse(shadowOf(accepted).wasCancelled());
    }

    @Test
    public void newWindowSendsItsAddressToAnOutsideBrowser() throws Exception {
        Activity activity = launch();
        WebView view = screen(activity);
        // WebViewTransport is an inner class of WebView, so it is made from the view, and it
        // carries the new window back out of onCreateWindow.
        WebView.WebViewTransport transport = view.new WebViewTransport();
        // The handler is on the main looper, so sendToTarget in onCreateWindow only queues the
        // message; the transport is already filled by then.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

        assertTrue(shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true, message));
        WebView window = transport.getWebView();
        // true means the window itself does not load the address; the null last URL below confirms
        // it.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/page", browser.getDataString());
        assertNull(shadowOf(window).getLastLoadedUrl());

        // With checkActivities on, Robolectric throws when no activity can take a started intent;
        // the test still expects true for an address nothing opens.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nothing-opens:this"));
    }

    @Test
    public void backWalksThePageHistoryThenAsksToQuit() throws Exception {
        Activity activity = launch();
        ShadowWebView page = shadowOf(screen(activity));
        // Two entries, the second current, let canGoBack be true once: the first back press steps
        // back, and the second finds no history left.
        page.pushEntryToHistory(AppData.URL);
        page.pushEntryToHistory(AppData.URL + "/next");

        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        // With history left, back only stepped through it and showed no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        // The no button closes the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the test's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
