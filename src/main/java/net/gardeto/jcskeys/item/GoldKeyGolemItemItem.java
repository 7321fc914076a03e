/*
 * Defines an item built like the diamond variant but with UNCOMMON rarity.
 */
package net.gardeto.jcskeys.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldKeyGolemItemItem extends Item {
	public GoldKeyGolemItemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
