package eu.dorrevex.dcgw.api.system;

import eu.dorrevex.dcgw.api.Message;

/**
 * The top level element of a system GET version request
 */
public class SystemInfoMessage extends Message {
    /**
     * Null until setSystemInfo runs. The header comes from Message.
     */
    private SystemInfo systemInfo;

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo pSystemInfo) {
        this.systemInfo = pSystemInfo;
    }
}
