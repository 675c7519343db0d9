// Stands for the slide handler slot of a key (space: cursor slide, delete: word delete); the
// plain UI has no slides, so nothing is called on it.
package unnamed;

public interface ye0 {
}
