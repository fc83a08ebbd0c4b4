// Stand-in for AndroidAutoSize 1.1.x (me.jessyan:autosize, not served by any reachable registry): only the members this app calls.
package me.jessyan.autosize.unit;

public class UnitsManager {

    /**
     * All three setters drop their values and only return this for chaining.
     */
    public UnitsManager setDesignWidth(float designWidth) {
        return this;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }
}
