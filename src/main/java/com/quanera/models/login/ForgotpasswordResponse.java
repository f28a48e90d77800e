/*
 * Carries a status, message and verification code in public mutable fields, with no logic.
 */
package com.quanera.models.login;

public class ForgotpasswordResponse {
   public String status;
   public String message;
   public String verificationCode;
}
