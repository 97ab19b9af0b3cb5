// Stand-in (README).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.horse.Horse;

/**
 * The root is ignored; the game's model reads its parts from it.
 */
public class HorseModel<T extends Horse> extends EntityModel<T> {
    public HorseModel(ModelPart root) {
    }
}
