/*
 * Stand-in for android-gif-drawable's AnimationListener (pl.droidsonroids.gif), whose native
 * decoder runs only on Android.
 */
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
