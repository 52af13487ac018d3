/*
 * Gives every class_1297 a lazily created class_2487 through the DataSaver interface. It is saved
 * with the entity's own NBT under the key differentsurvival.survivor_data, written in writeNbt and
 * read back in readNbt.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.data_savers.DataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityDataSaverMixin implements DataSaver {

    /**
     * Stays null until it is first requested or loaded from NBT.
     */
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // Created on first access, so callers never receive null.
        if (this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return this.persistentData;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    protected void  injectWriteMethod(class_2487 nbt, CallbackInfoReturnable info) {
        // Skipped while null, so entities that never used the data add no key.
        if (persistentData!= null) {
            nbt.method_10566("differentsurvival.survivor_data", persistentData);
        }
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt,  CallbackInfo info) {
        // The stored tag must be type 10. A missing key, or one of another type, leaves the
        // current value as it was, which may be null.
        if (nbt.method_10573("differentsurvival.survivor_data", 10)) {
            persistentData = nbt.method_10562("differentsurvival.survivor_data");
        }
    }

}
