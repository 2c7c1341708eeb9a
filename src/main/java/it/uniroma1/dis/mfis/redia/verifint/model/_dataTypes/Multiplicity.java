/*
 * Holds a validated minimum and maximum bound, where a maximum of Short.MAX_VALUE stands for no
 * upper limit. Equality and hash use both bounds, and the bounds are printed as "min .. max".
 */
package it.uniroma1.dis.mfis.redia.verifint.model._dataTypes;

import javax.xml.bind.annotation.XmlAttribute;

public class Multiplicity implements Cloneable {

  /**
   * Sentinel maximum; toString prints it as "*", so (1, UNBOUNDED) gives "1 .. *".
   */
  public static final Short UNBOUNDED = Short.MAX_VALUE;
  public static final String INCORRECT_MINIMUM_MULTIPLICITY_EXCEPTION = "Minimum multiplicity must be an integer value equal or greater than 0";
  public static final String INCORRECT_MAXIMUM_MULTIPLICITY_EXCEPTION = "Maximum multiplicity must be an integer value equal or greater than 1";

  private static final String MIN_MAX_SEPARATOR = " .. ";

  @XmlAttribute(required = true)
  private Short minimum;


  @XmlAttribute(required = true)
  private Short maximum;

  /**
   * Skips validation and leaves both bounds null until they are assigned by field access.
   */
  protected Multiplicity() {
  }

  public Multiplicity(final Short minimum, final Short maximum) {
    setMinimum(minimum);
    setMaximum(maximum);
  }

  public Short getMinimum() {
    return minimum;
  }

  private void setMinimum(final Short min) {
    // Accepts 0 and rejects -1; a null argument throws NullPointerException on unboxing instead.
    if (min >= 0)
      minimum = min;
    else
      throw new IllegalArgumentException(INCORRECT_MINIMUM_MULTIPLICITY_EXCEPTION);
  }

  public Short getMaximum() {
    return maximum;
  }

  private void setMaximum(final Short max) {
    // Rejects 0, so every built multiplicity allows at least one element.
    if (max >= 1)
      maximum = max;
    else
      throw new IllegalArgumentException(INCORRECT_MAXIMUM_MULTIPLICITY_EXCEPTION);
  }

  public boolean equals(Object object) {
    if (!(object instanceof Multiplicity))
      return false;

    Multiplicity gm = (Multiplicity) object;
    return this.getMinimum().equals(gm.getMinimum()) && this.getMaximum().equals(gm.getMaximum());
  }

  public int hashCode() {
    // For example, (0, 1) hashes to 31 * 0 + 1 = 1.
    return 31 * minimum.hashCode() + maximum.hashCode();
  }

  public String toString() {
    String tmpMultiplicity = minimum.toString();
    tmpMultiplicity += MIN_MAX_SEPARATOR;
    tmpMultiplicity += (maximum.equals(UNBOUNDED)) ? "*" : maximum;
    return tmpMultiplicity;
  }

  /**
   * Shallow copy; the clone shares the same Short instances, which cannot change.
   */
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
