// Stand-in for GeckoLib's RawAnimation: the named animation stages to play.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        animationList.add(new Stage(animationName, loopType));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return animationList;
    }

    /**
     * Stage has no extra wait ticks here, unlike GeckoLib's.
     */
    public record Stage(String animationName, Animation.LoopType loopType) {
    }
}
