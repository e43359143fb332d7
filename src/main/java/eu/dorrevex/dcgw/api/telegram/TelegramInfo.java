package eu.dorrevex.dcgw.api.telegram;

/**
 * Additional telegram information. The contents of this object depend on the sending device and may differ.
 */
public class TelegramInfo {
    private String data;
    private String status;
    /**
     * A Java byte holds -128 to 127, so a level such as -90 fits. Values outside that range cannot
     * be stored.
     */
    private byte dbm;
    /**
     * Kept as text. Nothing limits it to the three types named below.
     */
    private String rorg;

    /**
     * The raw telegram data
     *
     * @return The raw telegram data
     */
    public String getData() {
        return data;
    }

    public void setData(String pData) {
        this.data = pData;
    }

    /**
     * The telegram status
     *
     * @return The telegram status
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * The signal level in db
     *
     * @return The signal level in db
     */
    public byte getDbm() {
        return dbm;
    }

    public void setDbm(byte pDbm) {
        this.dbm = pDbm;
    }

    /**
     * The EEP telegram type ("RPS", "1BS" or "4BS")
     *
     * @return The EEP telegram type ("RPS", "1BS" or "4BS")
     */
    public String getRorg() {
        return rorg;
    }

    public void setRorg(String pRorg) {
        this.rorg = pRorg;
    }
}
