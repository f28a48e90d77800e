/*
 * Holds a user's login profile: credentials, contact details, company and admin identifiers, and
 * an active flag. Every field is private and only getters are exposed, so this class's own code
 * never changes a value after construction.
 */
package com.quanera.models.login;

public class User {
    /**
     * getPassword returns this value exactly as stored, with no masking.
     */
    private String password;
    private String emailaddress;
    private String mobile;
    private String userid;
    private String lastname;
    private int CompanyId;
    private String firstname;
    private boolean isActive;
    private int admintypeid;

    public String getFirstname() {
        return firstname;
    }

    public String getPassword() {
        return password;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public int getAdmintypeid() {
        return admintypeid;
    }

    public int getAdminid() {
        return adminid;
    }

    /**
     * Declared below its getter getAdminid, which makes no difference in Java.
     */
    private int adminid;

    public String getMobile() {
        return mobile;
    }

    public String getEmailaddress() {
        return emailaddress;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public String getUserid() {
        return userid;
    }

    public String getLastname() {
        return lastname;
    }
}
