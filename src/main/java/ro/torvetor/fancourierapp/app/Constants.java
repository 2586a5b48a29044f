/*
 * Holds a username and a password as public, static, changeable strings.
 */
package ro.torvetor.fancourierapp.app;

public class Constants {
    public static String FAN_PASSWORD = "YOUR_PASSWORD";
    public static String FAN_USERNAME = "YOUR_USERNAME";
}
