package unnamed;

// The base of the suggester helpers; AbstractSuggesterSupport extends it and adds nothing.
public class SuggesterSupport {
}
