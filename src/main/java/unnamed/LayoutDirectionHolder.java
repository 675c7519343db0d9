package unnamed;

/**
 * Adds layout direction and a lookahead flag to DensityScope.
 */
public interface LayoutDirectionHolder extends DensityScope {
        LayoutDirection getLayoutDirection();

        boolean isLookingAhead();
    }
