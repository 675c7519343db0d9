// Stands for the type of the runtime's Composer.Empty under the name the merged lambdas declare.
package unnamed;

public class uk1 {
}
