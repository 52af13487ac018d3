/*
 * Checks that one run of the client entrypoints registers every client-side part the mod needs.
 * These are entity renderers and a model layer, the six station screens, block render layers and
 * block colours, two particle factories, the hanging sign texture, the boat model layers, and the
 * elytra's "broken" predicate. Each check builds the registered object where it can, so a provider
 * that is registered but fails to construct also fails the test.
 */
package net.telrino.differentsurvival.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1933;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5617;
import net.minecraft.class_6395;
import net.minecraft.class_707;
import net.minecraft.class_7923;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.entity.client.model.RegisterEntityModelLayer;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.particle.FallLeavesParticle;
import net.telrino.differentsurvival.screen.RegisterScreens;
import org.junit.jupiter.api.Test;

class ClientStartTest {

    @Test
    void clientEntrypointRegistersEveryClientPart() {
        ModStart.startClient();

        // For each of the ten entity types, the renderer factory must be registered and must also
        // build with a new context.
        for (class_1299<?> type : List.of(RegisterEntities.DEER, RegisterEntities.BUFFALO, RegisterEntities.SNAKE,
                RegisterEntities.ROAD_RUNNER, RegisterEntities.LIZARD, RegisterEntities.FORESTBIRD, RegisterEntities.DYNAMITE,
                RegisterEntities.DESERT_EYE_ENTITY, RegisterEntities.PRISMARINE_EYE_ENTITY, RegisterEntities.MUSKET_BALL)) {
            class_5617<?> factory = EntityRendererRegistry.get(type);
            assertNotNull(factory, "renderer for " + class_7923.field_41177.method_10221(type));
            assertNotNull(factory.create(new class_5617.class_5618()));
        }
        assertNotNull(EntityModelLayerRegistry.get(RegisterEntityModelLayer.MUSKET_BALL).createModelData());

        // Each of the six screen handler types needs a screen provider, the same set that
        // RegisterScreens and ScreensTest use.
        for (class_3917<?> type : List.<class_3917<?>>of(RegisterScreens.PAN_SCREEN_HANDLER, RegisterScreens.POT_SCREEN_HANDLER,
                RegisterScreens.MORTAR_AND_PESTLE_SCREEN_HANDLER, RegisterScreens.DS_FURNACE_SCREEN_HANDLER,
                RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, RegisterScreens.FOOD_COMPARATOR_SCREEN_HANDLER)) {
            assertNotNull(class_3929.getProvider(type), "screen for " + class_7923.field_41187.method_10221(type));
        }

        // Layers are compared by identity with the class_1921 instances.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(RegisterBlocks.CORN_CROP_BLOCK));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getBlockLayer(RegisterBlocks.DS_ICE));
        for (class_2248 block : List.of(RegisterBlocks.SHORT_GRASS, RegisterBlocks.WILD_BARLEY, RegisterBlocks.WILD_SPELT)) {
            // The world and position are null, so the block colour provider must work without
            // them. It must give the class_1933.method_8377(0.5, 1.0) value for all three blocks.
            assertEquals(class_1933.method_8377(0.5D, 1.0D), ColorProviderRegistry.BLOCK.get(block).method_1693(block.method_9564(), null, null, 0));
        }

        // The fall leaves factory is stored as a pending factory, so the test creates it with a
        // sprite provider lambda that returns null.
        ParticleFactoryRegistry.PendingParticleFactory<?> leaves =
                (ParticleFactoryRegistry.PendingParticleFactory<?>) ParticleFactoryRegistry.getInstance().get(DifferentSurvival.FALL_LEAVES);
        // Building the particle with the arguments 1.0, 2.0, 3.0 and three zeros must give a
        // FallLeavesParticle.
        assertInstanceOf(FallLeavesParticle.class, ((class_707) leaves.create((age, maxAge) -> null))
                .method_3090(null, null, 1.0, 2.0, 3.0, 0.0, 0.0, 0.0));
        assertNotNull(ParticleFactoryRegistry.getInstance().get(DifferentSurvival.ITEM_DYNAMITE));

        // The sign texture must be registered under class_4722.field_21708.
        assertTrue(SpriteIdentifierRegistry.INSTANCE.getIdentifiers().contains(new class_4730(class_4722.field_21708, RegisterBlocks.MESQUITE_HANGING_SIGN_TEXTURE)));
        assertTrue(TerraformBoatClientHelper.hasModelLayers(RegisterBoats.MESQUITE_BOAT_ID));

        class_6395 broken = FabricModelPredicateProviderRegistry.get(RegisterItems.DS_ELYTRA, new class_2960("broken"));
        class_1799 elytra = new class_1799(RegisterItems.DS_ELYTRA);
        // A new elytra reads 0.0.
        assertEquals(0.0F, broken.unclampedCall(elytra, null, null, 0));
        // Calling method_7974 with one less than method_7936() makes the predicate read 1.0.
        elytra.method_7974(elytra.method_7936() - 1);
        assertEquals(1.0F, broken.unclampedCall(elytra, null, null, 0));
    }
}
