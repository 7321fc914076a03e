/*
 * Defines an item whose properties are all set once in its no-argument constructor, with RARE
 * rarity.
 */
package net.gardeto.jcskeys.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondKeyGolemItemItem extends Item {
	public DiamondKeyGolemItemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
