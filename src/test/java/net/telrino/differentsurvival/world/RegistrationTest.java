/*
 * Checks, after ModStart.start(), that the mod's registered content is wired together. Each item
 * id whose method_12836 is "differentsurvival" counts as the mod's. Exactly five such item groups
 * must show every mod item except the WILD_PLANTS entries. Wandering trader pools 1 and 2 must
 * build offers bought with one fixed item, and pool 2 must sell mod items. The mesquite boat type
 * from Terraform and the mesquite sign blocks must point at the very objects in the mod's item and
 * block registers.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import com.terraformersmc.terraform.boat.api.TerraformBoatTypeRegistry;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.villager_trades.DSTradeOffers;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    /** Wild plants are found in the world, not handed out in the creative tabs. */
    private static final Set<String> WILD_PLANTS = Set.of("wild_onions_plant", "wild_tomato_plant", "lettuce_plant",
            "teosinte_plant", "wild_spelt", "wild_barley", "turnip_plant", "onion_plant", "chiltepin_plant",
            "wild_potato_plant", "wild_carrot_plant", "cat_tail");

    /**
     * True only when method_12836 of the id equals "differentsurvival" exactly, case included.
     */
    private static boolean isMods(class_2960 id) {
        return id.method_12836().equals("differentsurvival");
    }

    @Test
    void theModsItemGroupsHoldItsItems() {
        // Each test starts the mod itself, so it reads filled registries without depending on
        // another test having run first.
        ModStart.start();
        Set<class_1792> shown = new HashSet<>();
        int groups = 0;
        for (class_1761 group : class_7923.field_44687) {
            if (isMods(class_7923.field_44687.method_10221(group))) {
                groups++;
                // An empty icon fails, as does any empty display entry below.
                assertFalse(group.getIcon().method_7960());
                for (class_1799 stack : group.getDisplayStacks()) {
                    assertFalse(stack.method_7960(), "an entry read before its item was made");
                    // Kept in a set, so an item shown in several groups counts once.
                    shown.add(stack.method_7909());
                }
            }
        }
        // A sixth mod group or a missing one fails here even if every item is shown.
        assertEquals(5, groups);
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            // An id ending in wild_spelt, for example, is skipped; any other mod item absent from
            // every group fails with its id in the message.
            if (isMods(id) && !WILD_PLANTS.contains(id.method_12832())) {
                assertTrue(shown.contains(item), id + " is in no group");
            }
        }
    }

    @Test
    void wanderingTraderPoolsSellTheirItemsForEmeralds() {
        ModStart.start();
        // Seed 1 makes factories that draw from the random build the same offers on every run.
        class_5819 random = class_5819.method_43049(1L);
        // Both pools are checked for payment and a non-empty result, but only pool 2 must sell the
        // mod's own items.
        for (int pool = 1; pool <= 2; pool++) {
            for (class_3853.class_1652 factory : DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(pool)) {
                // The first argument is null, so a factory that reads it would fail this test.
                class_1914 offer = factory.method_7246(null, random);
                // assertSame demands the very class_1802.field_8687 object, not just an equal one.
                assertSame(class_1802.field_8687, offer.getBuyItem().method_7909());
                assertFalse(offer.getSellItem().method_7960());
                if (pool == 2) {
                    assertTrue(isMods(class_7923.field_41178.method_10221(offer.getSellItem().method_7909())));
                }
            }
        }
    }

    @Test
    void mesquiteBoatsAndSignsRegisterThroughTerraform() {
        ModStart.start();
        // The type looked up by MESQUITE_BOAT_KEY must hold the same item, chest item and planks
        // objects the mod registered.
        TerraformBoatType mesquite = TerraformBoatTypeRegistry.INSTANCE.method_29107(RegisterBoats.MESQUITE_BOAT_KEY);
        assertSame(RegisterItems.MESQUITE_BOAT, mesquite.getItem());
        assertSame(RegisterItems.MESQUITE_CHEST_BOAT, mesquite.getChestItem());
        assertSame(RegisterBlocks.MESQUITE_PLANKS.method_8389(), mesquite.getPlanks());
        // The boat ids must also resolve in the item registry to those objects, so the Terraform
        // type and the plain registry agree.
        assertSame(RegisterItems.MESQUITE_BOAT, class_7923.field_41178.method_10223(RegisterBoats.MESQUITE_BOAT_ID));
        assertSame(RegisterItems.MESQUITE_CHEST_BOAT, class_7923.field_41178.method_10223(RegisterBoats.MESQUITE_CHEST_BOAT_ID));

        // Both the standing and hanging sign blocks must give back the mod's matching sign item
        // through method_8389.
        assertSame(RegisterItems.MESQUITE_SIGN, RegisterBlocks.STANDING_MESQUITE_SIGN.method_8389());
        assertSame(RegisterItems.HANGING_MESQUITE_SIGN, RegisterBlocks.HANGING_MESQUITE_SIGN.method_8389());
    }
}
