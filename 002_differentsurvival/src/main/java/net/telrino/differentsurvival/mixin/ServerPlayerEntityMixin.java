/*
 * Adds two values to the server player class: a persistent compound and a first-joined flag. Both
 * are written into the entity's custom NBT under "DifferentSurvival" and "firstJoined" and read
 * back from it. On spawn, a player whose flag is still false gets three starter stacks, and then
 * the flag is set. copyFrom moves both values onto the new player object, so the flag survives
 * across player copies and the items are not handed out again.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.FirstJoinedInterface;
import net.telrino.differentsurvival.util.data_savers.ServerPlayerEntityDataSaver;
import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements ServerPlayerEntityDataSaver, FirstJoinedInterface {

    /**
     * Starts false and becomes true only after the starter items are given, or when it is loaded
     * or copied as true.
     */
    private boolean firstJoined = false;
    /**
     * Starts as an empty compound, so getPersistentData has a compound to return before any NBT is
     * read.
     */
    private class_2487 persistentData = new class_2487();

    @Override
    public class_2487 getPersistentData() {
        return persistentData;
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readPersistentData(class_2487 nbt, CallbackInfo ci) {
        // 10 is the compound tag type
        if (nbt.method_10573("DifferentSurvival", 10)) {
            // When the key is absent, the compound already held is kept rather than replaced.
            persistentData = nbt.method_10562("DifferentSurvival");
        }
        // Reads the flag on every load, so a saved true stops the starter items from being given
        // again.
        setFirstJoined(nbt.method_10577("firstJoined"));
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writePersistentData(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566("DifferentSurvival", persistentData);
        nbt.method_10556("firstJoined", getFirstJoined());
    }

    @Inject(method = "onSpawn", at = @At("TAIL"))
    public void giveStarterItesm(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        if(!firstJoined) {
            // method_5447 puts the stacks straight into slots 3, 4 and 5 and overwrites whatever
            // those slots held.
            class_1661 inv = player.method_31548();
            inv.method_5447(3, class_1802.field_8895.method_7854());
            inv.method_5447(4, class_1802.field_8789.method_7854());
            inv.method_5447(5, class_1802.field_27023.method_7854());
            // The flag is set after the items go in, so later spawn calls skip this block.
            setFirstJoined(true);
        }
    }

    @Inject(method = "copyFrom", at = @At("TAIL"))
    public void copyFirstJoin(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        // copyFrom builds a new player object. Carrying the flag over stops a respawned player
        // from receiving the starter items again. The persistent data compound is copied too.
        if(oldPlayer instanceof FirstJoinedInterface old) {
            setFirstJoined(old.getFirstJoined());
        }
        if(oldPlayer instanceof ServerPlayerEntityDataSaver oldSaver) {
            persistentData = oldSaver.getPersistentData();
        }
    }

    @Override public boolean getFirstJoined() {
        return firstJoined;
    }

    @Override public void setFirstJoined(boolean value) {
        firstJoined = value;
    }
}
