/* Compose foundation bring-into-view scroll animation state. */
package unnamed;

public class ScrollAnimation {
}
