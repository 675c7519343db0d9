/* Compose foundation item held by the node of FunctionReference kind 0. */
package unnamed;

public class NodeItem {
}
