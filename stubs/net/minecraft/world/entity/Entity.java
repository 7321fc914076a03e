// Stand-in for Minecraft: no movement, AI or networking.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	/**
	 * Adds the sound to the level's list instead of playing it at the entity's position, as
	 * Minecraft does.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
	public void m_146870_() { level.entities.remove(this); }
	public Packet<ClientGamePacketListener> m_5654_() { throw new UnsupportedOperationException("the stand-in has no vanilla spawn packet for " + type); }
}
