// Stand-in for GeckoLib's AnimationController: runs the mod's state handler and keeps the animation it sets.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final int transitionLength;
    protected final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return name;
    }

    /**
     * Only stores the animation; GeckoLib's controller stops on a null or empty one and restarts
     * only when it differs from the current one.
     */
    public void setAnimation(RawAnimation rawAnimation) {
        this.currentRawAnimation = rawAnimation;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    // Runs the state handler; when it answers STOP, no animation plays.
    public PlayState handleAnimationState(AnimationState<T> state) {
        PlayState playState = stateHandler.handle(state.withController(this));
        if (playState == PlayState.STOP) {
            currentRawAnimation = null;
        }
        return playState;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
