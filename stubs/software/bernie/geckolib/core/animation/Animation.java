// Stand-in for GeckoLib's Animation: only its loop types are used.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {
    }

    public enum LoopType {
        LOOP
    }
}
