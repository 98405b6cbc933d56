/*
 * Holds three world-wide variables and keeps the client copy in step with the server. On a server
 * world, get loads or creates the saved data in the server's saved-data store under one name; on a
 * client it returns one shared object that only sync messages fill. syncData marks the data dirty
 * so it gets saved and, on a non-client world, sends its NBT to every connected player. The
 * receiving handler reads that NBT into the client copy. The constructor registers the message
 * under id 0 and must run before anything is sent.
 */
package net.mcreator.corruption;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class CorruptionModVariables {
	public CorruptionModVariables(CorruptionModElements elements) {
		CorruptionMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "corruption_mapvars";
		public boolean HardmodeEnabled = false;
		public boolean IsBiomeSpreadOff = false;
		/**
		 * Read and written under the same key names as the fields, so renaming a field means
		 * changing both methods below.
		 */
		public double CorruptionMinDistance = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys absent from the tag read back as the type's default, so a world with no saved
			// entry starts with each flag unset and the distance at 0.
			HardmodeEnabled = nbt.func_74767_n("HardmodeEnabled");
			IsBiomeSpreadOff = nbt.func_74767_n("IsBiomeSpreadOff");
			CorruptionMinDistance = nbt.func_74769_h("CorruptionMinDistance");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("HardmodeEnabled", HardmodeEnabled);
			nbt.func_74757_a("IsBiomeSpreadOff", IsBiomeSpreadOff);
			nbt.func_74780_a("CorruptionMinDistance", CorruptionMinDistance);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Marking dirty happens on both sides; only the branch below sends anything.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				CorruptionMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this.func_189551_b(new CompoundNBT())));
		}

		/**
		 * A single object shared by every client-side call to get, whatever world is passed.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public CompoundNBT data;

		public WorldSavedDataSyncMessage(CompoundNBT data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read is queued onto the main thread instead of running on the network thread, so
			// game code sees the client copy change between ticks.
			context.enqueueWork(() -> MapVariables.clientSide.func_76184_a(message.data));
			context.setPacketHandled(true);
		}
	}
}
