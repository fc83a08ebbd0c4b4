// Stand-in for florent37 ViewAnimator (not served by any reachable registry): only the members this app calls.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
