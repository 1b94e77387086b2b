/*
 * Settles a pending JavaScript dialog from the WebView with a negative answer when a dialog button
 * wired to this listener is clicked. The constructor stores the client and the JsResult, and
 * onClick later cancels that result so the page's script can resume.
 */
package d092.dmonster.d092;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final WebViewManager.MultiWebChromeClient multiClient;
    /**
     * When this is non-null, onClick hands its call to this object instead of running its own
     * body. The constructor stores both fields first and then also passes its arguments here.
     */
    public static transient volatile IncrementalChange $change;

    public CancelDialogClickListener(WebViewManager.MultiWebChromeClient client, JsResult result) {
        IncrementalChange change = $change;
        this.multiClient = client;
        this.result = result;

        if (change != null) {
            Object[] initArgs = new Object[]{null, client, result, new Object[0]};
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient$3;Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient$3;Ld092/dmonster/d092/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    public static final long serialVersionUID = 0L;


    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, dialog, Integer.valueOf(which)};
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", args);
        } else {
            // Neither dialog nor which is read, so any button bound to this listener cancels. A
            // script that called confirm() receives false.
            this.result.cancel();
        }
    }
}
