/* Compose foundation text-field selection state: the remembered preferred position. */
package unnamed;

public class js1 {
    public Object a;
}
