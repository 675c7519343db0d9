/*
 * Holds a view, its start and end states and an animator, and when run hands the view and both
 * states to ViewTransitions.applyTransition before calling start, so both steps can be posted
 * together as one Runnable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// Applies the transition to the view, then starts the animator.

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final ViewState startState;
    public final WordFrequencies endState;
    public final ValueAnimator animator;

    public AnimatorStarter(final View view, final ViewState startState,
            final WordFrequencies endState, final ValueAnimator animator) {
        this.view = view;
        this.startState = startState;
        this.endState = endState;
        this.animator = animator;
    }

    @Override
    public final void run() {
        ViewTransitions.applyTransition(view, startState, endState);
        // Called only after applyTransition returns, so the animator starts from whatever that
        // call left on the view.
        animator.start();
    }
}
