/*
 * Holds one per-player boolean flag that starts false and persists it in NBT under the key
 * "firstJoin"; readFromNbt and writeToNbt must keep that key identical for the flag to survive
 * save, load and respawn copying.
 */
package net.telrino.differentsurvival.util;

import net.telrino.differentsurvival.util.mixin.FirstJoinComponent;
import net.minecraft.class_2487;

public class FirstJoinData implements FirstJoinComponent {
    private boolean firstJoin = false;

    @Override
    public boolean getFirstJoin() {
        return this.firstJoin;
    }

    @Override
    public void setFirstJoin(boolean firstJoin) {
        this.firstJoin = firstJoin;
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        this.firstJoin = tag.method_10577("firstJoin");
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        tag.method_10556("firstJoin", this.firstJoin);
    }
}
