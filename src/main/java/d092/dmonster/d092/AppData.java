/*
 * Gathers the app's fixed settings as public static constants: three HTTP addresses, a sender id,
 * two web identifiers and a splash time of 2000. The rest is Instant Run plumbing. Each
 * constructor checks the patch in $change and, when one is present, lets it choose the constructor
 * and run the body, while access$super lets that patch reach the Object methods of an instance.
 * With no patch installed, creating an AppData does nothing beyond the Object constructor.
 */
package d092.dmonster.d092;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData  {
    /**
     * Read once into a local by init$0; volatile makes a value written on one thread visible to
     * the next reader on any other.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Lets an Instant Run patch call the superclass methods of this class
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            Object result;
            // Selects by the hash code of name; each case goes through a private super$ helper,
            // since super calls can only be made from inside the class itself.
            switch (name.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Taking the timeout through Number lets the caller pass any boxed numeric
                    // type.
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = appData.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, including the InstantReloadException from the default case, is
            // passed on unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public static final String URL = "http://app.example";
    public static final String URL_REG_ID = "http://server.example/mobile/up_key.php";
    public static final String URL_JSON = "http://server.example/json/query.php";

    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final int SPLASH_TIME = 2000;

    public AppData() {
        init$0();
    }

    AppData(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch gets null in place of this and returns an array: element 0 holds the body
            // arguments, element 1 the name that init$1 switches on.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld092/dmonster/d092/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Set only after init$1 has run, so the patched body receives the new instance as its
            // first argument.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld092/dmonster/d092/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor picked by an Instant Run patch
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1726058103:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees the path end.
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
        return super.clone();
    }
}
