// The start: does NeoForge's part, then acts as a cable on one face of a quarry.
import net.minecraft.core.Direction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import online.cyvaria.dimensionalquarry.neoforge.DimensionalquarryNeoForge;
import online.cyvaria.dimensionalquarry.registry.ModBlockEntities;

public class Host {
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.CLIENT;
        ModList.get().mods.add("cloth_config");
        var bus = BusBuilder.builder().build();
        new DimensionalquarryNeoForge(bus, new ModContainer());
        var capabilities = bus.post(new RegisterCapabilitiesEvent());
        // Null pos and state only work because the stub BlockEntity ignores them; Minecraft's
        // constructor calls pos.immutable() and would throw.
        var quarry = ModBlockEntities.DIMENSIONAL_QUARRY.get().create(null, null);
        var energy = capabilities.getCapability(Capabilities.Energy.BLOCK, quarry, Direction.NORTH);
        int offer = Integer.parseInt(args[0]), take = Integer.parseInt(args[1]);
        try (Transaction transaction = Transaction.openRoot()) {
            System.out.println("would take " + energy.insert(offer, transaction));
        }
        try (Transaction transaction = Transaction.openRoot()) {
            int took = energy.insert(offer, transaction), gave = energy.extract(take, transaction);
            transaction.commit();
            System.out.println("took " + took + ", gave " + gave);
        }
        int slots = capabilities.getCapability(Capabilities.Item.BLOCK, quarry, Direction.NORTH).size();
        System.out.println("stored " + energy.getAmountAsLong() + " of " + energy.getCapacityAsLong() + " in " + slots + " slots");
    }
}
