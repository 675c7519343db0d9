// Stands for Compose UI's fillMaxWidth modifier element.
package unnamed;

public final class w00 extends ur0 {
}
