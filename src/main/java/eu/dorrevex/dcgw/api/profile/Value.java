package eu.dorrevex.dcgw.api.profile;

/**
 * The meaning and range of an enumeration entry (see <code>Function.values</code>).
 */
public class Value {
    /**
     * Both value and meaning are plain strings.
     */
    private String value;
    private String meaning;
    /**
     * Null unless the entry is numeric. The getter returns null in that case rather than an empty
     * Range.
     */
    private Range range;

    /**
     * The value
     *
     * @return The value
     */
    public String getValue() {
        return value;
    }

    public void setValue(String pValue) {
        this.value = pValue;
    }

    /**
     * The value's meaning
     *
     * @return The value's meaning
     */
    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String pMeaning) {
        this.meaning = pMeaning;
    }

    /**
     * The range the value may switch between. Only available if the value's type is "number"
     *
     * @return The range the value may switch between or <code>null</code>
     */
    public Range getRange() {
        return range;
    }

    public void setRange(Range pRange) {
        this.range = pRange;
    }
}
