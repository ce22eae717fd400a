/*
 * Builds the mod's element list on construction, creating the ranking and status-check procedures
 * and handing each of them this holder. ModElement is their base type and keeps that holder and a
 * sort id. Its Tag mark is retained at run time, so reflection can find it.
 */
package net.pelmetra.rankingsystem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

import net.pelmetra.rankingsystem.procedures.RankingProcedure;
import net.pelmetra.rankingsystem.procedures.StatusCheckProcedure;

/**
 * Creates and keeps the mod's elements, each class marked {@link ModElement.Tag}.
 */
public class RankingSystemModElements {
	public final List<ModElement> elements;

	public RankingSystemModElements() {
		elements = Arrays.asList(new RankingProcedure(this), new StatusCheckProcedure(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RankingSystemModElements elements;
		protected final int sortid;

		public ModElement(RankingSystemModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
