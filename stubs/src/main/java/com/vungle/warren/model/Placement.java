// Stand-in for the Vungle ad SDK, which no registry here serves: a placement, as it was made.
package com.vungle.warren.model;

public class Placement {

    private final boolean incentivized;

    public Placement(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public boolean isIncentivized() {
        return incentivized;
    }
}
