/*
 * Wraps a reference to an Activity, set once when the object is built, with Instant Run hooks
 * around it. The public constructor goes through init$0, which either hands construction to a
 * patch in $change or stores the activity directly. access$super lets such a patch reach the
 * Object methods of an instance.
 */
package d092.dmonster.d092;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Lets an Instant Run patch call the superclass methods of this class
    public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = webJavascript.super$toString();
                    break;
                case -1554832987:
                    webJavascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = webJavascript.super$equals(args[0]);
                        // The result is an Object, so the boolean from equals is boxed.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = webJavascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public and non-final, so other code can read or replace it after construction; it is null if
     * null was passed in.
     */
    public Activity activity;

    public WebJavascript(Activity activity){
        init$0(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity goes to the patch next to a null placeholder for this; the returned
            // array supplies the body arguments and the constructor name.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld092/dmonster/d092/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld092/dmonster/d092/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
            // Returning here means the field is not set below; with a patch installed, only the
            // patched body assigns activity.
            return;
        }
        // Reached only when no patch is installed.
        this.activity = activity;
    }

    // Runs the constructor picked by an Instant Run patch
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1680700863:
                    // For this hash, args[2] must be an Activity, or the cast throws
                    // ClassCastException, which rethrow$ passes on.
                    init$0((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throwing the generic T only gets past the compiler's checked-exception check; at run
        // time the original throwable travels up as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // WebJavascript implements no Cloneable, so Object.clone throws CloneNotSupportedException
        // here.
        return super.clone();
    }

}
