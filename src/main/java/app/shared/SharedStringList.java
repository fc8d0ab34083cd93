/*
 * One static mutable string list shared process-wide, without synchronization.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

public class SharedStringList {

    public static List<String> items = new ArrayList<>();

}
