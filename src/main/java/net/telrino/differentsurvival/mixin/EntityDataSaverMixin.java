/*
 * Gives each class_1297 a compound tag that is created on demand, is reached through DataSaver,
 * and is saved in the entity's NBT under "differentsurvival.telrino_data". The hook at the head of
 * method_5647 writes the tag into the outgoing compound. The hook at the head of method_5651
 * replaces the field with the stored compound when one is found.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.mixin.data_savers.DataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityDataSaverMixin implements DataSaver {
    @Unique
    private class_2487 persistentData;

    @Override
    public class_2487 differentsurvival_telrino$getPersistentData() {
        // The tag is created on first access, so callers never get null. Until that first access,
        // the write hook stores nothing.
        if (this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return persistentData;
    }

    @Inject(method = "method_5647", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable info) {
        if (persistentData != null) {
            nbt.method_10566("differentsurvival.telrino_data", persistentData);
        }
    }

    @Inject(method = "method_5651", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info) {
        // 10 is the compound tag type
        if (nbt.method_10573("differentsurvival.telrino_data", 10)) {
            // When the key is absent, the field keeps whatever value it already had rather than
            // being cleared.
            persistentData = nbt.method_10562("differentsurvival.telrino_data");
        }
    }
}
