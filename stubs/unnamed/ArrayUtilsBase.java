// Stands for Kotlin's ArraysKt___ArraysJvmKt (the base of the ArraysKt facade chain).
package unnamed;

public abstract class ArrayUtilsBase {
}
