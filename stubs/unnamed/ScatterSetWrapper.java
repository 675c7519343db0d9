/* androidx.collection ScatterSet wrapper seen as a Set: its backing set (d). */
package unnamed;

public class ScatterSetWrapper {
    public cs0 d;
}
