/*
 * Two-state status with constants LOADING and RESULT, in that ordinal order.
 */
package app.signup.email;

public enum SignUpEmailStatus {
  LOADING,
  RESULT;
}
