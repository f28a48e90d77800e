package com.quanera.models.login;

/**
 * Gson fills this from the "result" object of the login response.
 */
public class LoginResponse {
    private User user;
    private CompanyDetails companyDetails;

    public User getUser() {
        return user;
    }

    public CompanyDetails getCompanyDetails() {
        return companyDetails;
    }
}
