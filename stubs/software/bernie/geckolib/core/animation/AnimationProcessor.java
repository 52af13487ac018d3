// Stand-in for GeckoLib's AnimationProcessor: bones come from baked models, which are drawing, so none are known here.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
    public CoreGeoBone getBone(String boneName) {
        return null;
    }
}
