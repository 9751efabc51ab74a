/*
 * Runs the plugin end to end: each test sets config.yml, feeds scripted lines to Server.main and
 * matches its printed output, covering permissions, kit contents, soup healing, delayed refill,
 * drops, hunger, and join and leave messages.
 */
package us.valrarel.kkitslite;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class KKitsLiteTest {

    // Steve's lines in, what the server prints out; a null config keeps the default
    static String run(String config, String... lines) throws Exception {
        Path file = Files.createDirectories(Paths.get("plugins/kKitsLite")).resolve("config.yml");
        // Deleted first because saveDefaultConfig keeps an existing file, so one test's config
        // would otherwise leak into the next.
        Files.deleteIfExists(file);
        if (config != null) {
            Files.write(file, config.getBytes());
        }
        // Server.main reads these until input ends or a kick line.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void kitsNeedTheirNodes() throws Exception {
        // Three denials come before op; the help list then shows §c entries before op and §a
        // entries after.
        assertTrue(run(null, "/pvp", "/archer", "/tank", "/kkitslite help", "op", "/kkitslite help")
                .matches("(?s)(.*denied){3}.*§cPvP.*§cArcher.*§cTank.*§aPvP.*§aArcher.*§aTank.*"));
    }

    @Test
    public void kitsReplaceTheLastOne() throws Exception {
        String soups = ", (MUSHROOM_SOUP x1, ){18}null.*\n.*";
        assertTrue(run(null, "op", "/pvp", "inv", "/archer", "inv", "/tank", "inv").matches("(?s).*\\[], armour \\[IRON.*=1}" + soups
                + "\\[], armour \\[LEATHER.*\\[STONE_SWORD x1, BOW x1, ARROW x64" + soups + "\\[SLOW], armour \\[DIAMOND.*Sword" + soups));
        assertTrue(run("{PvP: {hasStrength: true}}", "op", "/pvp", "inv").matches("(?s).*\\[INCREASE_DAMAGE].*Sword, MUSH.*"));
    }

    @Test
    public void refillTakesItsTime() throws Exception {
        // After 5 seconds the slots are still empty; one more second runs the refill, so its delay
        // lies between 101 and 120 ticks.
        assertTrue(run(null, "/refill", "wait 5", "inv", "wait 1", "inv")
                .matches("(?s).*\\[SLOW, WEAKNESS, CONFUSION].*items \\[null.*\\[(MUSHROOM_SOUP x1, ){18}null.*"));
        assertTrue(run("{Refill: {amountOfSoup: 2}}", "/refill", "inv").matches("(?s).*\\[], .*\\[(MUSHROOM_SOUP x1, ){2}null.*"));
    }

    @Test
    public void infoAndReloadForOps() throws Exception {
        assertTrue(run(null, "/kkitslite", "/kkitslite reload", "/kkitslite x", "op", "/kkitslite", "/kkitslite reload")
                .matches("(?s).*Coded by.*<help>\n.*denied\n.*not recognised\n.*<help, reload>\n.*Reloaded config\n.*"));
    }

    @Test
    public void soupHealsUpToFullHealth() throws Exception {
        // Health 20 minus 10 rises to 17 on the first soup, 17 plus 7 caps at 20 on the second,
        // and at full health the third soup stays unused.
        assertTrue(run(null, "op", "/pvp", "damage 10", "use 1", "inv", "use 2", "inv", "use 3", "inv")
                .matches("(?s).*health 17.0.*health 20.0.*health 20.0.*BOWL x1, BOWL x1, MUSHROOM.*"));
    }

    @Test
    public void customMessagesSwitchOff() throws Exception {
        // The default config swaps in custom messages; an empty one leaves the server's own, and a
        // kick prints both a kick line and a quit line.
        assertTrue(run(null, "kick").equals("§aSteve §7connected\n§aSteve §7was kicked\n§aSteve §7disconnected\n"));
        assertTrue(run("{}", "kick").equals("Steve joined the game\nSteve left the game\nSteve left the game\n"));
    }

    @Test
    public void hungerAndSatiatedHealing() throws Exception {
        // By default the food level stays 20 and satiated healing is blocked; with an empty config
        // both go through.
        assertTrue(run(null, "hunger", "damage 5", "regen", "inv").contains("level 20\nhealth 15.0"));
        assertTrue(run("{}", "hunger", "damage 5", "regen", "inv").contains("level 19\nhealth 16.0"));
    }

    @Test
    public void dropsFollowTheRules() throws Exception {
        // The sword in slot 0 cannot be dropped, and the bowl left by the eaten soup drops but
        // never spawns.
        assertTrue(run(null, "op", "/pvp", "damage 9", "use 1", "drop 0", "drop 1", "inv").matches("(?s).*kit\nBOWL x1 vanished\n.*\\[DIAMOND_SWORD.*"));
        assertTrue(run("{Drops: {canDropItems: true, canSpawn: true}}", "op", "/pvp", "drop 0").contains("Sword lies on the ground"));
    }
}
