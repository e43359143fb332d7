package eu.dorrevex.dcgw.api.telegram;

import java.util.Date;

public class TelegramFunction {
    private String key;
    /**
     * Integer, so a function without a channel stays null instead of 0.
     */
    private Integer channel;
    /**
     * FunctionValue controls how the value is written: a plain decimal of digits and at most one dot
     * as a JSON number, anything else as a string.
     */
    private FunctionValue value;
    private String meaning;
    private String unit;
    private Date timestamp;
    /**
     * Primitive long in seconds. It is 0 when never set. Nothing here recomputes it from the
     * timestamp.
     */
    private long age;

    /**
     * The function's key
     *
     * @return The function's key
     */
    public String getKey() {
        return key;
    }

    public void setKey(String pKey) {
        this.key = pKey;
    }

    /**
     * The function's channel
     *
     * @return The function's channel
     */
    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer pChannel) {
        this.channel = pChannel;
    }

    /**
     * The function's value
     *
     * @return The function's value
     */
    public FunctionValue getValue() {
        return value;
    }

    public void setValue(FunctionValue pValue) {
        this.value = pValue;
    }

    /**
     * The function's value meaning
     *
     * @return The function's value meaning
     */
    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String pMeaning) {
        this.meaning = pMeaning;
    }

    /**
     * The function's unit
     *
     * @return The function's Unit
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String pUnit) {
        this.unit = pUnit;
    }

    /**
     * The timestamp of the telegram that last changed the state.
     *
     * @return The timestamp of the telegram that last changed the state.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date pTimestamp) {
        this.timestamp = pTimestamp;
    }

    /**
     * The age of this telegram in seconds.
     *
     * @return The age of this telegram in seconds.
     */
    public long getAge() {
        return age;
    }

    public void setAge(long pAge) {
        this.age = pAge;
    }
}
