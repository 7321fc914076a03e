/*
 * Adds the mod's blocks and items to four of the game's existing creative tabs as their contents
 * are built. The four blocks go into two of these tabs, the two golem items into a third and the
 * four spawn eggs into a fourth.
 */
package net.gardeto.jcskeys.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JcsKeysModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
            "jcs_keys");
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Each event carries one tab key, compared by reference with ==. The chain therefore adds
        // at most one group per event, and events for any other tab add nothing.
        if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
            // Each block is added through m_5456_ on its block object, in the same order for both
            // block tabs.
            tabData.m_246326_(JcsKeysModBlocks.DIAMOND_KEYHOLE.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.DIAMOND_DOOR_BLOCK.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.GOLD_KEYHOLE.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.GOLD_DOOR_BLOCK.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
            tabData.m_246326_(JcsKeysModBlocks.DIAMOND_KEYHOLE.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.DIAMOND_DOOR_BLOCK.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.GOLD_KEYHOLE.get().m_5456_());
            tabData.m_246326_(JcsKeysModBlocks.GOLD_DOOR_BLOCK.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            // The golem items come straight from JcsKeysModItems, with no block involved.
            tabData.m_246326_(JcsKeysModItems.DIAMOND_KEY_GOLEM_ITEM.get());
            tabData.m_246326_(JcsKeysModItems.GOLD_KEY_GOLEM_ITEM.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // Real and fake eggs alternate, diamond first and then gold.
            tabData.m_246326_(JcsKeysModItems.DIAMOND_KEY_GOLEM_SPAWN_EGG.get());
            tabData.m_246326_(JcsKeysModItems.FAKE_DIAMOND_KEY_GOLEM_SPAWN_EGG.get());
            tabData.m_246326_(JcsKeysModItems.GOLD_KEY_GOLEM_SPAWN_EGG.get());
            tabData.m_246326_(JcsKeysModItems.FAKE_GOLD_KEY_GOLEM_SPAWN_EGG.get());
        }
    }
}
