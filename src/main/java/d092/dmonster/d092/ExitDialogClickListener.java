/*
 * Closes the whole app when the exit dialog's positive button is pressed. The constructor stores
 * the MainActivity, and onClick finishes it, moves its task to the back and kills the process.
 * Every method first reads the static $change and, when a patch is installed, forwards the call to
 * it instead of running its own body. access$super and init$1 give such a patch a way back into
 * this object's Object methods and its constructor body.
 */
package d092.dmonster.d092;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Null unless a patch is installed. Each method reads it once into a local, so a patch set
     * mid-call does not split that call between two paths.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Lets an Instant Run patch call the superclass methods of this class
    public static Object access$super(ExitDialogClickListener exitDialogClickListener, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is compared, not the string itself; a hash that matches no
            // case ends in the default's InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = exitDialogClickListener.super$toString();
                    break;
                case -1554832987:
                    exitDialogClickListener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted for the timeout and narrowed to long, so an Integer
                    // argument works as well.
                    exitDialogClickListener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    exitDialogClickListener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = exitDialogClickListener.super$equals(args[0]);
                        // Boxed because access$super returns Object for every case.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = exitDialogClickListener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super method leaves unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public and set only by init$0. onClick needs it non-null.
     */
    public MainActivity activity;

    /**
     * All setup runs through init$0, so the plain path and the patched path store the activity in
     * the same place.
     */
    public ExitDialogClickListener(MainActivity activity) {
        init$0(activity);
    }

    /**
     * Lets a patch rebuild the object from an argument array, which init$1 reads by position.
     */
    ExitDialogClickListener(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(MainActivity activity) {
        // Set before the patch check, so the field holds the activity whether or not a patch runs the
        // body.
        this.activity = activity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity is passed in the arguments, so the patch gets the same value the field
            // was just set to.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld092/dmonster/d092/MainActivity$1;Ld092/dmonster/d092/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // Slot 0 of the init$args result is the argument array for init$body; its own slot 0
            // is the receiver and is set to this below.
            Object[] bodyArgs = (Object[]) args[0];
            // The same result array is read by init$1, where args[1] names the constructor body to
            // run.
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld092/dmonster/d092/MainActivity$1;Ld092/dmonster/d092/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor picked by an Instant Run patch
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            // A non-String here throws ClassCastException, which the catch below passes on
            // unchecked through rethrow$.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    // This case runs no setup, so activity keeps its default of null.
                    break;
                case 276933223:
                    // args[2] carries the activity that init$0 stores in its activity field.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d092/dmonster/d092/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Any button wired to this listener exits the app. The which value and the dialog are ignored.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // this goes first because onClick is an instance method the patch runs on this object.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // Order matters: finish the activity, send its task to the back, then kill this app's own
        // process. Nothing after killProcess can be relied on to run, so it comes last.
        this.activity.finish();
        // true moves the task even when this activity is not the task's root.
        this.activity.moveTaskToBack(true);
        // myPid is this app's own process, so this ends the app rather than any other.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
     * undeclared; the RuntimeException return type only lets callers write throw rethrow$(...),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method reaches Object's own version, which the static access$super cannot call
     * through super itself.
     */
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
