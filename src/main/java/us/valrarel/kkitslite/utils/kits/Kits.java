/*
 * Groups one instance of each kit helper, built once when the plugin is constructed.
 */
package us.valrarel.kkitslite.utils.kits;

public class Kits {

    public final PvPUtils pvp;
    public final ArcherUtils archer;
    public final TankUtils tank;

    public Kits() {
        this.pvp = new PvPUtils();
        this.archer = new ArcherUtils();
        this.tank = new TankUtils();
    }
}
