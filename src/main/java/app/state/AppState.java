/*
 * Process-wide static values: a string list and screen dimensions starting at zero.
 */
package app.state;

import java.util.List;

public class AppState {
    public static List<String> items;
    public static int screenHeight = 0;
    public static int screenWidth = 0;
}
