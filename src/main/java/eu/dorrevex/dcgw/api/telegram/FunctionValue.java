package eu.dorrevex.dcgw.api.telegram;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * A FunctionValue convertible either to a string or a double value. The string serializer/deserializer allows
 * uninterrupted handling of strings and numbers. If there is no need to handle values differently, it could be
 * replaced by a simple string type even if the feature of numeric checking would get lost.<br/>
 * <br/>
 * No additional quotes are needed in the JSON encoded data. The code uses string values and checks if they are
 * numeric. E.g. &quot;23.4&quot; would be written as number 23.4 whereas &quot;standing&quot; is written as String.
 */
@JsonSerialize(using = FunctionValue.FunctionValueSerializer.class)
@JsonDeserialize(using = FunctionValue.FunctionValueDeserializer.class)
public class FunctionValue {
    /**
     * Always held as text. Number or string is decided only when written, from the characters of
     * this text.
     */
    private String value;

    /**
     * The FunctionValue deserializer
     */
    public static class FunctionValueDeserializer extends JsonDeserializer<FunctionValue> {
        @Override
        public FunctionValue deserialize(final JsonParser pJsonParser, final DeserializationContext pContext)
                throws IOException, JsonProcessingException {
            final FunctionValue value = new FunctionValue();
            // getText returns the token's text for both JSON strings and numbers. So 23.4 and
            // "23.4" both become "23.4".
            value.value = pJsonParser.getText();
            return value;
        }
    }

    /**
     * The FunctionValue serializer
     */
    public static class FunctionValueSerializer extends JsonSerializer<FunctionValue> {
        @Override
        public void serialize(final FunctionValue pValue, final JsonGenerator pGenerator,
                              final SerializerProvider pProvider) throws IOException, JsonGenerationException {
            // A missing FunctionValue and one with no text are both written as JSON null.
            if (pValue == null || pValue.value == null) {
                pGenerator.writeNull();
            } else {
                if (pValue.isStringValue()) {
                    pGenerator.writeString(pValue.value);
                } else {
                    // writeNumber with a String emits the text unquoted as it stands, so "23.40"
                    // is written as 23.40.
                    pGenerator.writeNumber(pValue.value);
                }
            }
        }
    }

    /**
     * Return String value.
     *
     * @return String value
     */
    public String getValueAsString() {
        return value;
    }

    /**
     * Return Double value.
     *
     * @return Double value or <code>null</code> if it is not a number.
     */
    public Double getValueAsDouble() {
        try {
            // Double.valueOf accepts forms that isDoubleValue rejects. For example, "-5" and "1e3"
            // give -5.0 and 1000.0 here, while isDoubleValue is false.
            return Double.valueOf(value);
        } catch (Exception e) {
            // A null value also makes valueOf throw, so null text returns null here too.
            return null;
        }
    }

    /**
     * Set String value  for a function.
     *
     * @param pValue String value
     */
    public void setValue(String pValue) {
        value = pValue;
    }

    /**
     * Set Double value for a function.
     *
     * @param pValue Double value
     */
    public void setValue(Double pValue) {
        // pValue must not be null, since toString is called on it. 5.0 becomes "5.0", but 1.0E10
        // becomes "1.0E10", which isDoubleValue treats as a string.
        this.value = pValue.toString();
    }

    /**
     * Check if the value is a pure String value.
     *
     * @return True if the String value is not numeric, false otherwise.
     */
    public boolean isStringValue() {
        // Null counts as a string value here, because isDoubleValue returns false for null.
        return !isDoubleValue();
    }

    /**
     * Check if the value is a numeric value.
     *
     * @return True if the String value is numeric, false otherwise.
     */
    public boolean isDoubleValue() {
        if (value == null) {
            return false;
        }
        // Only digits and dots count as numeric. A minus sign, exponent or space makes the value a
        // string, so "-5" is written quoted.
        for (int i = 0; i < value.length(); i++) {
            final char digit = value.charAt(i);
            if ((!((digit >= '0') && (digit <= '9'))) && (digit != '.')) {
                return false;
            }
        }
        // As a JSON number needs: not empty, at most one dot with a digit on each side, no leading zero.
        final int dot = value.indexOf('.');
        return !value.isEmpty() && dot != 0 && dot == value.lastIndexOf('.') && !value.endsWith(".")
                && !(value.startsWith("0") && value.length() > 1 && dot != 1);
    }

    /**
     * For debugging purposes.
     *
     * @return The String representation of the value.
     */
    @Override
    public String toString() {
        return value;
    }
}
