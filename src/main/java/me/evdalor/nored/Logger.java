/*
 * Prints each message to standard output, prefixed by its level in brackets.
 */
package me.evdalor.nored;

public class Logger {

    public enum LogLevel { INFO, ERROR }

    public static void log(LogLevel level, String message) {
        System.out.println("[" + level + "] " + message);
    }
}
