// Stand-in for GeckoLib's GeoEntityRenderer: an entity renderer backed by a GeoModel; drawing does nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Renders nothing here, unlike GeckoLib, whose renderer draws the model's bones.
 */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public class_2960 method_3931(T animatable) {
        return model.getTextureResource(animatable);
    }
}
