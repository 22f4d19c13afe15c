package online.cyvaria.dimensionalquarry.config;

import net.minecraft.client.gui.screens.Screen;

// No setting is named yet, so the screen holds none.
public class QuarryConfigScreen extends Screen {
    public static Screen create(Screen parent) {
        return new QuarryConfigScreen();
    }
}
