// Stand-in (README).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * The root is ignored; the game's model reads its parts from it.
 */
public class EndermanModel<T extends LivingEntity> extends EntityModel<T> {
    public EndermanModel(ModelPart root) {
    }
}
