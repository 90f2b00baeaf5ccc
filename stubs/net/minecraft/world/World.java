// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3Pool;

/** Blocks, metadata and tile entities by position; the host calls func_72835_b once a tick. */
public class World {
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	private final Vec3Pool vecPool = new Vec3Pool();
	private long time;

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z) {
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[1];
	}

	/**
	 * This stub always reports success, while the game returns false outside the height range or
	 * when nothing changes, and also notifies neighbours and clients.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		blocks.put(at(x, y, z), new int[] {id, meta});
		tileEntities.remove(at(x, y, z));
		if (Block.field_71973_m[id] instanceof BlockContainer) {
			func_72837_a(x, y, z, ((BlockContainer) Block.field_71973_m[id]).func_72274_a(this));
		}
		return true;
	}

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_70331_k = this;
		tileEntity.field_70329_l = x;
		tileEntity.field_70330_m = y;
		tileEntity.field_70327_n = z;
		tileEntities.put(at(x, y, z), tileEntity);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** Sends the block's description packet to the clients in the game; no client is connected here. */
	public void func_72845_h(int x, int y, int z) {
	}

	public long func_72820_D() {
		return time;
	}

	public Vec3Pool func_82732_R() {
		return vecPool;
	}

	/**
	 * In this stub the tick also updates every tile entity, while the game does that in a separate
	 * entity-update step.
	 */
	public void func_72835_b() {
		time++;
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			tileEntity.func_70316_g();
		}
	}
}
