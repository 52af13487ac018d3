// Stand-in for GeckoLib's CoreGeoBone: a model bone that can be rotated.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
    void setRotX(float rotX);

    void setRotY(float rotY);
}
