// NeoForge stand-in.
package net.neoforged.fml;
import java.util.HashMap;
import java.util.Map;
public class ModContainer {
    private final Map<Class<?>, Object> extensions = new HashMap<>();
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    /**
     * Null if absent; NeoForge returns Optional.
     */
    public <T> T getCustomExtension(Class<T> point) { return point.cast(extensions.get(point)); }
}
