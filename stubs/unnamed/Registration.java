/* Compose runtime registration: the target whose count decides whether a pending action runs. */
package unnamed;

public class Registration {
    public Object target;
}
