package unnamed;

/** One option of a settings choice (the theme row): the value saved when it is picked. */
public final class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}
