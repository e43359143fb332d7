package eu.dorrevex.dcgw.api.profile;

import eu.dorrevex.dcgw.api.telegram.FunctionValue;

import java.util.List;

/**
 * An EEP function
 */
public class Function {
    /**
     * The same key field appears on TelegramFunction.
     */
    private String key;
    private String description;
    /**
     * May be null rather than empty when there are no enumeration entries, so check before
     * iterating.
     */
    private List<Value> values;
    /**
     * Stored as a FunctionValue, so the default is written as a JSON number when it is a plain
     * decimal number of digits and at most one dot, and as a string otherwise.
     */
    private FunctionValue defaultValue;

    /**
     * The key (function value)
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
     * The function's description (value meaning)
     *
     * @return The function description
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    /**
     * The list of value enumeration entries or <code>null</code>.
     *
     * @return The list of value enumeration entries or <code>null</code>.
     */
    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> pValues) {
        this.values = pValues;
    }

    /**
     * The function's default value (used by the gateway)
     *
     * @return The function's default value (used by the gateway)
     */
    public FunctionValue getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(FunctionValue pDefaultValue) {
        this.defaultValue = pDefaultValue;
    }
}
