/*
 * Start-up entry: init fills the block entity type holders.
 */
package online.cyvaria.dimensionalquarry;

import online.cyvaria.dimensionalquarry.registry.ModBlockEntities;

public final class Dimensionalquarry {
    public static void init() {
        ModBlockEntities.register();
    }
}
