/* Compose library value box (a). */
package unnamed;

public class fu0 {
    public Object a;
}
