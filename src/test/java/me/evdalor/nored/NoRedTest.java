/*
 * Runs the stub server through two joins and two block placements and checks the captured console
 * output, which must open with the enable line and end with the greeting sent only to ExampleDev,
 * the warning to Steve, the placement results and the stop line.
 */
package me.evdalor.nored;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class NoRedTest {

    @Test
    public void blocksRedstoneAndGreetsOnlyTheDeveloper() throws Exception {
        // Removes any config.yml left under plugins/NoRed by an earlier run, so the run starts
        // without that file.
        new File("plugins/NoRed/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output must be redirected before Bukkit.main runs, because the plugin, Logger and stub
        // Player all print through System.out.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"join Steve", "join ExampleDev", "place Steve PISTON", "place Steve STONE"});
        String log = out.toString("UTF-8");
        assertTrue(log, log.startsWith("[INFO] NoRed plugin was enabled!") && log.endsWith("*\n"
                + "[to ExampleDev]  \n[to ExampleDev] \u00a7cNoRed Debug Message\n"
                + "[to ExampleDev] \u00a7aThis server is using the NoRed plugin version 0.8!\n[to ExampleDev]  \n"
                + "[to Steve] \u00a7cRedstone is disabled on this server!\nnot placed\nplaced\nTest plugin has stopped!\n"));
    }
}
