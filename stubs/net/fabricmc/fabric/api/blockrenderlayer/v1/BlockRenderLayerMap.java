// Stand-in for Fabric API's BlockRenderLayerMap: stores the render layer of each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> layers = new ConcurrentHashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        layers.put(block, renderLayer);
    }

    /**
     * Fabric API's BlockRenderLayerMap has no getBlockLayer; this stub reads back what putBlock
     * stored, or null for a block never put.
     */
    public class_1921 getBlockLayer(class_2248 block) {
        return layers.get(block);
    }
}
