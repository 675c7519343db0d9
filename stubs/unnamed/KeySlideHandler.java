// Stands for the slide handler slot of a key (space: cursor slide, delete: word delete): its start
// once the finger has moved past the slop, the steps slid so far (step px each), and the end.
package unnamed;

public interface KeySlideHandler {
    float step();

    void start();

    void move(int steps, int delta);

    void end(int steps);
}
