package eu.dorrevex.dcgw.api.profile;

import java.math.BigDecimal;

/**
 * A range the described value may switch between.
 */
public class Range {
    /**
     * BigDecimal keeps min, max and step exact, e.g. a step of 0.1 stays 0.1. Nothing checks that
     * min does not exceed max.
     */
    private BigDecimal min;
    private BigDecimal max;
    private BigDecimal step;
    /**
     * Primitive int, so when it is never set it reads as 0, the same as zero decimal places.
     */
    private int decimalPlaces;
    private String unit;

    /**
     * The minimum value
     *
     * @return The minimum value
     */
    public BigDecimal getMin() {
        return this.min;
    }

    public void setMin(BigDecimal pMin) {
        this.min = pMin;
    }

    /**
     * The maximum value
     *
     * @return The maximum value
     */
    public BigDecimal getMax() {
        return max;
    }

    public void setMax(BigDecimal pMax) {
        this.max = pMax;
    }

    /**
     * The value step
     *
     * @return The value step
     */
    public BigDecimal getStep() {
        return step;
    }

    public void setStep(BigDecimal pStep) {
        this.step = pStep;
    }

    /**
     * The format (the number of decimal places)
     *
     * @return The format (the number of decimal places)
     */
    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int pDecimalPlaces) {
        this.decimalPlaces = pDecimalPlaces;
    }

    /**
     * The range's unit
     *
     * @return The range's unit
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String pUnit) {
        this.unit = pUnit;
    }
}
