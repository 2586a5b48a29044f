/*
 * Static logging helpers that each build a one-line message from a level letter, tag, method name
 * and text; only debug checks the shared build switch first.
 */
package ro.torvetor.fancourierapp.models;

public class Logs {
    public enum BuildVariant {
        DEV,
        PROD
    }
    public static BuildVariant build = BuildVariant.DEV;

    public static void debug(String tag, String methodName, String msg) {
        if (build == BuildVariant.DEV) {
            // Example: debug("Net", "send", "ok") builds [D]-[Net]-.send()-> ok.
            String message = "[D]-[" + tag + "]-." + methodName + "()-> " + msg;
        }
    }

    public static void info(String tag, String methodName, String msg) {
        String message = "[I]-[" + tag + "]-." + methodName + "()-> " + msg;

    }

    public static void error(String tag, String methodName, String msg) {
        String message = "[E]-[" + tag + "]-." + methodName + "()-> " + msg;
    }
}
