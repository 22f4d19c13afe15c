/*
 * Runs Host.main with standard output captured and then restored, and checks the printout. The
 * rolled-back trial reports 5000, and committing 5000 in and 1200 out leaves 3800, with 27 slots.
 * An offer of -5 must throw IllegalArgumentException.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class DimensionalquarryNeoForgeTest {
    @Test
    public void cableOffersPutsAndTakesEnergy() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Host.main(new String[] {"5000", "1200"});
        } finally {
            System.setOut(out);
        }
        assertEquals(String.format("would take 5000%ntook 5000, gave 1200%nstored 3800 of 1000000 in 27 slots%n"), printed.toString());
        assertThrows(IllegalArgumentException.class, () -> Host.main(new String[] {"-5", "0"}));
    }
}
