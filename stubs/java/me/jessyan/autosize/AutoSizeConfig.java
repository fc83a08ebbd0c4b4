// Stand-in for AndroidAutoSize 1.1.x (me.jessyan:autosize, not served by any reachable registry): only the members this app calls.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/** Holds the settings only: this stand-in does not rescale the display density. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        // The flag is not stored; AutoSize would keep text size apart from the system font scale.
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
