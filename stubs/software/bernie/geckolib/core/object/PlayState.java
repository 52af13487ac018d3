// Stand-in for GeckoLib's PlayState: a state handler's answer.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
