/* Compose runtime change record collected by e61. */
package unnamed;

public interface gl {
}
