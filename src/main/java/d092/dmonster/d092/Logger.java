/*
 * Writes tagged debug lines to the Android log, each tag being "Logger> " followed by the simple
 * class name of the object passed in, or by a given name. Every static method first checks
 * $change; if a patch is installed, it forwards its arguments there with its method descriptor and
 * logs nothing itself. Otherwise it writes only while isLog is true. appStart, test and err write
 * at error level through Log.e, while flow, line and value use Log.i. The overloads of value
 * differ only in the type printed after " => ".
 */
package d092.dmonster.d092;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Lets an Instant Run patch call the superclass methods of this class
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = logger.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/Logger"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shared switch for all output: setting it false silences every method below, though a patch
     * in $change still receives the calls.
     */
    public static boolean isLog = true;

    public Logger() {
        init$0();
    }

    public static void appStart(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor names the method and its signature so the patch can pick the matching
            // body; the context travels wrapped in an Object array.
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
        } else if (isLog) {
            // The tag and the banner both carry context.getPackageName(), so a null context throws
            // before anything is written.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }
    }

    public static void test(Object obj, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
        } else if (isLog) {
            // obj supplies only the tag through getClass(), so a null obj throws
            // NullPointerException instead of logging.
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    public static void flow(Object obj, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
        } else if (isLog) {
            // Every flow message is prefixed "flow >>> ", e.g. flow(this, "start") inside class
            // Foo logs tag "Logger> Foo" with text "flow >>> start".
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    public static void flow(String name, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{name, str});
        } else if (isLog) {
            // Same as the Object overload, but the tag is built from name as given, so no instance
            // is needed.
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    public static void line(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{obj});
        } else if (isLog) {
            // Writes a fixed dashed separator with no caller text.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String name, String value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // The format is name + " => " + value; a null String value prints as "null".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{obj, name, new Integer(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{obj, name, new Double(value)});
        } else if (isLog) {
            // Double concatenation uses Java's default form, e.g. 0.5 prints as "0.5" and 1e10 as
            // "1.0E10".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The J in the descriptor marks the long overload, distinct from the int and double
            // ones with the same name.
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{obj, name, new Long(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // Concatenation turns value into text through String.valueOf, so its toString() runs,
            // and null prints as "null".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void err(Object obj, String name, Exception exception) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{obj, name, exception});
        } else if (isLog) {
            // The message is name, the exception's simple class name and its message, e.g.
            // err(this, "load", new IOException("timeout")) logs "load >> IOException => timeout".
            // A null message shows as "null", and a null exception throws.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + exception.getClass().getSimpleName() + " => " + exception.getMessage());
        }
    }

    public static void err(Object obj, String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, name});
        } else if (isLog) {
            // Logs name alone at error level, for failures without an exception object.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    Logger(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, the patch decides which constructor runs, then runs the body
            // with this placed in bodyArgs[0]; with none, construction does nothing more.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld092/dmonster/d092/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld092/dmonster/d092/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor picked by an Instant Run patch
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // Unknown names end in an InstantReloadException carrying the name, its hash and the
            // class path; one known hash leaves the object as is, and the other re-runs init$0.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1851356302:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets access$super and init$1 throw any caught Throwable unchanged despite declaring no
        // checked exceptions.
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
        // Object.clone needs Cloneable, which Logger does not implement, so this throws
        // CloneNotSupportedException when called.
        return super.clone();
    }
}
