// Stand-in (README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HorseModel;
import net.minecraft.world.entity.animal.horse.Horse;

/**
 * The scale argument is dropped; the game's renderer scales the horse by it.
 */
public abstract class AbstractHorseRenderer<T extends Horse, M extends HorseModel<T>> extends MobRenderer<T, M> {
    public AbstractHorseRenderer(EntityRendererProvider.Context context, M model, float scale) { super(context, model, 0.75F); }
}
