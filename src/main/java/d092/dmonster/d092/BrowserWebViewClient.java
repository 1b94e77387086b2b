package d092.dmonster.d092;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Opens every page the WebView tries to navigate to outside the app. It starts the intent from the
 * activity reached through multiClient.manager.
 */
public class BrowserWebViewClient extends WebViewClient {
    public final WebViewManager.MultiWebChromeClient multiClient;
    public static transient volatile IncrementalChange $change;

    public BrowserWebViewClient(WebViewManager.MultiWebChromeClient client) {
        // $change is volatile, so it is read once into a local. A single call then takes one path
        // even if the field changes midway.
        IncrementalChange change = $change;
        this.multiClient = client;

        if (change != null) {
            Object[] initArgs = new Object[]{null, client, new Object[0]};
            // Slot 0 starts as null and is replaced with this in the returned array before
            // init$body runs.
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient$1;Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient$1;Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public static final long serialVersionUID = 0L;


    // Every link is handed to an external browser instead of the WebView.
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;

        boolean handled;
        if (change != null) {
            Object[] args = new Object[]{this, view, url};
            handled = ((Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", args)).booleanValue();
        } else {
            // Returning true stops the WebView loading the URL itself. If no app handles the
            // parsed Uri, the link is dropped.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                this.multiClient.manager.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            handled = true;
        }

        return handled;
    }
}
