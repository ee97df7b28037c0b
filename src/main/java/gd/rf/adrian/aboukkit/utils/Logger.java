/*
 * Static helpers that print info to standard output and warnings to standard error.
 */
package gd.rf.adrian.aboukkit.utils;

public class Logger {

    public static void info(String message) {
        System.out.println(message);
    }

    public static void warning(String message) {
        System.err.println(message);
    }
}
