package net.pelmetra.rankingsystem;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that the loader creates: it creates the mod's elements.
 */
@Mod("rankingsystem")
public class RankingSystemMod {
	public final RankingSystemModElements elements = new RankingSystemModElements();
}
