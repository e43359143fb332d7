package eu.dorrevex.dcgw.api.profile;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile (EEP and variation) with its functions grouped by direction
 */
public class Profile {
    private String eep;
    private Variation variation;
    /**
     * Final and created eagerly, so getFunctionGroups never returns null. There is no setter, so
     * function groups are added through the returned list.
     */
    private final List<FunctionGroup> functionGroups = new ArrayList<FunctionGroup>();

    /**
     * The profile's EEP
     *
     * @return The EEP
     */
    public String getEep() {
        return eep;
    }

    public void setEep(String pEep) {
        this.eep = pEep;
    }

    /**
     * The profile's variation (manufacturer, eepVariation and version)
     *
     * @return The profile's variation
     */
    public Variation getVariation() {
        return variation;
    }

    public void setVariation(Variation pVariation) {
        this.variation = pVariation;
    }

    /**
     * The profile's functions grouped by direction
     *
     * @return The profile's function groups
     */
    public List<FunctionGroup> getFunctionGroups() {
        return functionGroups;
    }
}
