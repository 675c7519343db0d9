package unnamed;

import java.util.List;

/** A list of strings handed to a settings action (the first is used). */
public final class StringListHolder {
    public final List items;

    public StringListHolder(List items) {
        this.items = items;
    }
}
