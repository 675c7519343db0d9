/*
 * Abstract subclass of SuggesterSupport that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSuggesterSupport extends SuggesterSupport {}
