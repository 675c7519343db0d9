// Stands for a library holder of one string value that StringForwarder unwraps.
package unnamed;

public final class StringHolder {
    public String value;
}
