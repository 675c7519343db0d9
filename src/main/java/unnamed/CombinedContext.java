/*
 * Stores a context as a chain of nodes, each holding one element (entry) and the older context
 * (rest), ending in a context that is not a CombinedContext. Lookup and key removal walk from the
 * newest entry toward the tail. fold recurses into rest first, so elements are visited oldest to
 * newest, and toString builds on that fold. Equality compares chain lengths, then looks up each
 * element by key in the other chain; hashCode sums the hashes down the chain.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext rest;
    public final CoroutineContextElement entry;

    /**
     * Only rest is checked: a null rest throws NullPointerException, while entry is stored as
     * given.
     */
    public CombinedContext(final CoroutineContextElement entry, final CoroutineContext rest) {
        if(rest == null) {
            throw new NullPointerException();
        }
        this.rest = rest;
        this.entry = entry;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean flag = this == obj;
        // Counting starts at 2 because the last node holds two elements, its entry and a
        // non-combined rest; a chain of three nodes counts 4.
        int thisSize = 2;
        if(!flag) {
            if(!(obj instanceof CombinedContext)) {
                return false;
            }

            CombinedContext other = (CombinedContext)obj;
            CombinedContext otherCursor = other;
            int otherSize = 2;
            while(true) {
                CoroutineContext next = otherCursor.rest;
                if(next instanceof CombinedContext) {
                    otherCursor = (CombinedContext)next;
                }
                else {
                    otherCursor = null;
                }

                if(otherCursor == null) {
                    break;
                }

                ++otherSize;
            }

            thisSize = 2;
            CombinedContext thisCursor = this;
            while(true) {
                CoroutineContext next = thisCursor.rest;
                if(next instanceof CombinedContext) {
                    thisCursor = (CombinedContext)next;
                }
                else {
                    thisCursor = null;
                }

                if(thisCursor == null) {
                    break;
                }

                ++thisSize;
            }

            // A count mismatch returns false before any lookup. With equal counts, finding every
            // element of this chain by key in the other is taken as enough.
            if(thisSize != otherSize) {
                return false;
            }

            // Every element of this chain must be found in the other chain
            boolean matches;
            CombinedContext chain = this;
            while(true) {
                CoroutineContextElement element = chain.entry;
                // other.get returns the element stored under the same key, so a matching key
                // holding a different element fails here.
                if(!kotlin.jvm.internal.Intrinsics.areEqual(other.get(element.getKey()), element)) {
                    matches = false;
                    break;
                }

                CoroutineContext next = chain.rest;
                if(!(next instanceof CombinedContext)) {
                    CoroutineContextElement last = (CoroutineContextElement)next;
                    // The tail is a lone element, so it is checked the same way and its result
                    // ends the walk.
                    matches = kotlin.jvm.internal.Intrinsics.areEqual(other.get(last.getKey()), last);
                    break;
                }

                chain = (CombinedContext)next;
            }

            if(matches) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Summing makes the hash the total of every element's hash down to the tail.
        int hash = this.rest.hashCode();
        return this.entry.hashCode() + hash;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext scope) {
        // getClass throws NullPointerException on a null scope before anything else runs.
        scope.getClass();
        // Adding the empty context changes nothing, so this is returned without folding.
        if(scope == EmptyContext.INSTANCE) {
            return this;
        }

        return (CoroutineContext)scope.fold(new LambdaSwitch((byte)16), this);
    }

    @Override
    public final CoroutineContextElement get(final Key key) {
        CombinedContext chain = this;
        key.getClass();
        while(true) {
            // entry.get yields the entry only when its key matches, so the newest element with
            // that key wins.
            CoroutineContextElement found = chain.entry.get(key);
            if(found != null) {
                return found;
            }
            CoroutineContext next = chain.rest;
            if(!(next instanceof CombinedContext)) {
                // The tail is not a chain node, so its own get settles the lookup.
                return next.get(key);
            }

            chain = (CombinedContext)next;
        }
    }

    @Override
    public final Object fold(final Function2 operation, final Object initial) {
        // Recursing into rest before invoking on entry makes the operation see elements oldest
        // first, ending with this node's entry.
        return operation.invoke(this.rest.fold(operation, initial), this.entry);
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        key.getClass();
        CoroutineContextElement element = this.entry;
        // Stops at the newest match and drops only that entry; older elements in rest stay
        // untouched.
        if(element.get(key) != null) {
            return this.rest;
        }

        CoroutineContext remaining = this.rest.minusKey(key);
        // Reusing this when nothing below changed avoids building a new node.
        if(remaining == this.rest) {
            return this;
        }

        if(remaining == EmptyContext.INSTANCE) {
            // With rest emptied, the entry alone is the whole context, so no node wraps it.
            return element;
        }

        return new CombinedContext(element, remaining);
    }

    @Override
    public final String toString() {
        StringBuilder prefix = new StringBuilder("[");
        String contents = (String)this.fold(new LambdaSwitch((byte)1), "");
        return CommonUtils.join(prefix, contents, ']');
    }
}
