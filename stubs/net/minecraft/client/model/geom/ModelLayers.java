// Stand-in (README).
package net.minecraft.client.model.geom;

/**
 * These locations are empty; the game's carry a model id and layer name.
 */
public class ModelLayers {
    public static final ModelLayerLocation f_171142_ = new ModelLayerLocation(); // ENDERMAN
    public static final ModelLayerLocation f_171186_ = new ModelLayerLocation(); // HORSE
}
