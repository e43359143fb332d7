package eu.dorrevex.dcgw.api;

/**
 * The base class for all REST message DTOs
 */
public class Message {
    private Header header;

    /**
     * Every message starts with its own header, so getHeader is non-null unless setHeader(null) is
     * called.
     */
    public Message() {
        header = new Header();
    }

    public Message(String pContent) {
        header = new Header();
        header.setContent(pContent);
    }

    /**
     * Returns the header
     *
     * @return The header
     */
    public Header getHeader() {
        return header;
    }

    public void setHeader(Header pHeader) {
        this.header = pHeader;
    }
}
