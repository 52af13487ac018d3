/*
 * Crop block whose stage is held in DS_AGE_4, the 0-to-4 age property, giving it five stages.
 */
package net.telrino.differentsurvival.block.crop.croptypes;

import net.telrino.differentsurvival.block.crop.AbstractDSCropBlock;
import net.telrino.differentsurvival.block.crop.DSAgeProperties;
import net.telrino.differentsurvival.block.crop.DSCropSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class DSCropAge4 extends AbstractDSCropBlock {
    public DSCropAge4(class_4970.class_2251 settings, int MAX_AGE, DSCropSettings cSettings) {
        super(settings, MAX_AGE, cSettings);
        // Makes stage 0 the default state. AGE is static, so it is already set when this
        // constructor and method_9515 read it.
        this.method_9590(this.field_10647.method_11664().method_11657(this.getAgeProperty(), 0));
    }

    /**
     * MAX_AGE should not exceed 4, the top of this property, because method_9514 writes
     * withAge(MAX_AGE). voxelShapes needs five entries to cover every stage.
     */
    public static class_2758 AGE = DSAgeProperties.DS_AGE_4;

    @Override
    public class_2758 getAgeProperty() {
        return AGE;
    }

    @Override
    public class_2680 withAge(int age) {
        return this.method_9564().method_11657(this.getAgeProperty(), age);
    }

    @Override
    public int getAge(class_2680 state) {
        return state.method_11654(this.getAgeProperty());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
