package eu.dorrevex.dcgw.api;

import java.util.Date;

/**
 * A header that is attached to every response. It contains status and error information.
 */
public class Header {
    /**
     * Integer rather than int, so an unset status or code stays null instead of reading as 0.
     */
    private Integer httpStatus;
    private Integer code;
    private String message;
    private String content;
    private String gateway;
    private Date timestamp;

    /**
     * Leaves content null, but the timestamp is still set.
     */
    public Header() {
        this(null);
    }

    public Header(String pContent) {
        super();
        this.content = pContent;
        // Stamped with the construction time, so every new header carries a time even if nothing
        // else sets one. setTimestamp replaces it.
        this.timestamp = new Date();
    }

    /**
     * The HTTP status code
     *
     * @return The HTTP status code
     */
    public Integer getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(Integer pHttpStatus) {
        this.httpStatus = pHttpStatus;
    }

    /**
     * The device GW error code or <code>null</code> on successful requests
     *
     * @return The device GW internal error code
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer pCode) {
        this.code = pCode;
    }

    /**
     * The device GW error message or <code>null</code> on successful requests
     *
     * @return The device GW internal error message
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String pMessage) {
        this.message = pMessage;
    }

    /**
     * The device GW status message
     *
     * @return The device GW status message
     */
    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        this.content = pContent;
    }

    /**
     * The gateway serial number
     *
     * @return The gateway serial number
     */
    public String getGateway() {
        return gateway;
    }

    public void setGateway(String pGateway) {
        this.gateway = pGateway;
    }

    /**
     * The timestamp of the request
     *
     * @return The timestamp of the request
     */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date pTimestamp) {
        this.timestamp = pTimestamp;
    }
}
