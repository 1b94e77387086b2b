/*
 * Shows one full-screen WebView that loads AppData.URL, and turns the back key first into a step
 * back in the page's history, then into a quit dialog whose yes button ends the app through
 * ExitDialogClickListener. onCreate must run before onBackPressed, since it sets the webView field
 * that onBackPressed reads.
 */
package d092.dmonster.d092;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The app's one screen: a WebView showing AppData.URL.
 */
public class MainActivity extends Activity {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes first, and the patch then owns the whole call, super.onCreate
            // included.
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        // WebViewManager builds the view with all its settings and clients; setContentView then
        // makes it the screen's only content.
        this.webView = new WebViewManager(this).newWebView();
        setContentView(this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    // Back goes through the page's history first; with none left it asks whether to quit.
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", new Object[]{this});
            return;
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            // The no button has no listener: the dialog closes and the app stays as it was.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit_yes, new ExitDialogClickListener(this))
                    .setNegativeButton(R.string.exit_no, null)
                    .show();
        }
    }
}
