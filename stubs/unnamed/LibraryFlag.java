// A library type of a Compose coroutine merged into ImageActionLambda (a library flag); no body of it runs in this program.
package unnamed;

public class LibraryFlag {
    public static boolean a;
}
