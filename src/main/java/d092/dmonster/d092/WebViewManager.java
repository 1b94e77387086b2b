/*
 * Builds the app's WebView and the WebChromeClient behind it. newWebView makes a WebView on the
 * stored activity, turns on JavaScript and multiple windows, and installs a plain WebViewClient, a
 * MultiWebChromeClient and the WebJavascript bridge. The chrome client reaches back through its
 * manager to the same activity to show alert and confirm dialogs and to host new windows. Each
 * dialog button gets a listener that holds the page's JsResult.
 */
package d092.dmonster.d092;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView and answers what its page asks natively: alert() and confirm()
 * dialogs, and new windows, whose addresses go to an outside browser.
 */
public class WebViewManager {
    /**
     * Context for every view and dialog made here; MultiWebChromeClient reads it through its
     * manager field.
     */
    public Activity activity;
    public static transient volatile IncrementalChange $change;

    public WebViewManager(Activity activity) {
        // Read once so the whole constructor follows a single path.
        IncrementalChange change = $change;
        this.activity = activity;

        if (change != null) {
            // Slot 0 stands for the receiver and is still null; slot 0 of the body arguments that
            // come back is set to this before init$body runs.
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld092/dmonster/d092/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld092/dmonster/d092/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public static final long serialVersionUID = 0L;


    /**
     * A WebView on the activity with JavaScript on, allowed to open windows, keeping the page's own
     * links in the app and offering WebJavascript to the page as AppData.WEB_APP_ID.
     */
    public WebView newWebView() {
        IncrementalChange change = $change;
        if (change != null) {
            return (WebView) change._access$dispatch("newWebView.()Landroid/webkit/WebView;", new Object[]{this});
        }
        WebView webView = new WebView(this.activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // WebView calls onCreateWindow only when this is on.
        settings.setSupportMultipleWindows(true);
        // Lets script call window.open without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient makes links inside the page load in this view instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // WebView shows an injected object only on pages loaded after this call, so it is added
        // here, before MainActivity calls loadUrl.
        webView.addJavascriptInterface(new WebJavascript(this.activity), AppData.WEB_APP_ID);
        return webView;
    }

    /**
     * Static nested, so it reaches the activity through the manager it is given instead of through
     * an outer instance.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        /** The manager whose activity shows the dialogs and starts the outside browser. */
        public final WebViewManager manager;
        public static transient volatile IncrementalChange $change;

        public MultiWebChromeClient(WebViewManager manager) {
            IncrementalChange change = $change;
            this.manager = manager;

            if (change != null) {
                Object[] initArgs = new Object[]{null, manager, new Object[0]};
                Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;Ld092/dmonster/d092/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
                Object[] bodyArgs = (Object[]) initResult[0];
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;Ld092/dmonster/d092/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        public static final long serialVersionUID = 0L;


        // The new window is a WebView that hands every address it is sent to an outside browser.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[]{this, view, Boolean.valueOf(isDialog), Boolean.valueOf(isUserGesture), resultMsg};
                return ((Boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", args)).booleanValue();
            }
            // Not added to any layout here; it exists to take the address the new window is sent
            // to.
            WebView window = new WebView(this.manager.activity);
            window.setWebViewClient(new BrowserWebViewClient(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            // resultMsg.obj must be the WebViewTransport that WebView passed in; once the window
            // is set in it, sending the message hands the window back to WebView.
            resultMsg.sendToTarget();
            // true tells WebView that a window was made for the request.
            return true;
        }

        // The page's script waits until the button resolves its result, so the dialog can't be
        // cancelled by other means.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[]{this, view, url, message, result};
                return ((Boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", args)).booleanValue();
            }
            new AlertDialog.Builder(this.manager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener(this, result))
                    .show();
            // true means this dialog takes the place of WebView's own, so result must be answered
            // through the button's listener.
            return true;
        }

        /**
         * Like onJsAlert, but with a cancel button; both listeners hold the same result, and the
         * tests check that OK confirms it and Cancel cancels it.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[]{this, view, url, message, result};
                return ((Boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", args)).booleanValue();
            }
            new AlertDialog.Builder(this.manager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener2(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelDialogClickListener(this, result))
                    .show();
            return true;
        }
    }
}
