package eu.dorrevex.dcgw.api.system;

/**
 * DC gateway static system information
 */
public class SystemInfo {
    private String coreVersion;
    /**
     * Kept as a hex string. No length or digit check happens here.
     */
    private String baseId;
    /**
     * Primitive int, so an unset count reads as 0, the same as no changes left.
     */
    private int possibleBaseIDChanges;
    private String chipId;
    private String chipVersion;

    /**
     * The gateway's core version (firmware version)
     *
     * @return The gateway's core version (firmware version)
     */
    public String getCoreVersion() {
        return this.coreVersion;
    }

    public void setCoreVersion(String pCoreVersion) {
        this.coreVersion = pCoreVersion;
    }

    /**
     * The gateway's base ID. This is the address (in hex) where telegrams are received by the DC.
     *
     * @return The gateway's base ID
     */
    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String pBaseId) {
        this.baseId = pBaseId;
    }

    /**
     * The number of remaining base ID changes possible
     *
     * @return The number of remaining base ID changes possible
     */
    public int getPossibleBaseIdChanges() {
        // The accessors are spelled BaseId and the field BaseID. Bean properties follow the
        // accessors, so the property is possibleBaseIdChanges.
        return possibleBaseIDChanges;
    }

    public void setPossibleBaseIdChanges(int pPossibleBaseIDChanges) {
        this.possibleBaseIDChanges = pPossibleBaseIDChanges;
    }

    /**
     * The chip's serial number
     *
     * @return The chip's serial number
     */
    public String getChipId() {
        return chipId;
    }

    public void setChipId(String pChipID) {
        this.chipId = pChipID;
    }

    /**
     * The chip's version
     *
     * @return The chip's version
     */
    public String getChipVersion() {
        return chipVersion;
    }

    public void setChipVersion(String pChipVersion) {
        this.chipVersion = pChipVersion;
    }
}
