/*
 * Holds one of the three visibility keywords, checked on construction. Equality compares the
 * stored string, and toString returns it unchanged.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._dataTypes;

public class Visibility implements Cloneable {

  public static final String PRIVATE = "private";
  public static final String PUBLIC = "public";
  public static final String PROTECTED = "protected";

  public static final String INCORRECT_VISIBILITY_VALUE_EXCEPTION = "Visibility must be a String equals to \"public\" or \"protected\" or \"private\"";

  private String visibilityValue;

  /**
   * Sets no value, so toString returns null and equals throws NullPointerException on such an
   * instance.
   */
  protected Visibility() {
  }

  public Visibility(final String value) {
    setVisibilityValue(value);
  }

  public String getVisibilityValue() {
    return visibilityValue;
  }

  private void setVisibilityValue(final String visibilityValue) {
    // Matching is exact and case-sensitive, so "Public" is rejected; a null value throws
    // NullPointerException before the check.
    if (visibilityValue.equals(PUBLIC) || visibilityValue.equals(PRIVATE)
        || visibilityValue.equals(PROTECTED))
      this.visibilityValue = visibilityValue;
    else
      throw new IllegalArgumentException(INCORRECT_VISIBILITY_VALUE_EXCEPTION);
  }

  public boolean equals(Object object) {
    if (!(object instanceof Visibility))
      return false;

    Visibility visibility = (Visibility) object;
    return this.getVisibilityValue().equals(visibility.getVisibilityValue());
  }

  public String toString() {
    return visibilityValue;
  }

  /**
   * Shallow copy; the copied field refers to the same String.
   */
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
