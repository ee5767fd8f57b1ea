/*
 * Guard methods that turn a false condition into an ApplicationException, with fixed messages for
 * unimplemented code and for branches that must not be reached.
 */
package util;

public class Assert {
    public static void isTrue(boolean b){
        if(!b){
            throw new ApplicationException();
        }
    }
    public static void isTrue(boolean b, String msg){
        if(!b){
            throw new ApplicationException(msg);
        }
    }

    public static void notImplemented(){
        isTrue(false, "Method not yet implemented");
    }

    public static void shouldNotGetHere(){
        shouldNotGetHere(null);
    }

    public static void shouldNotGetHere(Throwable ex){
        // The exception's stack trace is appended to the message as text; getStackTrace gives an
        // empty suffix for null.
        isTrue(false, "Shouldn't reach this point"+ getStackTrace(ex));
    }

    private static String getStackTrace(Throwable ex){
        return (ex==null)?"":StringUtil.stackTraceToString(ex);
    }
}
