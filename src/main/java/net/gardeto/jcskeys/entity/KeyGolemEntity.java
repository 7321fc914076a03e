package net.gardeto.jcskeys.entity;

import java.util.function.Supplier;
import net.gardeto.jcskeys.init.JcsKeysModSounds;
import net.gardeto.jcskeys.procedures.KeyGolemDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The body shared by the four key golems. A real golem carries its key golem item and is captured
 * into it when a player right-clicks it; a fake one carries none, so it escapes instead.
 */
public abstract class KeyGolemEntity extends Mob {
	/**
	 * Null for a fake golem; read only in the server branch of the right-click.
	 */
	private final Supplier<Item> key;

	protected KeyGolemEntity(EntityType<? extends KeyGolemEntity> type, Level world, Supplier<Item> key) {
		super(type, world);
		this.key = key;
	}

	/**
	 * Forge's spawn packet, so the client builds the golem with the client factory set in
	 * JcsKeysModEntities.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		return JcsKeysModSounds.ENTITY_KEY_GOLEM_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return JcsKeysModSounds.ENTITY_KEY_GOLEM_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JcsKeysModSounds.ENTITY_KEY_GOLEM_DIE.get();
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The usual death handling runs before the procedure.
		super.m_6667_(source);
		KeyGolemDiesProcedure.execute(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the server gives the item and removes the golem; a client still answers SUCCESS and
		// changes nothing.
		if (!this.m_9236_().m_5776_()) {
			if (key != null)
				sourceentity.m_150109_().m_36054_(new ItemStack(key.get()));
			this.m_5496_((key != null ? JcsKeysModSounds.ENTITY_KEY_GOLEM_CAPTURE : JcsKeysModSounds.ENTITY_KEY_GOLEM_ESCAPE).get(), 1, 1);
			// Removed in the same branch, so each golem yields at most one item.
			this.m_146870_();
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Nothing in the mod spawns golems naturally, so there is nothing to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes, with no values changed.
		return Mob.m_21552_();
	}
}
